/*
 * Android store account that keeps a count per native product id in a JSON file, loaded at p_Init2
 * and rewritten after each change. The store opens asynchronously; on success it fetches owned
 * products, purchases run through p_BuyProductAsync, and the callbacks below update the counts.
 */
package com.drarivia.animalsCanAlso;

//Implementation Android-Store-Accounts
class c_PaymentProviderMonkeyStore implements c_PaymentProvider,c_IOnOpenStoreComplete,c_IOnBuyProductComplete,c_IOnGetOwnedProductsComplete{
	/**
	 * Both lists are filled by c_PaymentService.m_Init before p_Init2 hands them to the store.
	 */
	public String[] m_productsConsumables=bb_std_lang.emptyStringArray;
	
	public String[] m_productsNonConsumables=bb_std_lang.emptyStringArray;
	
	c_MonkeyStore m_store=null;
	
	public c_PaymentProviderMonkeyStore m_PaymentProviderMonkeyStore_new(){
		return this;
	}
	
	c_JsonObject m_purchases=new c_JsonObject().m_JsonObject_new();
	
	public void p_LoadPurchases(){
		bb_std_lang.print("LoadPurchases()");
		c_FileStream t_file=c_FileStream.m_Open("monkey://internal/.purchases","r");
		if(t_file!=null){
			String t_json=t_file.p_ReadString2("utf8");
			m_purchases=new c_JsonObject().m_JsonObject_new3(t_json);
			t_file.p_Close();
		}
	}
	/**
	 * Saved counts load first so queries can answer before the store finishes opening. Consumables
	 * register with type 1 and non-consumables with type 2, the codes p_OnBuyProductComplete
	 * checks.
	 */
	@Override public void p_Init2(){
		bb_std_lang.print("Init PaymentProvider");
		p_LoadPurchases();
		bb_std_lang.print("Init store!");
		m_store=new c_MonkeyStore().m_MonkeyStore_new();
		m_store.p_AddProducts(m_productsConsumables,1);
		m_store.p_AddProducts(m_productsNonConsumables,2);
		m_store.p_OpenStoreAsync(this);
		bb_std_lang.print("Store initialized");
	}
	@Override public boolean p_IsProcessing(){
		return (m_store!=null && m_store.p_IsOpen() && m_store.p_IsBusy());
	}
	@Override public int p_GetQuantity(String id){
		return m_purchases.p_GetInt(id,0);
	}
	public void p_SavePurchases(){
		bb_std_lang.print("SavePurchases()");
		c_FileStream t_file=c_FileStream.m_Open("monkey://internal/.purchases","w");
		if(t_file!=null){
			String t_json=m_purchases.p_ToJson();
			t_file.p_WriteString(t_json,"utf8");
			t_file.p_Close();
		}
	}
	/**
	 * With 3 stored, consuming 2 saves 1 and returns true; consuming 4 would give -1, so nothing
	 * changes and it returns false.
	 */
	@Override public boolean p_Consume(String id, int qty){
		int t_qty=p_GetQuantity(id);
		t_qty-=qty;
		if(t_qty>=0){
			m_purchases.p_SetInt(id,t_qty);
			p_SavePurchases();
			return true;
		}
		return false;
	}
	@Override public boolean p_IsPurchased2(String id){
		return (m_purchases.p_GetInt(id,0)>0);
	}
	/**
	 * If the store is missing, not open or busy, the request is dropped with only a log line.
	 */
	@Override public void p_Purchase2(String id){
		bb_std_lang.print("Purchase "+id+" initiated");
		if(m_store!=null && m_store.p_IsOpen() && !m_store.p_IsBusy()){
			bb_std_lang.print("Store is here. Lets do it!");
			m_store.p_BuyProductAsync(m_store.p_GetProduct(id), this);
		}
		bb_std_lang.print("Purchase() done");
	}
	@Override public void p_OnOpenStoreComplete(int status){
		bb_std_lang.print("OnOpenStoreComplete: "+String.valueOf(status));
		if(status!=0){
			bb_std_lang.print("Failed to open App-Store");
			m_store=null;
		}else{
			m_store.p_GetOwnedProductsAsync(this);
		}
	}
	/**
	 * A successful consumable purchase adds one to its count and a non-consumable is set to 1; any
	 * other status changes nothing.
	 */
	@Override public void p_OnBuyProductComplete(int status, c_Product product){
		if(status==0){
			int t_type=product.p_Type();
			if(t_type==1){
				m_purchases.p_SetInt(product.p_Identifier(),m_purchases.p_GetInt(product.p_Identifier(),0)+1);
			}else if(t_type==2){
				m_purchases.p_SetInt(product.p_Identifier(),1);
			}
			p_SavePurchases();
		}
	}
	/**
	 * Every owned product is recorded as 1, replacing any stored count.
	 */
	@Override public void p_OnGetOwnedProductsComplete(int status, c_Product[] products){
		if(status==0){
			if(products.length!=0){
				int t_2=0;
				while(t_2<products.length){
					c_Product product=products[t_2];
					t_2=t_2+1;
					m_purchases.p_SetInt(product.p_Identifier(),1);
				}
				p_SavePurchases();
			}
		}
	}
}
