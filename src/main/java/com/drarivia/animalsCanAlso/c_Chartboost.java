/*
 * Forwards each ChartboostGlue callback to an optional c_ChartboostDelegate. The "should" queries
 * answer true when no delegate is set, and notifications are dropped in that case. Show and close
 * callbacks also keep two flags recording whether an interstitial or the more-apps view is
 * currently on screen.
 */
package com.drarivia.animalsCanAlso;

final class c_Chartboost extends ChartboostGlue{
	/**
	 * While null, every "should" query answers true.
	 */
	c_ChartboostDelegate m_delegate = null;
	
	/**
	 * True from didShowInterstitial until didCloseInterstitial; didDismissInterstitial leaves it
	 * unchanged.
	 */
	boolean m_interstitialOpen = false;
	/**
	 * True from didShowMoreApps until didCloseMoreApps; didDismissMoreApps leaves it unchanged.
	 */
	boolean m_appsOpen = false;
	
	
	/**
	 * No setup is done; it returns the instance for chaining.
	 */
	public final c_Chartboost m_Chartboost_new(){
		return this;
	}
	
	/**
	 * The delegate can be swapped at any time, and null restores the default answers.
	 */
	public final void p_SetDelegate(c_ChartboostDelegate newDelegate){
		m_delegate = newDelegate;
	}
	
	@Override
	public final boolean shouldRequestInterstitial(String location) {
		return m_delegate != null?m_delegate.p_shouldRequestInterstitial(location):true;
	}

	@Override
	public final boolean shouldDisplayInterstitial(String location) {
		// A debug line is printed on every call, whether or not a delegate is set.
		bb_std_lang.print("DELEGATE____SHOULD DISPLAY");
		return m_delegate != null?m_delegate.p_shouldDisplayInterstitial(location):true;
	}

	@Override
	public final void didCacheInterstitial(String location) {
		if(m_delegate != null){
			m_delegate.p_didCacheInterstitial(location);
		}
	}

	@Override
	public final void didFailToLoadInterstitial(String location) {
		if(m_delegate != null){
			m_delegate.p_didFailToLoadInterstitial(location);
		}
	}

	@Override
	public final void didFailToLoadUrl(String url) {
		if(m_delegate != null){
			m_delegate.p_didFailToLoadUrl(url);
		}
	}

	@Override
	public final void didDismissInterstitial(String location) {
		if(m_delegate != null){
			m_delegate.p_didDismissInterstitial(location);
		}
	}

	@Override
	public final void didCloseInterstitial(String location) {
		// The flag is cleared before the delegate runs, so the delegate already sees the
		// interstitial as closed.
		m_interstitialOpen = false;
		if(m_delegate != null){
			m_delegate.p_didCloseInterstitial(location);
		}
	}

	@Override
	public final void didClickInterstitial(String location) {
		if(m_delegate != null){
			m_delegate.p_didClickInterstitial(location);
		}
	}

	@Override
	public final void didShowInterstitial(String location) {
		// The flag is set before the delegate runs, so the delegate sees the interstitial as open.
		m_interstitialOpen = true;
		if(m_delegate != null){
			m_delegate.p_didShowInterstitial(location);
		}
	}

	@Override
	public final boolean shouldDisplayLoadingViewForMoreApps() {
		return m_delegate != null?m_delegate.p_shouldDisplayLoadingViewForMoreApps():true;
	}

	@Override
	public final boolean shouldRequestMoreApps() {
		return m_delegate != null?m_delegate.p_shouldRequestMoreApps():true;
	}

	@Override
	public final boolean shouldDisplayMoreApps() {
		return m_delegate != null?m_delegate.p_shouldDisplayMoreApps():true;
	}

	@Override
	public final void didCacheMoreApps() {
		if(m_delegate != null){
			m_delegate.p_didCacheMoreApps();
		}
	}

	@Override
	public final void didFailToLoadMoreApps() {
		if(m_delegate != null){
			m_delegate.p_didFailToLoadMoreApps();
		}
		
	}

	@Override
	public final void didDismissMoreApps() {
		if(m_delegate != null){
			m_delegate.p_didDismissMoreApps();
		}
	}

	@Override
	public final void didCloseMoreApps() {
		// Cleared before forwarding, matching didCloseInterstitial.
		m_appsOpen=false;
		if(m_delegate != null){
			m_delegate.p_didCloseMoreApps();
		}
	}

	@Override
	public final void didClickMoreApps() {
		if(m_delegate != null){
			m_delegate.p_didClickMoreApps();
		}
	}

	@Override
	public final void didShowMoreApps() {
		// Set before forwarding, matching didShowInterstitial.
		m_appsOpen = true;
		if(m_delegate != null){
			m_delegate.p_didShowMoreApps();
		}		
	}

	@Override
	public final boolean shouldRequestInterstitialsInFirstSession() {
		return m_delegate != null?m_delegate.p_shouldRequestInterstitialsInFirstSession():true;
	}
}
