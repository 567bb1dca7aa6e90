// Stand-in for Xiaomi's game center SDK (sign-in and billing): signs in, and answers every payment unpaid
// unless a test sets payCode.
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

public class MiCommplatform
{
	private static MiCommplatform instance;
	public int loginCode = 0;
	public int payCode = -18003;

	public static void Init(Context context, MiAppInfo appInfo)
	{
		instance = new MiCommplatform();
	}

	public static MiCommplatform getInstance()
	{
		return instance;
	}

	public void miLogin(Activity activity, OnLoginProcessListener listener)
	{
		Log.i("MiCommplatform", "miLogin code " + loginCode);
		listener.finishLoginProcess(loginCode, loginCode == 0 ? new MiAccountInfo() : null);
	}

	public void miUniPay(Activity activity, MiBuyInfo buyInfo, OnPayProcessListener listener)
	{
		Log.i("MiCommplatform", "miUniPay code " + payCode);
		listener.finishPayProcess(payCode);
	}
}
