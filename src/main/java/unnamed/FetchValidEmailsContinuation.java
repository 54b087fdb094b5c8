/*
 * Suspendable job that resolves a list of email addresses to chat members and returns them with
 * two flags. The first run drops the account's own address, creates the fetcher's resolver if
 * needed, sends the remaining addresses, saves its locals into fields and suspends on the returned
 * future. The resumed run restores those locals and processes the map of email to optional member.
 * A failure at any step is logged, and the members resolved so far are still returned in a
 * ValidUiMemberList. Each invoke builds a fresh instance through create, so no state carries over
 * between calls.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FetchValidEmailsContinuation
extends ContinuationImpl
implements Function2 {
    /**
     * Locals kept across suspension: the two flag holders and the email-to-member map. They are
     * only set just before state becomes 1.
     */
    Object externalFlag;
    Object gaiaFlag;
    Object resolvedEmails;
    /**
     * 0 before the lookup is sent; 1 when resuming after the future completes.
     */
    int state;
    /**
     * Iterated as the email addresses to resolve.
     */
    final Items spaceId;
    final EmailFetcher fetcher;

    public FetchValidEmailsContinuation(Items spaceId, EmailFetcher emailFetcher, Continuation continuation) {
        super(2, continuation);
        this.spaceId = spaceId;
        this.fetcher = emailFetcher;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Continuation continuation = this.create((CoroutineScope2)object, (Continuation)object2);
        Unit2 unit = Unit2.INSTANCE;
        return ((FetchValidEmailsContinuation)continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        Object resolved;
        Object gaia;
        Object external;
        done: {
            Exception exception;
            failed: {
                // Resumed path: the outcome of the awaited future arrives in object, and
                // throwOnFailure rethrows its failure so it gets logged below.
                if (this.state != 0) {
                    resolved = this.resolvedEmails;
                    gaia = this.gaiaFlag;
                    external = this.externalFlag;
                    try {
                        ResultUtils.throwOnFailure(object);
                    } catch (Exception e) {
                        exception = e;
                        break failed;
                    }
                } else {
                    ResultUtils.throwOnFailure(object);
                    external = new FlagHolder5(0);
                    gaia = new FlagHolder5(0);
                    resolved = new LinkedHashMap<>();
                    try {
                        Iterable emails = this.spaceId;
                        EmailFetcher emailFetcher = this.fetcher;
                        // For example, emails [me@a, x@b] with account name me@a send only [x@b].
                        Collection recipientEmails = new ArrayList<>();
                        for (Object email : emails) {
                            // The account's own address is not resolved.
                            if (!Intrinsics.areEqual((String)email, emailFetcher.account.name)) {
                                recipientEmails.add(email);
                            }
                        }
                        if (emailFetcher.emailResolver == null) {
                            emailFetcher.emailResolver = emailFetcher.resolverFactory.create(emailFetcher.account.name);
                        }
                        EventUploader emailResolver = emailFetcher.emailResolver;
                        if (emailResolver == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("emailResolver");
                            emailResolver = null;
                        }
                        ListenableFuture future = emailResolver.sendEvents(ImmutableLists.copyOf(recipientEmails));
                        // Locals must be stored before the state change and the await, because a
                        // suspended call resumes in a new invokeSuspend that reads them back from
                        // these fields.
                        this.externalFlag = external;
                        this.gaiaFlag = gaia;
                        this.resolvedEmails = resolved;
                        this.state = 1;
                        // Returns the suspension marker if the future is not done yet; otherwise
                        // returns its value, which then falls through to processing.
                        object = ResultUtils.awaitFuture(future, this);
                        if (object == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        exception = e;
                        break failed;
                    }
                }
                try {
                    object.getClass();
                    ImmutableMap results = (ImmutableMap)object;
                    // A single external result goes straight into the map and skips the per-entry
                    // callback, so both flags stay false in that case. An absent Optional here
                    // makes get() throw, and that is caught and logged.
                    if (results.size() == 1) {
                        Collection values = results.values();
                        values.getClass();
                        if (EmailFetcher.isExternalUser((UiMember)((Optional)ImmutableLists.getOnlyElement(values)).get())) {
                            Set keys = results.keySet();
                            keys.getClass();
                            Object key = ImmutableLists.getOnlyElement(keys);
                            key.getClass();
                            Collection singleValues = results.values();
                            singleValues.getClass();
                            ((Map)resolved).put(key, ((Optional)ImmutableLists.getOnlyElement(singleValues)).get());
                            break done;
                        }
                    }
                    // Each present member is passed, with its email, both flag holders, the
                    // fetcher and the result map, to a code-7 SwitchingCallback through a code-5
                    // DispatchingConsumer15. Absent Optionals are skipped.
                    for (Map.Entry entry : (Set<Map.Entry>)results.entrySet()) {
                        Object key = entry.getKey();
                        key.getClass();
                        String email = (String)key;
                        Object value = entry.getValue();
                        value.getClass();
                        Optional optional = (Optional)value;
                        EmailFetcher emailFetcher = this.fetcher;
                        FlagHolder5 externalHolder = (FlagHolder5)external;
                        FlagHolder5 gaiaHolder = (FlagHolder5)gaia;
                        SwitchingCallback switchingCallback = new SwitchingCallback(gaiaHolder, emailFetcher, externalHolder, email, (Map)resolved, 7);
                        DispatchingConsumer15 consumer = new DispatchingConsumer15(switchingCallback, 5);
                        if (true == optional.isPresent()) {
                            Object member = optional.get();
                            ((Function1)consumer.delegate).invoke(member);
                        }
                    }
                    break done;
                } catch (Exception e) {
                    exception = e;
                }
            }
            ((LogRecord2)((LogRecord2)EmailFetcher.logger.atError()).withCause(exception)
                    .withSourceLocation("com/google/android/apps/dynamite/feature/startchat/impl/StartChatEmailFetcher",
                    "fetchValidEmailList$<anonymous>", 64, "StartChatEmailFetcher.kt")).log("Failed to resolve emails.");
        }
        // Reached on success or after logging. The map is copied into an immutable map and the
        // flags are read as they stand, so a failure still yields a partial list.
        ImmutableMap validMembers = StringUtils.copyOfMap((Map)resolved);
        boolean externalValue = ((FlagHolder5)external).value;
        boolean gaiaValue = ((FlagHolder5)gaia).value;
        return new ValidUiMemberList(validMembers, externalValue, gaiaValue);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // New instance that shares spaceId and fetcher but starts at state 0 with no saved locals.
        return new FetchValidEmailsContinuation(this.spaceId, this.fetcher, continuation);
    }
}
