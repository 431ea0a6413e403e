/*
 * Keeps c_IniKey entries in a circular list behind a head sentinel; p_AddLast3 places each new one
 * between the last node and the head.
 */
package com.drarivia.animalsCanAlso;

class c_List3 {
	c_Node6 m__head=(new c_HeadNode3()).m_HeadNode_new();
	public final c_List3 m_List_new(){
		return this;
	}
	public final c_Node6 p_AddLast3(c_IniKey t_data){
		return (new c_Node6()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_Enumerator3 p_ObjectEnumerator(){
		return (new c_Enumerator3()).m_Enumerator_new(this);
	}
}
