// Stand-in for the Play billing library's sku details timeout (shortened name z); no billing service is rebuilt.
package c.a.a.a;

// Reports a service timeout (-3) with no details.
public class z implements Runnable {
    private final k listener;

    public z(k listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(t.o, null);
    }
}
