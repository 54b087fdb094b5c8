/*
 * Turns navigation parameters into a view intent aimed at the mail activity class. resolve returns
 * cgyv.a unless the tab passes the ThreadSummaryFunction check and the action is 4, 5 or 7.
 * Otherwise it builds the intent, targets the class registered under MailActivityClass, and stores
 * the mapped action as an extra.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

/**
 * Creates an intent launching the mail activity for supported destination actions.
 */
public final class DestinationIntentFactory implements IntentResolver {
    private final Context context;
    private final Map activityClasses;

    public DestinationIntentFactory(Context context2, Map activityClasses2) {
        context2.getClass();
        this.context = context2;
        this.activityClasses = activityClasses2;
    }

    @Override
    public final chay resolve(NavigationParams navigationParams) {
        SwitchLambda4 moveFunction1 = new SwitchLambda4(16);
        ThreadSummaryFunction threadSummaryFunction = new ThreadSummaryFunction(moveFunction1, 15);
        // Boolean.FALSE is passed to f, so the tab check counts as false unless the chain yields
        // true.
        if (!((Boolean) navigationParams.tabId.b(threadSummaryFunction).f(Boolean.FALSE)).booleanValue()) {
            return cgyv.a;
        }
        int action = navigationParams.action;
        int monitoringAction;
        // Action 4 stays 4, while 5 and 7 both become 7; for example, action 5 sends 7. Any other
        // action returns cgyv.a.
        if (action != 4) {
            if (action != 5 && action != 7) {
                return cgyv.a;
            }
            monitoringAction = 7;
        } else {
            monitoringAction = 4;
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        Context context2 = this.context;
        Map map = this.activityClasses;
        Object activityClass = map.get(ActivityClassKey.MailActivityClass);
        // A missing map entry throws instead of returning cgyv.a, unlike the unsupported-action
        // exits above.
        if (activityClass == null) {
            throw new IllegalArgumentException("MailActivity class should always be provided.");
        }
        intent.setClass(context2, (Class) activityClass);
        // The extra carries the mapped action, not the raw one.
        intent.putExtra("com.google.android.hub.navigation.destination_action", monitoringAction);
        return chay.l(intent);
    }
}
