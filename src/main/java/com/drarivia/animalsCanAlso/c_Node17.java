/*
 * Map entry with a string key and a c_JsonValue value; m_Node_new inserts it before t_succ, and
 * c_NodeEnumerator4 yields these nodes, which are read through p_Key and p_Value.
 */
package com.drarivia.animalsCanAlso;

class c_Node17 {
	c_Node17 m__succ=this;
	c_Node17 m__pred=this;
	String m_key=null;
	c_JsonValue m_value=null;
	public final c_Node17 m_Node_new(String t_key,c_JsonValue t_value,c_Node17 t_succ){
		m_key=t_key;
		m_value=t_value;
		m__succ=t_succ;
		m__pred=t_succ.m__pred;
		m__pred.m__succ=this;
		t_succ.m__pred=this;
		return this;
	}
	public final String p_Key(){
		return m_key;
	}
	public final c_JsonValue p_Value(){
		return m_value;
	}
}
