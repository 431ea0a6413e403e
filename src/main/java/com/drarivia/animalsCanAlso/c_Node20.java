/*
 * Map entry with an int key and a c_Playable array value; m_Node_new inserts it just before
 * t_succ.
 */
package com.drarivia.animalsCanAlso;

class c_Node20 {
	c_Node20 m__succ=this;
	c_Node20 m__pred=this;
	int m_key=0;
	c_Playable[] m_value=null;
	public final c_Node20 m_Node_new(int t_key,c_Playable[] t_value,c_Node20 t_succ){
		m_key=t_key;
		m_value=t_value;
		m__succ=t_succ;
		m__pred=t_succ.m__pred;
		m__pred.m__succ=this;
		t_succ.m__pred=this;
		return this;
	}
}
