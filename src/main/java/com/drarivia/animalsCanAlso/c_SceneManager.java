/*
 * Lazily created singleton that owns the named scenes and forwards update and render to the
 * current one. SwitchScene queues a target and fades out; when the fade-out ends, Update leaves
 * the old scene, enters the queued one and fades back in.
 */
package com.drarivia.animalsCanAlso;

class c_SceneManager
{
	static c_SceneManager m_instance;
	c_Scene m_currentScene;
	c_SceneFader m_fader;
	c_Scene m_nextScene;
	c_StringMap10 m_scenes;
	c_SceneManager()
	{
		m_fader=(new c_SceneFader().m_SceneFader_new());
		m_nextScene=null;
		m_currentScene=null;
		m_scenes=(new c_StringMap10().m_StringMap_new());
	}
	public final c_SceneManager m_SceneManager_new()
	{
		return this;
	}
	public static c_SceneManager m_GetInstance()
	{
		if(m_instance==null){
			m_instance=new c_SceneManager().m_SceneManager_new();
		}
		return m_instance;
	}
	public final void p_Update()
	{
		if(m_fader.m_isFading){
			m_fader.p_Update();
			if(!m_fader.m_isFading && m_nextScene!=null){
				m_currentScene.p_OnLeave();
				m_currentScene=m_nextScene;
				m_currentScene.p_OnEnter();
				m_nextScene=null;
				m_fader.p_FadeIn();
			}
			// While a fade runs, m_skipUpdates freezes the current scene.
			if(m_fader.m_skipUpdates){
				return;
			}
		}
		// AddScene must run before Update or Render, because m_currentScene starts out null.
		m_currentScene.p_OnUpdate();
	}
	public final void p_Render()
	{
		m_currentScene.p_OnRender();
		m_fader.p_Render();
	}
	public final void p_AddScene(String t_sceneName,c_Scene t_scene)
	{
		t_scene.m_name=t_sceneName;
		// The first scene added becomes current and is entered at once. A later scene added under
		// an existing name replaces that entry.
		if(m_scenes.p_IsEmpty()){
			m_currentScene=t_scene;
			m_currentScene.p_OnEnter();
		}
		m_scenes.p_Set14(t_sceneName,t_scene);
	}
	public final void p_SwitchScene(String t_newScene,float t_fadeSpeed)
	{
		// The request is ignored while another switch is pending, when the target is already
		// current, or when the name is unknown.
		if(m_nextScene==null && m_currentScene.m_name.compareTo(t_newScene)!=0 && m_scenes.p_Contains(t_newScene)){
			m_nextScene=m_scenes.p_Get(t_newScene);
			m_fader.m_speed=t_fadeSpeed;
			m_fader.p_FadeOut();
		}
	}
}
