/*
 * Stand-in for the Flutter engine's answer to a method call, as the app's own classes know it.
 */
package Z4;

public interface q_2 {
    void success(Object result);

    void error(String code, String message, Object details);
}
