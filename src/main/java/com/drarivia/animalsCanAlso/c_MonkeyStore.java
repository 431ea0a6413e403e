/*
 * Registers products with p_AddProducts, which must come before p_OpenStoreAsync because that call
 * hands the full list to the native store. Each async call stores its callback, starts the native
 * operation, and then registers the store as an event source through p_Start. p_UpdateAsyncEvents
 * is polled until the native store stops running, and then it routes the result by operation code.
 * p_IsOpen only becomes true after an open that finishes with result 0.
 */
package com.drarivia.animalsCanAlso;

// brl.monkeystore: drives the native store (BBMonkeyStore). While an operation runs it is an async
// event source; when the native side is done it removes itself and hands the result to the callback.
class c_MonkeyStore extends Object implements c_IAsyncEventSource{
	BBMonkeyStore m__store=null;
	c_Stack5 m__products=null;
	boolean m__open=false;
	int m__op=0;//1 open, 2 buy, 3 get owned products
	c_IOnOpenStoreComplete m__onOpen=null;
	c_IOnBuyProductComplete m__onBuy=null;
	c_IOnGetOwnedProductsComplete m__onOwned=null;
	c_Product m__buying=null;
	public final c_MonkeyStore m_MonkeyStore_new(){
		m__store=new BBMonkeyStore();
		m__products=new c_Stack5().m_Stack_new();
		return this;
	}
	public final void p_AddProducts(String[] t_ids,int t_type){
		for(int t_i=0;t_i<t_ids.length;t_i=t_i+1){
			c_Product t_p=new c_Product().m_Product_new();
			t_p.identifier=t_ids[t_i];
			t_p.type=t_type;
			m__products.p_Push13(t_p);
		}
	}
	/**
	 * Grows the result array by one slot per match, so building it costs time proportional to the
	 * square of the product count; with t_ownedOnly false, every product is included.
	 */
	c_Product[] p_Products(boolean t_ownedOnly){
		c_Product[] t_r=new c_Product[0];
		c_Enumerator11 t_=m__products.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Product t_p=t_.p_NextObject();
			if(t_p.owned || !t_ownedOnly){
				t_r=java.util.Arrays.copyOf(t_r,t_r.length+1);
				t_r[t_r.length-1]=t_p;
			}
		}
		return t_r;
	}
	void p_Start(int t_op){
		m__op=t_op;
		bb_asyncevent.g_AddAsyncEventSource(this);
	}
	public final void p_OpenStoreAsync(c_IOnOpenStoreComplete t_onComplete){
		m__onOpen=t_onComplete;
		m__store.OpenStoreAsync(p_Products(false));
		p_Start(1);
	}
	public final void p_BuyProductAsync(c_Product t_product,c_IOnBuyProductComplete t_onComplete){
		m__onBuy=t_onComplete;
		m__buying=t_product;
		m__store.BuyProductAsync(t_product);
		p_Start(2);
	}
	public final void p_GetOwnedProductsAsync(c_IOnGetOwnedProductsComplete t_onComplete){
		m__onOwned=t_onComplete;
		m__store.GetOwnedProductsAsync();
		p_Start(3);
	}
	public final boolean p_IsOpen(){
		return m__open;
	}
	public final boolean p_IsBusy(){
		return m__op!=0;
	}
	public final c_Product p_GetProduct(String t_id){
		c_Enumerator11 t_=m__products.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Product t_p=t_.p_NextObject();
			if(t_p.identifier.compareTo(t_id)==0){
				return t_p;
			}
		}
		return null;
	}
	public final void p_UpdateAsyncEvents(){
		// While the native operation is still running, the store stays registered and is checked
		// again on the next poll.
		if(m__store.IsRunning()){
			return;
		}
		bb_asyncevent.g_RemoveAsyncEventSource(this);
		int t_op=m__op;
		int t_result=m__store.GetResult();
		// m__op is cleared before any callback runs, so p_IsBusy already reports false inside the
		// callback, and the callback can start another operation, which registers the store again.
		m__op=0;
		if(t_op==1){
			// Only result 0 opens the store; any other code leaves m__open false.
			m__open=t_result==0;
			m__onOpen.p_OnOpenStoreComplete(t_result);
		}else if(t_op==2){
			m__onBuy.p_OnBuyProductComplete(t_result,m__buying);
		}else if(t_op==3){
			m__onOwned.p_OnGetOwnedProductsComplete(t_result,p_Products(true));
		}
	}
}
