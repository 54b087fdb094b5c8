/*
 * Creates the service PendingIntent for one notification action when invoked. Each call increments
 * a usage counter and derives a request code from the base code, the group's stable id, the action
 * type and the optional flag. It then asks the factory for PendingIntent flags that suit the
 * action type.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;

public final class PendingIntentCallable implements ExecutorProvider2 {
    public final NotificationFactory notificationFactory;
    public final int requestCode;
    public final GroupId groupId;
    public final NotificationActionType actionType;
    public final Boolean actionFlag;
    public final Intent intent;

    public PendingIntentCallable(NotificationFactory notificationFactory, int requestCode, GroupId groupId,
            NotificationActionType actionType, Boolean actionFlag, Intent intent) {
        this.notificationFactory = notificationFactory;
        this.requestCode = requestCode;
        this.groupId = groupId;
        this.actionType = actionType;
        this.actionFlag = actionFlag;
        this.intent = intent;
    }

    @Override
    public final Object createPendingIntent() {
        DependenciesModel.getCounters(null).counter("android/intent_sender_with_feature_call.count").increment();
        int i = this.requestCode;
        String stableId = this.groupId.stableId;
        NotificationActionType actionType = this.actionType;
        // Android counts the request code as part of a PendingIntent's identity, so when
        // getRequestCode gives different groups or actions different codes, their intents do not
        // overwrite each other.
        int requestCode = NotificationFactory.getRequestCode(i, stableId, actionType, actionFlag);
        Intent intent = this.intent;
        // getService means the intent is delivered to a service, not to an activity.
        return PendingIntent.getService(this.notificationFactory.context, requestCode, intent,
                NotificationFactory.getPendingIntentFlags(134217728, actionType));
    }
}
