/*
 * A text button in the small font that resets the c_Riddle singleton and closes the all-done
 * message on release. Pressing it shifts it down by 8.
 */
package com.drarivia.animalsCanAlso;

class c_ResetGame extends c_TextButton
{
	public final c_ResetGame m_ResetGame_new(int x, int y, String caption)
	{
		super.m_TextButton_new("default");
		m_x = x;
		m_y = y;
		m_font = "small";
		p_ResetText(caption);

		return this;
	}

	@Override
	public final void p_OnClickUp()
	{
		super.p_OnClickUp();
		c_Riddle.m_GetInstance().p_Reset();
		c_AllDoneMessage.m_GetInstance().p_Close();

	}
	
	@Override
	public final void p_OnClick()
	{
		m_offsetY = 8;
	}
	
}
