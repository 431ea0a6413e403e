package com.drarivia.animalsCanAlso;

/**
 * Doubly linked through the head sentinel; unlinking leaves the removed node's own links, so
 * enumerators standing on it step on to the next live node.
 */
class c_List {
	c_Node m__head=(new c_HeadNode()).m_HeadNode_new();
	public final c_List m_List_new(){
		return this;
	}
	public final c_Node p_AddLast(c_XMLNode t_data){
		return (new c_Node()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	/**
	 * Removes every entry equal to t_value; returns how many.
	 */
	public final int p_Remove(c_XMLNode t_value){
		int t_n=0;
		c_Node t_node=m__head.m__succ;
		while(t_node!=m__head){
			// Identity comparison (==), not equals().
			if(t_node.m__data==t_value){
				t_node.p_Remove();
				t_n+=1;
			}
			// Reading m__succ after p_Remove works because removal keeps the node's own links.
			t_node=t_node.m__succ;
		}
		return t_n;
	}
	public final void p_Clear(){
		// Keeps removing the current first node until only the head is left.
		while(m__head.m__succ!=m__head){
			m__head.m__succ.p_Remove();
		}
	}
	public final boolean p_IsEmpty(){
		return m__head.m__succ==m__head;
	}
	public final c_Enumerator p_ObjectEnumerator(){
		return (new c_Enumerator()).m_Enumerator_new(this);
	}
}
