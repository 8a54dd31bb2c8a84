// Stand-in for the Play billing library's consume request (shortened name b0); no billing service is rebuilt.
package c.a.a.a;

import android.text.TextUtils;

import java.util.concurrent.Callable;

// Answers OK for a non-empty purchase token, developer error (invalid token) otherwise.
public class b0 implements Callable<Void> {
    private final a_2 params;
    private final b_2 listener;

    public b0(d_2 client, a_2 params, b_2 listener) {
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Void call() {
        listener.a(TextUtils.isEmpty(params.b) ? t.i : t.m);
        return null;
    }
}
