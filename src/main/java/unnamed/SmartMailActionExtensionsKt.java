/*
 * Helpers over a smart mail action. One turns a URI-intent action into a VIEW intent for its URI
 * string. Another wraps the widget utility's intent for an action in an Optional. A third sets or
 * clears the card accessibility delegate on a view, depending on the action's URL.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import j$.util.Optional;

public final class SmartMailActionExtensionsKt {
    public static final Logger logger = Logger.forClass("com/google/android/apps/gmail/features/cards/actions/SmartMailActionExtensions");

    public static final Optional uriIntentOf(SmartMailAction action) {
        action.getClass();
        ActionType actionType = action.getActionType();
        ActionType uriIntentType = ActionType.URI_INTENT;
        Intent intent = null;
        // The Optional is empty when the type is not URI_INTENT or the object is not a
        // UriIntentAction, even if its type says it is.
        if (actionType == uriIntentType) {
            UriIntentAction uriIntentAction;
            if (action instanceof UriIntentAction) {
                uriIntentAction = (UriIntentAction) action;
            } else {
                uriIntentAction = null;
            }
            if (uriIntentAction != null) {
                intent = new Intent("android.intent.action.VIEW", Uri.parse(uriIntentAction.getIntentInfo().getUriString()));
            }
        }
        return Optional.ofNullable(intent);
    }

    public static final Optional calendarEventOf(SmartMailAction action) {
        action.getClass();
        return Optional.ofNullable(MailWidgetUtils.getSmartMailActionIntent(action));
    }

    public static final void applyCardAccessibility(View view, SmartMailAction action) {
        if (action instanceof ActivityAction) {
            String url = ((ActivityAction) action).getUrl();
            url.getClass();
            // The delegate is installed only for an activity action with a non-blank URL; all
            // other cases fall through and clear it with null.
            if (!StringsKt.isBlank(url)) {
                ViewFinder.setAccessibilityDelegate(view, new CardAccessibilityDelegate());
                return;
            }
        }
        ViewFinder.setAccessibilityDelegate(view, null);
    }
}
