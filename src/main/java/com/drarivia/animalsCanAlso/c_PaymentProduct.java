package com.drarivia.animalsCanAlso;

//Abstrakte Klasse fuer Produkt-Klassen
abstract class c_PaymentProduct{
	/**
	 * The store's product id, used for every call to the provider.
	 */
	public String m_nativeId="";//Id wie der Store in der Produktionsumgebung das Produkt referenziert
	
	/**
	 * The section name from the ini file. This is the key in the service map and on the watch
	 * list.
	 */
	public String m_id="";//Id wie das Spiel dieses Produkt referenziert
	
	public c_PaymentProvider m_paymentProvider = null;
	public  c_PaymentService m_paymentService = null;
	
	public c_PaymentProduct m_PaymentProduct_new() {
		return this;
	}
	
	public void p_SetNativeId(String _nativeId){
		m_nativeId=_nativeId;
	}
	
	public void p_SetId(String _id){
		m_id=_id;
	}
	
	public boolean p_IsPurchased(){
		if(m_paymentProvider==null){
			bb_std_lang.error("Paymentprovider not set");
		}
		return m_paymentProvider.p_IsPurchased2(m_nativeId);
	}
	
	/**
	 * Starts the store purchase, then watches m_id so that a later service update reports its
	 * state.
	 */
	public void p_Purchase(){
		if(m_paymentProvider==null){
			bb_std_lang.error("Paymentprovider not set");
		}
		m_paymentProvider.p_Purchase2(m_nativeId);
		m_paymentService.p_WatchPurchase(m_id);
	}
}
