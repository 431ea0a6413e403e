package com.drarivia.animalsCanAlso;

/**
 * Call p_Update once per frame; the edge queries hold only until the next p_Update.
 */
class c_TouchManager {
	// touchmanager holds a reference to the shared singleton instance
	static c_TouchManager m_instance;
	boolean m_isDown = false;
	boolean m_wasDown = false;
	int m_touchTime = 0;
	int m_startX = 0;
	int m_startY = 0;
	int m_tdx = 0;
	int m_tdy = 0;
	int m_dx = 0;
	int m_dy = 0;

	public final c_TouchManager m_TouchManager_new() {
		return this;
	}

	public final void p_Update() {
		// the wasDown flag holds the information of the last frame's state
		m_wasDown = m_isDown;
		// touch started just now
		if (bb_input.g_TouchDown(0) != 0 && !m_isDown) {
			m_isDown = true;
			m_touchTime = 0;
			m_startX = c_Application.m_GetMouseX();
			m_startY = c_Application.m_GetMouseY();
			m_tdx = m_startX;
			m_tdy = m_startY;
		}
		// touch ended just now
		if (bb_input.g_TouchDown(0) == 0 && m_isDown) {
			m_isDown = false;
			// Holds the drag from press to release until the next release. Example: down at
			// (100,50), up at (130,40) gives dx 30, dy -10.
			m_dx = c_Application.m_GetMouseX() - m_startX;
			m_dy = c_Application.m_GetMouseY() - m_startY;
			m_tdx = 0;
			m_tdy = 0;
		}
		if (m_isDown) {
			// Counts frames held, starting at 1 on the press frame.
			m_touchTime += 1;
		}
	}

	public final boolean p_IsFirstTouchDown() {
		// returns true, when touch started this frame
		return m_isDown && !m_wasDown;
	}

	public final boolean p_IsTouchDown() {
		// returns true, when touch is still down
		return m_isDown;
	}

	public final boolean p_IsTouchUp() {
		// returns true, when touch ended this frame
		return !m_isDown && m_wasDown;
	}

	static public c_TouchManager m_GetInstance() {
		if (m_instance == null) {
			m_instance = new c_TouchManager().m_TouchManager_new();
		}
		return m_instance;
	}
}
