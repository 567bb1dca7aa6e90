// Stand-in for Tencent XG push's service: this install's token, made once and kept.
package com.tencent.android.tpush.service.b;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.android.tpush.XGIOperateCallback;

import java.util.UUID;

class a
{
	static void access$1300(Context context, XGIOperateCallback callback, int flag)
	{
		SharedPreferences prefs = context.getSharedPreferences("tpush", Context.MODE_PRIVATE);
		String token = prefs.getString("token", null);
		if (token == null)
		{
			token = UUID.randomUUID().toString();
			prefs.edit().putString("token", token).apply();
		}
		callback.onSuccess(token, flag);
	}
}
