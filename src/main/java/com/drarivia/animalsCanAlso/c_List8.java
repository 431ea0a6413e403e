/*
 * Keeps c_OpenLetter entries in a circular list behind a head sentinel; it can append, remove by
 * identity, count and return the first entry.
 */
package com.drarivia.animalsCanAlso;

class c_List8 {
	c_Node21 m__head=(new c_HeadNode8()).m_HeadNode_new();
	public final c_List8 m_List_new(){
		return this;
	}
	public final c_Node21 p_AddLast8(c_OpenLetter t_data){
		return (new c_Node21()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	/**
	 * Removes every entry equal to t_value; returns how many.
	 */
	public final int p_Remove5(c_OpenLetter t_value){
		int t_n=0;
		c_Node21 t_node=m__head.m__succ;
		while(t_node!=m__head){
			// References are compared with ==, so only that very object is removed, not an equal
			// one.
			if(t_node.m__data==t_value){
				t_node.p_Remove();
				t_n+=1;
			}
			t_node=t_node.m__succ;
		}
		return t_n;
	}
	public final int p_Count(){
		int t_n=0;
		// Counts by walking every node, so the cost grows with the length of the list.
		for(c_Node21 t_node=m__head.m__succ;t_node!=m__head;t_node=t_node.m__succ){
			t_n+=1;
		}
		return t_n;
	}
	/**
	 * The first element; null when the list is empty.
	 */
	public final c_OpenLetter p_First(){
		return m__head.m__succ.m__data;
	}
	public final c_Enumerator8 p_ObjectEnumerator(){
		return (new c_Enumerator8()).m_Enumerator_new(this);
	}
}
