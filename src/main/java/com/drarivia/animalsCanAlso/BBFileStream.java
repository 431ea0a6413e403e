package com.drarivia.animalsCanAlso;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * A file opened for "r" (read), "w" (new, empty, read and write) or "u" (update: read and write,
 * kept). "monkey://internal/x" is the file x in the app's files directory; other monkey:// paths
 * do not open.
 */
class BBFileStream{
	RandomAccessFile _file=null;
	public boolean Open(String path,String mode){
		if(_file!=null){
			return false;
		}
		File t_f;
		if(path.startsWith("monkey://internal/")){
			t_f=new File(BBAndroidGame.AndroidGame().GetActivity().getFilesDir(),path.substring(18));
		}else{
			if(path.startsWith("monkey://")){
				return false;
			}
			t_f=new File(path);
		}
		try{
			if(mode.equals("r")){
				_file=new RandomAccessFile(t_f,"r");
			}else{
				if(mode.equals("w") || mode.equals("u")){
					_file=new RandomAccessFile(t_f,"rw");
					if(mode.equals("w")){
						// "rw" keeps any existing contents, so "w" truncates them here.
						_file.setLength(0);
					}
				}
			}
		}catch(IOException ex){
			// An unknown mode also leaves _file null, so Open returns false and may be retried.
			_file=null;
		}
		return _file!=null;
	}
	public int Length(){
		try{
			// The cast to int cannot hold lengths of 2 GB or more.
			return (int)_file.length();
		}catch(IOException ex){
			return 0;
		}
	}
	public void Seek(int position){
		try{
			_file.seek(position);
		}catch(IOException ex){
		}
	}
	/**
	 * Returns the bytes read, 0 at the end of the file.
	 */
	public int Read(BBDataBuffer buffer,int offset,int count){
		try{
			int t_n=_file.read(buffer._data,offset,count);
			return t_n>0 ? t_n : 0;
		}catch(IOException ex){
			return 0;
		}
	}
	public int Write(BBDataBuffer buffer,int offset,int count){
		try{
			_file.write(buffer._data,offset,count);
			// write writes every byte or throws, so count is exact on success.
			return count;
		}catch(IOException ex){
			return 0;
		}
	}
	public void Close(){
		try{
			if(_file!=null){
				_file.close();
			}
		}catch(IOException ex){
		}
		// Cleared even when close throws, so the stream can be opened again.
		_file=null;
	}
}
