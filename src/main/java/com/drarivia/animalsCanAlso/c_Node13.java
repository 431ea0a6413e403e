/*
 * Map entry holding a c_Sound; it starts linked to itself, and m_Node_new inserts it just before
 * t_succ.
 */
package com.drarivia.animalsCanAlso;

class c_Node13 {
	c_Node13 m__succ=this;
	c_Node13 m__pred=this;
	String m_key=null;
	c_Sound m_value=null;
	public final c_Node13 m_Node_new(String t_key,c_Sound t_value,c_Node13 t_succ){
		m_key=t_key;
		m_value=t_value;
		m__succ=t_succ;
		m__pred=t_succ.m__pred;
		m__pred.m__succ=this;
		t_succ.m__pred=this;
		return this;
	}
}
