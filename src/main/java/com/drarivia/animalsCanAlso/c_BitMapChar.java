/*
 * Holds one bitmap-font glyph's packing data, drawing metrics and an image loaded on demand. A
 * non-empty m_imageResourceName marks a pending load; p_LoadCharImage loads it once, then moves
 * the name into the backup field and clears it so later calls do nothing.
 */
package com.drarivia.animalsCanAlso;

class c_BitMapChar
{
	int m_packedFontIndex;
	c_DrawingPoint m_packedPosition;
	c_DrawingPoint m_packedSize;
	c_BitMapCharMetrics m_drawingMetrics;
	c_Image m_image;
	String m_imageResourceName;
	String m_imageResourceNameBackup;
	public c_BitMapChar(){
		m_packedFontIndex=0;
		m_packedPosition=(new c_DrawingPoint()).m_DrawingPoint_new();
		m_packedSize=(new c_DrawingPoint()).m_DrawingPoint_new();
		m_drawingMetrics=(new c_BitMapCharMetrics()).m_BitMapCharMetrics_new();
		m_image=null;
		m_imageResourceName="";
		m_imageResourceNameBackup="";
	}
	public final c_BitMapChar m_BitMapChar_new(){
		return this;
	}
	public final int p_SetImageResourceName(String t_value){
		this.m_imageResourceName=t_value;
		return 0;
	}
	public final boolean p_CharImageLoaded(){
		// An empty name with no image also counts as loaded, since there is nothing to load.
		return this.m_image!=null || this.m_imageResourceName.compareTo("")==0;
	}
	public final int p_LoadCharImage(){
		if(!p_CharImageLoaded()){
			this.m_image=bb_graphics.g_LoadImage(this.m_imageResourceName,1,c_Image.m_DefaultFlags);
			// A negated offset as handle draws the glyph shifted by its offset, e.g. offset (2,-5)
			// gives handle (-2,5).
			this.m_image.p_SetHandle(-this.m_drawingMetrics.m_drawingOffset.m_x,-this.m_drawingMetrics.m_drawingOffset.m_y);
			this.m_imageResourceNameBackup=this.m_imageResourceName;
			this.m_imageResourceName="";
		}
		return 0;
	}
}
