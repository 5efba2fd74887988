package mlkit.barcode.options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.C0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.L_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y_2;

public final class ScanOptions extends L_2 implements d0_2 {
    private int flags;
    private C0_2 config;
    private y_2 data;
    private int mode;
    private float threshold;
    private boolean enabled;
    private static final ScanOptions DEFAULT_INSTANCE;

    public ScanOptions() {
        this.data = y_2.b;
        this.mode = 1;
        this.threshold = 0.75f;
        this.enabled = true;
    }

    @Override
    public final Object m(final int method, L_2 other) {
        switch (method - 1) {
            default: {
                return null;
            }
            case 3: {
                return new ScanOptions();
            }
            case 4: {
                return new OptionsBuilder(ScanOptions.DEFAULT_INSTANCE);
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new k0_2(ScanOptions.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "" });
            }
            case 5: {
                return ScanOptions.DEFAULT_INSTANCE;
            }
        }
    }

    static {
        L_2.h(ScanOptions.class, DEFAULT_INSTANCE = new ScanOptions());
    }
}
