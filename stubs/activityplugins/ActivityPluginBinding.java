/*
 * Stand-in for what the Flutter engine hands a plug-in about the host activity.
 */
package activityplugins;

public interface ActivityPluginBinding {
}
