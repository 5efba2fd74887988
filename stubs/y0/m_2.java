/*
 * Stand-in for a font provider's metadata loading: a loads on executor X and hands the metadata
 * (here the provider's own value) to the callback.
 */
package y0;

import java.util.concurrent.ThreadPoolExecutor;

public final class m_2 {
    public final Object d = new Object();
    public ThreadPoolExecutor X;
    private final Object provider;

    public m_2(Object provider) {
        this.provider = provider;
    }

    public void a(j_2 callback) {
        ThreadPoolExecutor executor;
        synchronized (d) {
            executor = X;
        }
        executor.execute(() -> callback.b(provider));
    }
}
