/*
 * Lets the user buy one of two in-app plans through the Play Store billing service and consumes
 * each purchase that comes back. onCreate binds the view, fills skuList with both plan SKUs,
 * builds billingClient and starts binding to the service, reporting the outcome to a
 * BillingSetupListener. A buy method stores selectedSku and, only while billingReady is true,
 * calls launchBillingFlow. That method queries details for every SKU in skuList, and its callback
 * opens the purchase screen for the entry matching selectedSku. Purchases delivered to a(g_2,
 * List<h>) are each consumed by token, with each result going to its own PurchaseCreditListener.
 */
package com.syritro.gameboosterpro.main;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import c.a.a.a.b0;
import c.a.a.a.c_2;
import c.a.a.a.d_2;
import c.a.a.a.e0;
import c.a.a.a.f_2;
import c.a.a.a.g_2;
import c.a.a.a.h;
import c.a.a.a.i;
import c.a.a.a.j;
import c.a.a.a.k;
import c.a.a.a.m;
import c.a.a.a.n;
import c.a.a.a.o;
import c.a.a.a.t;
import c.a.a.a.v;
import c.a.a.a.w;
import c.a.a.a.x;
import c.a.a.a.z;

import app.billing.BillingSetupListener;
import app.billing.PurchaseCreditListener;

import com.android.billingclient.api.ProxyBillingActivity;
import com.syritro.gameboosterpro.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

/**
 * Implements i, whose a(g_2, List<h>) receives purchase results; onCreate passes this activity
 * into the d_2 constructor.
 */
public class BillingActivity extends AppCompatActivity implements i  {

    /**
     * Created in onCreate as a d_2 and cast back to d_2 wherever its fields are read, so every
     * other method assumes onCreate has already run.
     */
    public c_2 billingClient;
    /**
     * Stays false unless set from outside this file; while false the buy methods only record
     * selectedSku and launch nothing.
     */
    public boolean billingReady = false;
    @BindView(R.id.plan1)
    public ImageView plan1;
    /**
     * Holds plan_10 and plan_50 after onCreate; launchBillingFlow copies it before querying.
     */
    public ArrayList<String> skuList ;
    /**
     * Written by buy10 or buy50 and read later inside the SKU details callback, so a second tap
     * before that callback runs changes which plan is launched.
     */
    public String selectedSku;

