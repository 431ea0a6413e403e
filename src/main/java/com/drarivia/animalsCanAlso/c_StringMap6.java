/*
 * String-keyed c_Map6 whose p_Compare orders keys lexicographically by UTF-16 character code.
 */
package com.drarivia.animalsCanAlso;

class c_StringMap6 extends c_Map6 {
	public final c_StringMap6 m_StringMap_new() {
		super.m_Map_new();
		return this;
	}

	public final int p_Compare(String t_lhs, String t_rhs) {
		return t_lhs.compareTo(t_rhs);
	}
}
