/*
 * Stand-in for a media source's event listener; b is the player it belongs to.
 */
package S0;

public final class e0_2 {
    public final F_2 b;

    public e0_2(F_2 b) {
        this.b = b;
    }
}
