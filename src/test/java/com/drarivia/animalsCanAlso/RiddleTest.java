package com.drarivia.animalsCanAlso;

import static org.junit.Assert.*;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Revealing a tile, answering, removing a wrong letter, revealing a letter, and the riddle's rules. */
public class RiddleTest extends GameTest{
	static c_Riddle riddle(){
		return c_Riddle.m_GetInstance();
	}
	static int credits(){
		return c_Player.m_GetInstance().m_credits;
	}
	/** Taps the middle of a GUI element's image and lets the game settle. */
	void tapEl(c_GuiElement e){
		tapOn(e);
		run(300);
	}
	/** Taps tile key i of the 7x5 grid of 100x100 tiles at (34,89) and waits for its flip. */
	void tapTile(int i){
		// Column i%7 and row i/7 at a 100 px pitch, plus 50 for the centre; tile 8 is at
		// (184,239).
		tap(34+i%7*100+50,89+i/7*100+50);
		run(1500);
	}
	/** The tray letter showing l that is still in the tray. */
	static c_OpenLetter tray(String l){
		// Active means still in the tray: placed and removed letters are skipped.
		for(c_OpenLetter t_o:riddle().m_openLetters) if(t_o.m_isActive && t_o.m_letter.equals(l)) return t_o;
		throw new AssertionError("no tray letter "+l);
	}
	/** The riddle's answer as the slots hold it, '_' for an empty slot. */
	static String slots(){
		String t_s="";
		for(int i=0;i<riddle().p_GetLength();i++){
			c_OpenLetter t_p=riddle().m_hiddenLetters[i].m_placedLetter;
			t_s+=t_p==null ? "_" : t_p.m_letter;
		}
		return t_s;
	}
	static String trayLetters(){
		String t_s="";
		for(c_OpenLetter t_o:riddle().m_openLetters) if(t_o.m_isActive) t_s+=t_o.m_letter;
		return t_s;
	}
	static int removed(){
		int t_n=0;
		for(c_OpenLetter t_o:riddle().m_openLetters) if(t_o.m_isRemoved) t_n++;
		return t_n;
	}

	@Test
	public void revealTile(){
		startGame();
		assertEquals(250,credits());
		tapTile(0);
		assertTrue(riddle().m_tileStates[0]);
		assertEquals(249,credits());
		tapTile(8);
		assertTrue(riddle().m_tileStates[8]);
		// The price rises with each tile opened: 250 - 1 - 2 = 247.
		assertEquals(247,credits());
		// the next tile costs 3: with 2 credits the shop opens and the tile stays covered
		c_Player.m_GetInstance().m_credits=2;
		// Checked closed first, so the open shop below comes from this tap.
		assertFalse(c_Shop.m_GetInstance().m_isOpen);
		tapTile(20);
		assertFalse(riddle().m_tileStates[20]);
		assertTrue(c_Shop.m_GetInstance().m_isOpen);
		assertEquals(2,credits());
	}

	/** Keep-ratio mode on a screen of another shape scales and letterboxes the app; a tap still opens the tile under it. */
	@Test
	@Config(qualifiers="w1080dp-h1920dp-mdpi")
	public void revealTileOnLetterboxedScreen(){
		startGame();
		// Keep-ratio on 1080x1920: scale min(1080/768, 1920/1024) = 1.40625, app height 1440, bars
		// of (1920-1440)/2 = 240.
		c_Application.m_SetDeviceMetrics(768,1024,true);
		float t_s=c_Application.m_scaleFactorY;
		assertEquals(240.0f,c_Application.m_offsetY,0.5f);
		// Centre of tile 8 mapped to the screen; tile 1 above it must stay closed.
		tap(c_Application.m_offsetX+184*t_s,c_Application.m_offsetY+239*t_s);
		run(1500);
		assertTrue(riddle().m_tileStates[8]);
		assertFalse(riddle().m_tileStates[1]);
	}

