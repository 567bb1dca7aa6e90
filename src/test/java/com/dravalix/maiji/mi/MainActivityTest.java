/*
 * Runs MainActivity under Robolectric and checks its push token and Xiaomi payment path, judging
 * outcomes by log lines tagged Unity, which UnityPlayer.UnitySendMessage writes. Each test builds
 * a fresh activity, sets answer codes on the MiCommplatform instance, then buys through pay.
 */
package com.dravalix.maiji.mi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.xiaomi.gamecenter.sdk.MiCommplatform;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	private MainActivity main;

	@Before
	public void start()
	{
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/**
	 * Builds the activity that StartXiaoMiPay launched from its recorded intent; create() runs
	 * only onCreate.
	 */
	private XiaomiOffLinePayActivity pay(String goodsName, int goodsID)
	{
		main.StartXiaoMiPay(goodsName, goodsID);
		return Robolectric.buildActivity(XiaomiOffLinePayActivity.class, shadowOf(main).getNextStartedActivity()).create().get();
	}

	@Test
	public void registersForPushToken()
	{
		assertFalse(main.GetToken().isEmpty());
	}

	@Test
	public void paidOrderReachesTheGame()
	{
		// Set after setup, since Init replaces the instance and its codes; 0 answers paid.
		MiCommplatform.getInstance().payCode = 0;
		pay("gem_pack", 7);
		assertEquals("IOManager.XiaoMiPayResult(7)", ShadowLog.getLogsForTag("Unity").get(0).msg);
	}

	@Test
	public void unpaidOrderReachesNothing()
	{
		// payCode keeps its default, -18003, so nothing reaches the game.
		pay("gem_pack", 7);
		assertTrue(ShadowLog.getLogsForTag("Unity").isEmpty());
	}

	@Test
	public void refusedLoginFinishesWithoutPaying()
	{
		MiCommplatform.getInstance().loginCode = -102;
		MiCommplatform.getInstance().payCode = 0;
		assertTrue(pay("gem_pack", 7).isFinishing());
		assertTrue(ShadowLog.getLogsForTag("Unity").isEmpty());
	}
}
