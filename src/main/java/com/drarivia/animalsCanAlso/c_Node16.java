/*
 * Map entry with an int key and a c_Timeline value; m_Node_new inserts it before t_succ, and
 * c_NodeEnumerator3 yields these nodes for p_Key and p_Value.
 */
package com.drarivia.animalsCanAlso;

class c_Node16 {
	c_Node16 m__succ=this;
	c_Node16 m__pred=this;
	int m_key=0;
	c_Timeline m_value=null;
	public final c_Node16 m_Node_new(int t_key,c_Timeline t_value,c_Node16 t_succ){
		m_key=t_key;
		m_value=t_value;
		m__succ=t_succ;
		m__pred=t_succ.m__pred;
		m__pred.m__succ=this;
		t_succ.m__pred=this;
		return this;
	}
	public final int p_Key(){
		return m_key;
	}
	public final c_Timeline p_Value(){
		return m_value;
	}
}
