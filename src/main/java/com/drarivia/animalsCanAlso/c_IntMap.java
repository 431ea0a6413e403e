/*
 * Maps int keys to c_Timeline values in a circular doubly linked list behind the sentinel m__head,
 * in ascending key order. Every lookup walks from the smallest key.
 */
package com.drarivia.animalsCanAlso;

class c_IntMap {
	c_Node16 m__head=new c_Node16();
	public final c_IntMap m_IntMap_new(){
		return this;
	}
	public final c_Node16 p_FindNode(int t_key){
		c_Node16 t_node=m__head.m__succ;
		// Stops at the first key that is not below t_key, or at the head; with keys 2 and 5, t_key
		// 4 stops on node 5.
		while(t_node!=m__head && t_key>t_node.m_key){
			t_node=t_node.m__succ;
		}
		return t_node;
	}
	public final boolean p_Contains(int t_key){
		c_Node16 t_node=p_FindNode(t_key);
		return t_node!=m__head && t_key==t_node.m_key;
	}
	public final c_Timeline p_Get2(int t_key){
		// p_Contains and p_FindNode each walk the list, so a hit costs two walks.
		return p_Contains(t_key) ? p_FindNode(t_key).m_value : null;
	}
	public final boolean p_Set11(int t_key,c_Timeline t_value){
		c_Node16 t_node=p_FindNode(t_key);
		if(t_node!=m__head && t_key==t_node.m_key){
			t_node.m_value=t_value;
		}else{
			(new c_Node16()).m_Node_new(t_key,t_value,t_node);
		}
		return true;
	}
	/**
	 * Returns 1 when t_key was there, else 0.
	 */
	public final int p_Remove4(int t_key){
		if(!p_Contains(t_key)){
			return 0;
		}
		c_Node16 t_node=p_FindNode(t_key);
		t_node.m__succ.m__pred=t_node.m__pred;
		t_node.m__pred.m__succ=t_node.m__succ;
		return 1;
	}
	public final c_NodeEnumerator3 p_ObjectEnumerator(){
		return (new c_NodeEnumerator3()).m_NodeEnumerator_new(this);
	}
}
