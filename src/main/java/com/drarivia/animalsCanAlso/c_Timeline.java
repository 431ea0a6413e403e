/*
 * Plays playables in ordered steps: each push adds one step keyed by its index, and a step may
 * hold several playables run in parallel. Nothing advances until p_Start sets the state to 1. Each
 * p_OnUpdate2 call then starts any idle playable in the current step and updates it. The timeline
 * moves on once every playable reports finished, wrapping to step 0 to count loops and stopping
 * when the loop count is reached.
 */
package com.drarivia.animalsCanAlso;

class c_Timeline implements c_Playable {
	c_IntMap2 m_tweens = null;
	int m_state = 0;
	boolean m_finished = false;
	int m_currentStep = 0;
	int m_currentLoop = 0;
	int m_loops = 0;
	int m_timelineLength = 0;
	c_OnTimelineFinished m_callbackFinished = null;

	/**
	 * Drops all steps and resets to one loop. m_callbackFinished is kept.
	 */
	public final void p_Clear() {
		m_tweens = new c_IntMap2().m_IntMap_new();
		m_state = 0;
		m_finished = false;
		m_currentStep = 0;
		m_currentLoop = 0;
		m_loops = 1;
		m_timelineLength = 0;
	}

	public final c_Timeline m_Timeline_new() {
		m_tweens = new c_IntMap2().m_IntMap_new();
		p_Clear();
		return this;
	}

	/**
	 * The key is the current length, so steps play in push order starting at 0.
	 */
	public final void p_Push4(c_Playable[] t_tweens) {
		m_tweens.p_Set12(m_timelineLength, t_tweens);
		m_timelineLength += 1;
	}

	/**
	 * Copies the tweens into a c_Playable array so every step has the same stored type.
	 */
	public final void p_Push5(c_Tween[] t_tweens) {
		c_Playable[] t_playables = new c_Playable[t_tweens.length];
		int t_i = 0;
		while (t_i <= t_playables.length - 1) {
			t_playables[t_i] = t_tweens[t_i];
			t_i = t_i + 1;
		}
		m_tweens.p_Set12(m_timelineLength, t_playables);
		m_timelineLength += 1;
	}

	public final void p_Push6(c_Playable t_tween) {
		p_Push4(new c_Playable[]{t_tween});
	}

	/**
	 * Loops are matched with == after each pass. Loop(2) finishes after the second pass, while 0
	 * or a negative count never matches and repeats without end.
	 */
	public final void p_Loop(int t_times) {
		m_loops = t_times;
	}

	public final boolean p_IsPlaying() {
		return m_state == 1;
	}

	public final boolean p_IsFinished() {
		return m_finished;
	}

	/**
	 * Rewinds the counters only; the playables inside the steps are not reset.
	 */
	public final void p_Start() {
		m_finished = false;
		m_state = 1;
		m_currentStep = 0;
		m_currentLoop = 0;
	}

	/**
	 * The callback fires on every stop, whether called directly or at the end of the last loop.
	 */
	public final void p_Stop() {
		if (m_callbackFinished != null) {
			m_callbackFinished.p_OnTimelineFinished();
		}
		m_state = 0;
	}

	public final void p_OnUpdate2(float t_delta) {
		if (m_state == 0) {
			return;
		}
		boolean t_allTweensFinished = true;
		// Update all tweens in this step
		c_Playable[] t_stepTweens = m_tweens.p_Get2(m_currentStep);
		int t_2 = 0;
		while (t_2 < t_stepTweens.length) {
			c_Playable t_tween = t_stepTweens[t_2];
			t_2 = t_2 + 1;
			if (!t_tween.p_IsPlaying()) {
				t_tween.p_Start();
			}
			t_tween.p_OnUpdate2(t_delta);
			if (!t_tween.p_IsFinished()) {
				t_allTweensFinished = false;
			}
		}
		// When all tweens are finished, we can jump to the next step
		if (t_allTweensFinished) {
			// The timeline advances at most one step per update. The next step's playables are
			// first started on the following call.
			m_currentStep += 1;
			// Is the timeline over?
			if (m_currentStep >= m_timelineLength) {
				// Let's decide what to do now
				m_currentStep = 0;
				m_currentLoop += 1;
				if (m_currentLoop == m_loops) {
					m_finished = true;
					p_Stop();
				}
			}
		}
	}

	/**
	 * The step holds a single tween with a frame duration and transition 0 and no target. It
	 * delays the next step by that many frames.
	 */
	public final void p_PauseInFrames(int t_duration) {
		// We create a dummy tween instance
		c_Tween t_tween = new c_Tween().m_Tween_new();
		t_tween.p_SetDurationInFrames(t_duration);
		t_tween.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get2(0));
		p_Push6(t_tween);

	}
}
