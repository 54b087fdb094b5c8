/*
 * Bundles many small, unrelated jobs behind one Callable. A constructor stores an input, an
 * argument and a case id, and call() switches on the id, casting the two objects to the types that
 * case expects. An id whose objects have the wrong types fails with ClassCastException only when
 * call() runs. Ids other than 0 to 19, negatives included, take the default branch. Whatever a
 * case throws, checked or not, propagates out of call() as is.
 */
package unnamed;

import android.accounts.Account;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class TaskCallable implements Callable {
    public final Object input;
    public final Object argument;
    private final int caseId;

    // Runs the task selected by the case id given at construction.
    @Override
    public final Object call() {
        try {
            switch (caseId) {
                // True when the PendingFutures map already holds a key equal to argument.
                case 0:
                    return ((Map)((PendingFutures)input).sink).containsKey(argument);

                case 1:
                    // Walks the futures in list order, passing each to cflk.L and calling
                    // complete(null) on the PendingAction it returns; a throw from any element
                    // stops the loop, leaving later actions untouched.
                    Iterator it0 = ((List)input).iterator();
                    while (it0.hasNext()) {
                        ((PendingAction) cflk.L((ListenableFuture) it0.next())).complete(null);
                    }
                    return argument;

                case 2:
                    // Looks argument up in the PendingFutures map; an absent key passes null, as
                    // Map.get gives, to chay.k.
                    return chay.k((ListenableFuture) ((Map)((PendingFutures)input).sink).get(argument));

                case 3:
                    // Delegates to the SamplingDecider with argument as the SubscriptionRequest.
                    return ((SamplingDecider)input).decide((SubscriptionRequest)argument);

                case 4:
                    Object arg = argument;
                    Object in = input;
                    java.io.File snapshotFile = null;

                    // Writes argument to a temp file in the directory that holds the snapshot
                    // path, syncs it, then renames it onto that path, so the path is only replaced
                    // by a fully written file. Any failure is logged and call() still returns
                    // null, so callers cannot tell success from failure.
                    try {
                        String snapshotPath = (String)((FlagSnapshotStore)in).pathProvider.rb();
                        java.io.File snapshotDir = new java.io.File(snapshotPath);
                        cick.c(snapshotDir);
                        // Keeping the temp file in the same directory as the target keeps the
                        // rename within one file system.
                        snapshotFile = java.io.File.createTempFile("snapshot", ".pb", snapshotDir.getParentFile());
                        try (java.io.FileOutputStream fos = new java.io.FileOutputStream(snapshotFile)) {
                            ((cnsu)arg).k(fos);
                            fos.flush();
                            // Forcing the bytes to the device before the rename means a crash
                            // right after the rename cannot leave the snapshot path naming an
                            // incompletely written file.
                            fos.getFD().sync();
                        }
                        // A failed rename becomes an IOException so the catch below removes the
                        // temp file and logs.
                        if (!snapshotFile.renameTo(snapshotDir)) {
                            throw new java.io.IOException(String.valueOf(snapshotFile) + " could not be renamed to " + snapshotDir.toString());
                        }
                    } catch (IOException | RuntimeException e) {
                        // snapshotFile is still null when createTempFile itself failed; a
                        // SecurityException from delete is attached as suppressed to the logged
                        // exception instead of replacing it.
                        if (snapshotFile != null) {
                            try {
                                snapshotFile.delete();
                            } catch (SecurityException secEx) {
                                e.addSuppressed(secEx);
                            }
                        }
                        FlagSnapshotStore task = (FlagSnapshotStore)in;
                        FlagLog.logAsync(java.util.logging.Level.WARNING, task.flagContext.getContext(), e,
                            "Failed to update snapshot for %s flags may be stale.", task.snapshotName);
                    }
                    return null;

                case 5:
                    Object val1 = argument;
                    Object ref1 = input;
                    LogEvent defaultEvent = LogEvent.defaultInstance;
                    ((ChannelProvider)ref1).process((List)val1, defaultEvent);
                    return null;

                case 6:
                    // Puts each key's state (the map's future passed through cflk.L) into the
                    // collector, then marks keys from contactKeys whose type ordinal is 3, 4, 5 or
                    // 6 before building. For example, ordinal 4 is marked and ordinal 2 is not;
                    // the check depends on enum declaration order, so reordering the constants
                    // changes which types are marked.
                    chkk map2 = (chkk)argument;
                    Iterator it2 = map2.tT_2().tP_2();
                    ContactStateCollector collector = (ContactStateCollector)input;
                    while (it2.hasNext()) {
                        Object key = it2.next();
                        ContactState state = (ContactState) cflk.L((Future) map2.get(key));
                        collector.put((ContactKey)key, state);
                    }
                    Iterator keyIt = chli.G((Collection) collector.contactKeys).tP_2();
                    while (keyIt.hasNext()) {
                        Object key = keyIt.next();
                        switch (((ContactKey)key).type.ordinal()) {
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                collector.mark((ContactKey)key);
                                break;
                            default:
                                break;
                        }
                    }
                    return collector.build();

                case 7:
                    // Same fill as case 6, but builds without the marking pass.
                    chkk map3 = (chkk)argument;
                    Iterator it3 = map3.tT_2().tP_2();
                    ContactStateCollector collector2 = (ContactStateCollector)input;
                    while (it3.hasNext()) {
                        Object key = it3.next();
                        ContactState state2 = (ContactState) cflk.L((Future) map3.get(key));
                        collector2.put((ContactKey)key, state2);
                    }
                    return collector2.build();

                case 8:
                    ((Closeable)argument).close();
                    return cflk.L((Future) input);

                case 9:
                    ((SqlDatabaseWrapper)input).database.execSQL((String)argument);
                    return null;

                case 10:
                    SqlDatabaseWrapper db = (SqlDatabaseWrapper)input;
                    // end sits in finally, so it runs whether the callable returns or throws; the
                    // callable's result is returned unchanged.
                    db.transactionHelper.begin();
                    try {
                        Object result = ((Callable)argument).call();
                        return result;
                    } finally {
                        db.transactionHelper.end();
                    }

                case 11:
                    GetInterventionsExecutor exec = (GetInterventionsExecutor)input;
                    AccountActionHelper cache = exec.getCache();
                    // With no cache this returns an empty string; otherwise argument is the
                    // payload of a device-token request scheduled on the executor's cipq, and the
                    // request result is passed to cgxj.c.
                    if (cache == null) {
                        return "";
                    }
                    Object payload = argument;
                    cipq scheduler = exec.executor;
                    return cgxj.c(cache.requestDeviceToken(cqdx.a, (String)payload, scheduler));

                case 12:
                    Object account = input;
                    // Requests an OAuth2 token with a read-only photos image scope for the input
                    // Account through the token provider's auth client, via akad.s.
                    String scope = "oauth2:https://www.googleapis.com/auth/photos.image.readonly";
                    TokenProvider tokenProvider = (TokenProvider)argument;
                    return (String)akad.s(
                        ((acrs)tokenProvider.authClient).c((Account)account, scope)
                    );

                case 13:
                    ctmz requestHolder = new ctmz(0);
                    ctmo marshaller = ctmz.c;
                    int _dummy = ctmu.d;
                    ctmn header = new ctmn("Accept-Language", marshaller);
                    // Builds the Accept-Language value from the default locale. Language and
                    // country give e.g. "en-US"; an empty country leaves just the language. An
                    // empty language falls back to PeopleApiClient.DEFAULT_LANGUAGE, so a locale
                    // with only country FR gives DEFAULT_LANGUAGE + "-FR".
                    Locale locale = Locale.getDefault();
                    String lang = !TextUtils.isEmpty(locale.getLanguage())
                        ? locale.getLanguage()
                        : PeopleApiClient.DEFAULT_LANGUAGE;
                    String langTag = !TextUtils.isEmpty(locale.getCountry())
                        ? lang + "-" + locale.getCountry()
                        : lang;
                    requestHolder.j(header, langTag);

                    Object providerRef = input;
                    Object accountRef = argument;

                    SwitchingStubFactory mapper = new SwitchingStubFactory(14);
                    cuew cmcmA = (cmcm) cmcm.g(mapper, ((PeopleApiClient)providerRef).channel);
                    PeopleApiSettings providerSettings = (PeopleApiSettings)((PeopleApiClient)providerRef).settings;
                    Object selectedAccount = ((chay)accountRef).d();
                    // Fetches a People API read-only token for the selected account.
                    String token = acrr.f(providerSettings.context, (Account)selectedAccount,
                        "oauth2:https://www.googleapis.com/auth/peopleapi.readonly");
                    // The expiry is computed locally as the clock's current time plus
                    // TOKEN_LIFETIME_MILLIS, not read from the token.
                    long expirationMillis = providerSettings.clock.now().toEpochMilli() + PeopleApiSettings.TOKEN_LIFETIME_MILLIS;
                    java.util.Date expiration = new java.util.Date(expirationMillis);
                    cflw key2 = cflw.e(new cfln(token, expiration));
                    cmcm authResult = (cmcm)((cmcm)cmcmA.l(new ctpg(key2)))
                        .j(new cufh(requestHolder, 0));
                    return authResult;

                case 14:
                    Object swOld = argument;
                    long marker = ResolutionConstants.DEFAULT_DELAY;
                    // A previous state must have status 0, 5, 6 or 7, else ResolutionException(-1)
                    // is thrown.
                    if (swOld != null) {
                        int typeSw1 = ((ResolutionState)swOld).status;
                        if (typeSw1 != 0 && typeSw1 != 5 && typeSw1 != 6 && typeSw1 != 7) {
                            throw new ResolutionException(-1);
                        }
                    }
                    // Attempt count follows the previous one: old attempt 2 gives 3, and no
                    // previous state gives 1; the new state holds the request's contacts and an
                    // empty unresolved list.
                    int countSw1 = swOld != null ? ((ResolutionState)swOld).attempt + 1 : 1;
                    ArrayList unresolvedSw1 = new ArrayList();
                    List contactsSw1 = ((ResolutionRequest)input).contacts;
                    return new ResolutionState(countSw1, 1, 0, 0L, 0L, contactsSw1, unresolvedSw1, null, null);

                case 15:
                    Set idSet = new HashSet();
                    Object listSw2 = argument;
                    Object stateSw2 = input;
                    Iterator it4 = ((List)listSw2).iterator();
                    while (it4.hasNext()) {
                        NotificationRecord notif = (NotificationRecord)it4.next();
                        // A record with no entry contributes NotificationEntry.defaultInstance's
                        // accountId.
                        NotificationEntry key3 = notif.entry == null ? NotificationEntry.defaultInstance : notif.entry;
                        idSet.add(key3.accountId);
                    }
                    // The read of accountIds and the removeAll happen under the tracker's lock;
                    // the elements of chxg.H(existing, idSet) are copied into a HashSet before
                    // removal.
                    synchronized (((NotificationTracker)stateSw2).lock) {
                        Set existing = ((NotificationTracker)stateSw2).accountIds;
                        chri diffSw2 = chxg.H(existing, idSet);
                        HashSet toRem = new HashSet(diffSw2);
                        existing.removeAll(toRem);
                    }
                    return null;

                case 16:
                    // Cases 16 to 18 share a pattern: get the component from optionalDelegate,
                    // throwing through SwitchSupplier2 when it is empty; pull dependencies from
                    // the factory; then launch a new task. The argument's getClass throws
                    // NullPointerException on null before launch, so no task starts with a null
                    // id.
                    SwitchSupplier2 switchS1 = new SwitchSupplier2(4);
                    TaskComponent builtS1 = ((ComponentHolder)((ReportTaskLauncher)input).optionalDelegate.orElseThrow(switchS1)).component();
                    ReportTaskFactory s1 = (ReportTaskFactory)builtS1.reportFactory;
                    Object fS1 = ((cqxf)s1.futureInstance).a;
                    SessionState sS1 = (SessionState)((cujv)s1.sessionProvider).w();
                    sS1.getClass();
                    EventReporter cS1 = (EventReporter)((cujv)s1.reporterProvider).w();
                    Object txS1 = ((cqxf)s1.executorInstance).a;
                    TaskCallbacks dS1 = (TaskCallbacks)((cujv)s1.callbacksProvider).w();
                    Object argS1 = argument;
                    argS1.getClass();
                    String rid = (String)argS1;
                    builtS1.launch(new ReportTask((ListenableFuture)fS1, sS1, cS1, (TrackedExecutor)txS1, dS1, rid));
                    return null;

                case 17:
                    // Same pattern as case 16, launching a ConversationTask with ten dependencies
                    // and the String argument.
                    SwitchSupplier2 switchS2 = new SwitchSupplier2(5);
                    TaskComponent builtS2 = ((ComponentHolder)((ConversationTaskLauncher)input).optionalDelegate.orElseThrow(switchS2)).component();
                    ConversationTaskFactory s2 = (ConversationTaskFactory)builtS2.conversationFactory;
                    Object fS2 = ((cqxf)s2.metricsReporter).a;
                    Object clockS2 = ((cqxf)s2.secondaryLogger).a;
                    Object lgS2 = ((cqxf)s2.latencyReporter).a;
                    EventReporter tS2 = (EventReporter)((cujv)s2.traceReporter).w();
                    tS2.getClass();
                    EventReporter pS2 = (EventReporter)((cujv)s2.primaryLogger).w();
                    ReportTaskFactory rS2 = (ReportTaskFactory)((cujv)s2.statsReporter).w();
                    Object lS2 = ((cqxf)s2.analyticsLogger).a;
                    Object settS2 = ((cqxf)s2.tiktokLogger).a;
                    TaskCallbacks hS2 = (TaskCallbacks)((cujv)s2.appHandle).w();
                    Object argS2 = argument;
                    argS2.getClass();
                    String rnd2 = (String)argS2;
                    builtS2.launch(new ConversationTask((ListenableFuture)fS2, (Clock)clockS2, (TimeZoneInfo)lgS2,
                        tS2, pS2, rS2, (TrackedExecutor)lS2, (Settings7)settS2, hS2, rnd2));
                    return null;

                case 18:
                    // Same pattern as case 16, launching a StartTask.
                    SwitchSupplier2 switchS3 = new SwitchSupplier2(6);
                    TaskComponent builtS3 = ((ComponentHolder)((StartTaskLauncher)input).optionalDelegate.orElseThrow(switchS3)).component();
                    StartTaskFactory wS3 = (StartTaskFactory)builtS3.startFactory;
                    Object fS3 = ((cqxf)wS3.startTaskFlag).a;
                    SessionState sS3 = (SessionState)((cujv)wS3.submitPromptFlag).w();
                    sS3.getClass();
                    EventReporter cS3 = (EventReporter)((cujv)wS3.loadConversationFlag).w();
                    Object txS3 = ((cqxf)wS3.startConversationFlag).a;
                    Object argS3 = argument;
                    argS3.getClass();
                    String rnd3 = (String)argS3;
                    builtS3.launch(new StartTask((ListenableFuture)fS3, sS3, cS3, (TrackedExecutor)txS3, rnd3));
                    return null;

                case 19:
                    Object msg = argument;
                    String text = (String)msg;
                    // Returns the value field of the sanitizer's result for the argument text.
                    Object sanitized = TextSanitizer.getInstance().sanitize(text).value;
                    return sanitized;

                default:
                    // Here input is the ConfigSetting and argument the ImageComponents holder; the
                    // read value is cast to Long.
                    Object cfgVal = input;
                    Object refHolder = argument;
                    return (Long)((ImageComponents)refHolder).urlBuilder.read((ConfigSetting)cfgVal);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fixes argument to the SQL text VACUUM, so with case 9 it runs that statement on the wrapped
     * database.
     */
    public TaskCallable(SqlDatabaseWrapper azolRef, int _cid) {
        this.caseId = _cid;
        this.input = azolRef;
        this.argument = "VACUUM";
    }

    public TaskCallable(Object input, Object argument, int _cid) {
        this.caseId = _cid;
        this.input = input;
        this.argument = argument;
    }

    /**
     * Takes argument before input; the byte[] is not stored.
     */
    public TaskCallable(Object argument, Object input, int _cid, byte[] _marker) {
        this.caseId = _cid;
        this.argument = argument;
        this.input = input;
    }

    // Rethrows checked exceptions without declaring them on call().
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
