/*
 * Builder of a scan option message: it starts from a new instance that the message's default
 * instance makes through its dispatch.
 */
package mlkit.barcode.options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.L_2;

public final class OptionsBuilder {
    public final L_2 defaultInstance;
    public final L_2 instance;

    public OptionsBuilder(L_2 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (L_2) defaultInstance.m(4, null);
    }
}
