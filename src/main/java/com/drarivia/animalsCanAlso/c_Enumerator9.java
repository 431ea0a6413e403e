/*
 * Walks a c_List9 from its first node up to the head sentinel and hands out each c_HiddenLetter;
 * call p_HasNext before each p_NextObject.
 */
package com.drarivia.animalsCanAlso;

class c_Enumerator9 {
	c_List9 m__list=null;
	c_Node22 m__curr=null;
	public final c_Enumerator9 m_Enumerator_new(c_List9 t_list){
		m__list=t_list;
		m__curr=t_list.m__head.m__succ;
		return this;
	}
	public final boolean p_HasNext(){
		// If a node's successor no longer points back to it, that node was unlinked, so the walk
		// steps on.
		while(m__curr.m__succ.m__pred!=m__curr){
			m__curr=m__curr.m__succ;
		}
		return m__curr!=m__list.m__head;
	}
	public final c_HiddenLetter p_NextObject(){
		c_HiddenLetter t_data=m__curr.m__data;
		m__curr=m__curr.m__succ;
		return t_data;
	}
}
