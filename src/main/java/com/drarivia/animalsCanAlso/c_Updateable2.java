/*
 * Per-update callback that receives a float delta; c_Tween implements it and ignores the delta.
 */
package com.drarivia.animalsCanAlso;

interface c_Updateable2{
	void p_OnUpdate2(float t_delta);
}
