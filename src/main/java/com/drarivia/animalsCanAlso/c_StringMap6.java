package com.drarivia.animalsCanAlso;

class c_StringMap6 extends c_Map6 {
	public final c_StringMap6 m_StringMap_new() {
		super.m_Map_new();
		return this;
	}
}
