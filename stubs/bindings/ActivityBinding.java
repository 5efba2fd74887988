/*
 * Stand-in for the Flutter engine's binding of a plug-in to the host activity.
 */
package bindings;

import activityplugins.ActivityPluginBinding;

import embedding.HostActivity;

public final class ActivityBinding implements ActivityPluginBinding {
    public final HostActivity activity;

    public ActivityBinding(HostActivity activity) {
        this.activity = activity;
    }
}
