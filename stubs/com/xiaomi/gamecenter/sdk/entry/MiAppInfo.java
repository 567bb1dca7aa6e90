// Stand-in for Xiaomi's game center SDK: the game's app info.
package com.xiaomi.gamecenter.sdk.entry;

public class MiAppInfo
{
	private String appId;
	private String appKey;
	private MiAppType appType;

	public void setAppId(String appId)
	{
		this.appId = appId;
	}

	public void setAppKey(String appKey)
	{
		this.appKey = appKey;
	}

	public void setAppType(MiAppType appType)
	{
		this.appType = appType;
	}
}
