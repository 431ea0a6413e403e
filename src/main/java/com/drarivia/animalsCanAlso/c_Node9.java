/*
 * Map entry holding an int value; it starts linked to itself, and m_Node_new inserts it just
 * before t_succ.
 */
package com.drarivia.animalsCanAlso;

class c_Node9 {
	c_Node9 m__succ=this;
	c_Node9 m__pred=this;
	String m_key=null;
	int m_value=0;
	public final c_Node9 m_Node_new(String t_key,int t_value,c_Node9 t_succ){
		m_key=t_key;
		m_value=t_value;
		m__succ=t_succ;
		m__pred=t_succ.m__pred;
		m__pred.m__succ=this;
		t_succ.m__pred=this;
		return this;
	}
}
