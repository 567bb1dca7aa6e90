/*
 * Drives the whole flow by hand and prints it: log lines, including each Unity message, go to
 * standard output.
 */
package com.dravalix.maiji.mi;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// Plays Unity's part: starts MainActivity, reads the push token and buys -DgoodsName / -DgoodsID.
@RunWith(RobolectricTestRunner.class)
public class UnityExample
{
	@Test
	public void run()
	{
		ShadowLog.stream = System.out;
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		System.out.println("GetToken() = " + main.GetToken());
		// Both properties must be set; a missing or non-numeric goodsID makes parseInt throw
		// NumberFormatException.
		main.StartXiaoMiPay(System.getProperty("goodsName"), Integer.parseInt(System.getProperty("goodsID")));
		Robolectric.buildActivity(XiaomiOffLinePayActivity.class, shadowOf(main).getNextStartedActivity()).setup();
	}
}
