/*
 * Keeps c_TweenValue entries in a circular list behind a head sentinel; p_AddLast6 places each new
 * one between the last node and the head.
 */
package com.drarivia.animalsCanAlso;

class c_List6 {
	c_Node14 m__head=(new c_HeadNode6()).m_HeadNode_new();
	public final c_List6 m_List_new(){
		return this;
	}
	public final c_Node14 p_AddLast6(c_TweenValue t_data){
		return (new c_Node14()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_Enumerator6 p_ObjectEnumerator(){
		return (new c_Enumerator6()).m_Enumerator_new(this);
	}
}
