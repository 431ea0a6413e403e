/*
 * Maps int keys to c_Playable arrays in an ascending, sentinel-headed circular list; p_Get2
 * returns null for a missing key.
 */
package com.drarivia.animalsCanAlso;

class c_IntMap2 {
	c_Node20 m__head=new c_Node20();
	public final c_IntMap2 m_IntMap_new(){
		return this;
	}
	public final c_Node20 p_FindNode(int t_key){
		c_Node20 t_node=m__head.m__succ;
		while(t_node!=m__head && t_key>t_node.m_key){
			t_node=t_node.m__succ;
		}
		return t_node;
	}
	public final boolean p_Contains(int t_key){
		c_Node20 t_node=p_FindNode(t_key);
		return t_node!=m__head && t_key==t_node.m_key;
	}
	public final c_Playable[] p_Get2(int t_key){
		return p_Contains(t_key) ? p_FindNode(t_key).m_value : null;
	}
	public final boolean p_Set12(int t_key,c_Playable[] t_value){
		c_Node20 t_node=p_FindNode(t_key);
		// An equal key is replaced in place, so p_Set12 never adds a second node for the same key.
		if(t_node!=m__head && t_key==t_node.m_key){
			t_node.m_value=t_value;
		}else{
			(new c_Node20()).m_Node_new(t_key,t_value,t_node);
		}
		return true;
	}
}
