/*
 * A named INI section that keeps its c_IniKey entries in the order they were added; p_GetKey scans
 * them one by one.
 */
package com.drarivia.animalsCanAlso;

class c_IniSection extends Object{
	String m_name="";
	c_List3 m_keys=(new c_List3()).m_List_new();
	public final c_IniSection m_IniSection_new(String t_name){
		this.m_name=t_name;
		return this;
	}
	/**
	 * The first key of that name; null when missing.
	 */
	public final c_IniKey p_GetKey(String t_name){
		c_Enumerator3 t_=this.m_keys.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_IniKey t_key=t_.p_NextObject();
			// compareTo returns zero only for an exact, case-sensitive match, so "Volume" does not
			// find "volume".
			if(t_key.m_name.compareTo(t_name)==0){
				return t_key;
			}
		}
		return null;
	}
}
