/*
 * An entry point giving UiItem the account settings and the mapper from hub accounts to Android
 * accounts.
 */
package com.android.mail.browse.common.item;

import unnamed.AccountSettings;
import unnamed.HubAccountMapper;

public interface UiItem$Dependencies {
    AccountSettings getLabelStore();

    HubAccountMapper getForegroundAccountSource();
}
