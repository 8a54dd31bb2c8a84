// Stand-in for the StartApp ad SDK's entry point: no ad network is reached here.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    public static void init(Context context, String developerId, String appId) {
    }

    public static void setUserConsent(Context context, String consentType, long timestamp, boolean consented) {
    }
}
