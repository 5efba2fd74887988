/*
 * Stand-in for the Flutter engine's message codec. The stand-in messenger passes messages as
 * objects in-process, so it has nothing to encode.
 */
package a5;

public final class l_2 {
}
