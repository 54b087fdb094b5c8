/*
 * Handles an activity result in a way chosen by caseId. Case 1 logs the result's a value as a
 * launch failure unless it is -1. Every case casts the argument, which throws ClassCastException
 * for anything but an ActivityResult.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

public final class ChatLauncherResultCallback implements qg {
    private final int caseId;
    
    public ChatLauncherResultCallback(final int caseId) {
        this.caseId = caseId;
    }
    
    @Override
    public final void a(final Object obj) {
        int n = this.caseId;
        if (n != 0) {
            if (n != 1) {
                final ActivityResult activityResult = (ActivityResult) obj;
                // getClass() throws NullPointerException on a null result.
                activityResult.getClass();
            }
            else {
                final ActivityResult launchResult = (ActivityResult) obj;
                launchResult.getClass();
                n = launchResult.a;
                if (n == -1) {
                    return;
                }
                ((chts) StartChatApiImpl.logger.b().l("com/google/android/apps/gmail/libraries/startchat/impl/StartChatApiImpl", "createChatLauncher$<anonymous>", 121, "StartChatApiImpl.kt")).w("Failed to launch Chat Activity: %s", n);
            }
        }
        else {
            final ActivityResult ignoredResult = (ActivityResult) obj;
        }
    }
}
