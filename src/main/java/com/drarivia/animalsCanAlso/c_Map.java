package com.drarivia.animalsCanAlso;

/**
 * Nodes sit in a circular doubly linked list behind the sentinel m__head, sorted by p_Compare.
 * Removal relinks only the neighbours, so enumerators standing on a removed node step on.
 */
abstract class c_Map {
	c_Node2 m__head=new c_Node2();
	public final c_Map m_Map_new(){
		return this;
	}
	public abstract int p_Compare(String t_lhs,String t_rhs);
	/**
	 * The node with t_key, or else the node before which t_key belongs (m__head at the end).
	 */
	public final c_Node2 p_FindNode(String t_key){
		c_Node2 t_node=m__head.m__succ;
		// Linear walk, so lookup cost grows with the number of keys.
		while(t_node!=m__head && p_Compare(t_key,t_node.m_key)>0){
			t_node=t_node.m__succ;
		}
		return t_node;
	}
	public final boolean p_Insert(String t_key,c_List t_value){
		c_Node2 t_node=p_FindNode(t_key);
		// An equal key has its value replaced and the node order is unchanged. Always returns
		// true.
		if(t_node!=m__head && p_Compare(t_key,t_node.m_key)==0){
			t_node.m_value=t_value;
		}else{
			(new c_Node2()).m_Node_new(t_key,t_value,t_node);
		}
		return true;
	}
}
