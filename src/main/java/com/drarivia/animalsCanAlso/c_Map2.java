/*
 * An ordered map from String keys to c_XMLAttribute, sorted by the subclass's p_Compare in a
 * circular list behind m__head; p_Get returns null for a missing key.
 */
package com.drarivia.animalsCanAlso;

abstract class c_Map2 {
	c_Node3 m__head=new c_Node3();
	public final c_Map2 m_Map_new(){
		return this;
	}
	public abstract int p_Compare(String t_lhs,String t_rhs);
	public final c_Node3 p_FindNode(String t_key){
		c_Node3 t_node=m__head.m__succ;
		while(t_node!=m__head && p_Compare(t_key,t_node.m_key)>0){
			t_node=t_node.m__succ;
		}
		return t_node;
	}
	public final boolean p_Contains(String t_key){
		c_Node3 t_node=p_FindNode(t_key);
		return t_node!=m__head && p_Compare(t_key,t_node.m_key)==0;
	}
	public final c_XMLAttribute p_Get(String t_key){
		return p_Contains(t_key) ? p_FindNode(t_key).m_value : null;
	}
	public final boolean p_Set2(String t_key,c_XMLAttribute t_value){
		c_Node3 t_node=p_FindNode(t_key);
		if(t_node!=m__head && p_Compare(t_key,t_node.m_key)==0){
			t_node.m_value=t_value;
		}else{
			(new c_Node3()).m_Node_new(t_key,t_value,t_node);
		}
		return true;
	}
	public final void p_Clear(){
		// Pointing the sentinel back at itself empties the map in one step; the old nodes are not
		// unlinked one by one.
		m__head.m__succ=m__head;
		m__head.m__pred=m__head;
	}
}
