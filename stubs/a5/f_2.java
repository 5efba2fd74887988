/*
 * Stand-in for the Flutter engine's binary messenger, as the app's own classes know it: sends a
 * platform message to the Dart side of a channel and hands the answer to reply.
 */
package a5;

import kotlin.jvm.functions.Function1;

public interface f_2 {
    void send(String channel, Object message, Function1 reply);
}
