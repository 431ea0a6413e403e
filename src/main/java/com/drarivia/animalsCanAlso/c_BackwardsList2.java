/*
 * Wraps a c_List5 and hands out a c_BackwardsEnumerator2 that visits its c_GameObject items from
 * last to first.
 */
package com.drarivia.animalsCanAlso;

class c_BackwardsList2 {
	c_List5 m__list=null;
	public final c_BackwardsList2 m_BackwardsList_new(c_List5 t_list){
		m__list=t_list;
		return this;
	}
	public final c_BackwardsList2 m_BackwardsList_new2(){
		return this;
	}
	public final c_BackwardsEnumerator2 p_ObjectEnumerator(){
		return new c_BackwardsEnumerator2().m_BackwardsEnumerator_new(m__list);
	}
}