	/** Riddles longer than the 12 answer slots are skipped, two in a row too; a long last riddle ends in the all-done message. */
	@Test
	public void longRiddlesAreSkipped(){
		startGame();
		// Entries 1 and 2 have 14 and 13 letters, past the 12 slots, so DOG at index 3 follows
		// CAT; the last has 14.
		riddle().m_riddles=new String[]{"CAT","HIPPOPOTAMUSES","CROCODILEBIRD","DOG","RHINOCEROSBIRD"};
		solve();
		runUntil("wheel");
		tap(612,946); // next riddle
		runUntil("game");
		assertEquals(3,riddle().m_currentRiddleId);
		assertEquals("___",slots());
		solve();
		assertTrue(riddle().m_isSolved);
		runUntil("wheel");
		tap(612,946);
		runUntil("game");
		// Skipping the long last riddle leaves none, so the all-done message opens.
		assertTrue(c_AllDoneMessage.m_GetInstance().m_isOpen);
	}

	/** An open tile costs nothing, a tap during a flip is ignored, the red "-N" shows what was paid, a new riddle starts at 1. */
	@Test
	public void tileRules(){
		startGame();
		tapTile(0);
		assertEquals(1,riddle().m_revealEffect.m_value);
		// Tile 0 is open: a second tap costs nothing.
		tapTile(0);
		assertEquals(249,credits());
		// Tiles 2 and 3 without waiting: the second lands during the first flip and is ignored, so
		// only tile 2's price of 2 is paid.
		tap(234,139);
		tap(334,139);
		run(1500);
		assertEquals(247,credits());
		assertFalse(riddle().m_tileStates[3]);
		assertEquals(2,riddle().m_revealEffect.m_value);
		// no "-N" when the player cannot pay
		c_Player.m_GetInstance().m_credits=0;
		tapTile(3);
		assertEquals(2,riddle().m_revealEffect.m_value);
		// the next riddle covers every tile again, the first costs 1
		c_Shop.m_GetInstance().p_Close();
		c_Player.m_GetInstance().m_credits=100;
		riddle().p_InitNextRiddle(true);
		assertFalse(riddle().m_tileStates[0]);
		tapTile(0);
		// A new riddle restarts the price at 1.
		assertEquals(99,credits());
	}

	/** The first tray letter whose character the answer lacks. */
	static c_OpenLetter decoy(){
		String t_r=riddle().m_riddles[riddle().m_currentRiddleId];
		for(c_OpenLetter t_o:riddle().m_openLetters) if(t_o.m_isActive && !t_r.contains(t_o.m_letter)) return t_o;
		throw new AssertionError("no decoy");
	}
	static String sorted(String s){
		char[] t_c=s.toCharArray();
		java.util.Arrays.sort(t_c);
		return new String(t_c);
	}

	/** Remove-wrong-letter: tray surplus first, then a wrongly placed letter; never a letter the answer needs; free when none is left. */
	@Test
	public void removeWrongLetterRules(){
		startGame();
		for(int i=0;i<3;i++) riddle().p_InitNextRiddle(true);
		assertEquals("ELEPHANT",riddle().m_riddles[riddle().m_currentRiddleId]);
		c_OpenLetter t_d=decoy();
		tapEl(t_d);
		c_Player.m_GetInstance().m_credits=1000;
		// Five removals use up the tray surplus; the decoy in slot 0 is kept until then.
		for(int i=0;i<5;i++) riddle().p_RemoveWrongLetter();
		assertSame(t_d,riddle().m_hiddenLetters[0].m_placedLetter);
		// The sixth takes the decoy out of play: the tray then holds exactly ELEPHANT.
		riddle().p_RemoveWrongLetter();
		assertEquals("________",slots());
		assertEquals(sorted("ELEPHANT"),sorted(trayLetters()));
		// Six removals at 40: 1000 - 240.
		assertEquals(760,credits());
		// Nothing wrong is left: no charge, no change.
		riddle().p_RemoveWrongLetter();
		assertEquals(760,credits());
		assertEquals(sorted("ELEPHANT"),sorted(trayLetters()));
	}

