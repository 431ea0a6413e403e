/*
 * Holds only the p_Compare hook for subclasses and stores no entries.
 */
package com.drarivia.animalsCanAlso;

abstract class c_Map15 {
	public final c_Map15 m_Map_new(){
		return this;
	}
	public abstract int p_Compare(String t_lhs,String t_rhs);
}
