/*
 * Entry point through which the application hands out five objects: a SyncScheduler,
 * ComposeHelper2, InboxClusterSync, UriFutureLoader and DelegateHolder2, each returned by its own
 * getter.
 */
package com.android.email.provider;

import unnamed.SyncScheduler;
import unnamed.InboxClusterSync;
import unnamed.DelegateHolder2;
import unnamed.UriFutureLoader;
import unnamed.ComposeHelper2;

public interface EmailProviderEntryPoint
{
    SyncScheduler getSyncScheduler();
    
    ComposeHelper2 getNotificationController();
    
    InboxClusterSync getMailboxStore();
    
    UriFutureLoader getAccountStore();

	DelegateHolder2 getPreferences();
}
