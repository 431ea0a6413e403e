package com.drarivia.animalsCanAlso;

/**
 * Callbacks that c_Chartboost forwards; the should-methods decide whether an ad is requested or
 * shown.
 */
interface c_ChartboostDelegate {

	/**
	 * Asked whether interstitials may be requested in the first session.
	 */
	boolean p_shouldRequestInterstitialsInFirstSession();

	public abstract boolean p_shouldRequestInterstitial(String paramString);

	public abstract boolean p_shouldDisplayInterstitial(String paramString);

	void p_didCacheInterstitial(String paramString);

	void p_didFailToLoadInterstitial(String paramString);

	void p_didFailToLoadUrl(String paramString);

	void p_didDismissInterstitial(String paramString);

	void p_didCloseInterstitial(String paramString);

	void p_didClickInterstitial(String paramString);

	void p_didShowInterstitial(String paramString);

	boolean p_shouldDisplayLoadingViewForMoreApps();

	boolean p_shouldRequestMoreApps();

	boolean p_shouldDisplayMoreApps();

	void p_didCacheMoreApps();

	void p_didFailToLoadMoreApps();

	void p_didDismissMoreApps();

	void p_didCloseMoreApps();

	void p_didClickMoreApps();

	void p_didShowMoreApps();

}
