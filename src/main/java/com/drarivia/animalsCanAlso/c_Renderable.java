package com.drarivia.animalsCanAlso;

// ###################################################
// # CLASS c_Renderable DEFINITION
// ###################################################
interface c_Renderable{
	public void p_OnRender();
}
