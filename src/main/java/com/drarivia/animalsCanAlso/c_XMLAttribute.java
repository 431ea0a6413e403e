/*
 * Holds one XML attribute as an id and value string pair; both are empty strings until
 * m_XMLAttribute_new sets them.
 */
package com.drarivia.animalsCanAlso;

class c_XMLAttribute extends Object{
	String m_id;
	String m_value;
	public c_XMLAttribute(){
		m_id="";
		m_value="";
	}
	public final c_XMLAttribute m_XMLAttribute_new(String t_id,String t_value){
		this.m_id=t_id;
		this.m_value=t_value;
		return this;
	}
	public final c_XMLAttribute m_XMLAttribute_new2(){
		return this;
	}
}
