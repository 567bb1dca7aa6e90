// Stand-in for one Tencent XG push registration, which c runs on the main looper.
package com.tencent.android.tpush.service.b;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.android.tpush.XGIOperateCallback;

public class b
{
	final Context c_3;
	final XGIOperateCallback a_3;
	final int b;

	public b(Context context, XGIOperateCallback callback, int flag)
	{
		c_3 = context;
		a_3 = callback;
		b = flag;
	}

	public void post()
	{
		new Handler(Looper.getMainLooper()).post(new c(this));
	}
}
