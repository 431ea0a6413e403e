/*
 * Draws a text button from three images: a left side piece, a middle area stretched to the
 * measured text width, and a mirrored right side. The label is then drawn in a named font. Its hit
 * box spans the same width. m_width is only set by p_ResetText, so rendering and hit testing
 * depend on that call.
 */
package com.drarivia.animalsCanAlso;

class c_TextButton extends c_Button {
	String m_font = "";
	String m_txt = "";
	int m_width = 0;
	c_Color m_fontColor = null;
	float m_fontSize = 1.0f;
	int m_txtOffsetX = 0;

	public final c_TextButton m_TextButton_new(String t_f) {
		super.m_Button_new();
		m_font = t_f;
		return this;
	}

	/**
	 * Caches the label's pixel width from the current font. Change m_txt only through here so
	 * drawing and hit testing use the new width.
	 */
	public final void p_ResetText(String t_t) {
		m_txt = t_t;
		m_width = (int)(c_Fonts.m_Get(m_font).p_GetTxtWidth2(m_txt));
	}

	public final void p_OnRender() {
		// Middle area starts one pixel inside the left side piece and is scaled horizontally by
		// m_width + 2.
		bb_graphics.g_DrawImage2(c_GuiElement.m_gfx.p_Get("textButtonArea.png"), m_x + m_offsetX + (float)(c_GuiElement.m_gfx.p_Get("textButton_side.png").p_Width()) - 1.0f, m_y + m_offsetY, 0.0f, m_width + 2, 1.0f, 0);
		bb_graphics.g_DrawImage(c_GuiElement.m_gfx.p_Get("textButton_side.png"), m_x + m_offsetX, m_y + m_offsetY, 0);
		// The right side is the side image drawn with x scale -1, placed past both side widths
		// plus the text width.
		bb_graphics.g_DrawImage2(c_GuiElement.m_gfx.p_Get("textButton_side.png"), m_x + m_offsetX + m_width + c_GuiElement.m_gfx.p_Get("textButton_side.png").p_Width() * 2, m_y + m_offsetY, 0.0f, -1.0f, 1.0f, 0);
		if (m_fontColor != null)
			m_fontColor.p_Set8();
		c_BitmapFont.m_SetSize(m_fontSize);
		// The vertical position centres the font in the side image's height; for example, a
		// 40-pixel side and a 24-pixel font give 8. Horizontally the text starts one side width
		// in, plus m_txtOffsetX.
		c_Fonts.m_Get(m_font).p_DrawText2(m_txt, m_x + m_offsetX + m_txtOffsetX + (c_GuiElement.m_gfx.p_Get("textButton_side.png").p_Width() * 2 + m_width - m_width) / 2, m_y + m_offsetY + (c_GuiElement.m_gfx.p_Get("textButton_side.png").p_Height() - c_Fonts.m_Get(m_font).p_GetFontHeight()) / 2);
		// Restores font size and white colour so later drawing is not tinted or scaled.
		c_BitmapFont.m_SetSize(1.0f);
		bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
	}

	public final boolean p_IsMouseOver() {
		// The hit rectangle is shifted by the side image's handle, and the mouse is tested as a 2
		// by 2 box.
		return c_Collision.m_IntersectRect(m_x + m_offsetX - c_GuiElement.m_gfx.p_Get("textButton_side.png").p_HandleX(), m_y + m_offsetY - c_GuiElement.m_gfx.p_Get("textButton_side.png").p_HandleY(), c_GuiElement.m_gfx.p_Get("textButton_side.png").p_Width() * 2 + m_width, c_GuiElement.m_gfx.p_Get("textButton_side.png").p_Height(), c_Application.m_GetMouseX(), c_Application.m_GetMouseY(), 2.0f, 2.0f);
	}
}
