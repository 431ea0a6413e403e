/*
 * Map entry holding a c_Image; it starts linked to itself, and m_Node_new inserts it just before
 * t_succ.
 */
package com.drarivia.animalsCanAlso;

class c_Node4 {
	c_Node4 m__succ=this;
	c_Node4 m__pred=this;
	String m_key=null;
	c_Image m_value=null;
	public final c_Node4 m_Node_new(String t_key,c_Image t_value,c_Node4 t_succ){
		m_key=t_key;
		m_value=t_value;
		m__succ=t_succ;
		m__pred=t_succ.m__pred;
		m__pred.m__succ=this;
		t_succ.m__pred=this;
		return this;
	}
}
