package com.drarivia.animalsCanAlso;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.view.View;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/**
 * Starts the game as Android would: MonkeyGame shows the splash scene, then, once the "splash"
 * cooldown has run out, the game scene with the first riddle; back ends it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers="w768dp-h1024dp-mdpi")
public class StartTest{
	static String scene(){
		return c_SceneManager.m_instance==null ? null : c_SceneManager.m_instance.m_currentScene.m_name;
	}
	@Test
	public void splashThenGame(){
		MonkeyGame activity=Robolectric.buildActivity(MonkeyGame.class).setup().get();
		View view=activity.findViewById(R.id.gameView);
		if(view.getWidth()==0) view.layout(0,0,768,1024);
		shadowMainLooper().idleFor(Duration.ofMillis(500));
		assertFalse("game ended", activity.isFinishing());
		assertEquals("splashscreen", scene());
		for(int i=0;i<60 && !"game".equals(scene());i++){
			shadowMainLooper().idleFor(Duration.ofMillis(500));
		}
		assertFalse("game ended", activity.isFinishing());
		assertEquals("game", scene());
		assertEquals(0, c_Riddle.m_GetInstance().m_currentRiddleId);
		// back ends the app (bb_app.g_EndApp): the activity finishes
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
