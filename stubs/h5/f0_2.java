/*
 * Stand-in for a web-view client of the web-view plug-in; a is its pigeon API.
 */
package h5;

public final class f0_2 {
    public final l_2 a;

    public f0_2(l_2 a) {
        this.a = a;
    }
}
