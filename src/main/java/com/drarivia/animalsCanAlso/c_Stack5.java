/*
 * A growable array stack of c_Product, which c_MonkeyStore uses for its product list; when full,
 * capacity grows to twice the length plus ten.
 */
package com.drarivia.animalsCanAlso;

class c_Stack5 {
	static c_Product m_NIL;
	c_Product[] m_data=new c_Product[0];
	int m_length=0;
	public final c_Stack5 m_Stack_new(){
		return this;
	}
	public final int p_Length(){
		return m_length;
	}
	public final void p_Push13(c_Product t_value){
		if(m_length==m_data.length){
			m_data=java.util.Arrays.copyOf(m_data,m_length*2+10);
		}
		m_data[m_length]=t_value;
		m_length+=1;
	}
	public final c_Enumerator11 p_ObjectEnumerator(){
		return (new c_Enumerator11()).m_Enumerator_new(this);
	}
}
