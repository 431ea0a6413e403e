/*
 * Walks a c_Stack2 from front to back and returns its c_DataBuffer entries by index.
 */
package com.drarivia.animalsCanAlso;

class c_Enumerator7 extends Object{
	c_Stack2 m_stack;
	int m_index;
	public c_Enumerator7(){
		this.m_stack = null;
		this.m_index = 0;
	}
	public final c_Enumerator7 m_Enumerator_new(c_Stack2 t_stack){
		this.m_stack = t_stack;
		return this;
	}
	public final c_Enumerator7 m_Enumerator_new2(){
		return this;
	}
	public final boolean p_HasNext(){
		// Length is checked on every call, so items pushed during iteration are still reached;
		// m_Enumerator_new must set the stack first.
		return this.m_index<this.m_stack.p_Length();
	}
	public final c_DataBuffer p_NextObject(){
		// Advances, then reads without a bounds check, so call it only after p_HasNext returns
		// true.
		this.m_index += 1;
		return this.m_stack.m_data[this.m_index-1];
	}
}
