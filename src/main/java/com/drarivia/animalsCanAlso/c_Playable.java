/*
 * Something startable whose playing and finished states can be polled.
 */
package com.drarivia.animalsCanAlso;

interface c_Playable extends c_Updateable2{
	public abstract void p_Start();
	public abstract boolean p_IsFinished();
	public abstract boolean p_IsPlaying();
}
