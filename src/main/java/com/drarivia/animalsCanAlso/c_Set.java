/*
 * String set that keeps its members as keys of a backing map, each with a null value. Insert and
 * Remove always return 0.
 */
package com.drarivia.animalsCanAlso;

class c_Set
{
	c_Map5 m_map;
	c_Set()
	{
		m_map=null;
	}
	public final c_Set m_Set_new(c_Map5 t_map)
	{
		this.m_map=t_map;
		return this;
	}
	public final c_Set m_Set_new2()
	{
		return this;
	}
	public final int p_Insert3(String t_value)
	{
		m_map.p_Insert4(t_value,null);
		return 0;
	}
	public final int p_Remove3(String t_value)
	{
		m_map.p_Remove3(t_value);
		return 0;
	}
	public final c_KeyEnumerator p_ObjectEnumerator()
	{
		return m_map.p_Keys().p_ObjectEnumerator();
	}
}
