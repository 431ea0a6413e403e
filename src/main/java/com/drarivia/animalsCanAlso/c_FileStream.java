/*
 * Wraps a platform BBFileStream as a c_Stream. m_OpenStream does the opening: it maps append mode
 * "a" to "u", seeks to the end, and gives null on failure. m_Open passes that null to the caller,
 * while m_FileStream_new reports an error instead. p_Close releases the handle and nulls it, so
 * p_Read and p_Write need a stream that is still open.
 */
package com.drarivia.animalsCanAlso;

class c_FileStream extends c_Stream{
	BBFileStream m__stream;
	public c_FileStream(){
		this.m__stream = null;
	}
	public static BBFileStream m_OpenStream(String path, String mode){
		BBFileStream fstream = new BBFileStream();
		String fmode = mode;
		if(fmode.equals("a")){
			// Append opens in "u" mode and then moves the position to the file's length, so writes
			// go after the existing data.
			fmode = "u";
		}
		if(!fstream.Open(path, fmode)){
			fstream=null;
		}else{
			if(mode.equals("a")){
				fstream.Seek(fstream.Length());
			}
		}
		return fstream; 
	}
	public final c_FileStream m_FileStream_new(String path, String mode){
		super.m_Stream_new();
		this.m__stream=m_OpenStream(path, mode);
		if(this.m__stream == null){
			bb_std_lang.error("Failed to open stream");
		}
		return this;	
	}
	public final c_FileStream m_FileStream_new2(BBFileStream stream){
		super.m_Stream_new();
		this.m__stream=stream;
		return this;
	}
	public final c_FileStream m_FileStream_new3(){
		super.m_Stream_new();
		return this;
	}
	public static c_FileStream m_Open(String path, String mode){
		BBFileStream stream=m_OpenStream(path, mode);
		// Failure here returns null instead of raising the error that m_FileStream_new raises.
		return ((stream!=null) ? new c_FileStream().m_FileStream_new2(stream) : null);
	}
	public final void p_Close(){
		// A second close finds the handle already nulled and returns.
		if(this.m__stream == null){
			return;
		}
		this.m__stream.Close();
		this.m__stream=null;
	}
	public final int p_Read(c_DataBuffer buffer, int offset, int count){
		return this.m__stream.Read(buffer, offset, count);
	}
	public final int p_Write(c_DataBuffer buffer, int offset, int count){
		return this.m__stream.Write(buffer, offset, count);
	}
}
