/*
 * Holds one loaded audio sample; the second constructor leaves it null.
 */
package com.drarivia.animalsCanAlso;

class c_Sound
{
	gxtkSample m_sample;
	c_Sound()
	{
		m_sample=null;
	}
	public final c_Sound m_Sound_new(gxtkSample t_sample)
	{
		m_sample=t_sample;
		return this;
	}
	public final c_Sound m_Sound_new2()
	{
		return this;
	}
}
