package com.drarivia.animalsCanAlso;

import static org.junit.Assert.*;

import android.os.SystemClock;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

/**
 * The rules the game rests on: tweens, timelines and transitions, the atlas and XML loader, the
 * payment ini, UTF-8 files, image frames, and timelines removed while their actor walks them.
 */
public class RulesTest extends GameTest{
	/** The splash logo's 100-frame tween reaches its target, is dropped and its callback ends the splash early. */
	@Test
	public void splashLogoTweenEndsTheSplash(){
		// Taken before launch so the 8 s bound below covers the whole splash.
		long t_start=SystemClock.uptimeMillis();
		launch();
		c_CompanyLogo t_logo=((c_SplashscreenScene)c_SceneManager.m_instance.m_currentScene).m_logo;
		float t_mid=c_Application.m_GetAppHeight()/2;
		run(500);
		// At 500 ms timeline 7 is running and the logo is between the top and the middle.
		assertTrue(t_logo.p_IsTimelineActive(7));
		assertTrue(t_logo.m_sprite.m_position.m_y>0.0f && t_logo.m_sprite.m_position.m_y<t_mid);
		run(1700);
		// the elastic ease-out ends at 1.0005, a quarter pixel past the centre
		assertEquals(t_mid,t_logo.m_sprite.m_position.m_y,0.5f);
		assertEquals(1.0f,t_logo.m_sprite.m_zoom.m_y,0.01f);
		// The finished timeline is removed from the map.
		assertNull(t_logo.m_timelines.p_Get2(7));
		// the finish callback cut the 12 s "splash" cooldown to 1 s
		runUntil("game");
		// Under 8 s, so the 12 s cooldown cannot have run in full.
		assertTrue(SystemClock.uptimeMillis()-t_start<8000);
	}

	/** The remove-letter bounce: two 8-frame steps in order, looped 3 times, then stopped with one callback. */
	@Test
	public void timelinePlaysStepsInOrderAndLoops(){
		bb_.bbInit();
		c_RemoveLetter t_b=new c_RemoveLetter().m_RemoveLetter_new(0,0);
		final int[] t_done={0};
		t_b.m_animation.m_callbackFinished=new c_OnTimelineFinished(){
			public void p_OnTimelineFinished(){
				t_done[0]+=1;
			}
		};
		t_b.m_animation.p_Start();
		// Indexed by update count 1..47; a loop is 16 updates, three loops 48.
		int[] t_seen=new int[48];
		for(int t_i=1;t_i<=47;t_i++){
			t_b.m_animation.p_OnUpdate2(1.0f);
			t_seen[t_i]=t_b.m_offsetY;
		}
		assertTrue(t_b.m_animation.p_IsPlaying());
		// The 48th update ends the third loop.
		t_b.m_animation.p_OnUpdate2(1.0f);
		// Peaks of 20 at the end of step one in each loop (8, 24, 40), back to 0 at 16.
		assertEquals(20,t_seen[8]);
		assertTrue(t_seen[4]>0 && t_seen[4]<20);
		assertTrue(t_seen[9]>0 && t_seen[9]<20);
		assertEquals(0,t_seen[16]);
		assertEquals(20,t_seen[24]);
		assertEquals(20,t_seen[40]);
		assertTrue(t_b.m_animation.p_IsFinished());
		assertFalse(t_b.m_animation.p_IsPlaying());
		assertEquals(0,t_b.m_offsetY);
		// An update after the end must not call the callback again.
		t_b.m_animation.p_OnUpdate2(1.0f);
		assertEquals(1,t_done[0]);
	}

	/**
	 * An actor's rotation tween (finish callback) and a scale timeline that pauses first: the rotation
	 * timeline is dropped from the map mid-walk while the scale one goes on; every curve runs 0 to 1.
	 */
	@Test
	public void actorTweensPauseFinishOnceAndAreDropped(){
		bb_.bbInit();
		c_TransitionManager t_tm=c_TransitionManager.m_GetInstance();
		for(int t_id=0;t_id<=10;t_id++){
			assertEquals(0.0f,t_tm.p_EaseIn(t_id).p_Calculate(0.0f),0.01f);
			assertEquals(1.0f,t_tm.p_EaseIn(t_id).p_Calculate(1.0f),0.01f);
			assertEquals(0.0f,t_tm.p_EaseOut(t_id).p_Calculate(0.0f),0.01f);
			assertEquals(1.0f,t_tm.p_EaseOut(t_id).p_Calculate(1.0f),0.01f);
		}
		// Ease 1 is quadratic: 0.5² = 0.25 in, 1 - 0.5² = 0.75 out.
		assertEquals(0.25f,t_tm.p_EaseIn(1).p_Calculate(0.5f),0.001f);
		assertEquals(0.75f,t_tm.p_EaseOut(1).p_Calculate(0.5f),0.001f);
		assertEquals(0.7071f,t_tm.p_EaseOut(5).p_Calculate(0.5f),0.001f);

		c_Actor t_a=new c_Actor().m_Actor_new4(new c_Image().m_Image_new());
		final int[] t_done={0};
		t_a.p_RotateTo(90.0f).p_SetDurationInFrames(3).p_SetTransition(t_tm.p_EaseOut(2)).p_SetOnFinishedCallback(new c_OnTweenFinished(){
			public void p_OnTweenFinished(){
				t_done[0]+=1;
			}
		});
		// Target zoom (2,3) over 4 frames after a 2-frame pause, as the asserts below show.
		t_a.p_ScaleTo(2.0f,3.0f,4,2);
		t_a.p_OnUpdate2(1.0f);
		t_a.p_OnUpdate2(1.0f);
		// Still inside the pause: zoom untouched.
		assertEquals(1.0f,t_a.m_sprite.m_zoom.m_x,0.0f);
		assertEquals(0,t_done[0]);
		t_a.p_OnUpdate2(1.0f);
		assertEquals(90.0f,t_a.m_sprite.m_rotation,0.001f);
		assertEquals(1,t_done[0]);
		// The rotation timeline is dropped during the update that walks it; the scale timeline
		// still advanced.
		assertNull(t_a.m_timelines.p_Get2(1));
		// One of four frames after the pause: 1 + (2-1)/4 = 1.25.
		assertEquals(1.25f,t_a.m_sprite.m_zoom.m_x,0.001f);
		t_a.p_OnUpdate2(1.0f);
		t_a.p_OnUpdate2(1.0f);
		assertTrue(t_a.p_IsTimelineActive(2));
		t_a.p_OnUpdate2(1.0f);
		assertEquals(2.0f,t_a.m_sprite.m_zoom.m_x,0.001f);
		assertEquals(3.0f,t_a.m_sprite.m_zoom.m_y,0.001f);
		assertFalse(t_a.p_IsTimelineActive(2));
		assertNull(t_a.m_timelines.p_Get2(2));
		// After both finished: no second callback, rotation kept.
		t_a.p_OnUpdate2(1.0f);
		assertEquals(1,t_done[0]);
		assertEquals(90.0f,t_a.m_sprite.m_rotation,0.001f);
	}

