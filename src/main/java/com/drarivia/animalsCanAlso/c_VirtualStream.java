/*
 * Line reader over a text file. The whole file is loaded into one string by bb_app.g_LoadString,
 * and a cursor position walks through it. Example: "ab\ncd" yields "ab\n", then "cd", and then
 * p_Eof is true.
 */
package com.drarivia.animalsCanAlso;

class c_VirtualStream extends Object{
	/**
	 * Set true by both m_VirtualStream_new variants; no method here reads it.
	 */
	boolean m_littleEndian;
	int m_pos;
	String m_stream;
	public c_VirtualStream(){
		m_littleEndian=false;
		m_pos=0;
		m_stream="";
	}
	public final c_VirtualStream m_VirtualStream_new(){
		m_littleEndian=true;
		return this;
	}
	/**
	 * Resets the cursor and reloads the contents. It always returns 0.
	 */
	public final int p_Open(String t_file){
		m_pos=0;
		m_stream=bb_app.g_LoadString(t_file);
		return 0;
	}
	public final c_VirtualStream m_VirtualStream_new2(String t_file){
		m_littleEndian=true;
		p_Open(t_file);
		return this;
	}
	public final boolean p_Eof(){
		return m_pos>=m_stream.length();
	}
	/**
	 * Returns the text from the cursor up to and including the first CR or LF, because the slice
	 * ends at t_p+1. A CRLF pair therefore comes back as one line ending in CR, then a line
	 * holding only LF. The last line is returned whole even without a terminator.
	 */
	public final String p_ReadLine(){
		String t_result="";
		for(int t_p=m_pos;t_p<=m_stream.length()-1;++t_p){
			int t_char=m_stream.charAt(t_p);
			if(t_char==13 || t_char==10){
				t_result=bb_std_lang.slice(m_stream,m_pos,t_p+1);
				m_pos=t_p+1;
				return t_result;
			}else if(t_p==m_stream.length()-1){
				t_result=bb_std_lang.slice(m_stream,m_pos,t_p+1);
				m_pos=t_p+1;
				return t_result;
			}
		}
		// Reached only when the cursor is already at or past the end. It returns an empty string
		// and still advances the cursor by one.
		m_pos+=1;
		return t_result;
	}
	public final void p_Close(){
		m_stream="";
		m_pos=0;
	}
}
