/*
 * A modal frame drawn from corner, edge and side images around a content area of m_width by
 * m_height, optionally over a darkened screen, and holding a list of buttons. Drawing happens only
 * while m_isOpen is set, and p_IsActive reports that same flag. Buttons are drawn in list order,
 * but updates and events walk the list backwards, so the button drawn last is reached first.
 */
package com.drarivia.animalsCanAlso;

class c_Box extends c_GuiElement{
	String m_font;
	String m_title;
	int m_height;
	int m_width;
	/**
	 * Buttons added later are drawn over earlier ones, and the backward walks in p_HandleEvent and
	 * p_OnUpdate2 give those later buttons priority.
	 */
	c_List7 m_buttons;
	boolean m_isOpen;
	//darkens the screen behind the box while it is open
	boolean m_dimBackground;
	
	public c_Box(){
		m_font = "default";
		m_title = "TITLE";
		m_height = 400;
		m_width = 500;
		m_buttons = new c_List7().m_List_new();
		m_isOpen = false;
		m_dimBackground = true;
	}
	/**
	 * The font name passed here is the key that p_OnRender hands to c_Fonts.m_Get for the title;
	 * the default position is (100, 80).
	 */
	public final c_Box m_Box_new(String f){
		super.m_GuiElement_new();
		m_skipFollowingUpdates = true;
		m_font = f;
		m_position = new c_Vector2D().m_Vector2D_new(100, 80);
		return this;
	}
	
	/**
	 * Outer width adds the top corner's width on both sides, so with m_width 500 and a
	 * 20-pixel-wide corner the result is 540.
	 */
	public final int p_GetWidth(){
		return m_width+m_gfx.p_Get("box_corner_top.png").p_Width()*2;
	}


	/**
	 * Outer height adds the heights of the top corner and the bottom corner images, which may
	 * differ.
	 */
	public final int p_GetHeight(){
		return m_height+m_gfx.p_Get("box_corner_top.png").p_Height()+m_gfx.p_Get("box_corner_bottom.png").p_Height();
	}
	
	public void p_Open2(){
		m_isOpen = true;
	}
	
