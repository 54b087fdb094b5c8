/*
 * Interface with a single accessor for the AccountHelper used by carousel card views.
 */
package com.google.android.apps.gmail.libraries.threadlist.carousel;

import unnamed.AccountHelper;

// Supplies an AccountHelper.
public interface AccountProvider {
    AccountHelper getAccountHelper();
}
