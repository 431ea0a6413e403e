/*
 * Receives the callbacks that c_Chartboost forwards one-to-one. The boolean methods decide whether
 * requests and displays go ahead, and the void ones report caching, failures, showing, clicks,
 * dismissal and closing for interstitials and more-apps.
 */
package com.drarivia.animalsCanAlso;

interface c_ChartboostDelegate {

	boolean p_shouldRequestInterstitialsInFirstSession();

	boolean p_shouldRequestInterstitial(String t_location);

	boolean p_shouldDisplayInterstitial(String t_location);

	void p_didCacheInterstitial(String t_location);

	void p_didFailToLoadInterstitial(String t_location);

	/**
	 * This is the only callback keyed by a URL rather than a location.
	 */
	void p_didFailToLoadUrl(String t_url);

	void p_didDismissInterstitial(String t_location);

	void p_didCloseInterstitial(String t_location);

	void p_didClickInterstitial(String t_location);

	void p_didShowInterstitial(String t_location);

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
