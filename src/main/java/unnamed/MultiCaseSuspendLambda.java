/*
 * Runs one of twenty-one small suspendable tasks, chosen by caseIndex, each working on a stored
 * owner and argument. The tasks send consent features, clean up disabled accounts, fetch add-on
 * metadata, react to screen-share audio, push breakout and meeting messages, map participant
 * positions to audio devices, and keep a CaptureController's capture state current. a() makes a
 * fresh copy through c() with the given continuation and starts it by calling b() with cuku.a. b()
 * is a resumable state machine: label records where a task paused, and any call that returns
 * cunk.COROUTINE_SUSPENDED is returned at once so b() can be entered again with the result. The
 * constructors, c() and b() must agree on which index goes with which owner and argument types.
 */
package unnamed;

import android.graphics.PointF;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.util.DesugarCollections;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Only label changes after construction. caseIndex fixes the task, and owner and argument are
 * plain Objects cast back to concrete types in b() and c(), so pairing a constructor with the
 * wrong index fails with a ClassCastException when the task runs.
 */
public final class MultiCaseSuspendLambda extends cunx implements cupg {
    /**
     * Starts at 0. It is set to 1, or to 2 in cases 4, 15 and 17, just before a call that may
     * suspend, so that on re-entry b() skips the work already done and continues after that call.
     */
    int label;
    /**
     * Selects the branch in a(), b() and c(). Indices 0 to 19 have their own case, and any other
     * value takes the default branch, including the 20 that c() passes for the PhoneNumbersFetcher
     * task.
     */
    private final int caseIndex;
    /**
     * The object whose fields and methods the task reads or changes. In cases 4, 15 and 16 the
     * constructor fills owner from its second parameter, not its first.
     */
    final Object owner;
    /**
     * The value handed to the task, such as a list, set, event or account id; b() casts it to the
     * type its case expects.
     */
    final Object argument;

    /**
     * c() rebuilds case 9 through this constructor, which calls setConferenceSpokenLanguage on the
     * backend with the stored language.
     */
    public MultiCaseSuspendLambda(MeetingBackend backend, String language, cunc completion, int index) {
        super(2, completion);
        this.caseIndex = index;
        this.owner = backend;
        this.argument = language;
    }

    /**
     * Used for case 13, which wraps the ConferenceState in a DispatchingCallback for the
     * controller's scope.
     */
    public MultiCaseSuspendLambda(SpeakerAudioController controller, ConferenceState state, cunc completion, int index) {
        super(2, completion);
        this.caseIndex = index;
        this.owner = controller;
        this.argument = state;
    }

    /**
     * Used for case 14, which sets the controller's callActive flag from the meeting event.
     */
    public MultiCaseSuspendLambda(MeetingEvent event, CaptureController controller, cunc completion, int index) {
        super(2, completion);
        this.caseIndex = index;
        this.owner = event;
        this.argument = controller;
    }

    /**
     * Used for case 19, which sets the camera mode from the request's capture source.
     */
    public MultiCaseSuspendLambda(RequestItem request, CaptureController controller, cunc completion, int index) {
        super(2, completion);
        this.caseIndex = index;
        this.owner = request;
        this.argument = controller;
    }

    /**
     * Used for case 1, which runs the cleaner's delegate cleanUp(); the stored request is not read
     * there.
     */
    public MultiCaseSuspendLambda(DisabledAccountCleaner cleaner, AccountRequest request, cunc completion, int index) {
        super(2, completion);
        this.caseIndex = index;
        this.owner = cleaner;
        this.argument = request;
    }

    /**
     * Used for case 0, where the list must hold ConferenceFeature items.
     */
    public MultiCaseSuspendLambda(ConsentStateSource2 source, List list, cunc completion, int index) {
        super(2, completion);
        this.caseIndex = index;
        this.owner = source;
        this.argument = list;
    }

    /**
     * Used for case 2, which forwards the set as a list to addAddonEvents.
     */
    public MultiCaseSuspendLambda(AddonsAuthenticationClient client, Set set, cunc completion, int index) {
        super(2, completion);
        this.caseIndex = index;
        this.owner = client;
        this.argument = set;
    }

    /**
     * Used for case 3, whose list becomes the tags of the fetch-batch request.
     */
    public MultiCaseSuspendLambda(AddonsServiceClient client, List list, cunc completion, int index) {
        super(2, completion);
        this.caseIndex = index;
        this.owner = client;
        this.argument = list;
    }

    /**
     * Used for case 7, which stores the settings on the sender and then sends.
     */
    public MultiCaseSuspendLambda(BreakoutCollectionSender sender, BreakoutSettings settings, cunc completion, int index) {
        super(2, completion);
        this.caseIndex = index;
        this.owner = sender;
        this.argument = settings;
    }

    /**
     * Used for case 8, the event counterpart of case 7.
     */
    public MultiCaseSuspendLambda(BreakoutCollectionSender sender, BreakoutEvent event, cunc completion, int index) {
        super(2, completion);
        this.caseIndex = index;
        this.owner = sender;
        this.argument = event;
    }

    /**
     * Used for case 10, which logs the event through the sender's event logger peer.
     */
    public MultiCaseSuspendLambda(MeetingMessageSender sender, MeetingMessageEvent event, cunc completion, int index) {
        super(2, completion);
        this.caseIndex = index;
        this.owner = sender;
        this.argument = event;
    }

    /**
     * Used for case 11, which routes the event through the manager's message sink peer.
     */
    public MultiCaseSuspendLambda(MeetingSettingsManager manager, MeetingMessageEvent event, cunc completion, int index) {
        super(2, completion);
        this.caseIndex = index;
        this.owner = manager;
        this.argument = event;
    }

    /**
     * Used for case 12, which remaps participant positions onto audio device numbers.
     */
    public MultiCaseSuspendLambda(VideoTilePositionTracker tracker, EmojiBuilder builder, cunc completion, int index) {
        super(2, completion);
        this.caseIndex = index;
        this.owner = tracker;
        this.argument = builder;
    }

