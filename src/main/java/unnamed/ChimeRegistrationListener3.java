/*
 * Reacts to registration, unregistration and their errors for a subscription's account by writing
 * log lines, recording an event with a numeric code, updating AccountOptInManager and, for
 * registration outcomes, emitting a status event. register and onRegistrationError first ask
 * AccountFeatureChecker, on the given executor, whether feature 1 is enabled for the account. On
 * the error path, ResultCallback21 fetches the registration id only when that check yields TRUE,
 * then calls logRegistrationFailure with it. Success stores option state 2 and failure state 3,
 * for registration and unregistration alike.
 */
package unnamed;

import android.accounts.Account;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class ChimeRegistrationListener3 implements RegistrationEventListener {
    /**
     * Two loggers are kept: LOG_SOURCE writes severe entries with a fixed log site, and LOGGER
     * writes formatted error entries; both failure handlers use both loggers.
     */
    public static final Logger3 LOGGER;
    private static final ClassLogger LOG_SOURCE;
    public final RegistrationIdProvider chimeRegistration;
    public final Executor executor;
    /**
     * The delegate of this holder is cast to ExceptionMappings for each ElementUpdateRecorder,
     * while the statusLogger delegate is cast to VisualElements2 for status events.
     */
    private final ServiceHolder logger;
    private final AccountOptInManager registrationStore;
    private final ServiceHolder statusLogger;
    private final AccountFeatureChecker registrar;

    static {
        ClassLogger classLogger = ClassLogger.forClassName("com/google/android/apps/dynamite/notifications/delegates/ChimeRegistrationListener");
        LOG_SOURCE = classLogger;
        LOGGER = new Logger3(ChimeRegistrationListener3.class, LoggerConfig.createDefault());
    }

    public ChimeRegistrationListener3(RegistrationIdProvider chimeRegistration, AccountFeatureChecker registrar, ServiceHolder logger, ServiceHolder statusLogger, AccountOptInManager accountOptInManager, Executor executor) {
        this.chimeRegistration = chimeRegistration;
        this.registrar = registrar;
        this.logger = logger;
        this.statusLogger = statusLogger;
        this.registrationStore = accountOptInManager;
        this.executor = executor;
    }

    @Override
    public final void register(SubscriptionRequest subscriptionRequest) {
        String hashOrEmpty = subscriptionRequest.accountName;
        Account account = new Account(hashOrEmpty, "app.revanced");
        // The feature check is asynchronous; its outcome reaches the CallbackPair through a
        // listener that runs on the executor.
        ListenableFuture future = this.registrar.isFeatureEnabled(account, 1);
        CallbackPair callbacks = new CallbackPair(new CallbackDispatcher19(this, subscriptionRequest, 0), new SapiErrorHandler(2), 2);
        future.addListener(new FutureCallbackListener(future, callbacks), this.executor);
    }

    @Override
    public final void onRegistrationError(SubscriptionRequest subscriptionRequest, Throwable error) {
        // ResultCallback21 with kind 1 goes on to fetch the registration id and report the failure
        // only when the check yields TRUE; false or null results are dropped, and a failing check
        // goes to ErrorLogCallback2.
        FutureUtils.addCallback(this.registrar.isFeatureEnabled(SharedHelpersKt.toAccount(subscriptionRequest), 1), new ResultCallback21(this, subscriptionRequest, error, 1), new ErrorLogCallback2(10), this.executor);
    }

    /**
     * Called once the registration id is known; an absent id is logged as an empty string but is
     * passed unchanged to the opt-in store.
     */
    public final void logRegistrationFailure(SubscriptionRequest gnpAccount, Throwable error, Optional optional) {
        Utils.logAtSite(LOG_SOURCE.atSevere(), "Failed to register with Chime.", "com/google/android/apps/dynamite/notifications/delegates/ChimeRegistrationListener", "logRegistrationFailureWithId", '\u0087', "ChimeRegistrationListener.java", error);
        LogEvent event = LOGGER.atError();
        event.withCause(error);
        String hashOrEmpty = gnpAccount.accountName;
        event.logFormatted("Account %s failed to register with Chime with registration status %s and registration id %s", AccountNames.hashOrEmpty(hashOrEmpty), gnpAccount.registrationStatus, optional.orElse(""));
        Account account = SharedHelpersKt.toAccount(gnpAccount);
        Object delegate = this.logger.delegate;
        // Code 102230 is used on this path; the success, unregistration and unregistration-error
        // paths use 102231, 102240 and 102235.
        ElementUpdateRecorder recorder = new ElementUpdateRecorder((ExceptionMappings) delegate, 102230);
        recorder.setError(error);
        recorder.pendingUpdate = account;
        recorder.record();
        // State 3 together with the error is stored here; the success path stores state 2 with an
        // empty error but with the registration id.
        this.registrationStore.updateOptionState(hashOrEmpty, 3, Optional.of(error), optional);
        String str = account.name;
        // getClass() throws NullPointerException when the account name is null, so no status event
        // is built for such an account.
        str.getClass();
        VisualElements2 buildLogEvent = ServiceHolder.buildLogEvent(str, ResultCode.UNKNOWN);
        ((VisualElements2) this.statusLogger.delegate).logEvent(buildLogEvent);
    }

    /**
     * Follows the same steps as logRegistrationFailure but writes no log lines, records code
     * 102231, and reports ResultCode.OK.
     */
    public final void logRegistrationSuccess(SubscriptionRequest gnpAccount, Optional optional) {
        String hashOrEmpty = gnpAccount.accountName;
        AccountNames.hashOrEmpty(hashOrEmpty);
        int status = gnpAccount.registrationStatus;
        Account account = new Account(hashOrEmpty, "app.revanced");
        Object delegate = this.logger.delegate;
        ElementUpdateRecorder recorder = new ElementUpdateRecorder((ExceptionMappings) delegate, 102231);
        recorder.pendingUpdate = account;
        recorder.record();
        this.registrationStore.updateOptionState(hashOrEmpty, 2, Optional.empty(), optional);
        String str = account.name;
        str.getClass();
        VisualElements2 buildLogEvent = ServiceHolder.buildLogEvent(str, ResultCode.OK);
        ((VisualElements2) this.statusLogger.delegate).logEvent(buildLogEvent);
    }

    /**
     * Unregistration emits no status event and has no registration id; updateWithOptional takes
     * only the state and the optional error.
     */
    @Override
    public final void onUnregistered(SubscriptionRequest subscriptionRequest) {
        String hashOrEmpty = subscriptionRequest.accountName;
        AccountNames.hashOrEmpty(hashOrEmpty);
        int status = subscriptionRequest.registrationStatus;
        Account account = SharedHelpersKt.toAccount(subscriptionRequest);
        Object delegate = this.logger.delegate;
        ElementUpdateRecorder recorder = new ElementUpdateRecorder((ExceptionMappings) delegate, 102240);
        recorder.pendingUpdate = account;
        recorder.record();
        this.registrationStore.updateWithOptional(hashOrEmpty, 2, Optional.empty());
    }

    /**
     * Follows the registration-failure pattern but has no registration id to report and emits no
     * status event.
     */
    @Override
    public final void onUnregistrationError(SubscriptionRequest gnpAccount, Throwable error) {
        Utils.logAtSite(LOG_SOURCE.atSevere(), "Failed to unregister with Chime.", "com/google/android/apps/dynamite/notifications/delegates/ChimeRegistrationListener", "onUnregistrationError", '\u00a8', "ChimeRegistrationListener.java", error);
        LogEvent event = LOGGER.atError();
        event.withCause(error);
        String hashOrEmpty = gnpAccount.accountName;
        event.logFormatted("Account %s failed to un-register with Chime with registration status %s", AccountNames.hashOrEmpty(hashOrEmpty), gnpAccount.registrationStatus);
        Account account = SharedHelpersKt.toAccount(gnpAccount);
        Object delegate = this.logger.delegate;
        ElementUpdateRecorder recorder = new ElementUpdateRecorder((ExceptionMappings) delegate, 102235);
        recorder.pendingUpdate = account;
        recorder.record();
        this.registrationStore.updateWithOptional(hashOrEmpty, 3, Optional.of(error));
    }
}
