/*
 * Process-wide singleton that maps transition ids 0 to 10 to curve objects. It keeps one ease-in
 * instance per id in m_transitions and one mirrored c_TransitionOut wrapper per id in
 * m_outTransitions. Slots fill lazily on first request, so every caller asking for the same id
 * shares one object.
 */
package com.drarivia.animalsCanAlso;

class c_TransitionManager extends Object{
	static c_TransitionManager m_instance;
	/**
	 * One reused c_TransitionOut per id. p_EaseOut rebinds its inner curve on every call.
	 */
	c_Transition[] m_outTransitions=new c_Transition[11];
	/**
	 * Index equals transition id. A slot stays null until the first lookup for that id.
	 */
	c_Transition[] m_transitions=new c_Transition[11];
	public c_TransitionManager(){
	}
	public final c_TransitionManager m_TransitionManager_new(){
		return this;
	}
	public static c_TransitionManager m_GetInstance(){
		if(m_instance==null){
			m_instance=(new c_TransitionManager()).m_TransitionManager_new();
		}
		return m_instance;
	}
	/**
	 * Always builds a fresh instance and overwrites the cached slot. Callers that want reuse go
	 * through p_Get2 or p_EaseIn, which only reach here when the slot is null.
	 */
	public final c_Transition p_CreateTransitionInstanceById(int t_id){
		// Ids outside 0..length-1 are reported through bb_std_lang.error.
		if(t_id>m_transitions.length-1 || t_id<0){
			bb_std_lang.error("[Invalid Transition-id]");
		}
		switch(t_id){
			case 0:
				m_transitions[0]=(new c_TransitionLinear()).m_TransitionLinear_new();
				break;
			case 1:
				m_transitions[1]=(new c_TransitionQuad()).m_TransitionQuad_new();
				break;
			case 2:
				m_transitions[2]=(new c_TransitionCubic()).m_TransitionCubic_new();
				break;
			case 3:
				m_transitions[3]=(new c_TransitionQuart()).m_TransitionQuart_new();
				break;
			case 4:
				m_transitions[4]=(new c_TransitionQuint()).m_TransitionQuint_new();
				break;
			case 5:
				m_transitions[5]=(new c_TransitionSine()).m_TransitionSine_new();
				break;
			case 6:
				m_transitions[6]=(new c_TransitionExpo()).m_TransitionExpo_new();
				break;
			case 7:
				m_transitions[7]=(new c_TransitionCirc()).m_TransitionCirc_new();
				break;
			case 8:
				m_transitions[8]=(new c_TransitionBack()).m_TransitionBack_new();
				break;
			case 9:
				m_transitions[9]=(new c_TransitionBounce()).m_TransitionBounce_new();
				break;
			case 10:
				m_transitions[10]=(new c_TransitionElastic()).m_TransitionElastic_new();
				break;
		}
		if(m_transitions[t_id]==null){
			bb_std_lang.error("[Transition Error]");
		}
		return m_transitions[t_id];
	}
	/**
	 * Lazy cached lookup. It creates the curve only on first use of the id.
	 */
	public final c_Transition p_Get2(int t_id){
		if(m_transitions[t_id]==null){
			m_transitions[t_id]=p_CreateTransitionInstanceById(t_id);
		}
		return m_transitions[t_id];
	}
	/**
	 * Returns the mirrored curve 1-f(1-p) for the id. Because the wrapper is shared per id, every
	 * holder of the returned object sees the same instance.
	 */
	public final c_Transition p_EaseOut(int t_id){
		if(m_outTransitions[t_id]==null){
			m_outTransitions[t_id]=(new c_TransitionOut()).m_TransitionOut_new(p_Get2(t_id));
		}else{
			// Rebinding keeps the wrapper pointing at whatever is currently cached in
			// m_transitions for this id.
			bb_std_lang.as(c_TransitionOut.class,m_outTransitions[t_id]).m_transition=p_Get2(t_id);
		}
		return m_outTransitions[t_id];
	}
	/**
	 * Same lazy lookup as p_Get2: the ease-in form is the raw curve itself.
	 */
	public final c_Transition p_EaseIn(int t_id){
		if(m_transitions[t_id]==null){
			m_transitions[t_id]=p_CreateTransitionInstanceById(t_id);
		}
		return m_transitions[t_id];
	}
}
