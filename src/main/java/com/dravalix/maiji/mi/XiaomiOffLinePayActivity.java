/*
 * Runs a single Mi login-then-purchase for the product named in the launching intent. onCreate
 * reads the product name and ID and starts login; only login code 0 leads to StartPay, and every
 * other code closes the activity. StartPay creates a random order id and requests one unit of the
 * named product. On pay code 0 the goods ID goes to Unity as a string, and other pay codes only
 * log.
 */
package com.dravalix.maiji.mi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class XiaomiOffLinePayActivity extends Activity 
{
	
	private String _orderId;  
	private String _goodsName;  
	private int _goodsID;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		Log.i("XiaoMiPay", " OffLinePayActivity onCreate is run  1 ");
		if (savedInstanceState == null) 
		{
			Log.i("XiaoMiPay", "savedInstanceState is null");
		}
		
		_goodsName = getIntent().getStringExtra("goodsName");
		// Falls back to 1 when the intent carries no goodsID extra.
		_goodsID = getIntent().getIntExtra("goodsID", 1);

		Log.i("XiaoMiPay", " _goodsName = " + _goodsName );
		Log.i("XiaoMiPay", " _goodsID = " + _goodsID );
		
		MiCommplatform.getInstance().miLogin(this,new OnLoginProcessListener()
		{
			public void finishLoginProcess(int code , MiAccountInfo accountInfo)
			{
				// Only code 0 continues to payment; the listed codes and the default all just
				// close the activity.
				switch (code) 
				{
					case 0:
						Log.i("XiaoMiPay", " OffLinePayActivity onCreate is run  2 ");
						StartPay( _goodsName );
						break;
					case -102:
						finish();
						break;
					case -18006:
						finish();
						break;
					case -12:
						finish();
						break;
					default:
						finish();
						break;
				}
			}
		}) ; 
	}
	
	protected void StartPay( String goodsName ) 
	{ 
		Log.i("XiaoMiPay", " StartPay onCreate is run  1 ");
		
		// Each call creates a new random UUID, so every purchase attempt has a distinct order id.
		_orderId = UUID.randomUUID().toString();
		Log.i("XiaoMiPay", " _orderId = " + _orderId);
		
		Log.i("XiaoMiPay", " StartPay onCreate is run  2 ");
		// 调用游戏计费服务
		
		MiBuyInfo miBuyInfo = new MiBuyInfo();
		miBuyInfo.setCpOrderId(_orderId);
		// The SDK gets a fixed count of 1 and the product name as the code; _goodsID is never sent
		// to the SDK.
		miBuyInfo.setCount(1);
		miBuyInfo.setProductCode(goodsName);
		
		Log.i("XiaoMiPay", " StartPay onCreate is run  3 ");
		MiCommplatform.getInstance().miUniPay(this, miBuyInfo,
			new OnPayProcessListener() {
				@Override
				public void finishPayProcess(int code) {
					switch (code) {
					case 0:
						Log.i("XiaoMiPay", "支付成功 " );
						Log.i("XiaoMiPay", " OffLinePayActivity onCreate is run  3 ");	
						
						// This JSON is only logged; Unity receives just the goods ID text, e.g.
						// goodsID 3 sends "3".
						final JSONObject jsonObject = new JSONObject();
						try {
							jsonObject.put("type", 0);
							jsonObject.put("goodsID", _goodsID);
							
							Log.i("XiaoMiPay", " OffLinePayActivity onCreate is run  4 ");	
							Log.i("XiaoMiPay", "JSONObject is " + jsonObject.toString() );	
							
						} catch (JSONException e)
						{
							Log.i("XiaoMiPay", "JSONObject is error at StartPay");
						    e.printStackTrace();
						}
						
						Log.i("XiaoMiPay", " OffLinePayActivity onCreate is run  5 ");	
						UnityPlayer.UnitySendMessage ("IOManager", "XiaoMiPayResult", Integer.toString( _goodsID ) );
						
						break;
					// Cancel, failure and other codes send nothing to Unity, so the game sees only
					// successes.
					case -18004:
						Log.i("XiaoMiPay", "取消支付 " );
						break;
					case -18003:
						Log.i("XiaoMiPay", "支付失败 " );
						break;
					case -18006:
						break;
					default:
					
						Log.i("XiaoMiPay", "default 回调 "  );
						break;
					}

				}
			}
		);
		
		
		// Closes the activity right after requesting payment, without waiting for
		// finishPayProcess.
		finish();
	}  
}
