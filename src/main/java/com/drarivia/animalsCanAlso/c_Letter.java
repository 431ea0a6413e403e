package com.drarivia.animalsCanAlso;

/**
 * A letter tile; m_letters is the alphabet of the loaded loca file.
 */
class c_Letter extends c_Button{
	static String[] m_letters;
	String m_letter="";
	int m_id=0;
	boolean m_isActive=false;
	public final c_Letter m_Letter_new(){
		super.m_Button_new();
		return this;
	}
	/**
	 * An empty letter becomes a random letter of the alphabet (a decoy in the tray).
	 */
	public final void p_SetLetter(String t_l){
		if(t_l.length()==0){
			// Truncation gives an index counted from 0. m_letters must be loaded and non-empty
			// before this.
			t_l=m_letters[(int)bb_random.g_Rnd2(0.0f,(float)m_letters.length)];
		}
		m_letter=t_l;
	}
	public boolean p_IsActive(){
		return m_isActive;
	}
}
