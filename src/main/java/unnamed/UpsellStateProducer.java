/*
 * Runs one of five suspending bodies, chosen by caseId, as a resumable state machine: a builds a
 * fresh instance through c, storing its first argument in pendingValue, then starts b, and b is
 * re-entered with each suspended call's result until it finishes. Before every suspending call the
 * body saves what it needs into pendingValue and stateHolder and records the resume point in
 * label, and it returns COROUTINE_SUSPENDED whenever that call does. Cases 0, 2 and 3 load a
 * manager for an account and write it, or null on failure, into the dxm passed in; case 1 repeats
 * bke tasks; the default case collects uri flows.
 */
package unnamed;

import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;

/** Coroutine bodies of several state producers; {@code caseId} selects the one that runs. */
public final class UpsellStateProducer extends cunx implements cupg {

    /**
     * Holds the RecommendationDisplaySource for case 0, the bjzc for case 1, the GemnovaUpsellImpl
     * for cases 2 and 3, or the Uri for the default case.
     */
    final Object subject;
    /**
     * Holds the account for cases 0, 2 and 3, the dwt for case 1 and the MailAccountDataService
     * for the default case.
     */
    final Object context;
    private final int caseId;
    /**
     * Starts as the first argument given to a (the dxm state for cases 0, 2 and 3, the scope for
     * case 1, the collector otherwise) and is saved again before each suspension so the resumed
     * body can read it back.
     */
    private Object pendingValue;
    /**
     * Keeps a local of the body across suspension: the dxm to write, the float holder of case 1 or
     * the latest-uri holder of the default case.
     */
    Object stateHolder;
    /**
     * Is 0 on a fresh run and is set to the number of the suspension point before each suspending
     * call, so a resumed b knows where to continue.
     */
    int label;


    /**
     * Used by c for case 0.
     */
    public UpsellStateProducer(RecommendationDisplaySource subject, GmailAndroidAccount gmailAndroidAccount, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = subject;
        context = gmailAndroidAccount;
    }

    /**
     * Every branch does the same thing with a different cast of obj: it copies this producer
     * through c, so each run gets its own label and saved values, and runs the copy with cuku.a as
     * its first input.
     */
    @Override
    public final Object a(Object obj, Object obj2) {
        Object obj3;
        switch (caseId) {
            case 0:
                obj3 = c((dxm) obj, (cunc) obj2);
                final cuku unit = cuku.a;
                obj3 = ((UpsellStateProducer) obj3).b(unit);
                return obj3;

            case 1:
                obj3 = c((cuvr) obj, (cunc) obj2);
                final cuku unit2 = cuku.a;
                obj3 = ((UpsellStateProducer) obj3).b(unit2);
                return obj3;


            case 2:
                obj3 = c((dxm) obj, (cunc) obj2);
                final cuku unit4 = cuku.a;
                obj3 = ((UpsellStateProducer) obj3).b(unit4);
                return obj3;

            case 3:
                obj3 = c((dxm) obj, (cunc) obj2);
                final cuku unit5 = cuku.a;
                obj3 = ((UpsellStateProducer) obj3).b(unit5);
                return obj3;

            default:
                obj3 = c((cvaj) obj, (cunc) obj2);
                final cuku unit3 = cuku.a;
                obj3 = ((UpsellStateProducer) obj3).b(unit3);
                return obj3;
        }

    }

