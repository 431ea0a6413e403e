package com.drarivia.animalsCanAlso;

/**
 * A new node is its own sentinel (both links to itself) until m_Node_new links it in.
 */
class c_Node2 {
	c_Node2 m__succ=this;
	c_Node2 m__pred=this;
	String m_key=null;
	c_List m_value=null;
	/**
	 * Inserts just before t_succ. Passing the head appends at the end.
	 */
	public final c_Node2 m_Node_new(String t_key,c_List t_value,c_Node2 t_succ){
		m_key=t_key;
		m_value=t_value;
		m__succ=t_succ;
		m__pred=t_succ.m__pred;
		m__pred.m__succ=this;
		t_succ.m__pred=this;
		return this;
	}
}
