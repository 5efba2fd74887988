/*
 * The engine's JNI bridge built on the app's assets, from which the engine reads its bundle.
 */
package hotupdate.plugin;

import android.content.res.AssetManager;

import io.flutter.embedding.engine.FlutterJNI;

public final class AssetFlutterJni extends FlutterJNI {
    public final AssetManager assets;

    public AssetFlutterJni(AssetManager assets) {
        this.assets = assets;
    }
}
