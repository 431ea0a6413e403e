/*
 * Base of the JSON values; p_IntValue raises an error unless a subclass overrides it.
 */
package com.drarivia.animalsCanAlso;

abstract class c_JsonValue extends Object{
	public int p_IntValue(){
		bb_std_lang.error("Json value "+p_ToJson()+" is not a number");
		return 0;
	}
	public abstract String p_ToJson();
}
