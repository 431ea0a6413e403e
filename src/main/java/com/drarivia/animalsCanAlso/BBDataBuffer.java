/*
 * Holds a single byte array that _New allocates once and Discard drops; Length reports 0 while no
 * array exists.
 */
package com.drarivia.animalsCanAlso;

/**
 * Byte storage behind c_DataBuffer. PeekByte gives the signed byte.
 */
class BBDataBuffer{
	byte[] _data=null;
	public boolean _New(int length){
		// A second _New on a live buffer, or a negative length, fails and leaves the current array
		// untouched.
		if(_data!=null || length<0){
			return false;
		}
		_data=new byte[length];
		return true;
	}
	public int Length(){
		return _data!=null ? _data.length : 0;
	}
	public int PeekByte(int addr){
		return _data[addr];
	}
	public void PokeByte(int addr,int value){
		_data[addr]=(byte)value;
	}
	public void Discard(){
		_data=null;
	}
}
