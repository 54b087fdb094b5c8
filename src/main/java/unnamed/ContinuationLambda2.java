/*
 * Packs twenty-one small suspendable tasks into one class that shares a two-argument entry point,
 * a resumable step method and a copy factory. A caller invokes a, which asks c for a fresh
 * instance bound to the same owner object and $r8$classId, then runs b on that copy. b switches on
 * $r8$classId, casts this$0 to the owner type that case needs, and makes at most one suspending
 * call; when that call returns the COROUTINE_SUSPENDED marker, b sets label to 1 and returns the
 * marker, and an entry of b with label 1 treats obj as that call's result. The tasks switch
 * conference and speech-translation controllers on or off, build a client from account
 * credentials, flush call state, take a screenshot and load suggested-meeting data, several of
 * them falling back to default values on failure.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.graphics.Bitmap;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Several suspend lambdas merged into one class; {@code $r8$classId} selects the body that runs.
 */
public final class ContinuationLambda2 extends cunx implements cupg {
    /**
     * Fixed at construction. Values 0 to 19 have their own branches in a, b and c, and any other
     * value takes the default branches, where c rebuilds the copy with 20; for example, id 25 runs
     * the meeting-list body and its copies carry 20.
     */
    private final /* synthetic */ int $r8$classId;

    /**
     * Resume marker for b: 0 on first entry, set to 1 just before the case's one suspending call,
     * so an entry with 1 skips that call and takes obj as its result. Copies from c start at 0, so
     * each run through a begins fresh.
     */
    int label;
    /**
     * Owner object the task works on. b casts it to the type its case expects, so pairing an id
     * with an owner of another type fails with ClassCastException when b runs.
     */
    final /* synthetic */ Object this$0;

    // The trailing array parameters of the constructors only tell the overloads apart.
    public ContinuationLambda2(ParticipantPeer peer, cunc continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        // The owner is stored as Object; the typed parameter only limits what callers may pass.
        this.this$0 = peer;
    }

    /**
     * Entry for a two-argument call. p1 must be a cuvr or null, else the cast throws, and it is
     * then ignored because c never reads its first argument; p2 becomes the copy's continuation.
     * b's return value, including the suspension marker, is passed straight back.
     */
    @Override
    public final Object a(Object p1, Object p2) {
        cunc create;
        cuku unit;
        // Every branch does the same thing: build a fresh copy through c, then run its b with
        // cuku.a as the incoming value, so the id only matters inside c and b.
        switch (this.$r8$classId) {
            case 0:
                create = c((cuvr) p1, (cunc) p2);
                unit = cuku.a;
                return ((ContinuationLambda2) create).b(unit);
            case 1:
                create = c((cuvr) p1, (cunc) p2);
                unit = cuku.a;
                return ((ContinuationLambda2) create).b(unit);
            case 2:
                create = c((cuvr) p1, (cunc) p2);
                unit = cuku.a;
                return ((ContinuationLambda2) create).b(unit);
            case 3:
                create = c((cuvr) p1, (cunc) p2);
                unit = cuku.a;
                return ((ContinuationLambda2) create).b(unit);
            case 4:
                create = c((cuvr) p1, (cunc) p2);
                unit = cuku.a;
                return ((ContinuationLambda2) create).b(unit);
            case 5:
                create = c((cuvr) p1, (cunc) p2);
                unit = cuku.a;
                return ((ContinuationLambda2) create).b(unit);
            case 6:
                create = c((cuvr) p1, (cunc) p2);
                unit = cuku.a;
                return ((ContinuationLambda2) create).b(unit);
            case 7:
                create = c((cuvr) p1, (cunc) p2);
                unit = cuku.a;
                return ((ContinuationLambda2) create).b(unit);
            case 8:
                create = c((cuvr) p1, (cunc) p2);
                unit = cuku.a;
                return ((ContinuationLambda2) create).b(unit);
            case 9:
                create = c((cuvr) p1, (cunc) p2);
                unit = cuku.a;
                return ((ContinuationLambda2) create).b(unit);
            case 10:
                create = c((cuvr) p1, (cunc) p2);
                unit = cuku.a;
                return ((ContinuationLambda2) create).b(unit);
            case 11:
                create = c((cuvr) p1, (cunc) p2);
                unit = cuku.a;
                return ((ContinuationLambda2) create).b(unit);
            case 12:
                create = c((cuvr) p1, (cunc) p2);
                unit = cuku.a;
                return ((ContinuationLambda2) create).b(unit);
            case 13:
                create = c((cuvr) p1, (cunc) p2);
                unit = cuku.a;
                return ((ContinuationLambda2) create).b(unit);
            case 14:
                create = c((cuvr) p1, (cunc) p2);
                unit = cuku.a;
                return ((ContinuationLambda2) create).b(unit);
            case 15:
                create = c((cuvr) p1, (cunc) p2);
                unit = cuku.a;
                return ((ContinuationLambda2) create).b(unit);
            case 16:
                create = c((cuvr) p1, (cunc) p2);
                unit = cuku.a;
                return ((ContinuationLambda2) create).b(unit);
            case 17:
                create = c((cuvr) p1, (cunc) p2);
                unit = cuku.a;
                return ((ContinuationLambda2) create).b(unit);
            case 18:
                create = c((cuvr) p1, (cunc) p2);
                unit = cuku.a;
                return ((ContinuationLambda2) create).b(unit);
            case 19:
                create = c((cuvr) p1, (cunc) p2);
                unit = cuku.a;
                return ((ContinuationLambda2) create).b(unit);
            default:
                create = c((cuvr) p1, (cunc) p2);
                unit = cuku.a;
                return ((ContinuationLambda2) create).b(unit);
        }
    }

