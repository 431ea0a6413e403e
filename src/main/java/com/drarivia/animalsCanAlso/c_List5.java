/*
 * Keeps c_GameObject entries in a circular list behind a head sentinel; new ones go between the
 * last node and the head, and p_Backwards wraps the list for reverse walks.
 */
package com.drarivia.animalsCanAlso;

class c_List5 {
	c_Node12 m__head=(new c_HeadNode5()).m_HeadNode_new();
	public final c_List5 m_List_new(){
		return this;
	}
	public final c_Node12 p_AddLast5(c_GameObject t_data){
		return (new c_Node12()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_Enumerator4 p_ObjectEnumerator(){
		return (new c_Enumerator4()).m_Enumerator_new(this);
	}
	public final c_BackwardsList2 p_Backwards(){
		return (new c_BackwardsList2()).m_BackwardsList_new(this);
	}
}
