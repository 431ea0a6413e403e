/*
 * Runs the launched game through a restart, a pause and the back key, then checks the registry's
 * saved text and the cooldown arithmetic directly. Time moves only on the paused looper.
 */
package com.drarivia.animalsCanAlso;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;

/** Saved progress over a restart, back and pause, and the registry and cooldown rules. */
public class LifecycleTest extends GameTest{
	/**
	 * testPaid is static, so without this reset paid purchases would stay on for the next test.
	 */
	@After
	public void unpaid(){
		BBMonkeyStore.testPaid=false;
	}

	@Test
	public void progressSurvivesRestart(){
		startGame();
		tap(84,139);// tile 0 of the grid at (34,89): 1 credit
		solve();
		runUntil("wheel");
		tap(612,946);// next riddle
		runUntil("game");
		c_Player.m_GetInstance().p_SwitchLanguage(0);
		BBMonkeyStore.testPaid=true;
		tap(645,34);
		tapOn(StoreTest.shopButton(7));// remove ads
		restart();
		runUntil("game");
		// 250 starting credits minus 1 for tile 0; the remove-ads purchase leaves credits
		// unchanged.
		assertEquals(249,c_Player.m_GetInstance().m_credits);
		c_Riddle t_r=c_Riddle.m_GetInstance();
		assertEquals(1,t_r.m_currentRiddleId);
		assertEquals("HUND",t_r.m_riddles[1]);// German
		assertFalse(StoreTest.shopButton(7).p_IsActive());
		assertNull("no ad cached",bb_chartboost.g_chartboost);
	}

	@Test
	public void backAndPauseEndTheGameUnlessBuying(){
		startGame();
		tap(645,34);
		touch(android.view.MotionEvent.ACTION_DOWN,224,367);// coin pack 1 at (174,322), 100x90
		run(100);
		touch(android.view.MotionEvent.ACTION_UP,224,367);
		// Down and up are sent apart so the loop can stop, 1 ms at a time, once the purchase is
		// processing. A pause then must not finish the activity.
		for(int t_i=0;t_i<20 && !c_PaymentService.m_instance.m_paymentProvider.p_IsProcessing();t_i++) run(1);
		controller.pause();
		assertFalse(activity.isFinishing());
		controller.resume();
		run(200);
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		launch();
		controller.pause();
		assertTrue(activity.isFinishing());
	}

	/** Records key--CONFIG::DELIMITER--value joined by --CONFIG::SEPARATOR--; a malformed record stops loading. */
	@Test
	public void registryFormat(){
		launch();
		c_Registry.m_store=new c_StringMap7().m_StringMap_new();
		c_Registry.m_Set("coins",7);
		c_Registry.m_Set("language",-2);
		c_Registry.m_Save();
		// The delimiter followed by -2 gives three dashes before the 2.
		assertEquals("coins--CONFIG::DELIMITER--7--CONFIG::SEPARATOR--language--CONFIG::DELIMITER---2",bb_app.g_LoadState());
		c_Registry.m_store=new c_StringMap7().m_StringMap_new();
		c_Registry.m_Load();
		assertEquals(-2,c_Registry.m_Get("language",0));
		assertEquals(5,c_Registry.m_Get("x",5));
		// Record b has the value x: loading keeps a, throws NumberFormatException on b and never
		// reaches c.
		bb_app.g_SaveState("a--CONFIG::DELIMITER--1--CONFIG::SEPARATOR--b--CONFIG::DELIMITER--x--CONFIG::SEPARATOR--c--CONFIG::DELIMITER--3");
		try{
			c_Registry.m_Load();
			fail("malformed state loaded");
		}catch(NumberFormatException e){
			assertEquals(1,c_Registry.m_Get("a",0));
			assertEquals(0,c_Registry.m_Get("c",0));
		}
	}

	/** Set adds or extends, Extend grows an active one and restarts an expired one, Reset replaces. */
	@Test
	public void cooldownRules(){
		c_CooldownManager t_c=new c_CooldownManager().m_CooldownManager_new();
		int t_now=Device.GetTimestamp();
		t_c.p_Extend("a",5);// unknown: not created
		t_c.p_Reset2("a",5);
		assertFalse(t_c.p_IsActive2("a"));
		t_c.p_Set7("a",10);
		// Set on an existing key adds: 10 then 5 gives now+15, and Extend by 0 changes nothing.
		t_c.p_Set7("a",5);
		t_c.p_Extend("a",0);
		assertEquals(t_now+15,t_c.m_cooldowns.p_Get("a"));
		t_c.p_Reset2("a",2);
		assertEquals(t_now+2,t_c.m_cooldowns.p_Get("a"));
		run(3000);
		assertFalse(t_c.p_IsActive2("a"));
		// The checks treat timestamps as seconds. After 3000 ms the 2 s cooldown has expired, so
		// Extend restarts it at now+3 plus 4.
		t_c.p_Extend("a",4);
		assertEquals(t_now+3+4,t_c.m_cooldowns.p_Get("a"));
		assertTrue(t_c.p_IsActive2("a"));
	}
}