    /**
     * o is the unit value on the first entry and the result of the suspended call on resume; each
     * case branches on label to pick up where it stopped.
     */
    @Override
    public final Object b(final Object o) {
        switch (caseId) {
            case 0: {
                Object suspended = cunk.COROUTINE_SUSPENDED;
                Object managerState;
                dxm fallbackState;
                Object awaited;
                Object displayManager;
                // On resume after awaiting the load, the dxm saved before suspending is restored
                // and the awaited value is read from o.
                if (label != 0) {
                    managerState = stateHolder;
                    fallbackState = (dxm) pendingValue;
                    try {
                        cune.db(o);
                        awaited = ((cukf) o).a;
                    } catch (CancellationException e) {
                        // Cancellation is rethrown so the coroutine still stops; any other
                        // exception leaves the state at null.
                        throw e;
                    } catch (Exception e) {
                        fallbackState.setValue(null);
                        return cuku.a;
                    }
                } else {
                    cune.db(o);
                    fallbackState = (dxm) pendingValue;
                    try {
                        Object loader = ((RecommendationDisplaySource) subject).displayManagerLoader;
                        GmailAndroidAccount account = (GmailAndroidAccount) context;
                        ListenableFuture future = ((DisplayManagerLoader) loader).load(account);
                        // Both fields get the same dxm and label becomes 1 before awaiting, so a
                        // resumed run takes the branch above.
                        pendingValue = fallbackState;
                        stateHolder = fallbackState;
                        label = 1;
                        awaited = FutureAwaits.awaitResult(future, this);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        fallbackState.setValue(null);
                        return cuku.a;
                    }
                    // If the future is not done yet, returning the marker parks the coroutine
                    // until the result arrives.
                    if (awaited == suspended) {
                        return suspended;
                    }
                    managerState = fallbackState;
                }
                try {
                    // a failed result gives no display manager
                    displayManager = (ContentPanel) (awaited instanceof cuke ? null : awaited);
                } catch (Exception e) {
                    fallbackState.setValue(null);
                    return cuku.a;
                }
                ((dxm) managerState).setValue(displayManager);
                return cuku.a;
            }

            case 1: {
                // At the start pendingValue is the scope handed to a; on resume it is the scope
                // saved before suspending.
                cuvr scope = (cuvr) pendingValue;
                Object suspended = cunk.COROUTINE_SUSPENDED;
                int currentLabel = label;
                Object scaleRef;
                if (currentLabel != 0) {
                    scaleRef = stateHolder;
                    cune.db(o);
                } else {
                    cune.db(o);
                    // A fresh float holder starting at 1.0 is shared with every bke task, so each
                    // task can read and change it.
                    cuql newScaleRef = new cuql(0);
                    scaleRef = newScaleRef;
                    newScaleRef.a = 1.0F;
                }
                // Label 0 (fresh start) and label 2 (resumed after the zero wait) both run one bke
                // task here; label 1 has already run its task and goes straight to the loop.
                if (currentLabel != 1) {
                    bke firstFrameTask = new bke((dwt) context, (bjzc) subject, (cuql) scaleRef, scope, 0);
                    pendingValue = scope;
                    stateHolder = scaleRef;
                    label = 1;
                    if (c.aI(firstFrameTask, this) == suspended) {
                        return suspended;
                    }
                }
                bke frameTask;
                // The loop only leaves by suspending, so this case never returns cuku.a. On each
                // pass, if the holder reads 0.0, it waits on the scale flow with bkf before
                // building the next task. Example: a task sets the value to 0.0, the next pass
                // suspends at label 2, and on resume the task before the loop runs first.
                do {
                    // while the value is zero, wait on the flow before the next run
                    if (((cuql) scaleRef).a == 0.0F) {
                        amh scaleReader = new amh(scope, 3);
                        dyx scaleLambda = new dyx(scaleReader, null);
                        cvab scaleFlow = new cvab(scaleLambda);
                        bkf predicate = new bkf(null);
                        pendingValue = scope;
                        stateHolder = scaleRef;
                        label = 2;
                        if (cugy.aA(scaleFlow, predicate, this) == suspended) {
                            return suspended;
                        }
                    }
                    frameTask = new bke((dwt) context, (bjzc) subject, (cuql) scaleRef, scope, 0);
                    pendingValue = scope;
                    stateHolder = scaleRef;
                    label = 1;
                } while (c.aI(frameTask, this) != suspended);
                return suspended;
            }

            case 2: {
                Object suspended = cunk.COROUTINE_SUSPENDED;
                int currentLabel = label;
                Object managerState;
                Object fallbackState;
                Object displayManager = null;
                // On resume at label 1 the dxm saved before awaiting is restored, and the awaited
                // value is read from o inside the try below.
                if (currentLabel != 0) {
                    managerState = stateHolder;
                    fallbackState = (dxm) pendingValue;
                } else {
                    cune.db(o);
                    fallbackState = (dxm) pendingValue;
                    managerState = fallbackState;
                }
                try {
                    Object awaited;
                    if (currentLabel != 0) {
                        cune.db(o);
                        awaited = ((cukf) o).a;
                    } else {
                        ListenableFuture future = ((GemnovaUpsellImpl) subject).recommendationDisplayManagers.load((GmailAndroidAccount) context);
                        pendingValue = fallbackState;
                        stateHolder = fallbackState;
                        label = 1;
                        awaited = FutureAwaits.awaitResult(future, this);
                        if (awaited == suspended) {
                            return suspended;
                        }
                    }
                    // A failed result other than a cancellation is logged before the value is
                    // checked and cast.
                    Throwable failure = cukf.a(awaited);
                    if (failure != null && !(failure instanceof CancellationException)) {
                        ((chts) ((chts) GemnovaUpsellImpl.logger.c()).j(failure)
                                .l("com/google/android/apps/gmail/featurelibraries/gemnovaupsell/impl/GemnovaUpsellImpl",
                                        "produceRecommendationDisplayManagerState$<anonymous>$<anonymous>",
                                        191, "GemnovaUpsellImpl.kt")).v("Failed to get RecoDisplayManager");
                    }
                    cune.db(awaited);
                    displayManager = (ContentPanel) awaited;
                } catch (Exception e) {
                    ((chts) ((chts) GemnovaUpsellImpl.logger.c()).j(e)
                            .l("com/google/android/apps/gmail/featurelibraries/gemnovaupsell/impl/GemnovaUpsellImpl",
                                    "produceRecommendationDisplayManagerState$<anonymous>",
                                    194, "GemnovaUpsellImpl.kt")).v("Failed to get RecommendationDisplayManager");
                    // Any exception from the load, the await or the cast is logged, and since
                    // displayManager is still null the state is set to null.
                    managerState = fallbackState;
                }
                ((dxm) managerState).setValue(displayManager);
                return cuku.a;
            }

            case 3: {
                Object suspended = cunk.COROUTINE_SUSPENDED;
                int currentLabel = label;
                Object managerState;
                Object fallbackState;
                Object recommendationManager = null;
                // There are two suspension points: label 1 waits for the SAPI wrapper and label 2
                // waits for the growth promotions.
                if (currentLabel != 0) {
                    managerState = stateHolder;
                    fallbackState = (dxm) pendingValue;
                } else {
                    cune.db(o);
                    managerState = (dxm) pendingValue;
                    fallbackState = managerState;
                }
                try {
                    Object promotions;
                    // Resume at label 2 reads the promotions from o and skips the wrapper steps;
                    // labels 0 and 1 go through them.
                    if (currentLabel != 0 && currentLabel != 1) {
                        cune.db(o);
                        promotions = ((cukf) o).a;
                    } else {
                        Object sapiWrapper;
                        if (currentLabel != 0) {
                            // On resume at label 1 the wrapper arrives as the value inside o.
                            cune.db(o);
                            sapiWrapper = ((cukf) o).a;
                        } else {
                            // get SAPI wrapper
                            GmailAccountOperations accountOperations = ((GemnovaUpsellImpl) subject).accountOperations;
                            Object account = context;
                            pendingValue = managerState;
                            stateHolder = managerState;
                            label = 1;
                            sapiWrapper = accountOperations.getSapiWrapper((GmailAndroidAccount) account, this);
                            if (sapiWrapper == suspended) {
                                return suspended;
                            }
                        }
                        Throwable sapiFailure = cukf.a(sapiWrapper);
                        if (sapiFailure != null && !(sapiFailure instanceof CancellationException)) {
                            ((chts) ((chts) GemnovaUpsellImpl.logger.c()).j(sapiFailure)
                                    .l("com/google/android/apps/gmail/featurelibraries/gemnovaupsell/impl/GemnovaUpsellImpl",
                                            "produceXplatRecommendationManagerState$<anonymous>$<anonymous>",
                                            210, "GemnovaUpsellImpl.kt")).v("Failed to get SAPI wrapper for account");
                        }
                        cune.db(sapiWrapper);
                        // get growth promotions
                        cfbl futurePromos = ((SapiAccountService) ((SapiWrapper) sapiWrapper).api).getGrowthPromotions();
                        // Label becomes 2 before the second await, so a resume lands on the
                        // promotions branch above.
                        pendingValue = fallbackState;
                        stateHolder = managerState;
                        label = 2;
                        promotions = FutureAwaits.awaitResult(futurePromos, this);
                        if (promotions == suspended) {
                            return suspended;
                        }
                    }
                    Throwable promotionsFailure = cukf.a(promotions);
                    if (promotionsFailure != null && !(promotionsFailure instanceof CancellationException)) {
                        ((chts) ((chts) GemnovaUpsellImpl.logger.c()).j(promotionsFailure)
                                .l("com/google/android/apps/gmail/featurelibraries/gemnovaupsell/impl/GemnovaUpsellImpl",
                                        "produceXplatRecommendationManagerState$<anonymous>$<anonymous>",
                                        216, "GemnovaUpsellImpl.kt")).v("Failed to get growth promotions");
                    }
                    cune.db(promotions);
                    // The recommendation manager comes from the promotions and is written to the
                    // state after the try.
                    recommendationManager = ((GrowthPromotions) promotions).getRecommendationManager();
                } catch (Exception e) {
                    ((chts) ((chts) GemnovaUpsellImpl.logger.c()).j(e)
                            .l("com/google/android/apps/gmail/featurelibraries/gemnovaupsell/impl/GemnovaUpsellImpl",
                                    "produceXplatRecommendationManagerState$<anonymous>",
                                    220, "GemnovaUpsellImpl.kt")).v("Failed to get XplatRecommendationManager");
                    // Any exception in either step is logged and recommendationManager stays null,
                    // so the state is set to null.
                    managerState = fallbackState;
                }
                ((dxm) managerState).setValue(recommendationManager);
                return cuku.a;
            }

            default: {
                Object suspended = cunk.COROUTINE_SUSPENDED;
                int currentLabel = label;
                Object latestUriRef;
                cvaj collector;
                // Label 2 means the forwarded flow has finished, so the body just ends; label 1
                // restores the latest-uri holder and the collector after the first collection.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        cune.db(o);
                        return cuku.a;
                    }
                    latestUriRef = stateHolder;
                    collector = (cvaj) pendingValue;
                    cune.db(o);
                } else {
                    cune.db(o);
                    collector = (cvaj) pendingValue;
                    // This holds the latest uri, starting empty; LatestUriRecorder receives it
                    // along with the service and the subject uri while that uri's flow is
                    // collected.
                    cuqo newLatestUriRef = new cuqo(0);
                    MailAccountDataService service = (MailAccountDataService) context;
                    UriStateSource uriSource = service.uriSource;
                    Uri uri = (Uri) subject;
                    cvai uriFlow = uriSource.observe(uri);
                    LatestUriRecorder recorder = new LatestUriRecorder(service, uri, newLatestUriRef, null, 0);
                    FlowCollectLambda collectLambda = new FlowCollectLambda(uriFlow, recorder, null, 6);
                    cvab recordingFlow = new cvab(collectLambda);
                    pendingValue = collector;
                    stateHolder = newLatestUriRef;
                    label = 1;
                    // Label 1 marks the end of the first collection, and the holder is read only
                    // after that collection completes.
                    if (cuqq.ay(collector, recordingFlow, this) == suspended) {
                        return suspended;
                    }
                    latestUriRef = newLatestUriRef;
                }
                Uri latestUri = (Uri) ((cuqo) latestUriRef).a;
                // continue with the flow of the last recorded uri, if any
                if (latestUri != null) {
                    Object service = context;
                    Object uri = subject;
                    cvai uriFlow = ((MailAccountDataService) service).uriSource.observe(latestUri);
                    UriFlowForwarder forwarder = new UriFlowForwarder(uriFlow, service, uri, 1);
                    // Nothing is needed after the second collection, so the saved fields are
                    // cleared and a resume at label 2 only ends the body.
                    pendingValue = null;
                    stateHolder = null;
                    label = 2;
                    if (cuqq.ay(collector, forwarder, this) == suspended) {
                        return suspended;
                    }
                }
                return cuku.a;
            }
        }
    }

    /**
     * Makes a new producer with the same subject, context and caseId and with the argument as its
     * pendingValue. Each case picks the constructor whose parameter order puts subject and context
     * back in the right fields, since case 1 and the default case take context first.
     */
    @Override
    public final cunc c(final Object o, final cunc completion) {
        UpsellStateProducer continuationImpl;

        switch (caseId) {
            case 0:
                continuationImpl = new UpsellStateProducer(
                        (RecommendationDisplaySource) subject, (GmailAndroidAccount) context, completion, 0);
                continuationImpl.pendingValue = o;
                break;
            case 1:
                continuationImpl =
                        new UpsellStateProducer((dwt) context, (bjzc) subject, completion, 1);
                continuationImpl.pendingValue = o;
                break;
            case 2:
                continuationImpl = new UpsellStateProducer((GemnovaUpsellImpl) subject, (GmailAndroidAccount) context, completion, 2);
                continuationImpl.pendingValue = o;
                break;
            case 3:
                continuationImpl = new UpsellStateProducer((GemnovaUpsellImpl) subject, (GmailAndroidAccount) context, completion, 3, null);
                continuationImpl.pendingValue = o;
                break;
            default:
                continuationImpl = new UpsellStateProducer((MailAccountDataService) context, (Uri) subject, completion, 4);
                continuationImpl.pendingValue = o;
        }
        return continuationImpl;
    }

    /**
     * Used by c for case 1, with context given before subject.
     */
    public UpsellStateProducer(dwt context, bjzc subject, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.context = context;
        this.subject = subject;
    }

    /**
     * Used by c for case 2.
     */
    public UpsellStateProducer(GemnovaUpsellImpl subject, GmailAndroidAccount gmailAndroidAccount, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = subject;
        context = gmailAndroidAccount;
    }

    /**
     * Used by c for case 3.
     */
    public UpsellStateProducer(GemnovaUpsellImpl subject, GmailAndroidAccount gmailAndroidAccount, cunc completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = subject;
        context = gmailAndroidAccount;
    }

    /**
     * Used by c for the default case, with the service as context and the uri as subject.
     */
    public UpsellStateProducer(MailAccountDataService service, Uri uri, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        context = service;
        subject = uri;
    }

}
