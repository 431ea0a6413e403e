/*
 * Ordered map from string keys to c_Sound values, kept in a circular doubly linked list around the
 * sentinel m__head and sorted by the subclass's p_Compare.
 */
package com.drarivia.animalsCanAlso;

abstract class c_Map9 {
	c_Node13 m__head=new c_Node13();
	public final c_Map9 m_Map_new(){
		return this;
	}
	public abstract int p_Compare(String t_lhs,String t_rhs);
	public final c_Node13 p_FindNode(String t_key){
		c_Node13 t_node=m__head.m__succ;
		while(t_node!=m__head && p_Compare(t_key,t_node.m_key)>0){
			t_node=t_node.m__succ;
		}
		return t_node;
	}
	public final boolean p_Contains(String t_key){
		c_Node13 t_node=p_FindNode(t_key);
		return t_node!=m__head && p_Compare(t_key,t_node.m_key)==0;
	}
	public final c_Sound p_Get(String t_key){
		return p_Contains(t_key) ? p_FindNode(t_key).m_value : null;
	}
	public final boolean p_Set10(String t_key,c_Sound t_value){
		c_Node13 t_node=p_FindNode(t_key);
		// An equal key is overwritten in place; otherwise a new node is linked before t_node,
		// which keeps the keys ascending, so p_Set10 returns true in both cases.
		if(t_node!=m__head && p_Compare(t_key,t_node.m_key)==0){
			t_node.m_value=t_value;
		}else{
			(new c_Node13()).m_Node_new(t_key,t_value,t_node);
		}
		return true;
	}
	/**
	 * Returns 1 when t_key was there, else 0.
	 */
	public final int p_Remove3(String t_key){
		if(!p_Contains(t_key)){
			return 0;
		}
		c_Node13 t_node=p_FindNode(t_key);
		// Unlinks the node by bridging its neighbours; the removed node still keeps its own links.
		t_node.m__succ.m__pred=t_node.m__pred;
		t_node.m__pred.m__succ=t_node.m__succ;
		return 1;
	}
}
