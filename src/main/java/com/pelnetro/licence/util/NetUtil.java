/*
 * Classifies the current network by its active connection, if there is one.
 */
package com.pelnetro.licence.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.pelnetro.licence.CustomApplication;

public class NetUtil {
    public enum NetState {NET_WIFI, NET_MOBILE, NET_UNKNOWN}

    public static NetState getNetState() {
        ConnectivityManager cm = (ConnectivityManager) CustomApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // NET_UNKNOWN covers a missing service, no active network, and a network that is not
        // connected.
        if (info == null || !info.isConnected()) return NetState.NET_UNKNOWN;
        // Any connected type other than Wi-Fi, mobile data or otherwise, is reported as
        // NET_MOBILE.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NetState.NET_WIFI : NetState.NET_MOBILE;
    }
}
