/*
 * Hands out the keys of a c_Map5 in map order, starting at the head's successor; p_HasNext must
 * come before each p_NextObject.
 */
package com.drarivia.animalsCanAlso;

class c_KeyEnumerator {
	c_Map5 m_map=null;
	c_Node7 m_node=null;
	public final c_KeyEnumerator m_KeyEnumerator_new(c_Map5 t_map){
		m_map=t_map;
		m_node=t_map.m__head.m__succ;
		return this;
	}
	/**
	 * Steps past nodes removed during the walk.
	 */
	public final boolean p_HasNext(){
		// A removed node's successor no longer points back to it.
		while(m_node.m__succ.m__pred!=m_node){
			m_node=m_node.m__succ;
		}
		return m_node!=m_map.m__head;
	}
	public final String p_NextObject(){
		String t_key=m_node.m_key;
		m_node=m_node.m__succ;
		return t_key;
	}
}
