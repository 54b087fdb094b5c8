/*
 * Declares the services that a UI component in this package can ask for: an executor, account and
 * auth clients, preferences, several scope objects, media and photo clients, a log sink, and a
 * dismiss action. It holds no state or logic, and the implementation decides what each getter
 * returns.
 */
package com.google.android.apps.gmail.libraries.sapi;

import j$.util.Optional;

import java.util.concurrent.Executor;

import unnamed.AccountSettings5;
import unnamed.AccountService2;
import unnamed.ConversationInfo4;
import unnamed.CoroutineScope2;
import unnamed.DelegateHolder2;
import unnamed.DriveClient;
import unnamed.FolderRepository2;
import unnamed.PeerHolder;
import unnamed.SapiAccountProvider;
import unnamed.SapiUiAccountDataLoader;
import unnamed.ViewBridge;

public interface SapiUiDependencies {
    void dismiss();

    Executor getExecutor();

    AccountService2 getAuthClient();

    ViewBridge getBackgroundScope();

    DelegateHolder2 getUserSession();

    AccountSettings5 getPreferences();

    /**
     * The Optional is raw, so callers must cast whatever it holds.
     */
    Optional getOptionalAccount();

    SapiAccountProvider getAccountProvider();

    ConversationInfo4 getAlertController();

    FolderRepository2 getScheduler();

    ViewBridge getMainScope();

    ViewBridge getIoScope();

    SapiUiAccountDataLoader getMediaStore();

    DriveClient getDriveClient();

    CoroutineScope2 getPhotoClient();

    PeerHolder getLogSink();
}
