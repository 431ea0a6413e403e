/*
 * A growable array stack of c_DataBuffer; when full, p_Push7 grows capacity to twice the length
 * plus ten, and p_ObjectEnumerator hands this stack to a c_Enumerator7.
 */
package com.drarivia.animalsCanAlso;

class c_Stack2 {
	static c_DataBuffer m_NIL;
	c_DataBuffer[] m_data=new c_DataBuffer[0];
	int m_length=0;
	public final c_Stack2 m_Stack_new(){
		return this;
	}
	public final int p_Length(){
		return m_length;
	}
	public final void p_Push7(c_DataBuffer t_value){
		if(m_length==m_data.length){
			m_data=java.util.Arrays.copyOf(m_data,m_length*2+10);
		}
		m_data[m_length]=t_value;
		m_length+=1;
	}
	public final c_Enumerator7 p_ObjectEnumerator(){
		return (new c_Enumerator7()).m_Enumerator_new(this);
	}
}
