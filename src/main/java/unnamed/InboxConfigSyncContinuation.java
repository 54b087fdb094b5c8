/*
 * Handles an inbox configuration change for one account in order: it records the new
 * configuration, gathers three settings models and an organization-elements fetch, applies
 * priority inbox settings, refreshes sync-engine inbox types and then notifies the matching legacy
 * account. invokeSuspend is a state machine: the first switch restores saved locals for the
 * current label, and the second switch enters the step for that label and falls through case by
 * case, so a step that finishes without suspending runs straight into the next. States 1 to 3 wait
 * on accountProvider.createTwg, 4 on the organization-elements future and 5 on the sync-engine
 * future. Failures in the first three fetches are logged unless they are cancellations, then
 * passed to throwOnFailure; failures in the last two are only logged.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

final class InboxConfigSyncContinuation
        extends SuspendLambda
        implements Function2 {

    /**
     * Account argument stored by create, kept across every suspension.
     */
    Object account;

    /**
     * settings, userSettings and orgElements hold the SettingsModel, ServiceContainer and
     * LabelRegistry gathered so far. They are saved before each suspension, restored by the first
     * switch and all cleared before state 5.
     */
    Object settings;

    Object userSettings;

    Object orgElements;

    int state;

    final AccountHelper delegate;

    /**
     * Supplies inboxType and inboxSections for DumpState and is passed second to
     * applyPriorityInboxSettings.
     */
    final InboxSettings widgetStyle;

    /**
     * Passed first to applyPriorityInboxSettings, ahead of widgetStyle.
     */
    final InboxSettings widgetOptions;

    public InboxConfigSyncContinuation(AccountHelper delegate,
                                       InboxSettings widgetStyle, InboxSettings widgetOptions,
                                       Continuation completion) {
        super(2, completion);
        this.delegate = delegate;
        this.widgetStyle = widgetStyle;
        this.widgetOptions = widgetOptions;
    }

    /**
     * Binds a fresh instance to the account in p1 and starts it with Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = create((GmailAndroidAccount) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((InboxConfigSyncContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        GmailAndroidAccount account;
        Object settings = null;
        Object userSettings = null;
        Object orgElements = null;

        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        // Restore the values saved before the last suspension.
        switch (label) {
            // On the first run the configuration is recorded before any fetch, so it is written
            // even if every later step fails.
            case 0: {
                ResultUtils.throwOnFailure(result);
                account = (GmailAndroidAccount) this.account;

                AccountHelper delegate = this.delegate;
                InboxSettings inboxSettings = widgetStyle;
                String name = account.getAccountName();
                String type = account.getAccountType();
                InboxConfig inboxType = inboxSettings.inboxType;
                InboxSectionList inboxSections = inboxSettings.inboxSections;
                DumpState.setInboxConfig(delegate.context, name, type, inboxType, inboxSections);

                // The value createTwg returns for block 13 is later cast to SettingsModel; blocks
                // 14 and 15 below give the ServiceContainer and the LabelRegistry.
                FutureTransform3 block = new FutureTransform3(13);

                this.account = account;
                this.state = 1;
                value = delegate.accountProvider.createTwg(account, block, this);
                if (value == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                account = (GmailAndroidAccount) this.account;

                ResultUtils.throwOnFailure(result);
                value = ((Result) result).value;
                break;
            }
            case 2: {
                settings = this.settings;
                account = (GmailAndroidAccount) this.account;

                ResultUtils.throwOnFailure(result);
                value = ((Result) result).value;
                break;
            }
            case 3: {
                userSettings = this.userSettings;
                settings = this.settings;
                account = (GmailAndroidAccount) this.account;

                ResultUtils.throwOnFailure(result);
                value = ((Result) result).value;
                break;
            }
            // State 4 restores all three models because the steps after it pass them on.
            case 4: {
                orgElements = this.orgElements;
                userSettings = this.userSettings;
                settings = this.settings;
                account = (GmailAndroidAccount) this.account;

                ResultUtils.throwOnFailure(result);
                value = ((Result) result).value;
                break;
            }
            // Labels 5 and above need only the account for the final step.
            default: {
                account = (GmailAndroidAccount) this.account;

                ResultUtils.throwOnFailure(result);
                value = ((Result) result).value;
                break;
            }
        }

        // No case ends in break, so after a step's call returns without suspending, control falls
        // into the next case with the new value. Example: a resume at label 2 checks the
        // userSettings result, calls createTwg for the organization elements and continues into
        // case 3 only if that call returns a value directly.
        switch (label) {
            case 0:
            case 1: {
                Throwable failure = Result.exceptionOrNull(value);
                // A CancellationException is not logged, but it still goes to throwOnFailure like
                // any other failure.
                if (failure != null && !(failure instanceof CancellationException)) {
                    AccountHelper.LOGGER.atWarning().withCause(failure)
                            .withInjectedLogSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/impl/AndroidAccountSettingsDelegate",
                                    "onInboxConfigurationChanged$<anonymous>$<anonymous>", 193,
                                    "AndroidAccountSettingsDelegate.kt")
                            .log("Failed to get SAPI settings");
                }
                ResultUtils.throwOnFailure(value);

                {
                    // getClass() makes a null model fail with NullPointerException before it is
                    // cast and saved.
                    value.getClass();
                    AccountHelper delegate = this.delegate;

                    SettingsModel settingsModel = (SettingsModel) value;

                    FutureTransform3 block = new FutureTransform3(14);

                    // Every value the remaining steps need is written to fields before the call,
                    // because a suspension resumes in the first switch, which reads them back.
                    this.account = account;
                    this.settings = settingsModel;
                    this.state = 2;
                    value = delegate.accountProvider.createTwg(account, block, this);
                    if (value == suspended) {
                        return suspended;
                    }

                    // Reached only when createTwg returned without suspending; the local takes the
                    // model so case 2 can save it with the next step.
                    settings = settingsModel;
                }
            }
            case 2: {
                Throwable failure = Result.exceptionOrNull(value);
                if (failure != null && !(failure instanceof CancellationException)) {
                    AccountHelper.LOGGER.atWarning().withCause(failure)
                            .withInjectedLogSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/impl/AndroidAccountSettingsDelegate",
                                    "onInboxConfigurationChanged$<anonymous>$<anonymous>", 197,
                                    "AndroidAccountSettingsDelegate.kt")
                            .log("Failed to get SAPI userSettings");
                }
                ResultUtils.throwOnFailure(value);

                {
                    value.getClass();
                    AccountHelper delegate = this.delegate;

                    ServiceContainer userSettingsModel = (ServiceContainer) value;

                    FutureTransform3 block = new FutureTransform3(15);

                    this.account = account;
                    this.settings = settings;
                    this.userSettings = userSettingsModel;
                    this.state = 3;
                    value = delegate.accountProvider.createTwg(account, block, this);
                    if (value == suspended) {
                        return suspended;
                    }

                    userSettings = userSettingsModel;
                }
            }
            case 3: {
                Throwable failure = Result.exceptionOrNull(value);
                if (failure != null && !(failure instanceof CancellationException)) {
                    AccountHelper.LOGGER.atWarning().withCause(failure)
                            .withInjectedLogSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/impl/AndroidAccountSettingsDelegate",
                                    "onInboxConfigurationChanged$<anonymous>$<anonymous>", 201,
                                    "AndroidAccountSettingsDelegate.kt")
                            .log("Failed to get SAPI organizationElements");
                }
                ResultUtils.throwOnFailure(value);

                {
                    value.getClass();
                    AccountHelper delegate = this.delegate;

                    LabelRegistry orgElementsModel = (LabelRegistry) value;

                    // Unlike the earlier steps, this one awaits a ListenableFuture from
                    // OrgElementsFetcher rather than calling createTwg.
                    ListenableFuture future = OrgElementsFetcher.fetch(delegate.context, account);

                    this.account = account;
                    this.settings = settings;
                    this.userSettings = userSettings;
                    this.orgElements = orgElementsModel;
                    this.state = 4;
                    value = FutureAwaiter.await(future, this);
                    if (value == suspended) {
                        return suspended;
                    }

                    orgElements = orgElementsModel;
                }
            }
            case 4: {
                Throwable failure = Result.exceptionOrNull(value);
                // Failures here, cancellation included, are logged but never rethrown, so the
                // priority inbox settings and the sync-engine update still run.
                if (failure != null) {
                    AccountHelper.LOGGER.atWarning().withCause(failure)
                            .withInjectedLogSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/impl/AndroidAccountSettingsDelegate",
                                    "onInboxConfigurationChanged$<anonymous>$<anonymous>", 206,
                                    "AndroidAccountSettingsDelegate.kt")
                            .log("Failed to validate GIG widgets");
                }

                {
                    AccountHelper delegate = this.delegate;

                    InboxSettings widgetOptions = this.widgetOptions;
                    InboxSettings widgetStyle = this.widgetStyle;

                    Context context = delegate.context;
                    // Uses the LabelRegistry saved in state 3, not the value awaited in state 4.
                    InboxSettingsUtils.applyPriorityInboxSettings(context, account, widgetOptions, widgetStyle, (LabelRegistry) orgElements);

                    new SyncEngine();
                    ListenableFuture future = SyncEngine.getInboxConfigurationTypes(context, account, (SettingsModel) settings, (ServiceContainer) userSettings, (LabelRegistry) orgElements);

                    this.account = account;
                    // The three models are cleared before the last await, since the final step
                    // needs only the account.
                    this.settings = null;
                    this.userSettings = null;
                    this.orgElements = null;
                    this.state = 5;
                    value = FutureAwaiter.await(future, this);
                    if (value == suspended) {
                        return suspended;
                    }
                }
            }
            default: {
                Throwable failure = Result.exceptionOrNull(value);
                // As in state 4, a failed sync-engine update is only logged.
                if (failure != null) {
                    AccountHelper.LOGGER.atWarning().withCause(failure)
                            .withInjectedLogSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/impl/AndroidAccountSettingsDelegate",
                                    "onInboxConfigurationChanged$<anonymous>$<anonymous>", 224,
                                    "AndroidAccountSettingsDelegate.kt")
                            .log("Failed to update sync engine labels");
                }

                {
                    AccountHelper delegate = this.delegate;

                    Iterable accounts = (List) delegate.featureFlags.getSettings().value();
                    Object match = null;

                    // Same lookup as the folder preference flow: the first legacy account whose
                    // name equals this account's name. A null list or no match means no
                    // notification.
                    if (accounts != null) {
                        Iterator iterator = accounts.iterator();

                        Account candidate;

                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            candidate = (Account) iterator.next();
                            if (Intrinsics.areEqual(candidate.name, account.getAccountName())) {
                                match = candidate;
                                break;
                            }
                        }
                    }

                    Account legacyAccount = (Account) match;

                    if (legacyAccount != null) {
                        InboxSettingsUtils.notifyInboxChanged(delegate.context, legacyAccount.accountUri, legacyAccount.folderListUri);
                    }

                    // The lambda completes with null whether or not a legacy account was found.
                    return null;
                }
            }
        }
    }

    /**
     * Copies delegate and both InboxSettings into a new instance whose account is the argument.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        InboxConfigSyncContinuation continuation = new InboxConfigSyncContinuation(delegate, widgetStyle, widgetOptions, completion);
        continuation.account = value;
        return continuation;
    }
}
