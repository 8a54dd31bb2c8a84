// Stand-in for the Play billing library's client (shortened name d_2); no billing service is rebuilt.
package c.a.a.a;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ResultReceiver;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * Client state and request runner. Nothing in the app connects it: only the service connection
 * a_2 (on a device with a billing service) or a test setting a = 2 puts it in its connected state.
 */
public class d_2 extends c_2 {

    // Requests run on daemon threads; several may run at once, since a details answer may wait
    // on a buy request.
    private static final ThreadFactory THREADS = runnable -> {
        Thread thread = new Thread(runnable, "billing-stand-in");
        thread.setDaemon(true);
        return thread;
    };
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(THREADS);
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(THREADS);

    // Connection state: 0 disconnected, 1 connecting, 2 connected, 3 closed
    public int a = 0;
    // Library version sent with requests
    public String b;
    // Purchases-updated broadcast manager
    public v d;
    public Context e;
    // Child directed flag
    public int f;
    // Under age of consent flag
    public int g;
    // Service connection of the current setup
    public a_2 i;
    // Feature flags: j subscriptions, k subscription update, l extra buy params,
    // n consume (the stand-in's consume always works), q details query option
    public boolean j;
    public boolean k;
    public boolean l;
    public boolean n = true;
    public boolean q;
    // Pending purchases enabled
    public boolean r;
    // Account name
    public String t_2;
    // Receives the purchase screen's result and passes it to the purchases listener
    public ResultReceiver u = new ResultReceiver(null) {
        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            g_2.a_2 builder = g_2.a();
            builder.a = resultCode;
            builder.b = c.a.a.b.a_2.a(resultData, "BillingClient");
            d_2.this.a(builder.a());
        }
    };

    public d_2(String version, boolean enablePendingPurchases, int childDirected, Context context,
            i listener, int underAgeOfConsent) {
        b = version != null ? version : "stand-in";
        r = enablePendingPurchases;
        f = childDirected;
        g = underAgeOfConsent;
        Context app = context.getApplicationContext();
        e = app != null ? app : context;
        d = new v(e, listener);
    }

    @Override
    public boolean a() {
        return a == 2;
    }

    // Reports a result to the purchases listener, with no purchases
    public void a(g_2 result) {
        d.b.a.a(result, null);
    }

    // Result for the current state when a request could not be run
    public g_2 b() {
        if (a == 0 || a == 3) {
            return t.n;
        }
        g_2.a_2 builder = g_2.a();
        builder.a = 6;
        builder.b = "Client could not run the request.";
        return builder.a();
    }

    // Runs the callable on the executor. When onTimeout is given and the callable has not finished
    // after timeoutMs, the callable is cancelled and onTimeout runs. Null if it could not be run.
    public <T> Future<T> a(Callable<T> callable, long timeoutMs, Runnable onTimeout) {
        Future<T> future;
        try {
            future = EXECUTOR.submit(callable);
        } catch (RejectedExecutionException ex) {
            c.a.a.b.a_2.b("BillingClient", "Async task couldn't be run: " + ex);
            return null;
        }
        if (onTimeout != null) {
            TIMER.schedule(() -> {
                if (!future.isDone()) {
                    future.cancel(true);
                    onTimeout.run();
                }
            }, timeoutMs, TimeUnit.MILLISECONDS);
        }
        return future;
    }

    // Service connection: on connect the client is connected and setup reports OK; on disconnect
    // the client is disconnected.
    public class a_2 implements ServiceConnection {
        private final e_2 listener;

        // The second argument is always null in the app; the stand-in ignores it.
        public a_2(e_2 listener, Object unused) {
            this.listener = listener;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            c.a.a.b.a_2.a("BillingClient", "Billing service connected.");
            d_2.this.a = 2;
            listener.a(t.m);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            c.a.a.b.a_2.b("BillingClient", "Billing service disconnected.");
            d_2.this.a = 0;
        }
    }
}
