/*
 * Drawing layer over a gxtkGraphics device: colour, alpha, scissor, font and a 2x3 matrix with its
 * stack live in g_context, and colour, alpha and scissor also go straight to the render device.
 * The matrix is only marked dirty, and every draw call runs p_Validate before drawing.
 * g_SetGraphicsDevice must run, and g_context must be non-null, before any other call, since each
 * one dereferences them. g_BeginRender resets the stack, matrix, colour, alpha and scissor at the
 * start of a frame.
 */
package com.drarivia.animalsCanAlso;

class bb_graphics{
	static gxtkGraphics g_device;
	static gxtkGraphics g_renderDevice;
	static c_GraphicsContext g_context;
	public static int g_SetGraphicsDevice(gxtkGraphics t_dev){
		g_device=t_dev;
		g_renderDevice=t_dev;
		return 0;
	}
	public static int g_SetFont(c_Image t_font,int t_firstChar){
		// No default font ships with the game: a null font makes g_DrawText draw nothing.
		g_context.m_font=t_font;
		g_context.m_firstChar=t_firstChar;
		return 0;
	}
	public static int g_DeviceWidth(){
		return g_device.Width();
	}
	public static int g_DeviceHeight(){
		return g_device.Height();
	}
	public static int g_BeginRender(){
		// The render target goes back to the main device at the start of every frame.
		g_renderDevice=g_device;
		// An unbalanced push or pop in one frame does not carry over into the next.
		g_context.m_matrixSp=0;
		g_SetMatrix(1.0f,0.0f,0.0f,1.0f,0.0f,0.0f);
		g_SetColor(255.0f,255.0f,255.0f);
		g_SetAlpha(1.0f);
		g_SetScissor(0.0f,0.0f,(float)g_DeviceWidth(),(float)g_DeviceHeight());
		return 0;
	}
	public static int g_EndRender(){
		return 0;
	}
	public static c_Image g_LoadImage(String t_path,int t_frameCount,int t_flags){
		gxtkSurface t_surf=g_device.LoadSurface(bb_data.g_FixDataPath(t_path));
		// A missing file gives null, not an image.
		if(t_surf==null){
			return null;
		}
		// Frames lie side by side across the surface: a 256x64 surface with frameCount 4 gives
		// four 64x64 frames; a frameCount of 0 throws ArithmeticException from the integer
		// division.
		return new c_Image().m_Image_new().p_Init(t_surf,t_surf.Width()/t_frameCount,t_surf.Height(),t_frameCount,t_flags);
	}
	public static c_Image g_LoadImage2(String t_path,int t_frameWidth,int t_frameHeight,int t_frameCount,int t_flags){
		gxtkSurface t_surf=g_device.LoadSurface(bb_data.g_FixDataPath(t_path));
		if(t_surf==null){
			return null;
		}
		return new c_Image().m_Image_new().p_Init(t_surf,t_frameWidth,t_frameHeight,t_frameCount,t_flags);
	}
	public static int g_SetColor(float t_r,float t_g,float t_b){
		g_context.m_color_r=t_r;
		g_context.m_color_g=t_g;
		g_context.m_color_b=t_b;
		g_renderDevice.SetColor(t_r,t_g,t_b);
		return 0;
	}
	public static int g_SetAlpha(float t_alpha){
		g_context.m_alpha=t_alpha;
		g_renderDevice.SetAlpha(t_alpha);
		return 0;
	}
	/**
	 * In device pixels, untransformed; clipped to the device.
	 */
	public static int g_SetScissor(float t_x,float t_y,float t_width,float t_height){
		// Right and bottom edges are clipped before the origin moves: on a 480x320 device, x=-10
		// with width 100 gives right 90, x 0 and width 90; a rectangle wholly off the device ends
		// with width or height 0.
		float t_r=Math.min(t_x+t_width,(float)g_DeviceWidth());
		float t_b=Math.min(t_y+t_height,(float)g_DeviceHeight());
		t_x=Math.max(t_x,0.0f);
		t_y=Math.max(t_y,0.0f);
		g_context.m_scissor_x=t_x;
		g_context.m_scissor_y=t_y;
		g_context.m_scissor_width=Math.max(t_r-t_x,0.0f);
		g_context.m_scissor_height=Math.max(t_b-t_y,0.0f);
		// The scissor values are truncated to whole pixels here.
		g_renderDevice.SetScissor((int)t_x,(int)t_y,(int)g_context.m_scissor_width,(int)g_context.m_scissor_height);
		return 0;
	}
	public static int g_SetMatrix(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		c_GraphicsContext t_c=g_context;
		t_c.m_ix=t_ix;
		t_c.m_iy=t_iy;
		t_c.m_jx=t_jx;
		t_c.m_jy=t_jy;
		t_c.m_tx=t_tx;
		t_c.m_ty=t_ty;
		t_c.m_tformed=(t_ix!=1.0f || t_iy!=0.0f || t_jx!=0.0f || t_jy!=1.0f || t_tx!=0.0f || t_ty!=0.0f)?1:0;
		// Only marks the matrix dirty; the draw functions call p_Validate before drawing.
		t_c.m_matDirty=1;
		return 0;
	}
	public static float[] g_GetMatrix(){
		c_GraphicsContext t_c=g_context;
		return new float[]{t_c.m_ix,t_c.m_iy,t_c.m_jx,t_c.m_jy,t_c.m_tx,t_c.m_ty};
	}
	public static int g_PushMatrix(){
		c_GraphicsContext t_c=g_context;
		// Each push takes six slots of m_matrixStack, so the array's length caps the nesting
		// depth.
		System.arraycopy(g_GetMatrix(),0,t_c.m_matrixStack,t_c.m_matrixSp,6);
		t_c.m_matrixSp+=6;
		return 0;
	}
	public static int g_PopMatrix(){
		c_GraphicsContext t_c=g_context;
		// Must pair with an earlier push; on an empty stack m_matrixSp goes negative and the array
		// read throws.
		t_c.m_matrixSp-=6;
		float[] t_m=t_c.m_matrixStack;
		int t_sp=t_c.m_matrixSp;
		return g_SetMatrix(t_m[t_sp],t_m[t_sp+1],t_m[t_sp+2],t_m[t_sp+3],t_m[t_sp+4],t_m[t_sp+5]);
	}
	/**
	 * Applies the transform before the current one (local coordinates).
	 */
	public static int g_Transform(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		c_GraphicsContext t_c=g_context;
		// The new matrix is the given one followed by the current one: with the current one a
		// translation by (10,20), g_Translate(5,0) gives tx=5*1+0*0+10=15 and ty=5*0+0*1+20=20.
		return g_SetMatrix(t_ix*t_c.m_ix+t_iy*t_c.m_jx,t_ix*t_c.m_iy+t_iy*t_c.m_jy,t_jx*t_c.m_ix+t_jy*t_c.m_jx,t_jx*t_c.m_iy+t_jy*t_c.m_jy,t_tx*t_c.m_ix+t_ty*t_c.m_jx+t_c.m_tx,t_tx*t_c.m_iy+t_ty*t_c.m_jy+t_c.m_ty);
	}
	public static int g_Translate(float t_x,float t_y){
		return g_Transform(1.0f,0.0f,0.0f,1.0f,t_x,t_y);
	}
	public static int g_Scale(float t_x,float t_y){
		return g_Transform(t_x,0.0f,0.0f,t_y,0.0f,0.0f);
	}
	/**
	 * Degrees; positive turns counter-clockwise on screen.
	 */
	public static int g_Rotate(float t_angle){
		float t_c=(float)Math.cos(t_angle*Math.PI/180.0);
		float t_s=(float)Math.sin(t_angle*Math.PI/180.0);
		// At 90 degrees c=0 and s=1, so ix=0 and iy=-1: local x points up the screen.
		return g_Transform(t_c,-t_s,t_s,t_c,0.0f,0.0f);
	}
	public static int g_Cls(float t_r,float t_g,float t_b){
		g_renderDevice.Cls(t_r,t_g,t_b);
		return 0;
	}
	public static int g_DrawRect(float t_x,float t_y,float t_w,float t_h){
		g_context.p_Validate();
		g_renderDevice.DrawRect(t_x,t_y,t_w,t_h);
		return 0;
	}
	public static int g_DrawLine(float t_x1,float t_y1,float t_x2,float t_y2){
		g_context.p_Validate();
		g_renderDevice.DrawLine(t_x1,t_y1,t_x2,t_y2);
		return 0;
	}
	public static int g_DrawImage(c_Image t_image,float t_x,float t_y,int t_frame){
		// t_frame must lie inside m_frames, or the array read throws.
		c_Frame t_f=t_image.m_frames[t_frame];
		g_context.p_Validate();
		// The image's handle lands on (x,y): with handle (8,8), drawing at (100,50) puts the
		// frame's top-left at (92,42); the source rectangle starts at the frame's position and is
		// the image's width and height.
		g_renderDevice.DrawSurface2(t_image.m_surface,t_x-t_image.m_tx,t_y-t_image.m_ty,t_f.m_x,t_f.m_y,t_image.m_width,t_image.m_height);
		return 0;
	}
	public static int g_DrawImage2(c_Image t_image,float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
		c_Frame t_f=t_image.m_frames[t_frame];
		g_PushMatrix();
		// Translate, rotate, scale, then offset by the handle, so rotation and scaling happen
		// about the handle point.
		g_Translate(t_x,t_y);
		g_Rotate(t_rotation);
		g_Scale(t_scaleX,t_scaleY);
		g_Translate(-t_image.m_tx,-t_image.m_ty);
		g_context.p_Validate();
		g_renderDevice.DrawSurface2(t_image.m_surface,0.0f,0.0f,t_f.m_x,t_f.m_y,t_image.m_width,t_image.m_height);
		// Restores the caller's matrix after the transformed draw.
		g_PopMatrix();
		return 0;
	}
	/**
	 * One font frame per character from m_firstChar; alignment 0..1 of the text's size.
	 */
	public static int g_DrawText(String t_text,float t_x,float t_y,float t_xalign,float t_yalign){
		c_Image t_font=g_context.m_font;
		if(t_font==null){
			return 0;
		}
		// Five characters of width 8 with xalign 0.5 move the start 20 pixels left.
		t_x-=(float)(t_text.length()*t_font.m_width)*t_xalign;
		t_y-=(float)t_font.m_height*t_yalign;
		for(int t_i=0;t_i<t_text.length();t_i=t_i+1){
			// A character outside the font's frames draws nothing but still takes its cell, since
			// each position comes from t_i.
			int t_ch=(int)t_text.charAt(t_i)-g_context.m_firstChar;
			if(t_ch>=0 && t_ch<t_font.m_frames.length){
				g_DrawImage(t_font,t_x+(float)(t_i*t_font.m_width),t_y,t_ch);
			}
		}
		return 0;
	}
}
