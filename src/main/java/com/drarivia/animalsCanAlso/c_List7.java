/*
 * Keeps c_Button entries in a circular list behind a head sentinel; p_AddLast7 appends, and
 * p_Backwards wraps the list for reverse walks.
 */
package com.drarivia.animalsCanAlso;

class c_List7 {
	c_Node19 m__head=(new c_HeadNode7()).m_HeadNode_new();
	public final c_List7 m_List_new(){
		return this;
	}
	public final c_Node19 p_AddLast7(c_Button t_data){
		return (new c_Node19()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	/**
	 * The first element; null when the list is empty.
	 */
	public final c_Button p_First(){
		// On an empty list the head's successor is the head itself, and its data is returned.
		return m__head.m__succ.m__data;
	}
	public final c_Enumerator10 p_ObjectEnumerator(){
		return (new c_Enumerator10()).m_Enumerator_new(this);
	}
	public final c_BackwardsList3 p_Backwards(){
		return (new c_BackwardsList3()).m_BackwardsList_new(this);
	}
}
