/*
 * Keeps c_GuiElement entries in a circular list behind a head sentinel; new ones go between the
 * last node and the head, and p_Backwards wraps the list for reverse walks.
 */
package com.drarivia.animalsCanAlso;

class c_List4 {
	c_Node10 m__head=(new c_HeadNode4()).m_HeadNode_new();
	public final c_List4 m_List_new(){
		return this;
	}
	public final c_Node10 p_AddLast4(c_GuiElement t_data){
		return (new c_Node10()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_Enumerator5 p_ObjectEnumerator(){
		return (new c_Enumerator5()).m_Enumerator_new(this);
	}
	public final c_BackwardsList p_Backwards(){
		return (new c_BackwardsList()).m_BackwardsList_new(this);
	}
}
