/*
 * Stand-in for a metadata loader; a is its loading configuration.
 */
package y0;

public final class n_2 {
    public final m_2 a;

    public n_2(m_2 a) {
        this.a = a;
    }
}
