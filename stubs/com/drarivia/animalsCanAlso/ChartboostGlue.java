/*
 * The hooks here are empty or answer true. CacheInterstitial and ShowInterstitial call them at
 * once, with no network, so each show completes inside the call.
 */
package com.drarivia.animalsCanAlso;

// Stand-in for the Chartboost ad SDK: no network, nothing on screen. Cache and show call the
// delegate hooks at once, in the SDK's order, each step only when its should-hook answers true.
class ChartboostGlue{
	public boolean shouldRequestInterstitial(String location){ return true; }
	public boolean shouldDisplayInterstitial(String location){ return true; }
	public void didCacheInterstitial(String location){}
	public void didFailToLoadInterstitial(String location){}
	public void didFailToLoadUrl(String url){}
	public void didDismissInterstitial(String location){}
	public void didCloseInterstitial(String location){}
	public void didClickInterstitial(String location){}
	public void didShowInterstitial(String location){}
	public boolean shouldDisplayLoadingViewForMoreApps(){ return true; }
	public boolean shouldRequestMoreApps(){ return true; }
	public boolean shouldDisplayMoreApps(){ return true; }
	public void didCacheMoreApps(){}
	public void didFailToLoadMoreApps(){}
	public void didDismissMoreApps(){}
	public void didCloseMoreApps(){}
	public void didClickMoreApps(){}
	public void didShowMoreApps(){}
	public boolean shouldRequestInterstitialsInFirstSession(){ return true; }

	public void StartSession(String appId,String appSignature){}
	public void CacheInterstitial(String location){
		if(shouldRequestInterstitial(location)) didCacheInterstitial(location);
	}
	public void CacheInterstitial(){ CacheInterstitial("Default"); }
	public void ShowInterstitial(String location){
		if(shouldDisplayInterstitial(location)){
			didShowInterstitial(location);
			didDismissInterstitial(location);
			didCloseInterstitial(location);
		}
	}
	public void ShowInterstitial(){ ShowInterstitial("Default"); }
	public void CacheMoreApps(){
		if(shouldRequestMoreApps()) didCacheMoreApps();
	}
}
