package com.drarivia.animalsCanAlso;

class c_Enumerator {
	c_List m__list=null;
	c_Node m__curr=null;
	public final c_Enumerator m_Enumerator_new(c_List t_list){
		m__list=t_list;
		// Starts after the head sentinel; p_HasNext ends iteration on reaching the head.
		m__curr=t_list.m__head.m__succ;
		return this;
	}
	/**
	 * Steps past nodes that were unlinked during iteration, so removed items are not returned.
	 */
	public final boolean p_HasNext(){
		while(m__curr.m__succ.m__pred!=m__curr){
			m__curr=m__curr.m__succ;
		}
		return m__curr!=m__list.m__head;
	}
	public final c_XMLNode p_NextObject(){
		// Call only after p_HasNext returns true, which leaves m__curr on a live node.
		c_XMLNode t_data=m__curr.m__data;
		m__curr=m__curr.m__succ;
		return t_data;
	}
}
