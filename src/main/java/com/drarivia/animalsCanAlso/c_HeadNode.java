/*
 * Sentinel head of a circular linked list that points to itself when empty; GetNode returns null
 * so the head never counts as data.
 */
package com.drarivia.animalsCanAlso;

class c_HeadNode extends c_Node {
	public final c_HeadNode m_HeadNode_new(){
		super.m_Node_new2();
		m__succ=this;
		m__pred=this;
		return this;
	}
	public final c_Node p_GetNode(){
		return null;
	}
}
