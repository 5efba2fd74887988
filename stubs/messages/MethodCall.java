/*
 * Stand-in for the Flutter engine's method call as the plug-in receives it: the same object that
 * the app's compiled classes read as a5.m_2.
 */
package messages;

import a5.m_2;

public final class MethodCall extends m_2 {
    public final String method;

    public MethodCall(String method, Object arguments) {
        super(method, arguments);
        this.method = method;
    }
}
