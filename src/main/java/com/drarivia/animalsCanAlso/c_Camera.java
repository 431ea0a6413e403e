/*
 * A static 2D camera: m_x/m_y place the viewport on screen, and m_offsetX/m_offsetY scroll the
 * world, clamped to its bounds. m_OnPreRender pushes two transform states before setting scissor,
 * scale and translation, and m_OnPostRender pops both, so the two calls must be paired around
 * world drawing. While m_isScrolling is set, m_OnUpdate drives the horizontal offset toward m_dx.
 */
package com.drarivia.animalsCanAlso;

class c_Camera{
	static int m_dx;

	static int m_viewWidth, m_viewHeight;
	static int m_worldWidth, m_worldHeight;
	
	static float m_x, m_y;
	
	static float m_offsetX,m_offsetY;
	static float m_zoomX,m_zoomY;
	static float m_scaleX,m_scaleY;
	
	static boolean m_isScrolling = false;
	
	public static void m_SetLocations(float nx, float ny){
		// The upper bound is (world - view - m_x) * zoom; for a 2000-wide world, an 800-wide view,
		// m_x 0 and zoom 1, m_offsetX stays within 0..1200.
		m_offsetX = bb_math.g_Clamp2(nx, 0, (m_worldWidth-m_viewWidth-m_x)*m_zoomX);
		m_offsetY =  bb_math.g_Clamp2(ny, 0, (m_worldHeight-m_viewHeight-m_y)*m_zoomY);
	}
	
	public static void m_Move(float dx, float dy){
		m_SetLocations(m_offsetX+dx, m_offsetY+dy);
	}
	
	//scrolls horizontally towards m_dx in steps of 10; it also stops at a world edge short of m_dx
	public static void m_OnUpdate(){
		
	
		if(m_isScrolling){
			// The previous offset shows when clamping stopped the move, which ends scrolling at a
			// world edge.
			float t_last=m_offsetX;
			if(m_dx>m_offsetX){
				m_Move(10,0);
				if(m_offsetX>=m_dx || m_offsetX==t_last){
					m_isScrolling=false;
				}
			}
			else{
				m_Move(-10,0);
				if(m_offsetX<=m_dx || m_offsetX==t_last){
					m_isScrolling=false;
				}
			}
			
		}
	}
	
	
	public static void m_OnPreRender(){
		c_Stack2D.m_Push();
		// The scissor is in screen pixels: the view size is multiplied by the camera and
		// application scales, and x is shifted by the application offset.
		bb_graphics.g_SetScissor(m_x+c_Application.m_offsetX, m_y, m_viewWidth*(m_scaleX*c_Application.m_scaleFactorX), m_viewHeight*(m_scaleY*c_Application.m_scaleFactorY));
		bb_graphics.g_Scale(m_scaleX, m_scaleY);
		c_Stack2D.m_Push();
		// The translation is applied after scaling, so the offset is divided by scale to stay in
		// screen pixels.
		bb_graphics.g_Translate(-m_offsetX/m_scaleX, -m_offsetY/m_scaleY);
	}
	
	public static void m_OnPostRender(){
		c_Stack2D.m_Pop();
		c_Stack2D.m_Pop();
	}
	
	
	public static int m_ScreenToWorldX(int screenX){
		// Adds the viewport origin and the scroll offset only; no zoom or scale is undone.
		return (int) (screenX+m_x+m_offsetX);
	}
	
	public static int m_GetMouseX(){
		return m_ScreenToWorldX(c_Application.m_GetMouseX());
	}
	
	public static int m_ScreenToWorldY(int screenY){
		return (int) (screenY+m_y+m_offsetY);
	}
	
	public static int m_GetMouseY(){
		return m_ScreenToWorldY(c_Application.m_GetMouseY());
	}
}
