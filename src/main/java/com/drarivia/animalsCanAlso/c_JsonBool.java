/*
 * A JSON boolean; the parser returns the shared m__true and m__false instances for the literals.
 */
package com.drarivia.animalsCanAlso;

class c_JsonBool extends c_JsonValue{
	static c_JsonBool m__true;
	static c_JsonBool m__false;
	boolean m_value=false;
	public final c_JsonBool m_JsonBool_new(boolean t_value){
		this.m_value=t_value;
		return this;
	}
	public final String p_ToJson(){
		return this.m_value?"true":"false";
	}
}
