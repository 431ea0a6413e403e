/*
 * Iterates a c_List5 from the head's successor round to the head, yielding c_GameObject data;
 * p_HasNext must precede each p_NextObject, since it skips unlinked nodes and stops at the head.
 */
package com.drarivia.animalsCanAlso;

class c_Enumerator4 {
	c_List5 m__list=null;
	c_Node12 m__curr=null;
	public final c_Enumerator4 m_Enumerator_new(c_List5 t_list){
		m__list=t_list;
		m__curr=t_list.m__head.m__succ;
		return this;
	}
	public final boolean p_HasNext(){
		while(m__curr.m__succ.m__pred!=m__curr){
			m__curr=m__curr.m__succ;
		}
		return m__curr!=m__list.m__head;
	}
	public final c_GameObject p_NextObject(){
		c_GameObject t_data=m__curr.m__data;
		m__curr=m__curr.m__succ;
		return t_data;
	}
}
