/*
 * Singleton that builds the game's store products from an ini file, starts the store provider and
 * reports purchase state to one receiver. m_Init creates products and fills the provider's id
 * lists before p_StartService, since the provider hands those lists to the store when it starts.
 * p_OnUpdate2 then tells the receiver about products whose ids sit in m_watchPurchase, and about
 * every product once a store operation finishes. p_SetPaymentReceiver must therefore be called
 * before updates have anything to report.
 */
package com.drarivia.animalsCanAlso;

class c_PaymentService implements c_Updateable,c_IOnPostRender{
	static c_PaymentService m_instance;
	public String m_iniFile="";
	
	//Eine Map aller Produkte nach ihrem Identifier
	public  c_StringMap4 m_products=null;
	
	//Eine Liste von Identifiers, die auf PurchaseStateChanged untersucht werden.
	public c_StringSet m_watchPurchase=null;
	
	//Timeout
	public int m_timeout=0;
	
	//Der Paymentprovider, der fuer das Durchfuehren von Bestellungen zustaendig ist.
	public c_PaymentProvider m_paymentProvider=null;
	
	//Der Paymentreceiver stellt eine Verbindung zwischen Bestellung und anderen Scenes her, die sich fuer den Ausgang von Bestellungen interessieren.
	public c_PurchaseStateChanged m_paymentReceiver=null;
	
	//Ermoeglicht zu speichern, ob ein Bestellung verarbeitet wurde
	public boolean m_processed=false;
	
	public c_PaymentService m_PaymentService_new(){
		m_products=new c_StringMap4().m_StringMap_new();
		m_watchPurchase=new c_StringSet().m_StringSet_new();
		m_timeout=0;
		return this;
	}
	
	/**
	 * p_Purchase calls this with the game id, so the next idle update reports that product.
	 */
	public void p_WatchPurchase(String id){
		m_watchPurchase.p_Insert3(id);
	}
	
	public void p_StartService(){
		m_paymentProvider.p_Init2();
	}
	
	/**
	 * A call with a different ini file drops the old instance and builds a new one; the same file
	 * returns the existing instance unchanged.
	 */
	public static c_PaymentService m_Init(String iniFile){
		
		if(m_instance!=null && m_instance.m_iniFile.compareTo(iniFile)!=0) m_instance=null;
		if(m_instance==null){
			m_instance=new c_PaymentService().m_PaymentService_new();
			m_instance.m_iniFile=iniFile;
			
			c_IniReader t_ini=c_IniReader.m_Load(iniFile);
			m_instance.m_paymentProvider=new c_PaymentProviderMonkeyStore().m_PaymentProviderMonkeyStore_new();
			
			// Each section other than general is one product named by its section; sections with
			// an empty googlePlayId are skipped.
			c_Enumerator2 t_=t_ini.m_sections.p_ObjectEnumerator();
			while(t_.p_HasNext()){
				c_IniSection t_section=t_.p_NextObject();
				if(t_section.m_name.compareTo("general")==0){
					continue;
				}
				
				c_PaymentProduct t_product=null;
				if(t_ini.p_GetValue(t_section.m_name,"type").compareTo("consumable")==0){
					t_product=new c_PaymentProductConsumable().m_PaymentProductConsumable_new();
				}else if(t_ini.p_GetValue(t_section.m_name,"type").compareTo("non-consumable")==0){
					t_product=new c_PaymentProductNonConsumable().m_PaymentProductNonConsumable_new();
				}
				String t_googlePlayId=t_ini.p_GetValue(t_section.m_name,"googlePlayId");
				
				if(t_googlePlayId.compareTo("")==0) continue;
				
				t_product.p_SetNativeId(t_googlePlayId);
				
				if(t_product instanceof c_PaymentProductConsumable){
					// The list grows by one slot and the native id fills the last one; with two
					// ids already listed, the length becomes 3 and the new id goes to index 2.
					bb_std_lang.as(c_PaymentProviderMonkeyStore.class,m_instance.m_paymentProvider).m_productsConsumables=bb_std_lang.resizeStringArray(bb_std_lang.as(c_PaymentProviderMonkeyStore.class,m_instance.m_paymentProvider).m_productsConsumables,bb_std_lang.as(c_PaymentProviderMonkeyStore.class,m_instance.m_paymentProvider).m_productsConsumables.length+1);
					bb_std_lang.as(c_PaymentProviderMonkeyStore.class,m_instance.m_paymentProvider).m_productsConsumables[bb_std_lang.as(c_PaymentProviderMonkeyStore.class,m_instance.m_paymentProvider).m_productsConsumables.length-1]=t_googlePlayId;
				}else{
					bb_std_lang.as(c_PaymentProviderMonkeyStore.class,m_instance.m_paymentProvider).m_productsNonConsumables=bb_std_lang.resizeStringArray(bb_std_lang.as(c_PaymentProviderMonkeyStore.class,m_instance.m_paymentProvider).m_productsNonConsumables,bb_std_lang.as(c_PaymentProviderMonkeyStore.class,m_instance.m_paymentProvider).m_productsNonConsumables.length+1);
					bb_std_lang.as(c_PaymentProviderMonkeyStore.class,m_instance.m_paymentProvider).m_productsNonConsumables[bb_std_lang.as(c_PaymentProviderMonkeyStore.class,m_instance.m_paymentProvider).m_productsNonConsumables.length-1]=t_googlePlayId;
				}
				// Every product starts out watched, so the first idle update reports each one to
				// the receiver.
				m_instance.p_WatchPurchase(t_section.m_name);
				
				t_product.p_SetId(t_section.m_name);
				t_product.m_paymentProvider=m_instance.m_paymentProvider;
				t_product.m_paymentService=m_instance;
				m_instance.m_products.p_Set5(t_section.m_name,t_product);
						
			}
			m_instance.p_StartService();
		}
		return m_instance;
	}
	
	public void p_SetPaymentReceiver(c_PurchaseStateChanged _paymentReceiver){
		m_paymentReceiver=_paymentReceiver;
	}
	
	public c_PaymentProduct p_GetProduct(String _name){
		return m_products.p_Get(_name);
	}
	/**
	 * There are three states. While the provider is busy, m_processed is set. On the first update
	 * after it goes idle, every product in m_products is reported and unwatched. Otherwise each
	 * watched id is reported once and removed.
	 */
	public void p_OnUpdate2(float delta){
		if (m_paymentProvider.p_IsProcessing()) {
			m_processed = true;
		} else if (m_processed) {
			m_processed = false;
			c_NodeEnumerator2 t_2=m_products.p_ObjectEnumerator();
			while(t_2.p_HasNext()){
				c_Node8 t_kvp=t_2.p_NextObject();
				if (t_kvp.p_Value() != null) {
					m_paymentReceiver.p_OnPurchaseStateChanged(t_kvp.p_Value());
					this.m_watchPurchase.p_Remove3(t_kvp.p_Key());
				}
			}
		}else{
			c_KeyEnumerator t_3=m_watchPurchase.p_ObjectEnumerator();
			while(t_3.p_HasNext()){
				String t_changeStateId=t_3.p_NextObject();
				if(p_GetProduct(t_changeStateId)==null){
					// A watched id that has no product is reported through bb_std_lang.error.
					bb_std_lang.error("Product "+t_changeStateId+" not available");
					
				}
				m_paymentReceiver.p_OnPurchaseStateChanged(p_GetProduct(t_changeStateId));
				m_watchPurchase.p_Remove3(t_changeStateId);
			}
		}
	}

}
