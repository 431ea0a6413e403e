package com.drarivia.animalsCanAlso;

// Stand-in for the Google Play billing service behind c_MonkeyStore: no network. It opens, knows the
// products it was given, owns nothing and answers every purchase unpaid (cancelled, result 1).
// Operations finish at once: IsRunning() is false when c_MonkeyStore polls.
class BBMonkeyStore{
	// Set only by a test: while true, purchases succeed (result 0).
	static boolean testPaid=false;
	BBProduct[] products=new BBProduct[0];
	int result=0;
	void OpenStoreAsync(BBProduct[] t_products){
		products=t_products;
		for(BBProduct t_p : products) t_p.valid=true;
		result=0;
	}
	void BuyProductAsync(BBProduct t_p){
		result=testPaid && java.util.Arrays.asList(products).contains(t_p)?0:1;
		// A paid consumable is consumed by the store at once; a non-consumable stays owned.
		if(result==0 && t_p.type==2) t_p.owned=true;
	}
	// The owned ones are those marked owned (none unless a test paid for a non-consumable).
	void GetOwnedProductsAsync(){
		result=0;
	}
	boolean IsRunning(){
		return false;
	}
	int GetResult(){
		return result;
	}
}
