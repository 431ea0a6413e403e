/*
 * Keeps one shared table of named cooldowns. Each entry stores the absolute timestamp when it
 * expires, which is Device.GetTimestamp() plus a duration in seconds. p_Set7 adds a key the first
 * time it is seen and hands known keys to p_Extend. p_Reset2 restarts a known key from now, and
 * p_IsActive2 compares the stored expiry with the current time. Callers reach the table through
 * the lazily created m_GetInstance.
 */
package com.drarivia.animalsCanAlso;

class c_CooldownManager extends Object{
	static c_CooldownManager m_instance;
	c_StringMap7 m_cooldowns;
	public c_CooldownManager(){
		this.m_cooldowns = new c_StringMap7().m_StringMap_new();
	}
	public final c_CooldownManager m_CooldownManager_new(){
		return this;
	}
	public static c_CooldownManager m_GetInstance(){
		if(m_instance == null){
			m_instance=new c_CooldownManager().m_CooldownManager_new();			
		}
		return m_instance;
	}
	public final boolean p_ParamAreValid(String key, int seconds){
		// Returns false unless the key already exists, so p_Extend leaves unknown keys alone; it
		// also rejects seconds below 1.
		return !key.equals("") && seconds >= 1 && this.m_cooldowns.p_Contains(key);
	}
	public final boolean p_IsActive2(String key){
		return this.m_cooldowns.p_Contains(key) && this.m_cooldowns.p_Get(key) > Device.GetTimestamp();			 	
	}
	public final void p_Extend(String key, int seconds){
		if(this.p_ParamAreValid(key, seconds)){
			int v = 0;
			// Example: expiry 1000, now 990 and 5 seconds give 1005; at now 1010 the cooldown has
			// lapsed, so the result is 1015.
			if(this.p_IsActive2(key)){
				v = this.m_cooldowns.p_Get(key) + seconds; 
			}else{
				v = Device.GetTimestamp() + seconds;
			}
			this.m_cooldowns.p_Set7(key, v);
		}
	}
	public final void p_Set7(String key, int seconds){
		if(!key.equals("")){//please no empty strings as keys
			if(this.m_cooldowns.p_Contains(key)){
				this.p_Extend(key, seconds);
			}else{
				// A first Set stores now plus seconds and skips the seconds >= 1 check that
				// p_Extend applies.
				this.m_cooldowns.p_Add4(key, seconds + Device.GetTimestamp());			
			}
		}
	}
	public final void p_Reset2(String key, int seconds){//started again
		if(!key.equals("") && this.m_cooldowns.p_Contains(key)){
			// Any time still remaining is dropped and the expiry restarts from now; unknown keys
			// are ignored.
			this.m_cooldowns.p_Set7(key, seconds + Device.GetTimestamp());			 
		}
	}
}
