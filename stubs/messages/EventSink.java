/*
 * Stand-in for the Flutter engine's sink of an event channel's events.
 */
package messages;

public interface EventSink {
    void success(Object event);
}
