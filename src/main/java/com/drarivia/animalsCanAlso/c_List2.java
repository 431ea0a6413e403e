/*
 * Keeps c_IniSection entries in a circular list behind a head sentinel; p_AddLast2 places each new
 * one between the last node and the head.
 */
package com.drarivia.animalsCanAlso;

class c_List2 {
	c_Node5 m__head=(new c_HeadNode2()).m_HeadNode_new();
	public final c_List2 m_List_new(){
		return this;
	}
	public final c_Node5 p_AddLast2(c_IniSection t_data){
		return (new c_Node5()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_Enumerator2 p_ObjectEnumerator(){
		return (new c_Enumerator2()).m_Enumerator_new(this);
	}
}
