/*
 * Stand-in for the Flutter engine's handler of an event channel's listen and cancel requests.
 */
package messages;

public interface StreamHandler {
    void onListen(Object arguments, EventSink events);

    void onCancel();
}
