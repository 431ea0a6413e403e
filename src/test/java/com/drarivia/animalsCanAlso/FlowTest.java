package com.drarivia.animalsCanAlso;

import static org.junit.Assert.*;

import org.junit.Test;

/** Wheel, all riddles done and the language pick, played through the scenes. */
public class FlowTest extends GameTest{
	/** Lets the wheel stop and the credits count up; returns the value of the segment under the pointer. */
	int spinResult(){
		// run(4000) has to cover both the spin and the credit count-up before the wheel can be
		// asserted ready.
		run(4000);
		c_SpinningWheel t_w=c_SpinningWheel.m_GetInstance();
		assertTrue(t_w.p_IsReady());
		// Uses the same segment lookup as c_SpinningWheel: rotation 400 gives 40/45 = 0, which is
		// worth 10.
		return t_w.m_values[(int)(t_w.m_sprite.m_rotation%360f/45f)];
	}
	int riddleId(){
		return c_Riddle.m_GetInstance().m_currentRiddleId;
	}

	@Test
	public void wheelSpinsAndLeadsToNextRiddle(){
		startGame();
		solve();
		runUntil("wheel");
		c_Player t_p=c_Player.m_GetInstance();
		int t_credits=t_p.m_credits;
		// After one solved riddle the player has exactly one free spin.
		assertEquals(1,t_p.m_freeSpins);
		tap(384,946); // free spin
		assertEquals(0,t_p.m_freeSpins);
		t_credits+=spinResult();
		assertEquals(t_credits,t_p.m_credits);
		// The 20 credits are taken as soon as the spin starts, before the wheel stops.
		tap(157,946); // spin for 20 credits
		assertEquals(t_credits-20,t_p.m_credits);
		t_credits+=spinResult()-20;
		assertEquals(t_credits,t_p.m_credits);
		assertEquals(t_credits,c_Registry.m_Get("coins",-1));
		// a spin paid while the last win still counts up: the win is kept and the 20 are paid
		tap(157,946);
		c_SpinningWheel t_w=c_SpinningWheel.m_GetInstance();
		// Waits only for the wheel to stop, not for the count-up, polling at most 100 times.
		for(int t_i=0;t_i<100 && !t_w.p_IsReady();t_i++) run(50);
		// The -40 pays for this spin and for the next one tapped below.
		t_credits+=t_w.m_values[(int)(t_w.m_sprite.m_rotation%360f/45f)]-40; // this spin and the next paid
		// The count-up must still be running so that the next tap lands during it.
		assertTrue(t_p.m_creditAddTween.p_IsPlaying());
		tap(157,946);
		t_credits+=spinResult();
		assertEquals(t_credits,t_p.m_credits);
		assertEquals(t_credits,c_Registry.m_Get("coins",-1));
		tap(612,946); // next riddle
		runUntil("game");
		assertEquals(1,riddleId());
		assertFalse(c_Riddle.m_GetInstance().m_isSolved);
	}

	@Test
	public void lastRiddleOpensAllDoneAndResetStartsAgain(){
		launch();
		c_Registry.m_Set("currentRiddleId",4); // a returning player at the last of 5 riddles
		c_Registry.m_Save();
		// Restarts so the saved id is read at launch.
		restart();
		runUntil("game");
		assertEquals(4,riddleId());
		solve();
		run(4000);
		c_AllDoneMessage t_m=c_AllDoneMessage.m_GetInstance();
		assertTrue(t_m.m_isOpen);
		assertEquals("game",scene());
		c_TextButton t_b=(c_TextButton)t_m.m_buttons.p_First();
		c_Image t_side=c_GuiElement.m_gfx.p_Get("textButton_side.png");
		// Aims at the first button's middle: its left side image width plus half the text width,
		// at half its height.
		tap(t_b.m_x-t_side.p_HandleX()+t_side.p_Width()+t_b.m_width/2f,t_b.m_y-t_side.p_HandleY()+t_side.p_Height()/2f);
		assertFalse(t_m.m_isOpen);
		// Reset goes back to riddle 0 and also stores 0 in the registry.
		assertEquals(0,riddleId());
		assertEquals(0,c_Registry.m_Get("currentRiddleId",-1));
		assertFalse(c_Riddle.m_GetInstance().m_isSolved);
	}

