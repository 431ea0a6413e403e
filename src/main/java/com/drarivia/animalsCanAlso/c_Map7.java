/*
 * An ordered map from String keys to int values, sorted by the subclass's p_Compare behind
 * m__head. p_Set7 overwrites, p_Add4 keeps an existing value, and p_Keys lists the keys in order.
 */
package com.drarivia.animalsCanAlso;

abstract class c_Map7 {
	c_Node9 m__head=new c_Node9();
	public final c_Map7 m_Map_new(){
		return this;
	}
	public abstract int p_Compare(String t_lhs,String t_rhs);
	public final c_Node9 p_FindNode(String t_key){
		c_Node9 t_node=m__head.m__succ;
		while(t_node!=m__head && p_Compare(t_key,t_node.m_key)>0){
			t_node=t_node.m__succ;
		}
		return t_node;
	}
	public final boolean p_Contains(String t_key){
		c_Node9 t_node=p_FindNode(t_key);
		return t_node!=m__head && p_Compare(t_key,t_node.m_key)==0;
	}
	public final int p_Get(String t_key){
		// A missing key reads as 0, the same as a stored 0, so use p_Contains to tell the two
		// apart.
		return p_Contains(t_key) ? p_FindNode(t_key).m_value : 0;
	}
	public final boolean p_Set7(String t_key,int t_value){
		c_Node9 t_node=p_FindNode(t_key);
		if(t_node!=m__head && p_Compare(t_key,t_node.m_key)==0){
			// An equal key has its int overwritten in place, and any other key gets a new node at
			// the spot p_FindNode found.
			t_node.m_value=t_value;
		}else{
			(new c_Node9()).m_Node_new(t_key,t_value,t_node);
		}
		return true;
	}
	/**
	 * Keeps the old value and returns false when t_key is already there.
	 */
	public final boolean p_Add4(String t_key,int t_value){
		if(p_Contains(t_key)){
			return false;
		}
		(new c_Node9()).m_Node_new(t_key,t_value,p_FindNode(t_key));
		return true;
	}
	public final c_MapKeys2 p_Keys(){
		return (new c_MapKeys2()).m_MapKeys_new(this);
	}
}
