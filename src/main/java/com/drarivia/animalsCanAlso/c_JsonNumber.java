/*
 * Wraps a numeric JSON value, and p_IntValue converts it only when asked.
 */
package com.drarivia.animalsCanAlso;

/**
 * Keeps the number as its JSON text.
 */
class c_JsonNumber extends c_JsonValue{
	static c_JsonNumber m__zero;
	String m_value="0";
	public final c_JsonNumber m_JsonNumber_new(String t_value){
		this.m_value=t_value;
		return this;
	}
	public final int p_IntValue(){
		// The text is parsed as a double and then cast, so "2.9" gives 2 and "-2.9" gives -2.
		return (int)Double.parseDouble(this.m_value);
	}
	public final String p_ToJson(){
		return this.m_value;
	}
}