	@Test
	public void languagePickIsKeptAndBackReturns(){
		startGame();
		tap(51,22); // the flag
		runUntil("language");
		tap(124,210); // flag 0 (German): first row, first column
		runUntil("game");
		c_Riddle t_r=c_Riddle.m_GetInstance();
		assertEquals(0,c_Player.m_GetInstance().m_language);
		assertEquals("Sprache w\u00e4hlen",c_Player.m_GetInstance().m_selectLang[0]);
		assertEquals("GL\u00dcCKWUNSCH",c_AllDoneMessage.m_GetInstance().m_title);
		assertEquals("KATZE",t_r.m_riddles[t_r.m_currentRiddleId]);
		// After the restart the language and riddle text must still be German, which shows the
		// pick was saved.
		restart();
		runUntil("game");
		t_r=c_Riddle.m_GetInstance();
		assertEquals(0,c_Player.m_GetInstance().m_language);
		assertEquals("KATZE",t_r.m_riddles[t_r.m_currentRiddleId]);
		tap(51,22);
		runUntil("language");
		// Going back keeps the language that was already chosen.
		tap(712,28); // back
		runUntil("game");
		assertEquals(0,c_Player.m_GetInstance().m_language);
	}

	/** Every language has the same number of riddles, each fitting the 12 answer slots and spelt from its alphabet. */
	@Test
	public void allLanguagesLoadTheirRiddles(){
		startGame();
		c_Riddle t_r=c_Riddle.m_GetInstance();
		// Languages 0 to 8.
		for(int t_id=0;t_id<=8;t_id++){
			c_Player.m_GetInstance().p_SwitchLanguage(t_id);
			t_r.p_LoadLocaData();
			assertEquals("lang "+t_id,5,t_r.m_riddles.length);
			java.util.List<String> t_abc=java.util.Arrays.asList(c_Letter.m_letters);
			for(String t_s:t_r.m_riddles){
				assertTrue("lang "+t_id+": "+t_s,t_s.length()>0 && t_s.length()<=12);
				// Spaces and hyphens are allowed besides the letters in c_Letter.m_letters.
				for(char t_c:t_s.toCharArray()) assertTrue("lang "+t_id+": "+t_s,t_c==' ' || t_c=='-' || t_abc.contains(String.valueOf(t_c)));
			}
		}
	}

	@Test
	public void sceneSwitchGuard(){
		startGame();
		c_SceneManager t_sm=c_SceneManager.m_GetInstance();
		// Both an unknown scene and the current scene are ignored, leaving nothing pending and no
		// fade.
		t_sm.p_SwitchScene("nowhere",0.05f);
		t_sm.p_SwitchScene("game",0.05f);
		assertNull(t_sm.m_nextScene);
		assertFalse(t_sm.m_fader.m_isFading);
		t_sm.p_SwitchScene("wheel",0.05f);
		t_sm.p_SwitchScene("language",0.05f); // a switch is pending: ignored
		runUntil("wheel");
		// The ignored "language" switch must not fire later either.
		run(2000);
		assertEquals("wheel",scene());
	}

	/** Spin buttons work only while the wheel is ready and the spin can be paid; next riddle waits for the wheel. */
	@Test
	public void wheelReadinessAndSpinCost(){
		startGame();
		c_SceneManager.m_GetInstance().p_SwitchScene("wheel",0.05f);
		runUntil("wheel");
		c_Player t_p=c_Player.m_GetInstance();
		c_SpinningWheel t_w=c_SpinningWheel.m_GetInstance();
		tap(384,946); // no free spin left
		assertTrue(t_w.p_IsReady());
		// 19 is one below the spin cost of 20.
		t_p.m_credits=19;
		tap(157,946); // too few credits: the button is disabled, no shop, no spin
		assertTrue(t_w.p_IsReady());
		assertFalse(c_Shop.m_GetInstance().m_isOpen);
		assertEquals(19,t_p.m_credits);
		t_p.m_credits=40;
		// A free spin is available, yet the paid button was tapped, so exactly 20 are taken.
		t_p.m_freeSpins=1;
		tap(157,946);
		assertFalse(t_w.p_IsReady());
		tap(157,946); // busy: neither spin nor next riddle
		tap(384,946);
		tap(612,946);
		assertEquals(20,t_p.m_credits);
		assertEquals(1,t_p.m_freeSpins);
		assertEquals("wheel",scene());
		assertEquals(0,riddleId());
	}
}
