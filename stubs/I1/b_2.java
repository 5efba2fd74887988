/*
 * Stand-in for a pressed key: a is its logical key, b its physical key.
 */
package I1;

public final class b_2 {
    public final long a;
    public final long b;

    public b_2(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
