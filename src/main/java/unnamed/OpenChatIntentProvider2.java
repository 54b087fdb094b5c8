/*
 * Holds an Android Context, a Builder2 and a fixed activity class name, plus a static chtu tag
 * created from a class path. The constructor's context.getClass() makes a null context throw
 * NullPointerException.
 */
package unnamed;

import android.content.Context;

public final class OpenChatIntentProvider2 {
    public final Context context;
    public final String activityClassName;
    public final Builder2 flags;
    public static final chtu TAG;

    static {
        TAG = chtu.h("com/google/android/apps/dynamite/scenes/navigation/gateway/impl/intentprovider/OpenChatIntentProviderImpl");
    }

    public OpenChatIntentProvider2(Context context, Builder2 flags) {
        context.getClass();
        this.activityClassName = "com.google.android.apps.dynamite.features.hub.navigation.PeopleActivity";
        this.context = context;
        this.flags = flags;
    }
}
