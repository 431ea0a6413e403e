/*
 * Lazily created singleton that loads sound effects by key from sfx/ with an .mp3 suffix, plays
 * them on rotating channels, and fades the music volume by 0.01 on each Update while a fade is
 * running. Fade type 0 raises the volume to 0.5. Fade type 1 lowers it to zero and stops the
 * music; if m_nextMusic is set, it then starts that track and switches to a fade-in.
 */
package com.drarivia.animalsCanAlso;

class c_SoundManager
{
	static c_SoundManager m_instance;
	String m_format;
	boolean m_isMusicFading;
	int m_fadeType;
	float m_currentMusicVolume;
	String m_nextMusic;
	c_StringMap9 m_sounds;
	int m_currentChannel;
	c_SoundManager()
	{
		m_format=".mp3";
		m_isMusicFading=false;
		m_fadeType=0;
		m_currentMusicVolume=0.5f;
		m_nextMusic="sfx/theme.mp3";
		m_sounds=(new c_StringMap9().m_StringMap_new());
		m_currentChannel=0;
	}
	public final c_SoundManager m_SoundManager_new()
	{
		m_format=".mp3";
		return this;
	}
	public static c_SoundManager m_GetInstance()
	{
		if(m_instance==null){
			m_instance=new c_SoundManager().m_SoundManager_new();
		}
		return m_instance;
	}
	public final void p_FadeMusic()
	{
		// When the registry's musicState is 0, fading pauses and m_isMusicFading stays true.
		if(c_Registry.m_Get("musicState",1)!=0 && m_isMusicFading){
			if(m_fadeType==0){
				// Rising from 0 to the 0.5 cap takes about 50 updates.
				m_currentMusicVolume+=0.01f;
				if(m_currentMusicVolume>=0.5f){
					m_isMusicFading=false;
					m_currentMusicVolume=0.5f;
					m_nextMusic="";
					bb_audio.g_SetMusicVolume(m_currentMusicVolume);
					return;
				}
			}else{
				if(m_fadeType==1){
					m_currentMusicVolume-=0.01f;
					// The fade-out ends once the volume drops below one step, 0.01, so a small
					// rounding residue still ends it.
					if(m_currentMusicVolume<0.01f){
						m_isMusicFading=false;
						m_currentMusicVolume=0.0f;
						bb_audio.g_StopMusic();
					}
				}
			}
			bb_audio.g_SetMusicVolume(m_currentMusicVolume);
			// This chains a fade-out into playing the queued track and fading it in.
			if(!m_isMusicFading && m_fadeType==1 && m_nextMusic.length()>0){
				bb_audio.g_PlayMusic(m_nextMusic,1);
				m_nextMusic="";
				m_isMusicFading=true;
				m_fadeType=0;
			}
		}
	}
	public final void p_Update()
	{
		if(m_isMusicFading){
			p_FadeMusic();
		}
	}
	public final void p_Add2(String t_key)
	{
		if(!m_sounds.p_Contains(t_key)){
			m_sounds.p_Set10(t_key,bb_audio.g_LoadSound("sfx/"+t_key+m_format));
			// A missing file loads as null. Its key is removed again, so later Play calls on that
			// key do nothing.
			if(m_sounds.p_Get(t_key)==null){
				m_sounds.p_Remove3(t_key);
				bb_std_lang.print("Fehler: Sound 'sfx/"+t_key+m_format+"' nicht gefunden");
			}
		}
	}
	public final int p_Play(String t_key)
	{
		if(m_sounds.p_Contains(t_key)){
			if(m_sounds.p_Get(t_key)==null){
				bb_std_lang.print("[Error: "+t_key+" is no sound]");
			}else{
				// The channel advances only if the current one is busy, cycling 0 through 8 and
				// then wrapping: from a busy channel 8 it goes to 0. The new channel is not
				// checked.
				if(bb_audio.g_ChannelState(m_currentChannel)!=0){
					if(m_currentChannel>=8){
						m_currentChannel=0;
					}else{
						m_currentChannel+=1;
					}
				}
				bb_audio.g_PlaySound(m_sounds.p_Get(t_key),m_currentChannel,0);
				return m_currentChannel;
			}
		}
		// Returns 0 both for an unknown key and for a sound played on channel 0.
		return 0;
	}
	public final void p_Play2(String t_key,int t_ch,int t_loop)
	{
		if(m_sounds.p_Contains(t_key)){
			if(m_sounds.p_Get(t_key)==null){
				bb_std_lang.print("[Error: "+t_key+" is no sound]");
			}else{
				// The sound plays unless the channel state is 1, so a sound already playing on
				// that channel is not restarted.
				if(bb_audio.g_ChannelState(t_ch)!=1){
					bb_audio.g_PlaySound(m_sounds.p_Get(t_key),t_ch,t_loop);
				}
			}
		}
	}
}
