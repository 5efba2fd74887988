package mlkit.barcode.options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.L_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k0_2;

public final class EmptyOptions extends L_2 implements d0_2 {
    private static final EmptyOptions DEFAULT_INSTANCE;

    @Override
    public final Object m(final int method, L_2 other) {
        switch (method - 1) {
            default: {
                return null;
            }
            case 3: {
                return new EmptyOptions();
            }
            case 4: {
                return new OptionsBuilder(EmptyOptions.DEFAULT_INSTANCE);
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new k0_2(EmptyOptions.DEFAULT_INSTANCE, "", null);
            }
            case 5: {
                return EmptyOptions.DEFAULT_INSTANCE;
            }
        }
    }

    static {
        L_2.h(EmptyOptions.class, DEFAULT_INSTANCE = new EmptyOptions());
    }
}
