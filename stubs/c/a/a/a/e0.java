// Stand-in for the Play billing library's consume timeout (shortened name e0); no billing service is rebuilt.
package c.a.a.a;

// Reports a service timeout (-3) to the consume listener.
public class e0 implements Runnable {
    private final b_2 listener;

    public e0(b_2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(t.o);
    }
}
