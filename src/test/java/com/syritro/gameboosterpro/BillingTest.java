/*
 * Robolectric tests of BillingActivity's credit purchases. Each test starts with 3 credits under
 * "DI" and checks how a plan tap or a delivered purchase changes that value.
 */
package com.syritro.gameboosterpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import c.a.a.a.d_2;
import c.a.a.a.h;
import c.a.a.a.t;

import com.syritro.gameboosterpro.main.BillingActivity;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    private BillingActivity activity;

    @Before
    public void start() {
        // commit writes synchronously, so the activity sees 3 credits as soon as it starts.
        App.preferences.edit().putString("DI", "3").commit();
        activity = Robolectric.setupActivity(BillingActivity.class);
    }

    /** Hands the activity a purchase with this token, as the billing service would. */
    private String buy(View plan, String token) throws Exception {
        plan.performClick();
        h purchase = new h();
        purchase.c = new JSONObject().put("purchaseToken", token);
        ((d_2) activity.billingClient).a = 2;
        activity.a(t.m, Collections.singletonList(purchase));
        // Polls up to 100 times, 20 ms apart (about two seconds), until the credit is no longer
        // "3". A purchase that adds nothing uses the whole wait.
        for (int i = 0; i < 100 && App.preferences.getString("DI", "").equals("3"); i++) {
            Thread.sleep(20);
        }
        return App.preferences.getString("DI", null);
    }

    @Test
    public void tapWithoutBillingOnlyRecordsThePlan() {
        // While billing is not ready, a tap only records the plan's sku; it starts no activity and
        // leaves the credit unchanged.
        assertFalse(activity.billingReady);
        activity.findViewById(R.id.plan2).performClick();
        assertEquals("plan_50", activity.selectedSku);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("3", App.preferences.getString("DI", null));
    }

    @Test
    public void consumedPurchaseAddsThePlansCredit() throws Exception {
        // 3 plus plan1's 10 gives "13". The credit goes back to "3" before the second buy, because
        // buy waits for a change from "3", and 3 plus 50 gives "53".
        assertEquals("13", buy(activity.plan1, "token-10"));
        App.preferences.edit().putString("DI", "3").commit();
        assertEquals("53", buy(activity.findViewById(R.id.plan2), "token-50"));
    }

    @Test
    public void failedConsumeAddsNothing() throws Exception {
        assertEquals("3", buy(activity.plan1, ""));
    }
}