    @Override
    public void a(g_2 result, List<h> list) {
        if (result.a == 0 && list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                JSONObject purchaseJson = list.get(i).c;
                // Falls back to purchaseToken when token is absent; if neither key exists,
                // optString yields an empty string, which the isEmpty check below turns into t.i.
                String purchaseToken = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
                c.a.a.a.a_2 consumeParams = new c.a.a.a.a_2(null);
                consumeParams.a = null;
                consumeParams.b = purchaseToken;
                // A fresh listener per purchase, so each consume reports its own outcome.
                PurchaseCreditListener listener = new PurchaseCreditListener(this);
                d_2 client = (d_2) billingClient;
                // Consume the purchase through the billing service
                if (!client.a()) {
                    // When client.a() returns false, the listener gets t.n and no request is sent.
                    listener.a(t.n);
                } else if (TextUtils.isEmpty(consumeParams.b)) {
                    c.a.a.b.a_2.b("BillingClient", "Please provide a valid purchase token.");
                    listener.a(t.i);
                } else if (!client.n) {
                    // When client.n is false, the listener gets t.b and the consume is skipped.
                    listener.a(t.b);
                } else if (client.a(new b0(client, consumeParams, listener), 30000L, new e0(listener)) == null) {
                    listener.a(client.b());
                }
            }
        }
    }
    /**
     * Records plan_10 before the ready check, so the choice is kept even when billing is not
     * ready, but nothing in this file launches it later.
     */
    public void buy10(View view) {
        Log.e("BUTTON CLICK ", "10");
        selectedSku = "plan_10";
        if (billingReady) {
            launchBillingFlow();
        }
    }

    /**
     * Same as buy10 for plan_50; the string must match a skuList entry, or the details callback
     * finds no match and launches nothing.
     */
    public void buy50(View view) {
        Log.e("BUTTON CLICK ", "50");
        selectedSku = "plan_50";
        if (billingReady) {
            launchBillingFlow();
        }
    }

    /**
     * Works in two phases: it queries details for every inapp SKU in skuList, then the callback
     * walks the returned details and launches the purchase screen only for the entry whose SKU
     * equals selectedSku. If client.a() returns false here, it only logs.
     */
    public final void launchBillingFlow() {
        if(billingClient.a()) {
            Log.e("billingClient", "READY");
            ArrayList<String> list = skuList;
            // Copies skuList, so the list handed to the query is a snapshot.
            ArrayList arrayList = new ArrayList(list);
            d_2 client = (d_2) billingClient;
            k skuDetailsListener = new k(){
                @Override
                public void a(g_2 response, List<j> list) {
                    Log.e("REsponse", "Ready");
                    if(response.a == 0) {
                        Log.e("INDISE", "IF SIZE "+list.size());
                        for(int i = 0; i < list.size(); i++) {
                            j skuDetails = list.get(i);
                            Log.e("SKU",skuDetails.a());
                            // Only the detail matching selectedSku goes on; with selectedSku
                            // plan_50 and both plans returned, only the plan_50 entry passes.
                            if(skuDetails.a().equals(selectedSku)){
                                // Every optional field stays null, zero or false and only g
                                // carries the chosen details, so the capability checks below
                                // depend only on g.
                                f_2 flowParams = new f_2();
                                String sku = null;
                                flowParams.a = null;
                                flowParams.b = null;
                                flowParams.e = null;
                                flowParams.c = null;
                                flowParams.d = null;
                                flowParams.f = 0;
                                flowParams.g = skuDetails;
                                flowParams.h = false;
                                // The outer activity and its client are read again because this
                                // code runs inside the anonymous k.
                                BillingActivity activity = BillingActivity.this;
                                d_2 client = (d_2) activity.billingClient;
                                // Validate the flow parameters and launch the purchase screen
                                if (!client.a()) {
                                    client.a(t.n);
                                } else {
                                    j details = flowParams.g;
                                    String skuType;
                                    // skuType comes from the type field of the details JSON;
                                    // details is the matched skuDetails, so it is not null at this
                                    // point.
                                    if (details == null) {
                                        skuType = null;
                                    } else {
                                        skuType = details.b.optString("type");
                                    }
                                    if (details != null) {
                                        sku = details.a();
                                    }
                                    // A rewardToken key in the details JSON later requires
                                    // client.l and adds reward extras.
                                    boolean hasRewardToken = details != null && details.b.has("rewardToken");
                                    // Checks run in a fixed order, missing SKU, then missing type,
                                    // then subscription support, and the first failure reports its
                                    // own t code and stops.
                                    if (sku == null) {
                                        c.a.a.b.a_2.b("BillingClient",
                                                "Please fix the input params. SKU can't be null.");
                                        client.a(t.k);
                                    } else if (skuType == null) {
                                        c.a.a.b.a_2.b("BillingClient",
                                                "Please fix the input params. SkuType can't be null.");
                                        client.a(t.l);
                                    } else if (skuType.equals("subs") && !client.j) {
                                        c.a.a.b.a_2.b("BillingClient", "Current client doesn't support subscriptions.");
                                        client.a(t.p);
                                    } else {
                                        // Always false on this path, since flowParams.c was set to
                                        // null above.
                                        boolean isSubscriptionUpdate = flowParams.c != null;
                                        if (isSubscriptionUpdate && !client.k) {
                                            c.a.a.b.a_2.b("BillingClient",
                                                    "Current client doesn't support subscriptions update.");
                                            client.a(t.q);
                                        } else if ((flowParams.h || flowParams.b != null || flowParams.a != null
                                                || flowParams.e != null || flowParams.f != 0
                                                || flowParams.g.b() != null) && !client.l) {
                                            c.a.a.b.a_2.b("BillingClient",
                                                    "Current client doesn't support extra params for buy intent.");
                                            client.a(t.h);
                                        } else if (hasRewardToken && !client.l) {
                                            c.a.a.b.a_2.b("BillingClient",
                                                    "Current client doesn't support extra params for buy intent.");
                                            client.a(t.h);
                                        } else {
                                            c.a.a.b.a_2.a("BillingClient",
                                                    "Constructing buy intent for " + sku + ", item type: " + skuType);
                                            Future future;
                                            // With client.l set, all parameters go into an extras
                                            // Bundle for an n task; otherwise an m or o task is
                                            // used and none of these extras are sent.
                                            if (client.l) {
                                                boolean apiV9Supported = client.n;
                                                boolean pendingPurchasesEnabled = client.r;
                                                String libraryVersion = client.b;
                                                Bundle extras = new Bundle();
                                                extras.putString("playBillingLibraryVersion", libraryVersion);
                                                // Zero means unset, so prorationMode is written only
                                                // when nonzero; here it stays 0 and is omitted.
                                                int prorationMode = flowParams.f;
                                                if (prorationMode != 0) {
                                                    extras.putInt("prorationMode", prorationMode);
                                                }
                                                if (!TextUtils.isEmpty(flowParams.b)) {
                                                    extras.putString("accountId", flowParams.b);
                                                }
                                                if (!TextUtils.isEmpty(flowParams.e)) {
                                                    extras.putString("obfuscatedProfileId", flowParams.e);
                                                }
                                                if (flowParams.h) {
                                                    extras.putBoolean("vr", true);
                                                }
                                                if (!TextUtils.isEmpty(flowParams.c)) {
                                                    extras.putStringArrayList("skusToReplace",
                                                            new ArrayList<>(Arrays.asList(new String[]{flowParams.c})));
                                                }
                                                if (!TextUtils.isEmpty(flowParams.d)) {
                                                    extras.putString("oldSkuPurchaseToken", flowParams.d);
                                                }
                                                if (!TextUtils.isEmpty(flowParams.a)) {
                                                    extras.putString("developerId", flowParams.a);
                                                }
                                                // Pending purchases are flagged only when both
                                                // client.n and client.r are true.
                                                if (apiV9Supported && pendingPurchasesEnabled) {
                                                    extras.putBoolean("enablePendingPurchases", true);
                                                }
                                                // optString returns an empty string when the key is
                                                // absent, so the token is copied only when present.
                                                if (!details.b.optString("skuDetailsToken").isEmpty()) {
                                                    extras.putString("skuDetailsToken",
                                                            details.b.optString("skuDetailsToken"));
                                                }
                                                if (!TextUtils.isEmpty(details.b())) {
                                                    extras.putString("skuPackageName", details.b());
                                                }
                                                // Child-directed and under-age values are added only
                                                // together with a reward token, and each only when
                                                // nonzero.
                                                if (hasRewardToken) {
                                                    extras.putString("rewardToken", details.b.optString("rewardToken"));
                                                    int childDirected = client.f;
                                                    if (childDirected != 0) {
                                                        extras.putInt("childDirected", childDirected);
                                                    }
                                                    int underAgeOfConsent = client.g;
                                                    if (underAgeOfConsent != 0) {
                                                        extras.putInt("underAgeOfConsent", underAgeOfConsent);
                                                    }
                                                }
                                                if (!TextUtils.isEmpty(client.t_2)) {
                                                    extras.putString("accountName", client.t_2);
                                                }
                                                // Picks 9 when client.n is set, else 7 when h is
                                                // set, else 6; since h is false here, a client
                                                // without n gets 6.
                                                int apiVersion = 6;
                                                if (client.n) {
                                                    apiVersion = 9;
                                                } else if (flowParams.h) {
                                                    apiVersion = 7;
                                                }
                                                // The task's Bundle is read below with a matching
                                                // 5000 ms wait.
                                                future = client.a(new n(client, apiVersion, sku, skuType, extras), 5000L, null);
                                            } else {
                                                future = isSubscriptionUpdate
                                                        ? client.a(new m(client, flowParams, sku), 5000L, null)
                                                        : client.a(new o(client, sku, skuType), 5000L, null);
                                            }
                                            try {
                                                // Blocks the calling thread for up to 5000 ms for
                                                // the buy bundle.
                                                Bundle buyBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                                int responseCode = c.a.a.b.a_2.b(buyBundle, "BillingClient");
                                                String debugMessage = c.a.a.b.a_2.a(buyBundle, "BillingClient");
                                                // A nonzero code is wrapped into a g_2 with its
                                                // debug message and passed on through client.d with
                                                // a null list, so no consume follows; continue moves
                                                // on to the next details entry.
                                                if (responseCode != 0) {
                                                    c.a.a.b.a_2.b("BillingClient",
                                                            "Unable to buy item, Error response code: " + responseCode);
                                                    g_2.a_2 resultBuilder = g_2.a();
                                                    resultBuilder.a = responseCode;
                                                    resultBuilder.b = debugMessage;
                                                    g_2 errorResult = resultBuilder.a();
                                                    client.d.b.a.a(errorResult, null);
                                                    continue;
                                                }
                                                // ProxyBillingActivity gets the PendingIntent from
                                                // the bundle and client.u under result_receiver, and
                                                // is started from this activity.
                                                Intent intent = new Intent(activity, ProxyBillingActivity.class);
                                                intent.putExtra("result_receiver", client.u);
                                                intent.putExtra("BUY_INTENT",
                                                        (PendingIntent) buyBundle.getParcelable("BUY_INTENT"));
                                                activity.startActivity(intent);
                                            } catch (TimeoutException | CancellationException e) {
                                                c.a.a.b.a_2.b("BillingClient",
                                                        "Time out while launching billing flow: ; for sku: "
                                                        + sku + "; try to reconnect");
                                                client.a(t.o);
                                                continue;
                                            } catch (Exception e) {
                                                c.a.a.b.a_2.b("BillingClient",
                                                        "Exception while launching billing flow: ; for sku: "
                                                        + sku + "; try to reconnect");
                                                client.a(t.n);
                                                continue;
                                            }
                                            g_2 okResult = t.m;
                                        }
                                    }
                                }
                            }

                        }
                    } else {
                        Log.e("OUTSIDE","IF");
                    }
                }
            };
            // Query the in-app SKU details; the listener launches the flow for the selected plan
            if (!client.a()) {
                // When client.a() returns false, the listener is called directly with t.n and a
                // null list.
                skuDetailsListener.a(t.n, null);
            } else if (TextUtils.isEmpty("inapp")) {
                c.a.a.b.a_2.b("BillingClient", "Please fix the input params. SKU type can't be empty.");
                skuDetailsListener.a(t.g, null);
            } else {
                boolean queryOption = client.q;
                // Schedules the x query with a 30000 ms timeout and a z wrapping the same
                // listener; when that call returns null, the listener receives client.b() instead.
                if (client.a(new x(client, "inapp", arrayList, null, skuDetailsListener), 30000L, new z(skuDetailsListener)) == null) {
                    skuDetailsListener.a(client.b(), null);
                }
            }
        } else {
            Log.e("MSG FAILED2 ", "Billing Client not ready");
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_billing);
        // Must follow setContentView so that R.id.plan1 exists when plan1 is bound.
        ButterKnife.bind(this);
        skuList = new ArrayList<>();
        skuList.add("plan_10");
        skuList.add("plan_50");
        // Receives this activity in two argument positions; the code below reads its state a,
        // context e, version b and connection i.
        c_2 config = new d_2(null, true, 0, this, this, 0);
        this.billingClient = config;
        BillingSetupListener billingSetup = new BillingSetupListener(this);

        // Connect to the Play Store billing service
        d_2 client = (d_2) config;
        // When client.a() returns true, setup reports t.m at once and binds nothing.
        if (client.a()) {
            c.a.a.b.a_2.a("BillingClient", "Service connection is valid. No need to re-initialize.");
            billingSetup.a(t.m);
        } else {
            // State 1 is treated as connecting and state 3 as closed, as their log messages say;
            // both report a code and stop without binding.
            if (client.a == 1) {
                c.a.a.b.a_2.b("BillingClient", "Client is already in the process of connecting to billing service.");
                billingSetup.a(t.d);
            } else if (client.a == 3) {
                c.a.a.b.a_2.b("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                billingSetup.a(t.n);
            } else {
                // Set to 1 before binding, so a repeat call meanwhile takes the connecting branch;
                // every failure path below resets it to 0.
                client.a = 1;
                v broadcastManager = client.d;
                w receiver = broadcastManager.b;
                Context context = broadcastManager.a;
                IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                // The receiver.b flag keeps the purchases-updated receiver from being registered
                // twice across repeated setups.
                if (!receiver.b) {
                    context.registerReceiver(receiver.c_4.b, intentFilter);
                    receiver.b = true;
                }
                c.a.a.b.a_2.a("BillingClient", "Starting in-app billing setup.");
                client.i = client.new a_2(billingSetup, null);
                // Resolves the bind intent within the Play Store package, then binds with an
                // explicit component built from the match.
                Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                intent.setPackage("com.android.vending");
                List queryIntentServices = client.e.getPackageManager().queryIntentServices(intent, 0);
                if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                    // Only the first resolved service is tried.
                    ServiceInfo serviceInfo = ((ResolveInfo) queryIntentServices.get(0)).serviceInfo;
                    if (serviceInfo != null) {
                        String packageName = serviceInfo.packageName;
                        String serviceName = serviceInfo.name;
                        // The match must come from com.android.vending and have a service name, or
                        // the device is logged as lacking a valid Play Store.
                        if ("com.android.vending".equals(packageName) && serviceName != null) {
                            intent = new Intent(intent);
                            intent.setComponent(new ComponentName(packageName, serviceName));
                            intent.putExtra("playBillingLibraryVersion", client.b);
                            // Context.BIND_AUTO_CREATE starts the service if it
                            // is not running.
                            if (client.e.bindService(intent, client.i, Context.BIND_AUTO_CREATE)) {
                                c.a.a.b.a_2.a("BillingClient", "Service was bonded successfully.");
                                // Returns without calling billingSetup directly.
                                return;
                            }
                            c.a.a.b.a_2.b("BillingClient", "Connection to Billing service is blocked.");
                        } else {
                            c.a.a.b.a_2.b("BillingClient", "The device doesn't have valid Play Store.");
                        }
                    }
                }
                // Every resolve or bind failure falls through to here, resets the state to 0 and
                // reports t.c_4.
                client.a = 0;
                c.a.a.b.a_2.a("BillingClient", "Billing service unavailable on device.");
                billingSetup.a(t.c_4);
            }
        }
    }

}
