package com.drarivia.animalsCanAlso;

/**
 * Frames of a surface: frame i is a m_width x m_height rectangle at m_frames[i]. Flag 1 = mid handle.
 */
class c_Image{
	static int m_DefaultFlags;
	gxtkSurface m_surface=null;
	c_Image m_source=null;
	int m_width=0;
	int m_height=0;
	int m_flags=0;
	float m_tx=0.0f;
	float m_ty=0.0f;
	c_Frame[] m_frames=new c_Frame[0];
	public final c_Image m_Image_new(){
		return this;
	}
	/**
	 * Cuts t_count frames of t_w x t_h across the surface, then down.
	 */
	public final c_Image p_Init(gxtkSurface t_surf,int t_w,int t_h,int t_count,int t_flags){
		m_surface=t_surf;
		m_width=t_w;
		m_height=t_h;
		m_frames=new c_Frame[t_count];
		// Frames per row. Both max(1,…) guards keep a zero width or a narrow surface from dividing
		// by zero. Example: 100-wide surface, 32-wide frames gives 3 across.
		int t_across=Math.max(1,t_surf.Width()/Math.max(1,t_w));
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			// Row-major layout: with 3 across, frame 4 sits at column 1, row 1, so at (t_w, t_h).
			m_frames[t_i]=new c_Frame().m_Frame_new(t_i%t_across*t_w,t_i/t_across*t_h);
		}
		// Run after m_width and m_height are set, because the mid handle is taken from them.
		p_ApplyFlags(t_flags);
		return this;
	}
	public final void p_ApplyFlags(int t_flags){
		m_flags=t_flags;
		if((t_flags&1)!=0){
			// Integer halves, so a 33 x 17 frame gets handle (16, 8).
			p_SetHandle((float)(m_width/2),(float)(m_height/2));
			// Set again, because p_SetHandle just cleared flag 1.
			m_flags|=1;
		}
	}
	/**
	 * A sub-image sharing this surface; its frames run across from (x,y).
	 */
	public final c_Image p_GrabImage(int t_x,int t_y,int t_width,int t_height,int t_frames,int t_flags){
		c_Image t_img=new c_Image().m_Image_new();
		t_img.m_source=this;
		t_img.m_surface=m_surface;
		t_img.m_width=t_width;
		t_img.m_height=t_height;
		t_img.m_frames=new c_Frame[t_frames];
		for(int t_i=0;t_i<t_frames;t_i=t_i+1){
			// No wrapping: all frames lie on one row starting at (t_x, t_y), however wide the
			// surface is.
			t_img.m_frames[t_i]=new c_Frame().m_Frame_new(t_x+t_i*t_width,t_y);
		}
		t_img.p_ApplyFlags(t_flags);
		return t_img;
	}
	public final int p_Width(){
		return m_width;
	}
	public final int p_Height(){
		return m_height;
	}
	public final float p_HandleX(){
		return m_tx;
	}
	public final float p_HandleY(){
		return m_ty;
	}
	public final void p_SetHandle(float t_tx,float t_ty){
		m_tx=t_tx;
		m_ty=t_ty;
		// -2 clears only flag 1, so a hand-set handle is no longer marked as mid handle.
		m_flags&=-2;
	}
	/**
	 * Only the image that loaded the surface frees it; grabbed images just let go of it.
	 */
	public final void p_Discard(){
		if(m_surface!=null && m_source==null){
			m_surface.Discard();
		}
		m_surface=null;
	}
}
