/*
 * Stand-in for the web-view plug-in's registrar: b its binary messenger, f its codec.
 */
package E3;

import a5.f_2;
import a5.l_2;

public final class a0_2 {
    public final f_2 b;
    private final l_2 codec = new l_2();

    public a0_2(f_2 b) {
        this.b = b;
    }

    public l_2 f() {
        return codec;
    }
}