    /**
     * Unlike most constructors, the first parameter goes to argument and the second to owner. That
     * is why case 16 in b() casts owner to NestedUnionMessage and argument to CaptureController.
     */
    public MultiCaseSuspendLambda(CaptureController controller, NestedUnionMessage message, cunc completion, int index) {
        super(2, completion);
        this.caseIndex = index;
        this.argument = controller;
        this.owner = message;
    }

    /**
     * Used for case 17, which takes meetingState from the settings' videoMode.
     */
    public MultiCaseSuspendLambda(CaptureController controller, LiveSharingSettingsProto settings, cunc completion, int index) {
        super(2, completion);
        this.caseIndex = index;
        this.owner = controller;
        this.argument = settings;
    }

    /**
     * Used for case 18, where the Optional carries the new media state.
     */
    public MultiCaseSuspendLambda(CaptureController controller, Optional optional, cunc completion, int index) {
        super(2, completion);
        this.caseIndex = index;
        this.owner = controller;
        this.argument = optional;
    }

    /**
     * c() builds the default task with index 20 through this constructor.
     */
    public MultiCaseSuspendLambda(PhoneNumbersFetcher fetcher, MessageBuilderEvent event, cunc completion, int index) {
        super(2, completion);
        this.caseIndex = index;
        this.owner = fetcher;
        this.argument = event;
    }

    /**
     * The event goes to argument and the controller to owner, matching the casts in case 4.
     */
    public MultiCaseSuspendLambda(ScreenSharingStateChangedEvent event, AudioDenoiserControllerImpl controller, cunc completion, int index) {
        super(2, completion);
        this.caseIndex = index;
        this.argument = event;
        this.owner = controller;
    }

    /**
     * The flags go to argument and the controller to owner, matching the casts in case 15.
     */
    public MultiCaseSuspendLambda(EffectFlags flags, CaptureController controller, cunc completion, int index) {
        super(2, completion);
        this.caseIndex = index;
        this.argument = flags;
        this.owner = controller;
    }

    /**
     * Used for case 5, which hands the account id to handleAccount.
     */
    public MultiCaseSuspendLambda(CallSessionController session, AccountId id, cunc completion, int index) {
        super(2, completion);
        this.caseIndex = index;
        this.owner = session;
        this.argument = id;
    }

    /**
     * c() uses this overload, with null for the byte array, for case 6. It stores the same two
     * fields as the constructor above.
     */
    public MultiCaseSuspendLambda(CallSessionController session, AccountId id, cunc completion, int index, byte[] bytes) {
        super(2, completion);
        this.caseIndex = index;
        this.owner = session;
        this.argument = id;
    }

    /**
     * Every branch does the same thing. c() copies this task with p2 as its continuation, and the
     * copy, not this instance, runs b() from label 0, so starting the task again never reuses an
     * earlier label. scope is cast to cuvr, but c() ignores it.
     */
    @Override
    public final Object a(Object scope, Object p2) {
        // The switch changes nothing here; every index, including the default, follows the same
        // path.
        switch (this.caseIndex) {
            case 0: {
                MultiCaseSuspendLambda multiCaseSuspendLambda = (MultiCaseSuspendLambda) this.c((cuvr) scope, (cunc) p2);
                cuku unit = cuku.a;
                return multiCaseSuspendLambda.b(unit);
            }
            case 1: {
                MultiCaseSuspendLambda multiCaseSuspendLambda = (MultiCaseSuspendLambda) this.c((cuvr) scope, (cunc) p2);
                cuku unit = cuku.a;
                return multiCaseSuspendLambda.b(unit);
            }
            case 2: {
                MultiCaseSuspendLambda multiCaseSuspendLambda = (MultiCaseSuspendLambda) this.c((cuvr) scope, (cunc) p2);
                cuku unit = cuku.a;
                return multiCaseSuspendLambda.b(unit);
            }
            case 3: {
                MultiCaseSuspendLambda multiCaseSuspendLambda = (MultiCaseSuspendLambda) this.c((cuvr) scope, (cunc) p2);
                cuku unit = cuku.a;
                return multiCaseSuspendLambda.b(unit);
            }
            case 4: {
                MultiCaseSuspendLambda multiCaseSuspendLambda = (MultiCaseSuspendLambda) this.c((cuvr) scope, (cunc) p2);
                cuku unit = cuku.a;
                return multiCaseSuspendLambda.b(unit);
            }
            case 5: {
                MultiCaseSuspendLambda multiCaseSuspendLambda = (MultiCaseSuspendLambda) this.c((cuvr) scope, (cunc) p2);
                cuku unit = cuku.a;
                return multiCaseSuspendLambda.b(unit);
            }
            case 6: {
                MultiCaseSuspendLambda multiCaseSuspendLambda = (MultiCaseSuspendLambda) this.c((cuvr) scope, (cunc) p2);
                cuku unit = cuku.a;
                return multiCaseSuspendLambda.b(unit);
            }
            case 7: {
                MultiCaseSuspendLambda multiCaseSuspendLambda = (MultiCaseSuspendLambda) this.c((cuvr) scope, (cunc) p2);
                cuku unit = cuku.a;
                return multiCaseSuspendLambda.b(unit);
            }
            case 8: {
                MultiCaseSuspendLambda multiCaseSuspendLambda = (MultiCaseSuspendLambda) this.c((cuvr) scope, (cunc) p2);
                cuku unit = cuku.a;
                return multiCaseSuspendLambda.b(unit);
            }
            case 9: {
                MultiCaseSuspendLambda multiCaseSuspendLambda = (MultiCaseSuspendLambda) this.c((cuvr) scope, (cunc) p2);
                cuku unit = cuku.a;
                return multiCaseSuspendLambda.b(unit);
            }
            case 10: {
                MultiCaseSuspendLambda multiCaseSuspendLambda = (MultiCaseSuspendLambda) this.c((cuvr) scope, (cunc) p2);
                cuku unit = cuku.a;
                return multiCaseSuspendLambda.b(unit);
            }
            case 11: {
                MultiCaseSuspendLambda multiCaseSuspendLambda = (MultiCaseSuspendLambda) this.c((cuvr) scope, (cunc) p2);
                cuku unit = cuku.a;
                return multiCaseSuspendLambda.b(unit);
            }
            case 12: {
                MultiCaseSuspendLambda multiCaseSuspendLambda = (MultiCaseSuspendLambda) this.c((cuvr) scope, (cunc) p2);
                cuku unit = cuku.a;
                return multiCaseSuspendLambda.b(unit);
            }
            case 13: {
                MultiCaseSuspendLambda multiCaseSuspendLambda = (MultiCaseSuspendLambda) this.c((cuvr) scope, (cunc) p2);
                cuku unit = cuku.a;
                return multiCaseSuspendLambda.b(unit);
            }
            case 14: {
                MultiCaseSuspendLambda multiCaseSuspendLambda = (MultiCaseSuspendLambda) this.c((cuvr) scope, (cunc) p2);
                cuku unit = cuku.a;
                return multiCaseSuspendLambda.b(unit);
            }
            case 15: {
                MultiCaseSuspendLambda multiCaseSuspendLambda = (MultiCaseSuspendLambda) this.c((cuvr) scope, (cunc) p2);
                cuku unit = cuku.a;
                return multiCaseSuspendLambda.b(unit);
            }
            case 16: {
                MultiCaseSuspendLambda multiCaseSuspendLambda = (MultiCaseSuspendLambda) this.c((cuvr) scope, (cunc) p2);
                cuku unit = cuku.a;
                return multiCaseSuspendLambda.b(unit);
            }
            case 17: {
                MultiCaseSuspendLambda multiCaseSuspendLambda = (MultiCaseSuspendLambda) this.c((cuvr) scope, (cunc) p2);
                cuku unit = cuku.a;
                return multiCaseSuspendLambda.b(unit);
            }
            case 18: {
                MultiCaseSuspendLambda multiCaseSuspendLambda = (MultiCaseSuspendLambda) this.c((cuvr) scope, (cunc) p2);
                cuku unit = cuku.a;
                return multiCaseSuspendLambda.b(unit);
            }
            case 19: {
                MultiCaseSuspendLambda multiCaseSuspendLambda = (MultiCaseSuspendLambda) this.c((cuvr) scope, (cunc) p2);
                cuku unit = cuku.a;
                return multiCaseSuspendLambda.b(unit);
            }
            default: {
                MultiCaseSuspendLambda multiCaseSuspendLambda = (MultiCaseSuspendLambda) this.c((cuvr) scope, (cunc) p2);
                cuku unit = cuku.a;
                return multiCaseSuspendLambda.b(unit);
            }
        }
    }

