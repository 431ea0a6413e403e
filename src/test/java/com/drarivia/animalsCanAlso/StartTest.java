package com.drarivia.animalsCanAlso;

import static org.junit.Assert.*;

import org.junit.Test;

/**
 * Starts the game as Android would (the README's start command): MonkeyGame shows the splash
 * scene, then, once the "splash" cooldown has run out, the game scene with the first riddle.
 */
public class StartTest extends GameTest{
	@Test
	public void splashThenGame(){
		launch();
		// Right after launch the splash is current; the game waits for the splash cooldown.
		assertEquals("splashscreen",scene());
		runUntil("game");
		assertFalse("game ended",activity.isFinishing());
		assertEquals(0,c_Riddle.m_GetInstance().m_currentRiddleId);
		assertEquals("CAT",c_Riddle.m_GetInstance().m_riddles[0]);
	}
}
