/*
 * Decides whether a folder gets a widget service. The answer is a new ConversationIds only on API
 * 31 and later, and only for an app or delegated account whose folder flags pass the Folder.p
 * checks below. Every other case gets an empty Optional. The instance override delegates to the
 * static check.
 */
package com.google.android.apps.gmail.libraries.appwidget;

import com.android.mail.providers.Folder;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Optional;

import unnamed.AccountManagerUtils;
import unnamed.ConversationIds;
import unnamed.FeaturesHolder;
import unnamed.MailWidgetService;
import unnamed.Utils;
import unnamed.chtu;

public final class GmailWidgetService extends MailWidgetService {
    public static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/appwidget/GmailWidgetService");

    public static Optional createServiceIfEligible(Account mailAccount, int folderFlags) {
        if (Utils.isAtLeastApi31()) {
            FeaturesHolder.getFeatures().checkWidgetEnabled();
            // Folder.p must reject 4194304 and accept at least one of 2097152, 2, 1024 or
            // 16777216. If the account test or either flag condition fails, the result is empty.
            if (AccountManagerUtils.isAppOrDelegatedGmailAccount(mailAccount.getGmailAccount(), false)
                    && !Folder.p(4194304, folderFlags)
                    && (Folder.p(2097152, folderFlags)
                    || Folder.p(2, folderFlags)
                    || Folder.p(1024, folderFlags)
                    || Folder.p(16777216, folderFlags))) {
                return Optional.of(new ConversationIds());
            }
        }
        return Optional.empty();
    }

    @Override
    public final Optional getWidgetServiceForFolder(Account mailAccount, int folderFlags) {
        return createServiceIfEligible(mailAccount, folderFlags);
    }
}
