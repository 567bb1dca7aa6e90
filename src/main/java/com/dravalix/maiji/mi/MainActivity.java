/*
 * Hosts the Unity player and wires in push registration and the Mi game SDK. onCreate starts push
 * registration, whose callback fills the token field later, then initializes the Mi SDK with
 * offline app info. StartXiaoMiPay hands a product name and ID to XiaomiOffLinePayActivity under
 * request code 1. onActivityResult only logs for that code, and GetToken returns whatever token
 * has arrived so far.
 */
package com.dravalix.maiji.mi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushManager;
import com.unity3d.player.UnityPlayerActivity;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppType;

public class MainActivity extends UnityPlayerActivity 
{
	String _token ;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.i("XiaoMiPay", " MainActivity onCreate is run  1 ");

        // Starts empty so GetToken returns "" rather than null until registration succeeds.
        _token = "";
        XGPushManager.registerPush(this, new XGIOperateCallback() {   
            @Override
            public void onSuccess(Object data, int flag) {      
                Log.d("TPush", "注册成功，设备token为：" + data);      
                // Runs asynchronously after onCreate returns, so GetToken calls made earlier still
                // see the empty string; the cast assumes the success payload is a String.
                _token = (String) data;      
               }      
            @Override
            public void onFail(Object data, int errCode, String msg) {
              Log.d("TPush", "注册失败，错误码：" + errCode + ",错误信息：" + msg);  
               }      
        });
		
		Log.i("XiaoMiPay", " MainActivity onCreate is run  2 ");
		
		// 初始化游戏信息（需游戏开发者申请）

		MiAppInfo appInfo = new MiAppInfo();
		appInfo.setAppId("YOUR_MI_APP_ID");
		appInfo.setAppKey("YOUR_MI_APP_KEY");
		appInfo.setAppType(MiAppType.offline);
		// Gives the SDK the app id, key and offline type set just above.
		MiCommplatform.Init(this, appInfo);

		Log.i("XiaoMiPay", " MainActivity onCreate is run  3 ");
	}
	
	//获得推送消息token；
	public String GetToken()
    {
		return _token;
    }
	
	//开始小米支付；
	public void StartXiaoMiPay( String goodsName , int goodsID ) 
    { 
		Log.i("XiaoMiPay", "StartXiaoMiPay is run  1 ");
    	// The extra keys "goodsName" and "goodsID" must match the keys XiaomiOffLinePayActivity
    	// reads in its onCreate.
    	Intent intent = new Intent(MainActivity.this,XiaomiOffLinePayActivity.class);
    	intent.putExtra("goodsName", goodsName );  	
    	intent.putExtra("goodsID", goodsID );  	
    	Log.i("XiaoMiPay", "StartXiaoMiPay is run  2 ");
    	
    	// Request code 1 is the only code onActivityResult reacts to.
    	startActivityForResult(intent , 1 );
    	
    	Log.i("XiaoMiPay", "StartXiaoMiPay is run  3 ");
    	
    }  
 
    @Override  
    protected void onActivityResult(int requestCode , int resultCode , Intent data ){  
    	Log.i("XiaoMiPay", "onActivityResult is run  1 ");
        // Only logs; resultCode and data are ignored, because the pay activity reports success to
        // Unity itself.
        if( 1 == requestCode )
        {
        	Log.i("XiaoMiPay", "onActivityResult is run  2 ");
        }
    }  
}
