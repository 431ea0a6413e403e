/*
 * Sentinel head of a circular linked list that points to itself when empty; GetNode returns null
 * so the head never counts as data.
 */
package com.drarivia.animalsCanAlso;

class c_HeadNode7 extends c_Node19 {
	public final c_HeadNode7 m_HeadNode_new(){
		super.m_Node_new2();
		m__succ=this;
		m__pred=this;
		return this;
	}
	public final c_Node19 p_GetNode(){
		return null;
	}
}
