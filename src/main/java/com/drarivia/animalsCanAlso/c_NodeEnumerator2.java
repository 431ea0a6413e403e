/*
 * Walks a c_Map4 in list order until it reaches the head. p_HasNext must come before each
 * p_NextObject, since it skips any node whose successor no longer points back to it.
 */
package com.drarivia.animalsCanAlso;

class c_NodeEnumerator2 {
	c_Map4 m_map=null;
	c_Node8 m_node=null;
	public final c_NodeEnumerator2 m_NodeEnumerator_new(c_Map4 t_map){
		m_map=t_map;
		m_node=t_map.m__head.m__succ;
		return this;
	}
	public final boolean p_HasNext(){
		while(m_node.m__succ.m__pred!=m_node){
			m_node=m_node.m__succ;
		}
		return m_node!=m_map.m__head;
	}
	public final c_Node8 p_NextObject(){
		c_Node8 t_node=m_node;
		m_node=m_node.m__succ;
		return t_node;
	}
}
