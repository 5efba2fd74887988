/*
 * Stand-in for a media session's pending key press: b the session, a the key task waiting.
 */
package Y1;

public final class y_2 {
    public final C_2 b;
    public Object a;

    public y_2(C_2 b, Object a) {
        this.b = b;
        this.a = a;
    }
}