	public void p_Close(){
		m_isOpen = false;
	}
	
	
	@Override
	public void p_OnRender(){
		if(m_isOpen){
			if(m_dimBackground){
				bb_graphics.g_SetColor(0, 0, 0);
				bb_graphics.g_SetAlpha(0.6f);
				bb_graphics.g_DrawRect(0, 0, c_Application.m_GetAppWidth(), c_Application.m_GetAppHeight());
				bb_graphics.g_SetAlpha(1.0f);
				bb_graphics.g_SetColor(255, 255, 255);
			}

			
			// The right side line is stretched vertically to m_height+2, starting one pixel above
			// the content area, and its right edge meets the outer width returned by p_GetWidth.
			bb_graphics.g_DrawImage2(m_gfx.p_Get("box_line_side.png"), m_position.m_x+m_width+m_gfx.p_Get("box_corner_top.png").p_Width()*2-m_gfx.p_Get("box_line_side.png").p_Width(), m_position.m_y+m_gfx.p_Get("box_corner_top.png").p_Height()-1, 0, 1, m_height+2, 0);
			
			// The left side line is the same image mirrored with x scale -1, so its x is moved
			// right by the image's own width to keep it inside the frame.
			bb_graphics.g_DrawImage2(m_gfx.p_Get("box_line_side.png"), m_position.m_x+m_gfx.p_Get("box_line_side.png").p_Width(), m_position.m_y+m_gfx.p_Get("box_corner_top.png").p_Height()-1, 0, -1, m_height+2, 0);			
			// Fills the content area in the current colour (white after the dimming step),
			// reaching one pixel into the side and top edges.
			bb_graphics.g_DrawRect(m_position.m_x+m_gfx.p_Get("box_line_side.png").p_Width()-1, m_position.m_y+m_gfx.p_Get("box_corner_top.png").p_Height()-1, m_width+4, m_height+2);
			// The top line runs between the two top corners, stretched horizontally to m_width+2.
			bb_graphics.g_DrawImage2(m_gfx.p_Get("box_line_top.png"), m_position.m_x+m_gfx.p_Get("box_corner_top.png").p_Width()-1, m_position.m_y, 0, m_width+2, 1, 0);			
			bb_graphics.g_DrawImage(m_gfx.p_Get("box_corner_top.png"), m_position.m_x, m_position.m_y, 0);
			
			
			// The title is drawn after the top-left corner and before the top-right one, inset by
			// the bottom corner's width and 12 pixels down.
			c_Fonts.m_Get(m_font).p_DrawText2(m_title, m_position.m_x+m_gfx.p_Get("box_corner_bottom.png").p_Width(), m_position.m_y+12);
			// The top-right corner is the top-left image mirrored; it is drawn at the outer right
			// edge because the flip makes it extend leftwards.
			bb_graphics.g_DrawImage2(m_gfx.p_Get("box_corner_top.png"), m_position.m_x+m_width+m_gfx.p_Get("box_corner_top.png").p_Width()*2, m_position.m_y, 0, -1, 1, 0);
			bb_graphics.g_DrawImage2(m_gfx.p_Get("box_line_bottom.png"), m_position.m_x+m_gfx.p_Get("box_corner_bottom.png").p_Width()-1, m_position.m_y+m_gfx.p_Get("box_corner_top.png").p_Height()+m_height, 0, m_width+4, 1, 0);
			// The bottom corner image is used unmirrored on the right, placed its own width in
			// from the outer edge.
			bb_graphics.g_DrawImage(m_gfx.p_Get("box_corner_bottom.png"), m_position.m_x+m_width+m_gfx.p_Get("box_corner_top.png").p_Width()*2-m_gfx.p_Get("box_corner_bottom.png").p_Width(), m_position.m_y+m_gfx.p_Get("box_corner_top.png").p_Height()+m_height, 0);
			// The same bottom corner is mirrored for the left side, so x is shifted by its width.
			bb_graphics.g_DrawImage2(m_gfx.p_Get("box_corner_bottom.png"), m_position.m_x+m_gfx.p_Get("box_corner_bottom.png").p_Width(), m_position.m_y+m_gfx.p_Get("box_corner_top.png").p_Height()+m_height, 0, -1, 1, 0);
			// Only active buttons are drawn, in list order.
			c_Enumerator10 buttonIterator = m_buttons.p_ObjectEnumerator();
			while(buttonIterator.p_HasNext()){
				c_Button button = buttonIterator.p_NextObject();
				if(button.p_IsActive())
					button.p_OnRender();
			}
		}
		
	}
	
	//only the topmost selected button receives the event
	@Override
	public final void p_HandleEvent() {
		c_BackwardsEnumerator3 buttonIterator = m_buttons.p_Backwards().p_ObjectEnumerator();
		while(buttonIterator.p_HasNext()){
			c_Button button = buttonIterator.p_NextObject();
			
			if(button.p_IsActive() && button.p_IsEnabled() && button.p_IsSelected()){
				button.p_HandleEvent();
				return;
			}
		}
		// When no active, enabled, selected button takes the event, the box clears its own
		// selection.
		m_isSelected = false;
	}
	
	@Override
	public final void p_OnUpdate2(float t) {
		c_BackwardsEnumerator3 buttonIterator = m_buttons.p_Backwards().p_ObjectEnumerator();
		while(buttonIterator.p_HasNext()){
			c_Button button = buttonIterator.p_NextObject();
			if(button.p_IsActive() && button.p_IsEnabled()){
				// Every active, enabled button is updated with a fixed step of 1 rather than the t
				// this method receives.
				button.p_OnUpdate2(1);
			}
		}
	}
	
	@Override
	public final boolean p_IsMouseOver(){
		// The mouse is tested as a 2×2 rectangle against the whole outer frame, corners included.
		return c_Collision.m_IntersectRect(m_position.m_x, m_position.m_y, p_GetWidth(), p_GetHeight(), c_Application.m_GetMouseX(), c_Application.m_GetMouseY(), 2, 2);
	}
	
	@Override
	public final boolean p_IsActive() {
		return m_isOpen;
	}
}
