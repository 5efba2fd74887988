/*
 * Stand-in for the web-view client's pigeon API; a is the registrar it sends through.
 */
package h5;

import E3.a0_2;

public final class l_2 {
    public final a0_2 a;

    public l_2(a0_2 a) {
        this.a = a;
    }
}
