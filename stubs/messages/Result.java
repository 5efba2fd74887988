/*
 * Stand-in for the Flutter engine's answer to one method call.
 */
package messages;

import Z4.q_2;

public interface Result extends q_2 {
    void notImplemented();
}
