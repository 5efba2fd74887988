/*
 * Stand-in for the factory of a font provider's metadata loader; null when there is no provider.
 */
package F3;

import y0.m_2;
import y0.n_2;

public final class q_2 {
    private q_2() {
    }

    public static n_2 a(Object provider) {
        return provider == null ? null : new n_2(new m_2(provider));
    }
}
