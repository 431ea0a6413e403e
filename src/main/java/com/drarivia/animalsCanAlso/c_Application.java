/*
 * Holds static screen-fitting state for the app. m_SetDeviceMetrics stores the virtual app size
 * and recomputes the scale factors and offsets. m_GetMouseX and m_GetMouseY then use these values
 * to map device input back to app coordinates. The scale factors stay 0 until m_SetDeviceMetrics
 * has run.
 */
package com.drarivia.animalsCanAlso;

class c_Application extends c_App {
	static int m_width;
	static int m_height;
	static float m_scaleFactorX;
	static float m_scaleFactorY;
	static float m_offsetX;
	static float m_offsetY;
	static boolean m_keepDisplayRatio;
	static boolean m_scaleActive;
	public final c_Application m_Application_new(){
		super.m_App_new();
		return this;
	}
	public final int p_OnLoading(){
		bb_graphics.g_DrawText("Loading...",50.0f,50.0f,0.0f,0.0f);
		return 0;
	}
	public final int p_OnBack(){
		bb_app.g_EndApp();
		return 0;
	}
	public final int p_OnClose(){
		bb_app.g_EndApp();
		return 0;
	}
	/**
	 * Device to app coordinates: subtract the offset, then divide by scale. Example: device 1536
	 * wide, app 768, so the scale is 2 and mouse 400 maps to 200.
	 */
	public static int m_GetMouseX(){
		return (int)((bb_input.g_MouseX()-m_offsetX)/m_scaleFactorX);
	}
	public static int m_GetMouseY(){
		return (int)((bb_input.g_MouseY()-m_offsetY)/m_scaleFactorY);
	}
	public static int m_GetAppWidth(){
		return m_width;
	}
	public static int m_GetAppHeight(){
		return m_height;
	}
	/**
	 * Scales each axis on its own, so the x and y factors can differ, and no letterbox offset is
	 * used.
	 */
	public static void m_AutoFit(){
		m_scaleFactorX=(float)(bb_graphics.g_DeviceWidth())/(float)(m_GetAppWidth());
		m_scaleFactorY=(float)(bb_graphics.g_DeviceHeight())/(float)(m_GetAppHeight());
		m_offsetX=0.0f;
		m_offsetY=0.0f;
	}
	/**
	 * Applies one scale factor, taken from the axis that fits, and centres the other axis.
	 * Example: device 1080x1920 and app 768x1024 give a device ratio of 1.78, which exceeds 1.33,
	 * so the scale is 1080/768=1.40625 and offsetY=(1920-1440)/2=240.
	 */
	public static void m_AutoFitAndKeepRatio(){
		float t_dRatio=(float)(bb_graphics.g_DeviceHeight())/(float)(bb_graphics.g_DeviceWidth());
		float t_vRatio=(float)(m_GetAppHeight())/(float)(m_GetAppWidth());
		if(t_dRatio>t_vRatio){
			m_scaleFactorX=(float)(bb_graphics.g_DeviceWidth())/(float)(m_GetAppWidth());
			m_scaleFactorY=m_scaleFactorX;
			m_offsetX=0.0f;
			m_offsetY=((float)(bb_graphics.g_DeviceHeight())-(float)(m_GetAppHeight())*m_scaleFactorX)/2.0f;
		}else{
			m_scaleFactorX=(float)(bb_graphics.g_DeviceHeight())/(float)(m_GetAppHeight());
			m_scaleFactorY=m_scaleFactorX;
			m_offsetX=((float)(bb_graphics.g_DeviceWidth())-(float)(m_GetAppWidth())*m_scaleFactorX)/2.0f;
			m_offsetY=0.0f;
		}
		// Shares the letterbox offset with the camera.
		c_Camera.m_offsetX=m_offsetX;
		c_Camera.m_offsetY=m_offsetY;
	}
	public static boolean m_IsScaleActive(){
		// AutoFit always runs first; when keep-ratio is on, the second call overwrites all four
		// values.
		m_AutoFit();
		if(m_keepDisplayRatio){
			m_AutoFitAndKeepRatio();
		}
		// True whenever either device dimension differs from the app size.
		m_scaleActive=bb_graphics.g_DeviceWidth()>m_GetAppWidth() || bb_graphics.g_DeviceHeight()>m_GetAppHeight() || bb_graphics.g_DeviceWidth()<m_GetAppWidth() || bb_graphics.g_DeviceHeight()<m_GetAppHeight();
		return m_scaleActive;
	}
	public static void m_SetDeviceMetrics(int t_w,int t_h,boolean t_keepRatio){
		m_width=t_w;
		m_height=t_h;
		m_keepDisplayRatio=t_keepRatio;
		m_IsScaleActive();
	}
}
