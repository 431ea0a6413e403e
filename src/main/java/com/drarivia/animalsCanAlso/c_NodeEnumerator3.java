/*
 * Walks a c_IntMap in list order until it reaches the head. p_HasNext must come before each
 * p_NextObject, since it skips any node whose successor no longer points back to it.
 */
package com.drarivia.animalsCanAlso;

class c_NodeEnumerator3 {
	c_IntMap m_map=null;
	c_Node16 m_node=null;
	public final c_NodeEnumerator3 m_NodeEnumerator_new(c_IntMap t_map){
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
	public final c_Node16 p_NextObject(){
		c_Node16 t_node=m_node;
		m_node=m_node.m__succ;
		return t_node;
	}
}
