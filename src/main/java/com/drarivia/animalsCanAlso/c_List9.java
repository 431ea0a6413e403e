/*
 * Keeps c_HiddenLetter entries in a circular list behind a head sentinel; p_AddLast9 appends, and
 * p_Count walks every node to count them.
 */
package com.drarivia.animalsCanAlso;

class c_List9 {
	c_Node22 m__head=(new c_HeadNode9()).m_HeadNode_new();
	public final c_List9 m_List_new(){
		return this;
	}
	public final c_Node22 p_AddLast9(c_HiddenLetter t_data){
		return (new c_Node22()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final int p_Count(){
		int t_n=0;
		for(c_Node22 t_node=m__head.m__succ;t_node!=m__head;t_node=t_node.m__succ){
			t_n+=1;
		}
		return t_n;
	}
	public final c_Enumerator9 p_ObjectEnumerator(){
		return (new c_Enumerator9()).m_Enumerator_new(this);
	}
}
