/*
 * Iterates a c_List4 of c_GuiElement backwards, starting at the node before the head sentinel and
 * stopping when the walk returns to the head.
 */
package com.drarivia.animalsCanAlso;

class c_BackwardsEnumerator {
	c_List4 m__list=null;
	c_Node10 m__curr=null;
	public final c_BackwardsEnumerator m_BackwardsEnumerator_new(c_List4 t_list){
		m__list=t_list;
		m__curr=t_list.m__head.m__pred;
		return this;
	}
	public final c_BackwardsEnumerator m_BackwardsEnumerator_new2(){
		return this;
	}
	public final boolean p_HasNext(){
		// Steps back past nodes whose predecessor no longer links to them, so nodes unlinked from
		// the list are skipped.
		while(m__curr.m__pred.m__succ!=m__curr){
			m__curr=m__curr.m__pred;
		}
		return m__curr!=m__list.m__head;
	}
	public final c_GuiElement p_NextObject(){
		c_GuiElement t_data=m__curr.m__data;
		m__curr=m__curr.m__pred;
		return t_data;
	}
}
