/*
 * Subclass of BBProduct that exposes its inherited type and identifier through getters.
 */
package com.drarivia.animalsCanAlso;

class c_Product extends BBProduct{
	public final c_Product m_Product_new(){
		return this;
	}
	public final int p_Type(){
		return type;
	}
	public final String p_Identifier(){
		return identifier;
	}
}
