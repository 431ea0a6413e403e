/*
 * An error record that stays unset until p_Set; after that, p_ToString gives a string such as
 * "XMLError: bad tag [line:3  column:7]", and before that it gives "".
 */
package com.drarivia.animalsCanAlso;

class c_XMLError extends Object{
	boolean m_error=false;
	String m_message="";
	int m_line=0;
	int m_column=0;
	public final c_XMLError m_XMLError_new(){
		return this;
	}
	public final void p_Set(String t_message,int t_line,int t_column){
		this.m_error=true;
		this.m_message=t_message;
		this.m_line=t_line;
		this.m_column=t_column;
	}
	public final String p_ToString(){
		if(!this.m_error){
			return "";
		}
		return "XMLError: "+this.m_message+" [line:"+String.valueOf(this.m_line)+"  column:"+String.valueOf(this.m_column)+"]";
	}
}
