/*
 * Forwards audio calls to one shared gxtkAudio device set by g_SetAudioDevice. The other helpers
 * dereference g_device without a null check, so that setter has to run first. Paths go through
 * bb_data.g_FixDataPath before reaching the device.
 */
package com.drarivia.animalsCanAlso;

class bb_audio{
	static gxtkAudio g_device;
	
	public static int g_SetAudioDevice( gxtkAudio t_dev ){
		g_device=t_dev;
		return 0;
	}
	
	public static int g_StopMusic(){
		g_device.StopMusic();
		return 0;
	}
	
	public static int g_SetMusicVolume( float t_volume ){
		g_device.SetMusicVolume(t_volume);
		return 0;
	}
	
	public static int g_PlayMusic( String t_path,int t_flags ){
		return g_device.PlayMusic(bb_data.g_FixDataPath(t_path),t_flags);
	}
	
	/**
	 * Returns null when the device gives back no sample, so a failed load yields no c_Sound.
	 */
	public static c_Sound g_LoadSound( String t_path ){
		gxtkSample t_sample=g_device.LoadSample(bb_data.g_FixDataPath(t_path));
		if(t_sample!=null){
			return new c_Sound().m_Sound_new(t_sample);
		}
		return null;
	}
	
	public static int g_ChannelState( int t_channel ){
		return g_device.ChannelState(t_channel);
	}
	
	public static int g_PlaySound( c_Sound t_sound,int t_channel,int t_flags ){
		// A null sound, or one without a sample, is skipped without error; the method still
		// returns 0.
		if(t_sound!=null && t_sound.m_sample!=null){
			g_device.PlaySample(t_sound.m_sample,t_channel,t_flags);
		}
		return 0;
	}
}
