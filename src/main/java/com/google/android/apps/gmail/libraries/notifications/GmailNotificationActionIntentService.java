/*
 * Turns archive and delete taps on a notification into interaction logs: the action string picks a
 * visual element, the notification's account is turned into a platform account, and the same
 * element and TAP interaction then go to two loggers in turn.
 */
package com.google.android.apps.gmail.libraries.notifications;

import android.accounts.Account;
import android.content.Intent;

import com.android.mail.utils.NonGoogleAccountNotificationActionUtils;

import unnamed.ActionCatalog;
import unnamed.ComponentRegistry6;
import unnamed.InjectableIntentService;
import unnamed.InteractionType3;
import unnamed.NotificationVisualElementLogger;
import unnamed.VisualElementBase;
import unnamed.VisualElementLogger2;

/** Notification action manager for Gmail notifications. */
public final class GmailNotificationActionIntentService extends InjectableIntentService {
    /**
     * Read without a null check, so it must be assigned before an archive or delete action
     * arrives.
     */
    public NotificationVisualElementLogger notificationHandler;

    @Override
    protected final void handleNotificationAction(String action, NonGoogleAccountNotificationActionUtils.NotificationAction data, Intent originalIntent) {
        VisualElementBase element = null;
        if ("com.android.mail.action.notification.ARCHIVE".equals(action)) {
            element = new VisualElementBase(ActionCatalog.ARCHIVE);
        } else if ("com.android.mail.action.notification.DELETE".equals(action)) {
            element = new VisualElementBase(ActionCatalog.DELETE);
        }
        // Any other action string leaves element null, and nothing is logged.
        if (element != null) {
            com.google.android.apps.gmail.libraries.accounts.legacy.Account legacyAccount = data.account;
            Account account = null;
            VisualElementLogger2 logger = ComponentRegistry6.visualElementLogger();
            InteractionType3 interactionType = InteractionType3.TAP;
            // A missing legacy account still logs, with a null account.
            if (legacyAccount != null) {
                account = legacyAccount.getGmailAccount().account;
            }
            logger.logElementLegacy(element, interactionType, account);
            notificationHandler.logNotificationAction(element.visualElementConfig, originalIntent, interactionType);
        }
    }
}