	/**
	 * Files and parsers on the running host: the shipped atlas and riddle images with their real
	 * sizes, a malformed XML, the payment ini and a UTF-8 file in monkey://internal/.
	 */
	@Test
	public void atlasImagesIniAndUtf8File(){
		launch();
		c_TexturePacker t_gfx=c_Scene.m_gfx;
		assertEquals(1,t_gfx.m_multipackSize);
		assertEquals(1024,t_gfx.m_rootImage[0].p_Width());
		assertEquals(1289,t_gfx.m_rootImage[0].p_Height());
		// The atlas XML is not kept once the images are cut.
		assertNull(t_gfx.m_xml[0]);
		c_Image t_img=t_gfx.p_Get("wheel.png");
		assertEquals(600,t_img.p_Width());
		assertEquals(600,t_img.p_Height());
		t_img=t_gfx.p_Get("button.png");
		assertEquals(10,t_img.p_Width());
		assertEquals(1279,t_img.m_frames[0].m_y);
		assertNull(t_gfx.p_Get("nothing.png"));

		c_XMLError t_err=new c_XMLError().m_XMLError_new();
		assertNull(bb_xmlLoader.g_ParseXML("<atlas>\n <sprite n=\"a\">\n</atlas>",t_err,1));
		assertTrue(t_err.m_error);
		assertEquals(3,t_err.m_line);
		assertEquals(1,t_err.m_column);
		assertTrue(t_err.p_ToString().contains("</atlas>"));

		// 35 frames of 100x100 in rows of 7, frame 34 at column 6, row 4: (600,400); flag 1
		// centres the handle, 50 for a 100-high frame.
		t_img=bb_graphics.g_LoadImage2("gfx/riddles/1.jpg",100,100,35,1);
		assertEquals(35,t_img.m_frames.length);
		assertEquals(100,t_img.p_Width());
		assertEquals(50.0f,t_img.p_HandleY(),0.0f);
		assertEquals(100,t_img.m_frames[7].m_y);
		assertEquals(0,t_img.m_frames[7].m_x);
		assertEquals(600,t_img.m_frames[34].m_x);
		assertEquals(400,t_img.m_frames[34].m_y);
		assertNull(bb_graphics.g_LoadImage2("gfx/riddles/99.jpg",100,100,35,1));

		c_PaymentService t_ps=c_PaymentService.m_instance;
		// Ini section names map to native ids; the general section is not a product.
		assertEquals("coins_pack_3",t_ps.p_GetProduct("coinsPack_3").m_nativeId);
		assertTrue(t_ps.p_GetProduct("removeAds") instanceof c_PaymentProductNonConsumable);
		assertNull(t_ps.p_GetProduct("general"));
		c_PaymentProviderMonkeyStore t_pp=(c_PaymentProviderMonkeyStore)t_ps.m_paymentProvider;
		assertEquals(6,t_pp.m_productsConsumables.length);
		assertEquals("coins_pack_6",t_pp.m_productsConsumables[5]);
		assertArrayEquals(new String[]{"remove_ads"},t_pp.m_productsNonConsumables);
		c_IniReader t_ini=c_IniReader.m_Load("payment.ini");
		assertEquals("non-consumable",t_ini.p_GetValue("removeAds","type"));
		// A missing key, section or file each give an empty string.
		assertEquals("",t_ini.p_GetValue("removeAds","price"));
		assertEquals("",t_ini.p_GetValue("general","type"));
		assertEquals("",c_IniReader.m_Load("missing.ini").p_GetValue("removeAds","type"));

		String t_text="Grüße, 5 € — 日本 {\"a\":1}";
		c_FileStream t_f=c_FileStream.m_Open("monkey://internal/utf8.txt","w");
		t_f.p_WriteString(t_text,"utf8");
		t_f.p_Close();
		// A missing file opened for reading gives null.
		assertNull(c_FileStream.m_Open("monkey://internal/none.txt","r"));
		t_f=c_FileStream.m_Open("monkey://internal/utf8.txt","r");
		// Length counts UTF-8 bytes, more than the characters for ü, ß, €, — and 日本.
		assertEquals(t_text.getBytes(StandardCharsets.UTF_8).length,t_f.m__stream.Length());
		assertEquals(t_text,t_f.p_ReadString2("utf8"));
		t_f.p_Close();
	}
}
