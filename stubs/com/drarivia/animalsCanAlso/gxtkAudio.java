// Stand-in for the audio device: plays no sound. A sample loads only when its file exists;
// channel and music state follow the calls.
package com.drarivia.animalsCanAlso;

class gxtkAudio{
	int[] channelState=new int[32];
	String music="";
	int musicState=0;
	float musicVolume=1.0f;
	boolean suspended=false;
	/**
	 * Null when the file is missing.
	 */
	public gxtkSample LoadSample(String path){
		java.io.InputStream t_in=BBAndroidGame.AndroidGame().OpenInputStream(path);
		if(t_in==null){
			return null;
		}
		try{
			t_in.close();
		}catch(java.io.IOException ex){
		}
		return new gxtkSample(path);
	}
	/**
	 * The channel counts as playing (1) from then on: nothing stops a channel.
	 */
	public void PlaySample(gxtkSample sample,int channel,int flags){
		channelState[channel]=1;
	}
	public int ChannelState(int channel){
		return channelState[channel];
	}
	/**
	 * 0 when the file exists (music plays), -1 otherwise.
	 */
	public int PlayMusic(String path,int flags){
		java.io.InputStream t_in=BBAndroidGame.AndroidGame().OpenInputStream(path);
		if(t_in==null){
			musicState=0;
			return -1;
		}
		try{
			t_in.close();
		}catch(java.io.IOException ex){
		}
		music=path;
		musicState=1;
		return 0;
	}
	public void StopMusic(){
		musicState=0;
	}
	public void SetMusicVolume(float volume){
		musicVolume=volume;
	}
	public void Suspend(){
		suspended=true;
	}
	public void Resume(){
		suspended=false;
	}
}
