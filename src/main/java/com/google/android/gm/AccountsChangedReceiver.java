/*
 * Final receiver with no members of its own; all behavior comes from its base class.
 */
package com.google.android.gm;

import unnamed.BaseAccountsChangedReceiver;

public final class AccountsChangedReceiver extends BaseAccountsChangedReceiver {}
