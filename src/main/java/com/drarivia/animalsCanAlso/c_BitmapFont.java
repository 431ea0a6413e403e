package com.drarivia.animalsCanAlso;

/**
 * Font file: first line "<image> <lineHeight>", the image relative to the file's folder; then one
 * line per glyph "<char> <x> <y> <w> <h> <xoffset> <yoffset> <xadvance>", the rectangle on that
 * image, the offset from the pen position and the pen advance. Glyphs with w or h 0 draw nothing.
 */
class c_BitmapFont extends Object implements c_Font{
	/**
	 * Static, so one size is shared by every bitmap font; set it before drawing or measuring.
	 */
	static float m_size;
	c_BitMapChar[] m_chars=new c_BitMapChar[0];
	float m_lineHeight=0.0f;
	c_Image m_page=null;
	/**
	 * null when the file or its image is missing.
	 */
	public final c_BitmapFont m_BitmapFont_new2(String t_path){
		c_VirtualStream t_s=(new c_VirtualStream()).m_VirtualStream_new2(t_path);
		// Split on single spaces, so two spaces in a row shift the header fields.
		String[] t_head=t_s.p_ReadLine().trim().split(" ");
		// The image keeps the font file's folder: "fonts/a.txt" naming "a.png" loads
		// "fonts/a.png".
		this.m_page=t_head.length<2?null:bb_graphics.g_LoadImage(t_path.substring(0,t_path.lastIndexOf("/")+1)+t_head[0],1,c_Image.m_DefaultFlags);
		if(this.m_page==null){
			bb_std_lang.print("Unable to load font: "+t_path);
			return null;
		}
		// Parsed only after the image has loaded; a value that is not a number throws
		// NumberFormatException.
		this.m_lineHeight=Float.parseFloat(t_head[1]);
		while(!t_s.p_Eof()){
			String t_line=t_s.p_ReadLine().replace("\r","").replace("\n","");
			// Lines shorter than two characters, such as blank lines, are skipped.
			if(t_line.length()<2){
				continue;
			}
			// The first character is the glyph itself, so a space glyph works; the numbers start
			// after it and one separator.
			int t_code=t_line.charAt(0);
			// Seven numbers separated by one or more spaces.
			String[] t_v=t_line.substring(2).trim().split(" +");
			c_BitMapChar t_c=(new c_BitMapChar()).m_BitMapChar_new();
			t_c.m_packedPosition.m_x=Float.parseFloat(t_v[0]);
			t_c.m_packedPosition.m_y=Float.parseFloat(t_v[1]);
			t_c.m_packedSize.m_x=t_c.m_drawingMetrics.m_drawingSize.m_x=Float.parseFloat(t_v[2]);
			t_c.m_packedSize.m_y=t_c.m_drawingMetrics.m_drawingSize.m_y=Float.parseFloat(t_v[3]);
			t_c.m_drawingMetrics.m_drawingOffset.m_x=Float.parseFloat(t_v[4]);
			t_c.m_drawingMetrics.m_drawingOffset.m_y=Float.parseFloat(t_v[5]);
			t_c.m_drawingMetrics.m_drawingWidth=Float.parseFloat(t_v[6]);
			if(t_c.m_packedSize.m_x>0.0f && t_c.m_packedSize.m_y>0.0f){
				t_c.m_image=this.m_page.p_GrabImage((int)t_c.m_packedPosition.m_x,(int)t_c.m_packedPosition.m_y,(int)t_c.m_packedSize.m_x,(int)t_c.m_packedSize.m_y,1,c_Image.m_DefaultFlags);
				// The handle is the negated offset, so drawing at the pen position puts the glyph
				// at pen plus offset.
				t_c.m_image.p_SetHandle(-t_c.m_drawingMetrics.m_drawingOffset.m_x,-t_c.m_drawingMetrics.m_drawingOffset.m_y);
			}
			if(t_code>=this.m_chars.length){
				// The table grows to the highest code seen; a glyph listed twice keeps its later
				// line.
				this.m_chars=java.util.Arrays.copyOf(this.m_chars,t_code+1);
			}
			this.m_chars[t_code]=t_c;
		}
		return this;
	}
	public static void m_SetSize(float t_size){
		m_size=t_size;
	}
	/**
	 * null for a character the font lacks.
	 */
	public final c_BitMapChar p_GetChar(int t_code){
		return t_code<this.m_chars.length?this.m_chars[t_code]:null;
	}
	/**
	 * Draws at scale m_size in the current colour; "\n" starts a new line at t_x. Characters the
	 * font lacks are skipped.
	 */
	public final void p_DrawText2(String t_text,float t_x,float t_y){
		float t_px=t_x;
		for(int t_i=0;t_i<t_text.length();t_i+=1){
			c_BitMapChar t_c=p_GetChar(t_text.charAt(t_i));
			// The newline test comes first, so a glyph defined for '\n' is never drawn.
			if(t_text.charAt(t_i)==10){
				t_px=t_x;
				// The move is line height times size: lineHeight 20 at size 1.5 moves down 30.
				t_y+=this.m_lineHeight*m_size;
			}else if(t_c!=null){
				if(t_c.m_image!=null){
					bb_graphics.g_DrawImage2(t_c.m_image,t_px,t_y,0.0f,m_size,m_size,0);
				}
				// A glyph with no image, such as a 0-width space, still moves the pen.
				t_px+=t_c.m_drawingMetrics.m_drawingWidth*m_size;
			}
		}
	}
	/**
	 * The widest line's advance sum, at scale m_size.
	 */
	public final float p_GetTxtWidth2(String t_text){
		float t_w=0.0f;
		float t_max=0.0f;
		for(int t_i=0;t_i<t_text.length();t_i+=1){
			c_BitMapChar t_c=p_GetChar(t_text.charAt(t_i));
			if(t_text.charAt(t_i)==10){
				t_w=0.0f;
			}else if(t_c!=null){
				t_w+=t_c.m_drawingMetrics.m_drawingWidth;
			}
			// The maximum is taken after every character, so a wider earlier line is kept.
			t_max=Math.max(t_max,t_w);
		}
		return t_max*m_size;
	}
	public final float p_GetFontHeight(){
		return this.m_lineHeight*m_size;
	}
}
