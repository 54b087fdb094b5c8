/*
 * Toggles one bit in an email account's flags column and writes the new value through the email
 * provider, as a suspendable two-argument lambda. invoke calls create to build a fresh copy bound
 * to the Account argument, then runs invokeSuspend on that copy. The copy reads the account's
 * current flags, sets or clears the bit chosen by variant, issues an asynchronous update and
 * awaits it. On resume it reads the outcome and logs a failed update as a warning unless the
 * failure is a cancellation.
 */
package unnamed;

import android.content.ContentValues;
import android.net.Uri;

import com.android.emailcommon.provider.Account;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;

final class FlagUpdateContinuation
        extends SuspendLambda
        implements Function2 {

    /**
     * Account to update; create stores the lambda argument here, and the first invokeSuspend pass
     * casts it back to Account.
     */
    Object account;

    /**
     * Resume label: 0 before the update is issued, 1 once the await has started, so a resume reads
     * the outcome instead of issuing the update again.
     */
    int state;
    /**
     * 0 uses bit 0x100 and logs about background attachments; any other value uses bit 0x4000 and
     * logs about always show images.
     */
    private final int variant;
    /**
     * True sets the chosen bit, false clears it.
     */
    final boolean enabled;

    final AccountHelper settings;

    public FlagUpdateContinuation(boolean enabled, AccountHelper settings,
                                  Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.enabled = enabled;
        this.settings = settings;
    }

    public FlagUpdateContinuation(boolean enabled, AccountHelper settings,
                                  Continuation completion, int variant, byte[] unused) {
        super(2, completion);
        this.variant = variant;
        this.enabled = enabled;
        this.settings = settings;
    }

    /**
     * Both branches bind a fresh instance to p1 through create and start it at once with Unit as
     * the resume value.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return switch (this.variant) {
            case 0 -> {
                Continuation continuation = create((Account) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                yield ((FlagUpdateContinuation) continuation).invokeSuspend(unit);
            }
            default -> {
                Continuation continuation = create((Account) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                yield ((FlagUpdateContinuation) continuation).invokeSuspend(unit);
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.state;
                ResultUtils.throwOnFailure(result);
                Object value;
                if (label != 0) {
                    value = ((Result) result).value;
                } else {
                    Account account = (Account) this.account;

                    int currentFlags = account.mFlags;

                    // Example: flags 0x0101 with enabled false gives 0x0101 & 0xFFFFFEFF = 0x0001,
                    // and flags 0x0001 with enabled true gives 0x0101. Other bits pass through
                    // unchanged.
                    int newFlags = true == enabled ? currentFlags | 0x100 : currentFlags & 0xFFFFFEFF;

                    // Only the flags column is written, but it replaces the whole int, so every
                    // other bit comes from the in-memory mFlags read above.
                    ContentValues values = new ContentValues(1);
                    values.put("flags", new Integer(newFlags));

                    EmailProviderClient emailProviderClient = settings.emailProviderClient;
                    Uri accountUri = account.getUri();
                    // getClass() makes a null URI fail here with NullPointerException before any
                    // update is issued.
                    accountUri.getClass();

                    ListenableFuture future = emailProviderClient.updateFuture(accountUri, values);

                    // The label is set before awaiting so that a suspended await resumes straight
                    // into reading the result.
                    this.state = 1;
                    value = FutureAwaiter.await(future, this);

                    if (value == suspended) {
                        return suspended;
                    }
                }
                Throwable failure = Result.exceptionOrNull(value);
                if (failure != null && !(failure instanceof CancellationException)) {
                    AccountHelper.LOGGER.atWarning().withCause(failure)
                            .withInjectedLogSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/impl/AndroidAccountSettingsDelegate",
                                    "setBackgroundAttachmentsEnabled$<anonymous>$<anonymous>", 445, "AndroidAccountSettingsDelegate.kt")
                            .log("Failed to update background attachments setting");
                }
                ResultUtils.throwOnFailure(value);
                ((Number) value).intValue();
                return null;
            }
            default: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.state;
                ResultUtils.throwOnFailure(result);
                Object value;
                if (label != 0) {
                    value = ((Result) result).value;
                } else {
                    Account account = (Account) this.account;

                    int currentFlags = account.mFlags;

                    // Same arithmetic as variant 0 with bit 0x4000: flags 0x0001 with enabled true
                    // gives 0x4001, and 0x4001 with enabled false gives 0x0001.
                    int newFlags = true == enabled ? currentFlags | 0x4000 : currentFlags & 0xFFFFBFFF;

                    ContentValues values = new ContentValues(1);
                    values.put("flags", new Integer(newFlags));

                    EmailProviderClient emailProviderClient = settings.emailProviderClient;
                    Uri accountUri = account.getUri();
                    accountUri.getClass();

                    ListenableFuture future = emailProviderClient.updateFuture(accountUri, values);

                    this.state = 1;
                    value = FutureAwaiter.await(future, this);

                    if (value == suspended) {
                        return suspended;
                    }
                }
                Throwable failure = Result.exceptionOrNull(value);
                if (failure != null && !(failure instanceof CancellationException)) {
                    AccountHelper.LOGGER.atWarning().withCause(failure)
                            .withInjectedLogSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/impl/AndroidAccountSettingsDelegate",
                                    "setAlwaysShowImages$<anonymous>$<anonymous>", 424, "AndroidAccountSettingsDelegate.kt")
                            .log("Failed to update always show images setting");
                }
                ResultUtils.throwOnFailure(value);
                ((Number) value).intValue();
                return null;
            }
        }
    }

    /**
     * Copies enabled and settings into a new instance and stores the argument as its account. Any
     * non-zero variant yields a copy with variant 1, which still takes the default branches.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return switch (this.variant) {
            case 0 -> {
                FlagUpdateContinuation continuation = new FlagUpdateContinuation(enabled, settings, completion, 0);
                continuation.account = value;
                yield continuation;
            }
            default -> {
                FlagUpdateContinuation continuation = new FlagUpdateContinuation(enabled, settings, completion, 1, null);
                continuation.account = value;
                yield continuation;
            }
        };
    }
}