	/** Reveal fills empty slots first with the right letter, which cannot be taken back; then replaces a wrong one; solved, it is free. */
	@Test
	public void revealLetterRules(){
		startGame();
		c_OpenLetter t_d=decoy();
		tapEl(t_d);
		c_Player.m_GetInstance().m_credits=1000;
		// Empty slots first: A and T, the decoy stays in slot 0.
		riddle().p_RevalRandomLetter();
		riddle().p_RevalRandomLetter();
		assertEquals(t_d.m_letter+"AT",slots());
		assertFalse(riddle().m_isSolved);
		// A revealed letter is not taken back by tapping its slot.
		tapEl(riddle().m_hiddenLetters[1]);
		assertEquals(t_d.m_letter+"AT",slots());
		// The third reveal replaces the decoy with C; the decoy returns to the tray.
		riddle().p_RevalRandomLetter();
		assertEquals("CAT",slots());
		assertTrue(riddle().m_isSolved);
		assertTrue(t_d.m_isActive);
		// Three reveals at 60: 1000 - 180.
		assertEquals(820,credits());
		riddle().p_RevalRandomLetter();
		riddle().p_RemoveWrongLetter();
		assertEquals(820,credits());
	}

	@Test
	public void answer(){
		startGame();
		assertEquals("CAT",riddle().m_riddles[0]);
		// A tray letter goes into the first empty slot.
		tapEl(tray("A"));
		assertEquals("A__",slots());
		// a placed letter is taken back into the tray
		tapEl(riddle().m_hiddenLetters[0]);
		assertEquals("___",slots());
		assertTrue(trayLetters().contains("A"));
		// a wrong answer stays
		tapEl(tray("T"));
		tapEl(tray("A"));
		tapEl(tray("C"));
		assertEquals("TAC",slots());
		// A wrong full answer neither solves nor leaves the scene.
		run(4000);
		assertFalse(riddle().m_isSolved);
		assertEquals("game",scene());
		tapEl(riddle().m_hiddenLetters[0]);
		tapEl(riddle().m_hiddenLetters[2]);
		tapEl(tray("C"));
		tapEl(tray("T"));
		assertEquals("CAT",slots());
		assertTrue(riddle().m_isSolved);
		// Solving opens every tile and grants one free spin.
		for(boolean t_open:riddle().m_tileStates) assertTrue(t_open);
		assertEquals(1,c_Player.m_GetInstance().m_freeSpins);
		runUntil("wheel");
	}

	@Test
	public void removeWrongLetter(){
		startGame();
		tap(190,986);
		assertEquals(210,credits());
		assertEquals(1,removed());
		// One short of the 40 the button costs: the shop opens, nothing is removed.
		c_Player.m_GetInstance().m_credits=39;
		assertFalse(c_Shop.m_GetInstance().m_isOpen);
		tap(190,986);
		assertTrue(c_Shop.m_GetInstance().m_isOpen);
		assertEquals(39,credits());
		assertEquals(1,removed());
	}

	@Test
	public void revealLetter(){
		startGame();
		tap(575,986);
		assertEquals(190,credits());
		String t_a=slots();
		assertEquals(1,t_a.replace("_","").length());
		for(int i=0;i<3;i++) assertTrue(t_a.charAt(i)=='_' || t_a.charAt(i)=="CAT".charAt(i));
		// One short of the 60 reveal costs: the shop opens, slots unchanged.
		c_Player.m_GetInstance().m_credits=59;
		assertFalse(c_Shop.m_GetInstance().m_isOpen);
		tap(575,986);
		assertTrue(c_Shop.m_GetInstance().m_isOpen);
		assertEquals(59,credits());
		assertEquals(t_a,slots());
	}
}
