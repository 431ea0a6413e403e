/*
 * Wraps a StringBuilder presized to t_chunk. p_Add casts each int to a char, so only the low 16
 * bits of a code are kept, and p_Clear empties the buffer for reuse while keeping its capacity.
 */
package com.drarivia.animalsCanAlso;

/**
 * Collects character codes into a string.
 */
class c_XMLStringBuffer extends Object{
	StringBuilder m_data=null;
	public final c_XMLStringBuffer m_XMLStringBuffer_new(int t_chunk){
		this.m_data=new StringBuilder(t_chunk);
		return this;
	}
	public final void p_Add(int t_asc){
		this.m_data.append((char)t_asc);
	}
	public final int p_Length(){
		return this.m_data.length();
	}
	public final String p_value(){
		return this.m_data.toString();
	}
	public final void p_Clear(){
		this.m_data.setLength(0);
	}
}
