/*
 * Stand-in for the Flutter engine's factory that the engine asks for its JNI bridge.
 */
package jni;

import io.flutter.embedding.engine.FlutterJNI;

public abstract class FactoryBase {
    public final int kind;

    protected FactoryBase(int kind) {
        this.kind = kind;
    }

    public abstract FlutterJNI createFlutterJni();
}
