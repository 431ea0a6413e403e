/*
 * Ordered map from string keys to c_GameLayer values, kept in a circular doubly linked list around
 * the sentinel m__head, with the order set by the subclass's p_Compare; p_ObjectEnumerator walks
 * the entries in that order.
 */
package com.drarivia.animalsCanAlso;

abstract class c_Map8 {
	c_Node11 m__head=new c_Node11();
	public final c_Map8 m_Map_new(){
		return this;
	}
	public abstract int p_Compare(String t_lhs,String t_rhs);
	public final c_Node11 p_FindNode(String t_key){
		c_Node11 t_node=m__head.m__succ;
		// A linear scan from the smallest key that stops at the first key not below t_key, or at
		// m__head if every key is smaller; p_Add5 inserts before that node, which keeps the keys
		// ascending.
		while(t_node!=m__head && p_Compare(t_key,t_node.m_key)>0){
			t_node=t_node.m__succ;
		}
		return t_node;
	}
	public final boolean p_Contains(String t_key){
		c_Node11 t_node=p_FindNode(t_key);
		return t_node!=m__head && p_Compare(t_key,t_node.m_key)==0;
	}
	public final c_GameLayer p_Get(String t_key){
		return p_Contains(t_key) ? p_FindNode(t_key).m_value : null;
	}
	/**
	 * Keeps the old value and returns false when t_key is already there.
	 */
	public final boolean p_Add5(String t_key,c_GameLayer t_value){
		if(p_Contains(t_key)){
			return false;
		}
		(new c_Node11()).m_Node_new(t_key,t_value,p_FindNode(t_key));
		return true;
	}
	public final c_NodeEnumerator p_ObjectEnumerator(){
		return (new c_NodeEnumerator()).m_NodeEnumerator_new(this);
	}
}
