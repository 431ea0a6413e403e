/*
 * Keeps a stack of async event sources and polls each one once per g_UpdateAsyncEvents call.
 * g__current marks the source being polled. Removing that source clears g__current, and the loop
 * then skips its index advance. A call made while g__current is set polls nothing.
 */
package com.drarivia.animalsCanAlso;

class bb_asyncevent{
	static c_IAsyncEventSource g__current;
	static c_Stack g__sources;
	
	public static int g_UpdateAsyncEvents(){
		if(g__current==null){
			int t_i=0;
			while(t_i<g__sources.p_Length()){
				g__current=g__sources.p_Get2(t_i);
				g__current.p_UpdateAsyncEvents();
				// A source that removed itself leaves the next one at the same index
				if(g__current!=null){
					t_i=t_i+1;
				}
			}
			g__current=null;
		}
		return 0;
	}
	
	public static void g_AddAsyncEventSource( c_IAsyncEventSource t_source ){
		if(g__sources.p_Contains2(t_source)){
			bb_std_lang.error("Async event source is already active");
		}
		g__sources.p_Push(t_source);
	}
	
	public static void g_RemoveAsyncEventSource( c_IAsyncEventSource t_source ){
		if(t_source==g__current){
			g__current=null;
		}
		g__sources.p_RemoveEach2(t_source);
	}
}
