/*
 * Stand-in for the Flutter engine's handler of a method channel's calls.
 */
package messages;

public interface MethodCallHandler {
    void onMethodCall(MethodCall call, Result result);
}
