/*
 * Stand-in for what the Flutter engine hands a plug-in that it attaches.
 */
package plugins;

import messages.BinaryMessenger;

public final class FlutterPluginBinding {
    public final BinaryMessenger binaryMessenger;

    public FlutterPluginBinding(BinaryMessenger binaryMessenger) {
        this.binaryMessenger = binaryMessenger;
    }
}
