/*
 * Hands out the keys of a c_Map7 in map order and ends at the head sentinel; call p_HasNext before
 * each p_NextObject.
 */
package com.drarivia.animalsCanAlso;

class c_KeyEnumerator2 {
	c_Map7 m_map=null;
	c_Node9 m_node=null;
	public final c_KeyEnumerator2 m_KeyEnumerator_new(c_Map7 t_map){
		m_map=t_map;
		m_node=t_map.m__head.m__succ;
		return this;
	}
	public final boolean p_HasNext(){
		// Nodes whose successor no longer points back to them were removed, so they are skipped.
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
