/*
 * Stand-in for the Flutter engine's event channel: registers its stream handler on the messenger.
 */
package events;

import messages.BinaryMessenger;
import messages.StreamHandler;

public final class EventChannel {
    private final BinaryMessenger messenger;
    private final String name;

    public EventChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setStreamHandler(StreamHandler handler) {
        messenger.setStreamHandler(name, handler);
    }
}
