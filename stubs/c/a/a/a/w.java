// Stand-in for the Play billing library's purchases-updated receiver (shortened name w); no billing service is rebuilt.
package c.a.a.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class w {
    // Listener told about purchase updates
    public i a;
    // True once the receiver is registered
    public boolean b;
    // Holds the receiver itself
    public a_2 c_4 = new a_2();

    public w(i a) {
        this.a = a;
    }

    public class a_2 {
        // On a PURCHASES_UPDATED broadcast, passes the broadcast's response code on to the
        // listener. The stand-in reads no purchases, so the list is always null.
        public BroadcastReceiver b = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (!"com.android.vending.billing.PURCHASES_UPDATED".equals(intent.getAction())) {
                    return;
                }
                g_2.a_2 builder = g_2.a();
                builder.a = c.a.a.b.a_2.b(intent.getExtras(), "BillingBroadcastManager");
                builder.b = c.a.a.b.a_2.a(intent.getExtras(), "BillingBroadcastManager");
                a.a(builder.a(), null);
            }
        };
    }
}
