// Stand-in for Tencent XG push's manager.
package com.tencent.android.tpush;

import android.content.Context;

import com.tencent.android.tpush.service.b.b;

public class XGPushManager
{
	public static void registerPush(Context context, XGIOperateCallback callback)
	{
		new b(context, callback, 0).post();
	}
}
