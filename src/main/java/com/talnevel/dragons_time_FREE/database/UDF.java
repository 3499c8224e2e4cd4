package com.talnevel.dragons_time_FREE.database;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class UDF {
	
	/**
	 * True when the device's active network is connected, false when there is none or it is not
	 * connected.
	 */
	public static boolean checkInternetConnection(Context mContext) {
		ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
