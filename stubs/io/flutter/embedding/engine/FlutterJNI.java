/*
 * Stand-in for the Flutter engine's JNI bridge; the engine itself is not part of this project.
 */
package io.flutter.embedding.engine;

public class FlutterJNI {
}