    /**
     * obj is the value delivered on each entry: cuku.a on the first run from a(), the awaited
     * result after a resume. Every branch passes it to cune.db before going on, and returns either
     * the task's result or the suspension marker to pause.
     */
    @Override
    public final Object b(Object obj) {
        cunk coroutineSingletons;
        switch (this.caseIndex) {
            case 0: {
                coroutineSingletons = cunk.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i == 0) {
                    // On the first run obj goes to cune.db here, outside the try; on a resume it
                    // goes to cune.db inside the try, so a failure raised there is caught below.
                    cune.db(obj);
                }
                // The try covers building, submitting and awaiting, so any Exception records the
                // failure code instead of propagating. Either way the case returns cuku.a.
                try {
                    if (i != 0) {
                        cune.db(obj);
                    } else {
                        // Each ConferenceFeature in the argument becomes a ParticipantInfo2,
                        // filled by ConferenceUtils from a fresh builder of the default instance.
                        // The target list is pre-sized by culn.bs, given 10 as its second
                        // argument.
                        final MeetingStreamingController meetingStreamingController = ((ConsentStateSource2) this.owner).dataStore;
                        final Object list4 = this.argument;
                        final int collectionSizeOrDefault = culn.bs((Iterable) list4, 10);
                        final Collection list5 = new ArrayList(collectionSizeOrDefault);
                        for (Iterator iterator = ((Iterable) list4).iterator(); iterator.hasNext();) {
                            final ConferenceFeature conferenceFeature = (ConferenceFeature) iterator.next();
                            final cnuh builder5 = ParticipantInfo2.DEFAULT_INSTANCE.p();
                            ConferenceUtils.populateFeature(conferenceFeature, builder5);
                            list5.add(ConferenceUtils.buildFrom(builder5));
                        }
                        // The whole converted list, passed through cgxj.ac, goes to the data store
                        // in one submit, and the returned future is awaited through cune.df.
                        final ListenableFuture future = meetingStreamingController.submit(cgxj.ac(list5));
                        // Label 1 is set before the await, so a resume takes the i != 0 branch and
                        // goes straight to recording success.
                        this.label = 1;
                        if (cune.df(future, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    ((ConsentStateSource2) this.owner).notifier.record(14965);
                } catch (Exception e) {
                    ((ConsentStateSource2) this.owner).notifier.record(14966);
                }
                return cuku.a;
            }
            case 1: {
                coroutineSingletons = cunk.COROUTINE_SUSPENDED;
                int i = this.label;
                cune.db(obj);
                if (i == 0) {
                    // cleanUp() receives no continuation here. Its return value is only compared
                    // with the marker, and the case returns cuku.a either way.
                    final DisabledAccountCleaner disabledAccountCleaner = (DisabledAccountCleaner) this.owner;
                    this.label = 1;
                    if (disabledAccountCleaner.delegate.cleanUp() == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return cuku.a;
            }
            case 2: {
                coroutineSingletons = cunk.COROUTINE_SUSPENDED;
                int i = this.label;
                cune.db(obj);
                if (i == 0) {
                    final AddonsAuthenticationClient addonsAuthenticationClient = (AddonsAuthenticationClient) this.owner;
                    // The Set is turned into a List by culn.M. The value addAddonEvents returns,
                    // or the value delivered on resume, is this task's result.
                    final List list2 = culn.M((Iterable) this.argument);
                    this.label = 1;
                    obj = addonsAuthenticationClient.addonsServiceClient.addAddonEvents(list2, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj;
            }
            case 3: {
                coroutineSingletons = cunk.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i == 0) {
                    cune.db(obj);
                }
                try {
                    if (i != 0) {
                        cune.db(obj);
                    } else {
                        // Builds a StreamConfig3 request. The argument and the tags list go to
                        // cnst.aH, the client's request Surface2 becomes stream with bit 0x1 of
                        // bitField set beside it, and enabled is set to true.
                        final AddonsServiceClient addonsServiceClient = (AddonsServiceClient) this.owner;
                        final cuew withTimeout = addonsServiceClient.getWithTimeout();
                        final Object list = this.argument;
                        final cnun defaultInstance = StreamConfig3.DEFAULT_INSTANCE;
                        final cnuh builder5 = defaultInstance.p();
                        final List tags = DesugarCollections.unmodifiableList(((StreamConfig3) builder5.b).tags);
                        new cnxn(Objects.requireNonNull(tags));
                        // Each write to builder5.b in this block is preceded by builder5.aW(); new
                        // writes should follow the same pattern.
                        builder5.aW();
                        final StreamConfig3 streamConfig3 = (StreamConfig3) builder5.b;
                        final cnuz currentTags = streamConfig3.tags;
                        // When c() on the current tags reports false, the field is replaced by the
                        // list cnun.F returns, and cnst.aH then works on that list rather than the
                        // one just read.
                        if (!currentTags.c()) {
                            streamConfig3.tags = cnun.F(currentTags);
                        }
                        cnst.aH((Iterable) list, streamConfig3.tags);
                        final Surface2 stream = addonsServiceClient.request;
                        builder5.aW();
                        final StreamConfig3 streamConfig4 = (StreamConfig3) builder5.b;
                        streamConfig4.stream = stream;
                        streamConfig4.bitField |= 0x1;
                        builder5.aW();
                        ((StreamConfig3) builder5.b).enabled = true;
                        final cnun build = builder5.aT();
                        final StreamConfig3 streamConfig5 = (StreamConfig3) build;
                        // withTimeout.a is the channel, and withTimeout.b is passed with the
                        // method descriptor to channel.b.
                        final ctjk channel = withTimeout.a;
                        ctnd methodDescriptor3 = AddOnGrpc.fetchBatchMethod;
                        // Lazily creates the shared FetchBatchAddOnMetadata descriptor.
                        if (methodDescriptor3 == null) {
                            synchronized (AddOnGrpc.class) {
                                methodDescriptor3 = AddOnGrpc.fetchBatchMethod;
                                // Re-reading the field under the class lock means two threads that
                                // both saw null build the descriptor only once; the second one
                                // finds the first one's value.
                                if (methodDescriptor3 == null) {
                                    // The descriptor is UNARY and is named from the AddOnService
                                    // and FetchBatchAddOnMetadata strings. Request and response go
                                    // through cuep wrappers around the default instances of
                                    // StreamConfig3 and Bundle2.
                                    final ctna newBuilder = ctnd.d();
                                    newBuilder.d = ctnc.UNARY;
                                    newBuilder.e = ctnd.c("google.internal.apps.addons.v1.AddOnService", "FetchBatchAddOnMetadata");
                                    newBuilder.b();
                                    final cntz registry = cuer.a;
                                    newBuilder.b = new cuep(defaultInstance);
                                    final Bundle2 responseDefault = Bundle2.DEFAULT_INSTANCE;
                                    newBuilder.c = new cuep(responseDefault);
                                    methodDescriptor3 = newBuilder.a();
                                    AddOnGrpc.fetchBatchMethod = methodDescriptor3;
                                }
                            }
                        }
                        // The built request goes out as one call. Its future is awaited with label
                        // 1, and on resume obj holds the Bundle2 reply.
                        final ListenableFuture unaryCall = cuff.b(channel.b(methodDescriptor3, withTimeout.b), streamConfig5);
                        this.label = 1;
                        obj = cune.df(unaryCall, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    final Bundle2 bundle2 = (Bundle2) obj;
                    final chtu logger = AddonsServiceClient.LOGGER;
                    bundle2.entries.size();
                    ((AddonsServiceClient) this.owner).dispatcher.dispatch();
                    // Keeps only entries whose kind maps to 3 through Utils.enumNumber, with 0
                    // treated as 1. For example, kinds giving 0, 3 and 2 become 1, 3 and 2, so
                    // only the middle entry survives. The survivors are copied into a second list,
                    // and cgxj.ac of that list is the result.
                    final Object entries = bundle2.entries;
                    final ArrayList list3 = new ArrayList();
                    final Iterator iterator2 = ((Iterable) entries).iterator();
                    while (iterator2.hasNext()) {
                        final Object next = iterator2.next();
                        int enumNumber = Utils.enumNumber(((SuggestionEvent) next).kind);
                        if (enumNumber == 0) {
                            enumNumber = 1;
                        }
                        if (enumNumber == 3) {
                            list3.add(next);
                        }
                    }
                    final Collection c = new ArrayList();
                    final Iterator iterator3 = list3.iterator();
                    while (iterator3.hasNext()) {
                        final Object next2 = iterator3.next();
                        final SuggestionEvent event = (SuggestionEvent) next2;
                        c.add(next2);
                    }
                    return cgxj.ac(c);
                } catch (ctor ex) {
                    ((chts) ((chts) AddonsServiceClient.LOGGER.c()).j(ex).l("com/google/android/libraries/communications/conference/service/impl/addons/AddonsServiceClientImpl", "fetchBatchAddOnMetadataInternal$<anonymous>", 242, "AddonsServiceClientImpl.kt")).v("The request to fetchBatchAddOnMetadata failed.");
                    // A ctor thrown by the call or by the await is logged with its cause, and the
                    // task returns culr.a_2 instead of throwing.
                    return culr.a_2;
                }
            }
            case 4: {
                coroutineSingletons = cunk.COROUTINE_SUSPENDED;
                // Any nonzero label means the chosen call has already finished, so a resume only
                // passes obj to cune.db and returns cuku.a.
                if (this.label != 0) {
                    cune.db(obj);
                } else {
                    cune.db(obj);
                    // isScreenSharingWithAudio selects which of two controller calls runs. Label 1
                    // or 2 records which one paused, and both resumes end the same way.
                    final boolean withAudio = ((ScreenSharingStateChangedEvent) this.argument).isScreenSharingWithAudio;
                    final AudioDenoiserControllerImpl audioDenoiserControllerImpl = (AudioDenoiserControllerImpl) this.owner;
                    if (withAudio) {
                        this.label = 1;
                        if (audioDenoiserControllerImpl.onScreenShareAudioStarted(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        this.label = 2;
                        if (audioDenoiserControllerImpl.onScreenShareAudioStopped(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
                return cuku.a;
            }
            case 5: {
                coroutineSingletons = cunk.COROUTINE_SUSPENDED;
                int i = this.label;
                cune.db(obj);
                if (i == 0) {
                    // The stored AccountId goes to handleAccount. The handler's result is only
                    // checked for suspension and never returned.
                    final CallSessionController voiceSessionController = (CallSessionController) this.owner;
                    this.label = 1;
                    if (voiceSessionController.handleAccount((AccountId) this.argument, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return cuku.a;
            }
            case 6: {
                coroutineSingletons = cunk.COROUTINE_SUSPENDED;
                int i = this.label;
                cune.db(obj);
                if (i == 0) {
                    // Same steps as case 5; this index is rebuilt through the constructor overload
                    // that takes a byte array.
                    final CallSessionController voiceSessionController2 = (CallSessionController) this.owner;
                    this.label = 1;
                    if (voiceSessionController2.handleAccount((AccountId) this.argument, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return cuku.a;
            }
            case 7: {
                coroutineSingletons = cunk.COROUTINE_SUSPENDED;
                int i = this.label;
                cune.db(obj);
                if (i == 0) {
                    final BreakoutCollectionSender breakoutCollectionSender = (BreakoutCollectionSender) this.owner;
                    // The BreakoutSettings is written to the sender's collection field first, then
                    // sendCollectionEvent() is called with no arguments. Its result is used only
                    // for the suspension check.
                    breakoutCollectionSender.collection = (BreakoutSettings) this.argument;
                    this.label = 1;
                    if (breakoutCollectionSender.sendCollectionEvent() == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return cuku.a;
            }
            case 8: {
                coroutineSingletons = cunk.COROUTINE_SUSPENDED;
                int i = this.label;
                cune.db(obj);
                if (i == 0) {
                    final BreakoutCollectionSender breakoutCollectionSender2 = (BreakoutCollectionSender) this.owner;
                    // Same steps as case 7, but the BreakoutEvent goes into the sender's settings
                    // field.
                    breakoutCollectionSender2.settings = (BreakoutEvent) this.argument;
                    this.label = 1;
                    if (breakoutCollectionSender2.sendCollectionEvent() == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return cuku.a;
            }
            case 9: {
                coroutineSingletons = cunk.COROUTINE_SUSPENDED;
                int i = this.label;
                cune.db(obj);
                if (i == 0) {
                    final MeetingBackend meetingBackend = (MeetingBackend) this.owner;
                    this.label = 1;
                    // The backend call receives this task as its continuation, so a resume comes
                    // back here with label 1.
                    if (meetingBackend.setConferenceSpokenLanguage((String) this.argument, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // This case returns null, not cuku.a, both after a direct return and after a
                // resume.
                return null;
            }
            case 10: {
                coroutineSingletons = cunk.COROUTINE_SUSPENDED;
                int i = this.label;
                cune.db(obj);
                if (i == 0) {
                    final MeetingMessageSender meetingMessageSender = (MeetingMessageSender) this.owner;
                    this.label = 1;
                    // Builds an EventLogger from the peer, the MeetingMessageEvent and index 5,
                    // and runs it through the peer's runSuspending. Whatever that returns, or the
                    // value delivered on resume, becomes this task's result.
                    final DialogPeer2 peer = (DialogPeer2) meetingMessageSender.eventLogger.peer;
                    final MeetingMessageEvent watcher = (MeetingMessageEvent) this.argument;
                    obj = peer.runSuspending(new EventLogger(peer, watcher, null, 5), this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj;
            }
            case 11: {
                coroutineSingletons = cunk.COROUTINE_SUSPENDED;
                int i = this.label;
                cune.db(obj);
                if (i == 0) {
                    final MeetingSettingsManager meetingSettingsManager = (MeetingSettingsManager) this.owner;
                    this.label = 1;
                    // Same steps as case 10, but with messageSink's peer, index 6 and the
                    // five-argument EventLogger constructor.
                    final DialogPeer2 peer = (DialogPeer2) meetingSettingsManager.messageSink.peer;
                    final MeetingMessageEvent watcher = (MeetingMessageEvent) this.argument;
                    obj = peer.runSuspending(new EventLogger(peer, watcher, null, 6, null), this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj;
            }
            case 12: {
                coroutineSingletons = cunk.COROUTINE_SUSPENDED;
                int i = this.label;
                cune.db(obj);
                if (i == 0) {
                    final VideoTilePositionTracker tracker = (VideoTilePositionTracker) this.owner;
                    // Builds the incoming positions once, then seeds a second EmojiBuilder with
                    // them. Positions keyed by device number are added to that second builder
                    // below.
                    final ParticipantPositions build = ((EmojiBuilder) this.argument).build();
                    this.label = 1;
                    final EmojiBuilder builder4 = new EmojiBuilder();
                    builder4.setPositions(build);
                    // Walks every entry of the built positions map, each a participant id string
                    // mapped to a PointF.
                    final chsw iterator4 = ((chqo) build.positions).entrySet().tP_2();
                    PeerAudioSession layoutProvider;
                    while (true) {
                        // layoutProvider is read again on each pass, and its last value supplies
                        // the audio engine after the loop.
                        layoutProvider = tracker.layoutProvider;
                        if (!iterator4.hasNext()) {
                            break;
                        }
                        final Object next = iterator4.next();
                        final Map.Entry watcher = (Map.Entry) next;
                        final Object key = watcher.getKey();
                        final ParticipantTrackerRegistry participantTracker = layoutProvider.sessionConfig;
                        final String s = (String) key;
                        final RemoteParticipantId remoteParticipantId = new RemoteParticipantId(s);
                        // The AUDIO tracker set for this participant is read while holding the
                        // registry's lock. When no set is registered, culr.a_2 is used in place of
                        // its values.
                        final Object lock = participantTracker.lock;
                        final MediaType5 mediaType5 = MediaType5.AUDIO;
                        Collection collection;
                        synchronized (lock) {
                            final ConcurrentNavigableQueueSet set2 = (ConcurrentNavigableQueueSet) participantTracker.trackers.get(new ParticipantKey(remoteParticipantId, mediaType5));
                            if (set2 == null) {
                                collection = culr.a_2;
                            } else {
                                collection = set2.getValues();
                            }
                        }
                        // culn.k picks a DeviceInfo11 from the values, or null. A null device, a
                        // null deviceId, or a deviceId that cutu.P turns into null leaves long1
                        // null.
                        final DeviceInfo11 value3 = (DeviceInfo11) culn.k(collection);
                        String deviceId;
                        Number long1;
                        if (value3 != null && (deviceId = value3.deviceId) != null) {
                            long1 = cutu.P(deviceId);
                        } else {
                            long1 = null;
                        }
                        // Only entries with a parsed device number are added. For example, if
                        // cutu.P gives 42 for an entry at (0.5, 0.25), position 42 gets x 0.5 and
                        // y 0.25; entries without a number are dropped.
                        if (long1 != null) {
                            final long longValue = long1.longValue();
                            builder4.putPosition(new Long(longValue), ((PointF) watcher.getValue()).x, ((PointF) watcher.getValue()).y);
                        }
                    }
                    final DialogPeer2 audioEngine = layoutProvider.audioEngine;
                    final ParticipantPositions value5 = builder4.build();
                    // The rebuilt positions are sent through a HarmonyCallSuspendLambda with index
                    // 7 on the audio engine. Any result other than the marker is replaced by
                    // cuku.a, so only a suspension is passed up.
                    Object o = audioEngine.runSuspending(new HarmonyCallSuspendLambda(audioEngine, value5, null, 7), this);
                    final cunk coroutineSingletons2 = cunk.COROUTINE_SUSPENDED;
                    if (o != coroutineSingletons2) {
                        o = cuku.a;
                    }
                    if ((o != coroutineSingletons2 ? cuku.a : o) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return cuku.a;
            }
            case 13: {
                coroutineSingletons = cunk.COROUTINE_SUSPENDED;
                int i = this.label;
                cune.db(obj);
                if (i == 0) {
                    final SpeakerAudioController controller = (SpeakerAudioController) this.owner;
                    // The argument is wrapped, with index 15, in a DispatchingCallback, which is
                    // handed to uz on the controller's scope cast to cvcq.
                    final DispatchingCallback calledPrimaryConstructor = new DispatchingCallback(this.argument, 15);
                    this.label = 1;
                    if (((cvcq) controller.scope).uz(calledPrimaryConstructor, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Whether uz returns without suspending or the task resumes, it ends by throwing
                // cujy; this case has no normal return value.
                throw new cujy();
            }
            case 14: {
                coroutineSingletons = cunk.COROUTINE_SUSPENDED;
                int i = this.label;
                cune.db(obj);
                if (i == 0) {
                    final MeetingEvent existingTile = (MeetingEvent) this.owner;
                    // callActive becomes true only when ConferenceUtils reports a terminal state
                    // and the event is muted. A terminal but unmuted event gives false.
                    final boolean b3 = ConferenceUtils.isTerminalState(existingTile) && existingTile.muted;
                    final CaptureController captureController = (CaptureController) this.argument;
                    // updateCaptureState() runs only when the flag actually changes, so repeating
                    // the same event does nothing.
                    if (captureController.callActive != b3) {
                        captureController.callActive = b3;
                        this.label = 1;
                        if (captureController.updateCaptureState() == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
                return cuku.a;
            }
            case 15: {
                coroutineSingletons = cunk.COROUTINE_SUSPENDED;
                int i = this.label;
                cune.db(obj);
                // Label 1 means the session stop below has finished, so execution falls through to
                // the video-privilege part. Label 2 means updateCaptureState() has already
                // finished, so the case just returns.
                if (i != 0) {
                    if (i != 1) {
                        return cuku.a;
                    }
                } else {
                    // MAY_PRESENT sets highlighted. Losing it while wasEnabled is set logs an
                    // event and stops the capture session before the rest of the case runs.
                    final boolean hasPrivilege = ((EffectFlags) this.argument).hasPrivilege(ConferencePrivilege.MAY_PRESENT);
                    final CaptureController captureController2 = (CaptureController) this.owner;
                    if (captureController2.highlighted != hasPrivilege) {
                        captureController2.highlighted = hasPrivilege;
                        if (!hasPrivilege && captureController2.wasEnabled) {
                            captureController2.eventLogger.logEvent(7016);
                            this.label = 1;
                            if (captureController2.stopCaptureSession(this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                    }
                }
                // MAY_SEND_VIDEO sets allowedByModerator. A change is logged with one of two
                // codes, chosen by the new value, only while meetingState is JOINED, and the field
                // is updated whether or not anything is logged.
                final EffectFlags flags = (EffectFlags) this.argument;
                final boolean hasPrivilege2 = flags.hasPrivilege(ConferencePrivilege.MAY_SEND_VIDEO);
                final CaptureController captureController3 = (CaptureController) this.owner;
                if (hasPrivilege2 != captureController3.allowedByModerator) {
                    if (ConferenceStateType.JOINED == captureController3.meetingState) {
                        captureController3.eventLogger.logEventWithCode(hasPrivilege2 ? 7759 : 7758);
                    }
                    captureController3.allowedByModerator = hasPrivilege2;
                }
                // viewerRole is recomputed on every run: it is true when the disabled reasons for
                // MAY_SEND_VIDEO include VIEWER_ROLE. updateCaptureState() then always runs, under
                // label 2.
                captureController3.viewerRole = flags.getDisabledReasons(ConferencePrivilege.MAY_SEND_VIDEO).contains(DisabledReason3.VIEWER_ROLE);
                this.label = 2;
                if (captureController3.updateCaptureState() == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return cuku.a;
            }
            case 16: {
                coroutineSingletons = cunk.COROUTINE_SUSPENDED;
                int i = this.label;
                cune.db(obj);
                if (i == 0) {
                    // livestreamViewerRole is true exactly when the message kind is 3. Unlike case
                    // 14, the state update runs even when the value has not changed.
                    final boolean b5 = ((NestedUnionMessage) this.owner).kind == 3;
                    final CaptureController captureController4 = (CaptureController) this.argument;
                    captureController4.livestreamViewerRole = b5;
                    this.label = 1;
                    if (captureController4.updateCaptureState() == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return cuku.a;
            }
            case 17: {
                coroutineSingletons = cunk.COROUTINE_SUSPENDED;
                int i = this.label;
                cune.db(obj);
                if (i != 0) {
                    if (i != 1) {
                        return cuku.a;
                    }
                } else {
                    final CaptureController captureController5 = (CaptureController) this.owner;
                    // videoMode is mapped through ConferenceStateType.forNumber, and an unknown
                    // number yields UNRECOGNIZED instead of null, so meetingState is never set to
                    // null here.
                    final ConferenceStateType forNumber = ConferenceStateType.forNumber(((LiveSharingSettingsProto) this.argument).videoMode);
                    ConferenceStateType meetingState;
                    if (forNumber == null) {
                        meetingState = ConferenceStateType.UNRECOGNIZED;
                    } else {
                        meetingState = forNumber;
                    }
                    captureController5.meetingState = meetingState;
                    // The capture pipeline is told whether the new state is JOINED only when
                    // sharedCapture is set. A resume from label 1 continues with the final update
                    // below.
                    if (captureController5.sharedCapture) {
                        final CapturePipeline capturePipeline = captureController5.capturePipeline;
                        final boolean b6 = captureController5.meetingState == ConferenceStateType.JOINED;
                        this.label = 1;
                        if (capturePipeline.update(b6, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
                // Reached on the first run after the optional pipeline step, or on a resume from
                // label 1; label 2 marks this last step.
                final CaptureController captureController6 = (CaptureController) this.owner;
                this.label = 2;
                if (captureController6.updateCaptureState() == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return cuku.a;
            }
            case 18: {
                coroutineSingletons = cunk.COROUTINE_SUSPENDED;
                int i = this.label;
                cune.db(obj);
                if (i == 0) {
                    final CaptureController captureController7 = (CaptureController) this.owner;
                    // cuqq.n turns the Optional into its PingMessage2 or null, which is stored as
                    // currentMediaState. A null state counts as not visible.
                    final PingMessage2 pingMessage2 = (PingMessage2) cuqq.n((Optional) this.argument);
                    captureController7.currentMediaState = pingMessage2;
                    final PingMessage2 currentMediaState = captureController7.currentMediaState;
                    boolean b7;
                    if (currentMediaState != null) {
                        b7 = AvatarFilter.isVisible(currentMediaState);
                    } else {
                        b7 = false;
                    }
                    // Capture is stopped, with an event logged, only when it was enabled and the
                    // new state is not visible. Becoming visible again does not restart it here.
                    if (captureController7.wasEnabled && !b7) {
                        captureController7.eventLogger.logEvent(5862);
                        this.label = 1;
                        if (captureController7.stopCaptureSession(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
                return cuku.a;
            }
            case 19: {
                coroutineSingletons = cunk.COROUTINE_SUSPENDED;
                int i = this.label;
                cune.db(obj);
                if (i == 0) {
                    final RequestItem requestItem = (RequestItem) this.owner;
                    // The capture source case is checked first. enumCaseOf 1 continues, 2 rejects
                    // screen share as unsupported, and any other nonzero value rejects a missing
                    // capture_source.
                    final int enumCaseOf = Utils.enumCaseOf(requestItem.captureSourceCase);
                    if (enumCaseOf == 0) {
                        throw null;
                    }
                    switch (enumCaseOf - 1) {
                        case 0:
                            break;
                        case 1: {
                            final chtu logger3 = CaptureController.LOGGER;
                            throw new UnsupportedOperationException("Screenshare not currently supported");
                        }
                        default:
                            throw new IllegalArgumentException("The capture_source field must be set.");
                    }
                    final chtu logger4 = CaptureController.LOGGER;
                    if (requestItem.captureSourceCase == 1) {
                        ((Integer) requestItem.captureSource).intValue();
                    }
                    final CaptureController captureController8 = (CaptureController) this.argument;
                    int value6;
                    // The camera type comes from the integer source when captureSourceCase is 1,
                    // with 0 raised to 1; any other case uses 2.
                    if (requestItem.captureSourceCase == 1) {
                        if ((value6 = Utils.intValueOf((Integer) requestItem.captureSource)) == 0) {
                            value6 = 1;
                        }
                    } else {
                        value6 = 2;
                    }
                    this.label = 1;
                    final CameraCapturer videoCapturer = captureController8.videoCapturer;
                    // The capturer must already exist before a mode can be set.
                    if (videoCapturer == null) {
                        throw new IllegalArgumentException("The camera capturer has not been created");
                    }
                    // Subtracts 2 from the type: 3 selects FRONT, 4 REAR, 6 DUAL and 7 GLASSES,
                    // each only after the capturer passes its matching state check, while 5 is
                    // rejected as an unsupported external camera. For example, source 4 gives 4 -
                    // 2 = 2 and the REAR branch.
                    switch (value6 - 2) {
                        case 1:
                            if (!videoCapturer.isPaused2()) {
                                throw new IllegalStateException("Check failed.");
                            }
                            videoCapturer.setMode(ScreenShareMode.FRONT);
                            break;
                        case 2:
                            if (!videoCapturer.isReady()) {
                                throw new IllegalStateException("Check failed.");
                            }
                            videoCapturer.setMode(ScreenShareMode.REAR);
                            break;
                        case 3:
                            throw new UnsupportedOperationException("External cameras not currently supported");
                        case 4:
                            if (!videoCapturer.isActive()) {
                                throw new IllegalStateException("Check failed.");
                            }
                            videoCapturer.setMode(ScreenShareMode.DUAL);
                            break;
                        case 5:
                            if (!videoCapturer.isStopped()) {
                                throw new IllegalStateException("Check failed.");
                            }
                            videoCapturer.setMode(ScreenShareMode.GLASSES);
                            break;
                        // Any other type is rejected with its name. That includes 1, from a source
                        // of 0, which is named UNRECOGNIZED, and 2, from a non-integer source,
                        // which is named CAMERA_UNSPECIFIED.
                        default: {
                            String value9;
                            switch (value6) {
                                case 2:
                                    value9 = "CAMERA_UNSPECIFIED";
                                    break;
                                case 3:
                                    value9 = "FRONT";
                                    break;
                                case 4:
                                    value9 = "REAR";
                                    break;
                                case 5:
                                    value9 = "EXTERNAL";
                                    break;
                                case 6:
                                    value9 = "DUAL";
                                    break;
                                case 7:
                                    value9 = "GLASSES";
                                    break;
                                default:
                                    value9 = "UNRECOGNIZED";
                                    break;
                            }
                            final String string = "Invalid camera type: ".concat(value9);
                            throw new IllegalArgumentException(string);
                        }
                    }
                    // updateCaptureState() runs only after the mode is set. Its result is reduced
                    // to cuku.a unless it is the suspension marker.
                    final Object value7 = captureController8.updateCaptureState();
                    if ((value7 != coroutineSingletons ? cuku.a : value7) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return cuku.a;
            }
            default: {
                coroutineSingletons = cunk.COROUTINE_SUSPENDED;
                int i = this.label;
                cune.db(obj);
                if (i == 0) {
                    // Handles index 20 and any other unmatched index. When lazyValue has no
                    // current value, the task ends at once with cuku.a.
                    final PhoneNumbersFetcher phoneNumbersFetcher = (PhoneNumbersFetcher) this.owner;
                    final StreamSource streamSource = (StreamSource) phoneNumbersFetcher.lazyValue.getCurrentValue();
                    if (streamSource != null) {
                        // The MessageBuilderEvent is converted with the session's current time.
                        // The result of streamSource.getDefaultValue() is then only checked for
                        // suspension.
                        final Instant instant = phoneNumbersFetcher.sessionState.currentTime();
                        phoneNumbersFetcher.accountProvider.convertSyncResult((MessageBuilderEvent) this.argument, instant);
                        this.label = 1;
                        if (streamSource.getDefaultValue() == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
                return cuku.a;
            }
        }
    }

    /**
     * Rebuilds this task with the same owner, argument and index but the new continuation; o is
     * ignored. For cases 4, 15 and 16 the values are passed back in the swapped constructor order,
     * so they land in the same fields. Any index outside 0 to 19 is rebuilt as index 20.
     */
    @Override
    public final cunc c(final Object o, final cunc continuation) {
        switch (this.caseIndex) {
            default:
                return new MultiCaseSuspendLambda((PhoneNumbersFetcher) this.owner, (MessageBuilderEvent) this.argument, continuation, 20);
            case 19:
                return new MultiCaseSuspendLambda((RequestItem) this.owner, (CaptureController) this.argument, continuation, 19);
            case 18:
                return new MultiCaseSuspendLambda((CaptureController) this.owner, (Optional) this.argument, continuation, 18);
            case 17:
                return new MultiCaseSuspendLambda((CaptureController) this.owner, (LiveSharingSettingsProto) this.argument, continuation, 17);
            case 16:
                return new MultiCaseSuspendLambda((CaptureController) this.argument, (NestedUnionMessage) this.owner, continuation, 16);
            case 15:
                return new MultiCaseSuspendLambda((EffectFlags) this.argument, (CaptureController) this.owner, continuation, 15);
            case 14:
                return new MultiCaseSuspendLambda((MeetingEvent) this.owner, (CaptureController) this.argument, continuation, 14);
            case 13:
                return new MultiCaseSuspendLambda((SpeakerAudioController) this.owner, (ConferenceState) this.argument, continuation, 13);
            case 12:
                return new MultiCaseSuspendLambda((VideoTilePositionTracker) this.owner, (EmojiBuilder) this.argument, continuation, 12);
            case 11:
                return new MultiCaseSuspendLambda((MeetingSettingsManager) this.owner, (MeetingMessageEvent) this.argument, continuation, 11);
            case 10:
                return new MultiCaseSuspendLambda((MeetingMessageSender) this.owner, (MeetingMessageEvent) this.argument, continuation, 10);
            case 9:
                return new MultiCaseSuspendLambda((MeetingBackend) this.owner, (String) this.argument, continuation, 9);
            case 8:
                return new MultiCaseSuspendLambda((BreakoutCollectionSender) this.owner, (BreakoutEvent) this.argument, continuation, 8);
            case 7:
                return new MultiCaseSuspendLambda((BreakoutCollectionSender) this.owner, (BreakoutSettings) this.argument, continuation, 7);
            case 6:
                // The extra null selects the overload that takes a byte array; both overloads
                // store the same fields.
                return new MultiCaseSuspendLambda((CallSessionController) this.owner, (AccountId) this.argument, continuation, 6, null);
            case 5:
                return new MultiCaseSuspendLambda((CallSessionController) this.owner, (AccountId) this.argument, continuation, 5);
            case 4:
                return new MultiCaseSuspendLambda((ScreenSharingStateChangedEvent) this.argument, (AudioDenoiserControllerImpl) this.owner, continuation, 4);
            case 3:
                return new MultiCaseSuspendLambda((AddonsServiceClient) this.owner, (List) this.argument, continuation, 3);
            case 2:
                return new MultiCaseSuspendLambda((AddonsAuthenticationClient) this.owner, (Set) this.argument, continuation, 2);
            case 1:
                return new MultiCaseSuspendLambda((DisabledAccountCleaner) this.owner, (AccountRequest) this.argument, continuation, 1);
            case 0:
                return new MultiCaseSuspendLambda((ConsentStateSource2) this.owner, (List) this.argument, continuation, 0);
        }
    }
}
