/*
 * A growable array stack of async event sources; m_length counts the used slots, and m_data may
 * hold spare capacity beyond them.
 */
package com.drarivia.animalsCanAlso;

class c_Stack {
	static c_IAsyncEventSource m_NIL;
	c_IAsyncEventSource[] m_data=new c_IAsyncEventSource[0];
	int m_length=0;
	public final c_Stack m_Stack_new(){
		return this;
	}
	public final int p_Length(){
		return m_length;
	}
	public final void p_Push(c_IAsyncEventSource t_value){
		if(m_length==m_data.length){
			// When full, capacity becomes twice the length plus ten, so it grows 0, 10, 30, 70.
			m_data=java.util.Arrays.copyOf(m_data,m_length*2+10);
		}
		m_data[m_length]=t_value;
		m_length+=1;
	}
	public final c_IAsyncEventSource p_Get2(int t_index){
		return m_data[t_index];
	}
	public final boolean p_Contains2(c_IAsyncEventSource t_value){
		for(int t_i=0;t_i<m_length;t_i++){
			// This is an identity comparison, so only the same object matches, not an equal one.
			if(m_data[t_i]==t_value){
				return true;
			}
		}
		return false;
	}
	/**
	 * Removes every entry equal to t_value; the others keep their order.
	 */
	public final void p_RemoveEach2(c_IAsyncEventSource t_value){
		int t_j=0;
		for(int t_i=0;t_i<m_length;t_i++){
			if(m_data[t_i]!=t_value){
				m_data[t_j]=m_data[t_i];
				t_j+=1;
			}
		}
		// The freed tail slots are reset to m_NIL so that removed sources are no longer held by
		// the array.
		while(m_length>t_j){
			m_length-=1;
			m_data[m_length]=m_NIL;
		}
	}
}
