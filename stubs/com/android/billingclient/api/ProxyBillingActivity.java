// Stand-in for the Play billing library's purchase screen (ProxyBillingActivity); no billing service is rebuilt.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

// Shows nothing: answers "user canceled" (1) to the result receiver, if any, and finishes.
public class ProxyBillingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultReceiver receiver = getIntent().getParcelableExtra("result_receiver");
        if (receiver != null) {
            Bundle result = new Bundle();
            result.putString("DEBUG_MESSAGE", "User canceled.");
            receiver.send(1, result);
        }
        finish();
    }
}
