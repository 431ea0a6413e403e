/*
 * Base for game scenes: each scene keeps an ordered list of GUI elements and a string-keyed map of
 * game layers, advances both once per frame by the seconds elapsed on a millisecond clock, and
 * draws the layers between the camera's pre- and post-render calls before drawing the GUI on top.
 * GUI elements update from the last added to the first, so the topmost element can cut the rest of
 * the frame's updates short.
 */
package com.drarivia.animalsCanAlso;

abstract class c_Scene
{
	static c_TexturePacker m_gfx;
	c_List4 m_guiLayer;
	c_StringMap8 m_gameLayers;
	/**
	 * Static, so it is shared by every scene: after a switch, the first delta covers the time
	 * since any scene last updated. On the very first update it is 0, so that delta is the whole
	 * clock value.
	 */
	static int m_timestamp;
	public static void m_LoadTexture()
	{
		// The atlas is built once, and only if its first description file loads as non-empty text;
		// otherwise m_gfx stays null.
		if(m_gfx==null && bb_app.g_LoadString("gfx/gfx_0.xml").length()>0){
			m_gfx=new c_TexturePacker().m_TexturePacker_new("gfx/gfx",true);
		}
	}
	String m_name;
	c_Scene()
	{
		m_guiLayer=(new c_List4().m_List_new());
		m_gameLayers=(new c_StringMap8().m_StringMap_new());
		m_name="";
	}
	public void p_OnEnter()
	{
		// The random generator is reseeded from the clock on every entry.
		bb_random.g_Seed=bb_app.g_Millisecs();
	}
	public void p_OnLeave()
	{
	}
	public void p_OnUpdate()
	{
		int t_newTimestamp=bb_app.g_Millisecs();
		// For example, 16 ms between frames gives 16/1000 = 0.016 seconds.
		int t_deltaInt=t_newTimestamp-m_timestamp;
		float t_deltaFloat=(float)(t_deltaInt)/1000.0f;
		m_timestamp=t_newTimestamp;
		// Walking backwards visits the most recently added element, the one drawn last and on top,
		// first.
		c_BackwardsEnumerator t_=m_guiLayer.p_Backwards().p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_GuiElement t_gui=t_.p_NextObject();
			if(!t_gui.p_IsActive() || !t_gui.p_IsEnabled()){
				continue;
			}
			if(t_gui.p_IsSelected()){
				t_gui.p_HandleEvent();
			}
			t_gui.p_OnUpdate2(t_deltaFloat);
			// m_skipNextUpdate is one-shot: it is cleared here and skips the lower elements and
			// every game layer for this frame only. m_skipFollowingUpdates is not cleared, so it
			// stops these updates each frame while it stays set.
			if(t_gui.m_skipNextUpdate){
				t_gui.m_skipNextUpdate=false;
				return;
			}else{
				if(t_gui.m_skipFollowingUpdates){
					return;
				}
			}
		}
		c_NodeEnumerator t_2=m_gameLayers.p_ObjectEnumerator();
		while(t_2.p_HasNext()){
			c_Node11 t_layer=t_2.p_NextObject();
			t_layer.p_Value().p_OnUpdate2(t_deltaFloat);
		}
	}
	public void p_OnRender()
	{
		c_Camera.m_OnPreRender();
		c_NodeEnumerator t_=m_gameLayers.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Node11 t_layer=t_.p_NextObject();
			t_layer.p_Value().p_OnRender();
		}
		c_Camera.m_OnPostRender();
		c_Enumerator5 t_2=m_guiLayer.p_ObjectEnumerator();
		while(t_2.p_HasNext()){
			c_GuiElement t_gui=t_2.p_NextObject();
			if(t_gui.p_IsActive()){
				t_gui.p_OnRender();
			}
		}
	}
	public final c_Scene m_Scene_new()
	{
		return this;
	}
	public final boolean p_AddGameLayer(c_GameLayer t_newGl,String t_key)
	{
		String t_newKey="";
		// An empty key falls back to the layer's own name. A key already in use returns false and
		// keeps the existing layer.
		if(t_key.length()>0){
			t_newKey=t_key;
		}else{
			t_newKey=t_newGl.m_name;
		}
		if(m_gameLayers.p_Contains(t_newKey)){
			return false;
		}
		return m_gameLayers.p_Add5(t_newKey,t_newGl);
	}
	public final void p_AddGameObjectToGameLayer(String t_key,c_GameObject t_go)
	{
		if(!(m_gameLayers.p_Contains(t_key))){
			// An unknown key reports an error; no layer is created.
			bb_std_lang.error("layer '"+t_key+"' not found");
		}else{
			m_gameLayers.p_Get(t_key).p_AddObject(t_go);
		}
	}
	public final void p_AddGuiElement(c_GuiElement t_guiElem)
	{
		m_guiLayer.p_AddLast4(t_guiElem);
	}
}
