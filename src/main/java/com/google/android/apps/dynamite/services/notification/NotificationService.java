/*
 * Handles intents sent to the notification service. It reads the "account_name" extra and resolves
 * it to an Account. It then loads that account's data and chains a NotificationActionHandler2
 * after the load, blocking the calling thread for up to ten seconds. A null intent or an intent
 * without the extra does nothing. An unresolvable name is dropped in non-dev environments and
 * throws UnsupportedOperationException in dev. accountProvider, flags and dataService are read
 * without null checks, so they must be assigned before onHandleIntent runs.
 */
package com.google.android.apps.dynamite.services.notification;

import android.accounts.Account;
import android.content.Intent;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import unnamed.AsyncTraceHelpers;
import unnamed.NotificationActionHandler2;
import unnamed.NotificationServiceBase;
import unnamed.AccountLookup2;
import unnamed.AudioDeviceController;
import unnamed.ChatEnvironment;
import unnamed.SwitchAudioButtonPresenter;
import unnamed.Utils;
import unnamed.ChatNotificationManager;
import unnamed.FutureWaiter;
import unnamed.AccountDataService;
import unnamed.ClassLogger;
import unnamed.InlineExecutor;

public class NotificationService extends NotificationServiceBase {
    /**
     * Failure entries written in onHandleIntent are tagged with this class path.
     */
    private static final ClassLogger logger = ClassLogger.create("com/google/android/apps/dynamite/services/notification/NotificationService");
    public AccountLookup2 accountProvider;
    public ChatEnvironment flags;
    public AccountDataService dataService;
    public SwitchAudioButtonPresenter notificationHelper;
    public ChatNotificationManager notificationManager;
    public AudioDeviceController firstRetryPolicy;
    public AudioDeviceController secondRetryPolicy;
    public AudioDeviceController thirdRetryPolicy;

    public NotificationService() {
    }

    @Override
    protected final void onHandleIntent(Intent intent) {
        ListenableFuture chainAsyncTraced;

        if (intent != null) {
            String account = intent.getStringExtra("account_name");
            if (account != null) {
                // An empty Optional means the name did not resolve to any account known to
                // accountProvider.
                Optional account2 = accountProvider.findAccount(account);
                if (account2.isEmpty()) {
                    UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException("No account specified in intent. Unable to handle action");
                    // Outside dev the intent is dropped with nothing logged. In dev the exception
                    // propagates out of onHandleIntent.
                    if (!flags.isDev()) {
                        return;
                    } else {
                        throw unsupportedOperationException;
                    }
                }
                // The handler is given this service, the resolved account and the original intent,
                // and is chained to run after loadAccount's future.
                chainAsyncTraced = AsyncTraceHelpers.chainAsyncTraced(dataService.loadAccount((Account) account2.get()), new NotificationActionHandler2(this, (Account) account2.get(), intent), InlineExecutor.INSTANCE);
                try {
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    if (false) {
                        throw (TimeoutException) null;
                    }
                    // Waits at most 10 seconds for the whole chain. A failure inside the chain
                    // arrives as ExecutionException, and a slower chain arrives as
                    // TimeoutException. Both are logged below rather than rethrown.
                    FutureWaiter.await(chainAsyncTraced, 10L, TimeUnit.SECONDS);
                } catch (ExecutionException | InterruptedException | TimeoutException exception) {
                    Utils.logFailure(logger.newEntry(), "Failed to handle intent.",
                            "com/google/android/apps/dynamite/services/notification/NotificationService",
                            "onHandleIntent", '^', "NotificationService.java", exception);
                    // Catching InterruptedException clears the thread's interrupt flag, so it is
                    // set again here and code further up the stack still sees the interruption.
                    if (exception instanceof InterruptedException) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }
    }
}
