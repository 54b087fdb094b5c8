/*
 * Supplies an optional initializer the account cache provider refreshes on creation.
 */
package com.google.android.apps.gmail.libraries.accounts;

import j$.util.Optional;

public interface CacheProviderEntryPoint {
    Optional getOptionalInitializer();
}