    /**
     * Runs the body picked by $r8$classId. On label 0 it starts the case's suspending call; if
     * that returns the marker, b returns it with label already 1; otherwise, or on a later entry
     * with label 1, obj holds the result and the rest of the case runs. cune.db(obj) is called
     * first on every entry, before any field is read.
     */
    @Override
    public final Object b(Object obj) {
        cunk suspended = cunk.COROUTINE_SUSPENDED;
        switch (this.$r8$classId) {
            // Turns the owner's controller on through setActive(true); once that completes, with
            // or without suspension, the case returns cuku.a.
            case 0: {
                int label = this.label;
                cune.db(obj);
                if (label == 0) {
                    this.label = 1;
                    // A value other than the marker means setActive finished at once, so control
                    // falls to the same return a resumed entry reaches.
                    if (((ConferenceController) this.this$0).controller.setActive(true, this) == suspended) {
                        return suspended;
                    }
                }
                return cuku.a;
            }
            // Fetches the account through the owner's account provider, waits on the
            // ListenableFuture through cune.df, then configures the owner's channel builder and
            // client builder and returns the built client.
            case 1: {
                int label = this.label;
                cune.db(obj);
                if (label == 0) {
                    ListenableFuture future =
                            ((AccountProvider) ((ParticipantPeer) this.this$0).accountProvider).fetchAccount();
                    this.label = 1;
                    obj = cune.df(future, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // The Optional must hold a value: get throws NoSuchElementException on an empty
                // one, so a missing account fails the whole task.
                Account account = (Account) ((Optional) obj).get();
                ParticipantPeer peer = (ParticipantPeer) this.this$0;
                Context context = (Context) peer.context;
                // The credentials combine the account, a fixed OAuth2 scope string, the context,
                // the executor and the auth helper taken from the owner.
                celd credentials = new celd(account, "oauth2:https://www.googleapis.com/auth/workspace_ui", context,
                        (Executor) peer.executor, (AuthUtilWrapper) peer.authUtil, cgyv.a);
                // The builders are fields of the owner and are changed in place, so each run of
                // this task reconfigures the same builder objects.
                cees channelBuilder = (cees) peer.channelBuilder;
                channelBuilder.f(20);
                // Stores a 30-second duration in the builder's field a before the credentials are
                // attached and the channel is built.
                channelBuilder.a = new cdum(30, TimeUnit.SECONDS);
                channelBuilder.e(credentials);
                cdtv channel = channelBuilder.a();
                ClientBuilder clientBuilder = (ClientBuilder) peer.clientBuilder;
                // The target is set before build, and the channel just built is attached to the
                // client.
                clientBuilder.target = "https://workspaceui-pa.googleapis.com";
                clientBuilder.setChannel(channel);
                return clientBuilder.build();
            }
            // Same steps as case 0, but calls setActive(false).
            case 2: {
                int label = this.label;
                cune.db(obj);
                if (label == 0) {
                    this.label = 1;
                    if (((ConferenceController) this.this$0).controller.setActive(false, this) == suspended) {
                        return suspended;
                    }
                }
                return cuku.a;
            }
            // Turns speech translation on when the owner holds a controller; a null controller
            // skips the call. An IllegalStateException from starting the call or from the resumed
            // entry is caught and logged, and the case still returns cuku.a, so that failure never
            // reaches the caller.
            case 3: {
                IllegalStateException failure;
                // On resume only cune.db(obj) runs inside the try; any exception type other than
                // IllegalStateException propagates.
                if (this.label != 0) {
                    try {
                        cune.db(obj);
                        return cuku.a;
                    } catch (IllegalStateException e) {
                        failure = e;
                    }
                } else {
                    cune.db(obj);
                    try {
                        SpeechTranslationController controller =
                                ((SpeechTranslationDialogManagerPeer) this.this$0).speechTranslationController;
                        if (controller != null) {
                            // label is set only when a controller exists, so label 1 always means
                            // setActive was started.
                            this.label = 1;
                            if (controller.setActive(true, this) == suspended) {
                                return suspended;
                            }
                        }
                        return cuku.a;
                    } catch (IllegalStateException e) {
                        failure = e;
                    }
                }
                ((chts) ((chts) SpeechTranslationDialogManagerPeer.logger.c()).j(failure)
                        .l("com/google/android/libraries/communications/conference/ui/callui/speechtranslation/SpeechTranslationDialogManagerFragmentPeer",
                                "activateSpeechTranslation$<anonymous>", 319,
                                "SpeechTranslationDialogManagerFragmentPeer.kt"))
                        .v("Failed to activate speech translation");
                // Reached only after a caught IllegalStateException, which the warning above
                // carries.
                return cuku.a;
            }
            // Reads the translation state from the owner's state provider, suspending if needed,
            // then maps it to a number.
            case 4: {
                int label = this.label;
                cune.db(obj);
                if (label == 0) {
                    this.label = 1;
                    obj = ((SpeechTranslationDialogManagerPeer) this.this$0).stateProvider.fetchState(this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // For example, enabled with mode 3 gives 2, and disabled with mode 1 gives 0,
                // since enabled is tested before mode.
                SpeechTranslationState state = (SpeechTranslationState) obj;
                // 0 when disabled, 1 when enabled in mode 1, 2 when enabled in any other mode.
                int result = state.enabled ? state.mode == 1 ? 1 : 2 : 0;
                // The number is boxed because b returns Object.
                return new Integer(result);
            }
            // Turns the dialog owner's controller off; that field is cast, so it must hold a
            // SpeechTranslationController.
            case 5: {
                int label = this.label;
                cune.db(obj);
                if (label == 0) {
                    this.label = 1;
                    if (((SpeechTranslationController) ((DialogPeer3) this.this$0).controller).setActive(false, this)
                            == suspended) {
                        return suspended;
                    }
                }
                return cuku.a;
            }
            // Refreshes the owner's speech translation controller if one is set; with none, the
            // case returns cuku.a at once.
            case 6: {
                int label = this.label;
                cune.db(obj);
                if (label == 0) {
                    SpeechTranslationController controller = ((SharingPeer) this.this$0).speechTranslationController;
                    if (controller != null) {
                        this.label = 1;
                        if (controller.refresh(this) == suspended) {
                            return suspended;
                        }
                    }
                }
                return cuku.a;
            }
            // Collects the owner's state holder flow with a CollectorLambda built from the owner
            // and the number 6. If the collect call completes, now or on resume, the case throws
            // cujy instead of returning a value.
            case 7: {
                int label = this.label;
                cune.db(obj);
                if (label == 0) {
                    Object peer = this.this$0;
                    CollectorLambda collector = new CollectorLambda(peer, 6);
                    this.label = 1;
                    if (((cvcq) ((CallStatePeer) peer).stateHolder.state).uz(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw new cujy();
            }
            // Flushes the call state when the owner is enabled, then resets it. reset runs on
            // every path that finishes: enabled false, flush returning at once, or resuming after
            // flush.
            case 8: {
                int label = this.label;
                cune.db(obj);
                if (label == 0) {
                    CallStatePeer peer = (CallStatePeer) this.this$0;
                    if (peer.enabled) {
                        this.label = 1;
                        if (peer.flush(this) == suspended) {
                            return suspended;
                        }
                    }
                }
                ((CallStatePeer) this.this$0).reset();
                return cuku.a;
            }
            // Flushes only when enabled and pending.g(TRUE, FALSE) returns true, and resets only
            // after such a flush; with either check false, nothing is flushed or reset.
            case 9: {
                int label = this.label;
                cune.db(obj);
                if (label == 0) {
                    CallStatePeer peer = (CallStatePeer) this.this$0;
                    // The short-circuit && keeps g from being called when enabled is false.
                    if (peer.enabled && peer.pending.g(Boolean.TRUE, Boolean.FALSE)) {
                        this.label = 1;
                        if (peer.flush(this) == suspended) {
                            return suspended;
                        }
                        ((CallStatePeer) this.this$0).reset();
                    }
                } else {
                    ((CallStatePeer) this.this$0).reset();
                }
                return cuku.a;
            }
            // Passes a FlowBlockLambda built from the owner and 12 to c.dT and collects the
            // returned cvai with a CollectorLambda built from the owner and 7; the case returns
            // cuku.a once that collection returns.
            case 10: {
                int label = this.label;
                cune.db(obj);
                if (label == 0) {
                    Object peer = this.this$0;
                    cvai flow = c.dT(new FlowBlockLambda(peer, 12));
                    CollectorLambda collector = new CollectorLambda(peer, 7);
                    this.label = 1;
                    if (flow.uz(collector, this) == suspended) {
                        return suspended;
                    }
                }
                return cuku.a;
            }
            // Sends the owner's pending update request, if there is one, then marks the source as
            // updated and refreshes it. With no pending request the flag and the refresh still
            // run.
            case 11: {
                int label = this.label;
                cune.db(obj);
                if (label == 0) {
                    UpdateRequest request = ((ConferenceSource) this.this$0).pendingUpdate;
                    if (request != null) {
                        this.label = 1;
                        // A new callback with a null continuation is built for each request.
                        CallbackLambda callback = new CallbackLambda((cunc) null, 7, (byte[][]) null);
                        Object ids = request.ids;
                        Object owner = request.owner;
                        // The update result is never read after this point; only its completion
                        // matters.
                        obj = ((UpdateService) request.service).update((RequestOwner) owner, (Set) ids, callback, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                }
                // updated is set to TRUE before refresh runs, so refresh already sees the new
                // flag.
                ConferenceSource source = (ConferenceSource) this.this$0;
                source.updated = Boolean.TRUE;
                source.refresh();
                return cuku.a;
            }
            // Tries a pixel-copy screenshot first, then the helper on the owner's activity; if
            // both give null the case throws IllegalStateException, so a non-null Bitmap is the
            // only normal result.
            case 12: {
                int label = this.label;
                cune.db(obj);
                if (label == 0) {
                    this.label = 1;
                    obj = ((FeedbackScreenshotterImpl) this.this$0).grabPixelCopyScreenshot(this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // A result that is not a Bitmap throws ClassCastException here, while null passes
                // on to the fallback.
                obj = (Bitmap) obj;
                // Falls back to a plain screenshot when the pixel copy yields nothing.
                if (obj == null) {
                    obj = ScreenshotHelper.takeScreenshot(((FeedbackScreenshotterImpl) this.this$0).activity);
                }
                if (obj == null) {
                    throw new IllegalStateException("Failed to grab screenshot.");
                }
                return obj;
            }
            // Runs the service's window sync and returns cuku.a once it completes.
            case 13: {
                int label = this.label;
                cune.db(obj);
                if (label == 0) {
                    this.label = 1;
                    if (((SuggestedMeetingsDataServiceImpl) this.this$0).syncWindow(this) == suspended) {
                        return suspended;
                    }
                }
                return cuku.a;
            }
            // Fetches suggestions with a null first argument and returns the fetched value
            // unchanged.
            case 14: {
                int label = this.label;
                cune.db(obj);
                if (label == 0) {
                    this.label = 1;
                    obj = ((SuggestedMeetingsDataServiceImpl) this.this$0).fetchSuggestions(null, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                return obj;
            }
            // Lists meetings from the repository, waits on the future, and keeps the joined calls
            // through the suggestion filter. Any exception, whether from starting the fetch, from
            // cune.db on resume, from the cast or from filtering, yields culr.a_2 instead.
            case 15: {
                if (this.label != 0) {
                    try {
                        cune.db(obj);
                    } catch (Exception e) {
                        return culr.a_2;
                    }
                } else {
                    cune.db(obj);
                    try {
                        ListenableFuture future = ((SuggestedMeetingsDataServiceImpl) this.this$0).meetingsRepository.listMeetings();
                        this.label = 1;
                        obj = cune.df(future, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        return culr.a_2;
                    }
                }
                try {
                    chli meetings = (chli) obj;
                    SuggestionFilter filter = ((SuggestedMeetingsDataServiceImpl) this.this$0).suggestionFilter;
                    // The repository result is turned into a stream for the filter, and toList
                    // gathers the kept elements into a List.
                    Stream stream = Collection$_EL.stream(meetings);
                    List list = filter.filterJoinedCalls(stream).toList();
                    return list;
                } catch (Exception e) {
                    return culr.a_2;
                }
            }
            // Fetches the account from the dispatcher and returns its name, or null when cuqq.n
            // applied to the Optional gives null. Nothing is caught here, so failures propagate to
            // the caller.
            case 16: {
                int label = this.label;
                cune.db(obj);
                if (label == 0) {
                    ListenableFuture future = ((SuggestedMeetingsDataServiceImpl) this.this$0).dispatcher.fetchAccount();
                    this.label = 1;
                    obj = cune.df(future, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                Account account = (Account) cuqq.n((Optional) obj);
                if (account == null) {
                    return null;
                }
                return account.name;
            }
            // Loads the suggestion state from settings; any exception, or a loaded value that is
            // not a SuggestionState, yields SuggestionState.EMPTY.
            case 17: {
                if (this.label != 0) {
                    try {
                        cune.db(obj);
                    } catch (Exception e) {
                        return SuggestionState.EMPTY;
                    }
                } else {
                    cune.db(obj);
                    try {
                        SuspendFunctionDelegate settings = ((SuggestedMeetingsDataServiceImpl) this.this$0).settings;
                        this.label = 1;
                        obj = settings.load(this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        return SuggestionState.EMPTY;
                    }
                }
                try {
                    // A null loaded value passes the cast and is returned as null, not as EMPTY.
                    return (SuggestionState) obj;
                } catch (Exception e) {
                    return SuggestionState.EMPTY;
                }
            }
            // Same shape as case 15, but lists meeting ids and keeps created calls through
            // filterCreatedCalls.
            case 18: {
                if (this.label != 0) {
                    try {
                        cune.db(obj);
                    } catch (Exception e) {
                        return culr.a_2;
                    }
                } else {
                    cune.db(obj);
                    try {
                        ListenableFuture future = ((SuggestedMeetingsDataServiceImpl) this.this$0).meetingsRepository.listMeetingIds();
                        this.label = 1;
                        obj = cune.df(future, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        return culr.a_2;
                    }
                }
                try {
                    chli meetings = (chli) obj;
                    SuggestionFilter filter = ((SuggestedMeetingsDataServiceImpl) this.this$0).suggestionFilter;
                    Stream stream = Collection$_EL.stream(meetings);
                    List list = filter.filterCreatedCalls(stream).toList();
                    return list;
                } catch (Exception e) {
                    return culr.a_2;
                }
            }
            // Same steps as case 15: list meetings, keep joined calls, and return culr.a_2 on any
            // exception.
            case 19: {
                if (this.label != 0) {
                    try {
                        cune.db(obj);
                    } catch (Exception e) {
                        return culr.a_2;
                    }
                } else {
                    cune.db(obj);
                    try {
                        ListenableFuture future = ((SuggestedMeetingsDataServiceImpl) this.this$0).meetingsRepository.listMeetings();
                        this.label = 1;
                        obj = cune.df(future, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        return culr.a_2;
                    }
                }
                try {
                    chli meetings = (chli) obj;
                    SuggestionFilter filter = ((SuggestedMeetingsDataServiceImpl) this.this$0).suggestionFilter;
                    Stream stream = Collection$_EL.stream(meetings);
                    List list = filter.filterJoinedCalls(stream).toList();
                    return list;
                } catch (Exception e) {
                    return culr.a_2;
                }
            }
            // Reads the meeting list source through cuqq.n, observes its meetings and passes that
            // cvai to cugy.aB, returning the list it yields. A null source, a null cvai, a null
            // result or any exception gives culr.a_2.
            default: {
                if (this.label != 0) {
                    try {
                        cune.db(obj);
                    } catch (Exception e) {
                        return culr.a_2;
                    }
                } else {
                    cune.db(obj);
                    try {
                        MeetingListSource source =
                                (MeetingListSource) cuqq.n(((SuggestedMeetingsDataServiceImpl) this.this$0).meetingListSource);
                        if (source == null) {
                            return culr.a_2;
                        }
                        cvai meetings = source.observeMeetings();
                        if (meetings == null) {
                            return culr.a_2;
                        }
                        // label is set only after both null checks pass, so an early return leaves
                        // this copy at label 0.
                        this.label = 1;
                        obj = cugy.aB(meetings, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        return culr.a_2;
                    }
                }
                try {
                    // A result that is not a List throws ClassCastException here, which the catch
                    // below turns into culr.a_2.
                    obj = (List) obj;
                    if (obj != null) {
                        return obj;
                    }
                } catch (Exception e) {
                    return culr.a_2;
                }
                return culr.a_2;
            }
        }
    }

    /**
     * Builds a fresh copy for one run with the same owner, the given continuation and label 0; ids
     * 0 to 19 are kept as they are. The first argument is never read. Each case casts this$0 back
     * to the type its constructor takes, so the owner must match the id.
     */
    @Override
    public final cunc c(Object obj, cunc continuation) {
        switch (this.$r8$classId) {
            case 0:
                return new ContinuationLambda2((ConferenceController) this.this$0, continuation, 0);
            case 1:
                return new ContinuationLambda2((ParticipantPeer) this.this$0, continuation, 1);
            case 2:
                return new ContinuationLambda2((ConferenceController) this.this$0, continuation, 2, (byte[]) null);
            case 3:
                return new ContinuationLambda2((SpeechTranslationDialogManagerPeer) this.this$0, continuation, 3);
            case 4:
                return new ContinuationLambda2((SpeechTranslationDialogManagerPeer) this.this$0, continuation, 4, (byte[]) null);
            case 5:
                return new ContinuationLambda2((DialogPeer3) this.this$0, continuation, 5);
            case 6:
                return new ContinuationLambda2((SharingPeer) this.this$0, continuation, 6);
            case 7:
                return new ContinuationLambda2((CallStatePeer) this.this$0, continuation, 7);
            case 8:
                return new ContinuationLambda2((CallStatePeer) this.this$0, continuation, 8, (byte[]) null);
            case 9:
                return new ContinuationLambda2((CallStatePeer) this.this$0, continuation, 9, (char[]) null);
            case 10:
                return new ContinuationLambda2((FragmentPeer) this.this$0, continuation, 10);
            case 11:
                return new ContinuationLambda2((ConferenceSource) this.this$0, continuation, 11);
            case 12:
                return new ContinuationLambda2((FeedbackScreenshotterImpl) this.this$0, continuation, 12);
            case 13:
                return new ContinuationLambda2((SuggestedMeetingsDataServiceImpl) this.this$0, continuation, 13);
            case 14:
                return new ContinuationLambda2((SuggestedMeetingsDataServiceImpl) this.this$0, continuation, 14, (byte[]) null);
            case 15:
                return new ContinuationLambda2((SuggestedMeetingsDataServiceImpl) this.this$0, continuation, 15, (char[]) null);
            case 16:
                return new ContinuationLambda2((SuggestedMeetingsDataServiceImpl) this.this$0, continuation, 16, (short[]) null);
            case 17:
                return new ContinuationLambda2((SuggestedMeetingsDataServiceImpl) this.this$0, continuation, 17, (int[]) null);
            case 18:
                return new ContinuationLambda2((SuggestedMeetingsDataServiceImpl) this.this$0, continuation, 18, (boolean[]) null);
            case 19:
                return new ContinuationLambda2((SuggestedMeetingsDataServiceImpl) this.this$0, continuation, 19, (float[]) null);
            default:
                // Every unlisted id, including 20 itself, is copied as 20, which a and b also send
                // to their default branches.
                return new ContinuationLambda2((SuggestedMeetingsDataServiceImpl) this.this$0, continuation, 20, (byte[][]) null);
        }
    }

    /**
     * Used by c for id 10; that case only passes the owner on to the lambdas it builds, so b never
     * casts it to FragmentPeer.
     */
    public ContinuationLambda2(FragmentPeer peer, cunc continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.this$0 = peer;
    }

    /**
     * Used by c for id 5, whose body casts the owner's controller field to
     * SpeechTranslationController.
     */
    public ContinuationLambda2(DialogPeer3 peer, cunc continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.this$0 = peer;
    }

    /**
     * Used for id 0; id 2 goes through the next overload with the same owner type.
     */
    public ContinuationLambda2(ConferenceController controller, cunc continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.this$0 = controller;
    }

    /**
     * Used for id 2, the case that calls setActive(false) on the controller.
     */
    public ContinuationLambda2(ConferenceController controller, cunc continuation, int classId, byte[] overload) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.this$0 = controller;
    }

    /**
     * Used for id 3, the activation that logs an IllegalStateException; id 4 goes through the
     * byte[] overload below.
     */
    public ContinuationLambda2(SpeechTranslationDialogManagerPeer peer, cunc continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.this$0 = peer;
    }

    public ContinuationLambda2(SpeechTranslationDialogManagerPeer peer, cunc continuation, int classId, byte[] overload) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.this$0 = peer;
    }

    /**
     * Used for id 6; the owner's speech translation controller may be null and is checked in b.
     */
    public ContinuationLambda2(SharingPeer peer, cunc continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.this$0 = peer;
    }

    /**
     * CallStatePeer overloads serve ids 7, 8 and 9 in that order: no array, then byte[], then
     * char[].
     */
    public ContinuationLambda2(CallStatePeer peer, cunc continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.this$0 = peer;
    }

    public ContinuationLambda2(CallStatePeer peer, cunc continuation, int classId, byte[] overload) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.this$0 = peer;
    }

    public ContinuationLambda2(CallStatePeer peer, cunc continuation, int classId, char[] overload) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.this$0 = peer;
    }

    /**
     * Used for id 11; b reads the owner's pendingUpdate, writes its updated flag and calls its
     * refresh.
     */
    public ContinuationLambda2(ConferenceSource source, cunc continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.this$0 = source;
    }

    /**
     * Used for id 12; the owner's activity is read only when the pixel copy gives null.
     */
    public ContinuationLambda2(FeedbackScreenshotterImpl screenshotter, cunc continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.this$0 = screenshotter;
    }

    /**
     * SuggestedMeetingsDataServiceImpl overloads serve ids 13 to 20: no array for 13, then byte[],
     * char[], short[], int[], boolean[], float[] and byte[][] for 14 through 20 in that order.
     */
    public ContinuationLambda2(SuggestedMeetingsDataServiceImpl service, cunc continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.this$0 = service;
    }

    public ContinuationLambda2(SuggestedMeetingsDataServiceImpl service, cunc continuation, int classId, byte[] overload) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.this$0 = service;
    }

    public ContinuationLambda2(SuggestedMeetingsDataServiceImpl service, cunc continuation, int classId, char[] overload) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.this$0 = service;
    }

    public ContinuationLambda2(SuggestedMeetingsDataServiceImpl service, cunc continuation, int classId, float[] overload) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.this$0 = service;
    }

    public ContinuationLambda2(SuggestedMeetingsDataServiceImpl service, cunc continuation, int classId, int[] overload) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.this$0 = service;
    }

    public ContinuationLambda2(SuggestedMeetingsDataServiceImpl service, cunc continuation, int classId, short[] overload) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.this$0 = service;
    }

    public ContinuationLambda2(SuggestedMeetingsDataServiceImpl service, cunc continuation, int classId, boolean[] overload) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.this$0 = service;
    }

    /**
     * Used for id 20 and for any unknown id that c copies.
     */
    public ContinuationLambda2(SuggestedMeetingsDataServiceImpl service, cunc continuation, int classId, byte[][] overload) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.this$0 = service;
    }
}
