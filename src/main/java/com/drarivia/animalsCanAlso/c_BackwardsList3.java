/*
 * Wraps a c_List7 and hands out a c_BackwardsEnumerator3 that visits its c_Button items from last
 * to first.
 */
package com.drarivia.animalsCanAlso;

class c_BackwardsList3 {
	c_List7 m__list=null;
	public final c_BackwardsList3 m_BackwardsList_new(c_List7 t_list){
		m__list=t_list;
		return this;
	}
	public final c_BackwardsList3 m_BackwardsList_new2(){
		return this;
	}
	public final c_BackwardsEnumerator3 p_ObjectEnumerator(){
		return new c_BackwardsEnumerator3().m_BackwardsEnumerator_new(m__list);
	}
}
