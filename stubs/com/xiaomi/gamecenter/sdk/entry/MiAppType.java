// Stand-in for Xiaomi's game center SDK: the kind of game.
package com.xiaomi.gamecenter.sdk.entry;

public enum MiAppType
{
	offline
}
