/*
 * Checks that ScanOptions and EmptyOptions answer their dispatch method m by selector. Selector 6
 * returns one shared default instance of the same class, 4 a fresh initialized instance, 5 an
 * OptionsBuilder tied to that default, 3 a k0_2 holding the default, and 2 null.
 */
package mlkit.barcode.options;

import static org.junit.Assert.*;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.L_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k0_2;
import org.junit.Test;

public class OptionsTest {
    @Test
    public void messagesAnswerTheirDispatch() {
        for (L_2 message : new L_2[] {new ScanOptions(), new EmptyOptions()}) {
            L_2 defaultInstance = (L_2) message.m(6, null);
            assertSame(message.getClass(), defaultInstance.getClass());
            assertSame(defaultInstance, message.m(6, null));
            L_2 created = (L_2) defaultInstance.m(4, null);
            assertNotSame(defaultInstance, created);
            OptionsBuilder builder = (OptionsBuilder) defaultInstance.m(5, null);
            assertSame(defaultInstance, builder.defaultInstance);
            assertSame(message.getClass(), builder.instance.getClass());
            assertSame(defaultInstance, ((k0_2) message.m(3, null)).defaultInstance);
            assertTrue(created.isInitialized());
            assertNull(message.m(2, null));
        }
    }
}
