/*
 * Stand-in for the support library's session helper: z gives a bundle the library's class
 * loader so that its values can be read.
 */
package android.support.v4.media.session;

import android.os.Bundle;

public final class m_2 {
    private m_2() {
    }

    public static Bundle z(Bundle bundle) {
        bundle.setClassLoader(m_2.class.getClassLoader());
        return bundle;
    }
}
