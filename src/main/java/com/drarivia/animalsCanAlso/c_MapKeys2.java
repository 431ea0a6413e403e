package com.drarivia.animalsCanAlso;

/**
 * A view of the keys of a live c_Map7, in key order.
 */
class c_MapKeys2 {
	c_Map7 m_map=null;
	/**
	 * Stores the map itself, not a copy.
	 */
	public final c_MapKeys2 m_MapKeys_new(c_Map7 t_map){
		m_map=t_map;
		return this;
	}
	/**
	 * Every call returns a new enumerator over m_map.
	 */
	public final c_KeyEnumerator2 p_ObjectEnumerator(){
		return (new c_KeyEnumerator2()).m_KeyEnumerator_new(m_map);
	}
}
