/*
 * Stand-in for a work id; a is the work spec id.
 */
package M2;

public final class j_2 {
    public final String a;

    public j_2(String a) {
        this.a = a;
    }
}
