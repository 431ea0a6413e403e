/*
 * Walks a c_Map8 from its first node until it reaches the sentinel head. p_HasNext must be called
 * before each p_NextObject, because p_HasNext both detects the end and moves past nodes that were
 * unlinked.
 */
package com.drarivia.animalsCanAlso;

class c_NodeEnumerator {
	c_Map8 m_map=null;
	c_Node11 m_node=null;
	public final c_NodeEnumerator m_NodeEnumerator_new(c_Map8 t_map){
		m_map=t_map;
		m_node=t_map.m__head.m__succ;
		return this;
	}
	/**
	 * Steps past nodes removed during the walk.
	 */
	public final boolean p_HasNext(){
		while(m_node.m__succ.m__pred!=m_node){
			m_node=m_node.m__succ;
		}
		return m_node!=m_map.m__head;
	}
	public final c_Node11 p_NextObject(){
		c_Node11 t_node=m_node;
		m_node=m_node.m__succ;
		return t_node;
	}
}
