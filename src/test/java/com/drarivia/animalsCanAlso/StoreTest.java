/*
 * Plays the shop and interstitials by tapping the launched game and checks the .purchases file in
 * the app's files directory. BBMonkeyStore.testPaid decides whether a purchase is paid, and ad
 * shows are counted in the captured System.out text.
 */
package com.drarivia.animalsCanAlso;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;

/** The shop, interstitial ads and the purchase rules they rest on. */
public class StoreTest extends GameTest{
	@After
	public void unpaid(){
		BBMonkeyStore.testPaid=false;
	}
	/** Shop buttons in their order: close, coin packs 0..5, remove ads. */
	static c_Button shopButton(int i){
		// Skips i buttons and returns the next, so indexes follow the enumerator's order.
		c_Enumerator10 t_=c_Shop.m_GetInstance().m_buttons.p_ObjectEnumerator();
		while(i-->0) t_.p_NextObject();
		return t_.p_NextObject();
	}
	static String purchases(GameTest t) throws Exception{
		File t_f=new File(t.activity.getFilesDir(),".purchases");
		// Null when no file exists, which the tests read as nothing ever saved.
		return t_f.exists() ? new String(Files.readAllBytes(t_f.toPath()),"UTF-8") : null;
	}

	@Test
	public void shopBuysOnlyWhatIsPaid() throws Exception{
		startGame();
		tap(645,34);// coin display (545,9), 200x50
		assertTrue(c_Shop.m_GetInstance().m_isOpen);
		tapOn(shopButton(0));
		assertFalse(c_Shop.m_GetInstance().m_isOpen);
		tap(645,34);
		tapOn(shopButton(1));// coinsPack_1, unpaid
		// Unpaid, the purchase fails: credits stay at 250 and no .purchases file is written.
		run(2000);
		assertEquals(250,c_Player.m_GetInstance().m_credits);
		assertNull(purchases(this));
		BBMonkeyStore.testPaid=true;
		tapOn(shopButton(6));// coinsPack_6
		run(2000);
		assertEquals(250+3750,c_Player.m_GetInstance().m_credits);
		assertFalse(c_Shop.m_GetInstance().m_isOpen);
		// Pack 6 adds 3750 credits and closes the shop, and the file records coins_pack_6 with a
		// count of 0.
		assertEquals("{\"coins_pack_6\":0}",purchases(this));
		tap(645,34);
		c_Button t_removeAds=shopButton(7);
		tapOn(t_removeAds);
		run(200);
		assertFalse(t_removeAds.p_IsActive());
		// Remove ads disables its button and is saved as 1.
		assertEquals(1,new c_JsonObject().m_JsonObject_new3(purchases(this)).p_GetInt("remove_ads",0));
	}

	@Test
	public void interstitialAfterCooldownUntilAdsRemoved(){
		PrintStream t_out=System.out;
		ByteArrayOutputStream t_log=new ByteArrayOutputStream();
		// Autoflush sends each printed line to the buffer at once, and finally restores System.out
		// even when an assertion fails.
		System.setOut(new PrintStream(t_log,true));
		try{
			startGame();
			assertTrue(t_log.toString().contains("didCacheInterstitial:interstitial1"));
			run(120000);// the "nextAd" cooldown, set when the wheel scene is built
			solve();
			runUntil("wheel");
			tap(612,946);// next riddle (mid handle)
			runUntil("game");
			// Exactly one show so far: the first riddle after the cooldown.
			assertEquals(1,t_log.toString().split("didShowInterstitial").length-1);
			assertTrue(c_CooldownManager.m_GetInstance().p_IsActive2("nextAd"));
			solve();// within the cooldown: none
			runUntil("wheel");
			tap(612,946);
			runUntil("game");
			BBMonkeyStore.testPaid=true;
			tap(645,34);
			tapOn(shopButton(7));
			tapOn(shopButton(0));
			run(120000);
			solve();
			runUntil("wheel");
			tap(612,946);
			runUntil("game");
			// Still one show once ads are removed, and nextAd stays inactive after the 120 s.
			assertEquals(1,t_log.toString().split("didShowInterstitial").length-1);
			assertFalse(c_CooldownManager.m_GetInstance().p_IsActive2("nextAd"));
		}finally{
			System.setOut(t_out);
		}
	}

	/** Consume never goes below 0; .purchases round-trips through JSON; a malformed one raises an error. */
	@Test
	public void purchaseFileRules() throws Exception{
		launch();
		c_PaymentProviderMonkeyStore t_p=new c_PaymentProviderMonkeyStore().m_PaymentProviderMonkeyStore_new();
		t_p.m_purchases.p_SetInt("a",2);
		t_p.m_purchases.p_SetInt("remove_ads",1);
		// Consuming 3 of 2 fails and writes nothing; consuming all 2 succeeds and saves the file.
		assertFalse(t_p.p_Consume("a",3));
		assertNull(purchases(this));
		assertTrue(t_p.p_Consume("a",2));
		c_PaymentProviderMonkeyStore t_q=new c_PaymentProviderMonkeyStore().m_PaymentProviderMonkeyStore_new();
		// A second provider that loads the file sees a at 0 and remove_ads as purchased.
		t_q.p_LoadPurchases();
		assertEquals(0,t_q.p_GetQuantity("a"));
		assertTrue(t_q.p_IsPurchased2("remove_ads"));
		assertFalse(t_q.p_IsPurchased2("a"));
		// A trailing comma makes the JSON invalid, so loading raises a MonkeyError whose message
		// starts with JSON.
		Files.write(new File(activity.getFilesDir(),".purchases").toPath(),"{\"a\":1,}".getBytes("UTF-8"));
		try{
			t_q.p_LoadPurchases();
			fail("malformed .purchases loaded");
		}catch(bb_std_lang.MonkeyError e){
			assertTrue(e.getMessage().startsWith("JSON"));
		}
	}
}
