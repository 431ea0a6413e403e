// Stand-in for an audio device sample: remembers its path, holds no sound data.
package com.drarivia.animalsCanAlso;

class gxtkSample{
	String path;
	gxtkSample(String path){
		this.path=path;
	}
}
