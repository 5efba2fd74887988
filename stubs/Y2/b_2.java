/*
 * Stand-in for an emoji font loader; b is the font provider it asks.
 */
package Y2;

public final class b_2 {
    public final Object b;

    public b_2(Object b) {
        this.b = b;
    }
}
