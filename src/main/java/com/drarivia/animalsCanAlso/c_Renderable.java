/*
 * A contract for objects that draw themselves when p_OnRender is called.
 */
package com.drarivia.animalsCanAlso;

interface c_Renderable{
	public void p_OnRender();
}
