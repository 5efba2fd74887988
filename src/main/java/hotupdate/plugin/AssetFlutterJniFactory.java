package hotupdate.plugin;

import android.content.res.AssetManager;

import io.flutter.embedding.engine.FlutterJNI;

import jni.FactoryBase;

public final class AssetFlutterJniFactory extends FactoryBase {
    public final AssetManager assets;

    public AssetFlutterJniFactory(final AssetManager assets) {
        super(8);
        this.assets = assets;
    }

    @Override
    public final FlutterJNI createFlutterJni() {
        return new AssetFlutterJni(this.assets);
    }
}
