/*
 * Holds an integer x/y pair that starts at zero and is set together by m_Frame_new.
 */
package com.drarivia.animalsCanAlso;

class c_Frame extends Object{
	int m_x;
	int m_y;
	public c_Frame(){
		this.m_x = 0;
		this.m_y = 0;
	}
	public final c_Frame m_Frame_new(int x,int y){
		this.m_x=x;
		this.m_y=y;
		return this;
	}
	public final c_Frame m_Frame_new2(){
		return this;
	}
}
