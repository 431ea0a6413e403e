/*
 * One parsed query item. m_required receives whether the item had a value part, and m_special
 * receives whether its id was prefixed with '@'. All four fields keep their defaults unless
 * m_XMLAttributeQueryItem_new sets them.
 */
package com.drarivia.animalsCanAlso;

class c_XMLAttributeQueryItem extends Object{
	String m_id;
	String m_value;
	boolean m_required;
	boolean m_special;
	public c_XMLAttributeQueryItem(){
		m_id="";
		m_value="";
		m_required=false;
		m_special=false;
	}
	public final c_XMLAttributeQueryItem m_XMLAttributeQueryItem_new(String t_id,String t_value,boolean t_required,boolean t_special){
		this.m_id=t_id;
		this.m_value=t_value;
		this.m_required=t_required;
		this.m_special=t_special;
		return this;
	}
	public final c_XMLAttributeQueryItem m_XMLAttributeQueryItem_new2(){
		return this;
	}
}
