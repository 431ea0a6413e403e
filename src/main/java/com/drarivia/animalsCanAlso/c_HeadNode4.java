/*
 * Sentinel head of a circular linked list, linked to itself when the list is empty.
 */
package com.drarivia.animalsCanAlso;

class c_HeadNode4 extends c_Node10 {
	public final c_HeadNode4 m_HeadNode_new(){
		super.m_Node_new2();
		m__succ=this;
		m__pred=this;
		return this;
	}
}
