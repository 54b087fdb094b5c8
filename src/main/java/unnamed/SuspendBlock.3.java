/*
 * Holds many small suspend bodies in one class, chosen by caseId: ids 0 to 19 each have a case,
 * and every other id falls to the default body. a is the entry point: it calls c to make a fresh
 * instance with the same target and case id bound to the given continuation, then runs that
 * instance's b with cuku.a. b dispatches on caseId to a body that acts on target. Most bodies
 * return cuku.a; a few return a value such as a parsed config, a built message or a state object.
 * Any throwable from a body leaves b unchanged through sneakyThrow.
 */
package unnamed;

import android.net.Uri;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;

/**
 * Several suspend blocks share this class; {@code caseId} selects which body runs.
 */
public final class SuspendBlock extends cunx implements cupg {

    /**
     * Selects the body in a, b and c. c copies it into the new instance, so a block keeps its case
     * across the copy.
     */
    private final int caseId;
    /**
     * The object the body acts on. Its runtime type must match the cast that b and c apply for
     * this caseId, or a ClassCastException follows.
     */
    final Object target;

    /**
     * Every case here follows the same steps: build a copy through c, run its b with cuku.a, and
     * return whatever b returns. Only case 10 differs in how it treats obj; all others cast obj to
     * cuvr first.
     */
    @Override
    public final Object a(Object obj, Object obj2) {

        switch (this.caseId) {
            case 0 -> {

                cunc continuationCreate = c((cuvr) obj, (cunc) obj2);
                cuku unit = cuku.a;
                return ((SuspendBlock) continuationCreate).b(unit);
            }
            case 1 -> {

                cunc continuationCreate1 = c((cuvr) obj, (cunc) obj2);
                cuku unit1 = cuku.a;
                return ((SuspendBlock) continuationCreate1).b(unit1);
            }
            case 2 -> {

                cunc continuationCreate2 = c((cuvr) obj, (cunc) obj2);
                cuku unit2 = cuku.a;
                return ((SuspendBlock) continuationCreate2).b(unit2);
            }
            case 3 -> {

                cunc continuationCreate3 = c((cuvr) obj, (cunc) obj2);
                cuku unit3 = cuku.a;
                return ((SuspendBlock) continuationCreate3).b(unit3);
            }
            case 4 -> {

                cunc continuationCreate4 = c((cuvr) obj, (cunc) obj2);
                cuku unit4 = cuku.a;
                return ((SuspendBlock) continuationCreate4).b(unit4);
            }
            case 5 -> {

                cunc continuationCreate5 = c((cuvr) obj, (cunc) obj2);
                cuku unit5 = cuku.a;
                return ((SuspendBlock) continuationCreate5).b(unit5);
            }
            case 6 -> {

                cunc continuationCreate6 = c((cuvr) obj, (cunc) obj2);
                cuku unit6 = cuku.a;
                return ((SuspendBlock) continuationCreate6).b(unit6);
            }
            case 7 -> {

                cunc continuationCreate7 = c((cuvr) obj, (cunc) obj2);
                cuku unit7 = cuku.a;
                return ((SuspendBlock) continuationCreate7).b(unit7);
            }
            case 8 -> {

                cunc continuationCreate8 = c((cuvr) obj, (cunc) obj2);
                cuku unit8 = cuku.a;
                return ((SuspendBlock) continuationCreate8).b(unit8);
            }
            case 9 -> {

                cunc continuationCreate9 = c((cuvr) obj, (cunc) obj2);
                cuku unit9 = cuku.a;
                return ((SuspendBlock) continuationCreate9).b(unit9);
            }
            case 10 -> {
                // Case 10 receives a Boolean rather than a cuvr. booleanValue throws
                // NullPointerException on null, and c then ignores the value.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();

                cunc continuationCreate10 = c(bool, (cunc) obj2);
                cuku unit10 = cuku.a;
                return ((SuspendBlock) continuationCreate10).b(unit10);
            }
            case 11 -> {

                cunc continuationCreate11 = c((cuvr) obj, (cunc) obj2);
                cuku unit11 = cuku.a;
                return ((SuspendBlock) continuationCreate11).b(unit11);
            }
            case 12 -> {

                cunc continuationCreate12 = c((cuvr) obj, (cunc) obj2);
                cuku unit12 = cuku.a;
                return ((SuspendBlock) continuationCreate12).b(unit12);
            }
            case 13 -> {

                cunc continuationCreate13 = c((cuvr) obj, (cunc) obj2);
                cuku unit13 = cuku.a;
                return ((SuspendBlock) continuationCreate13).b(unit13);
            }
            case 14 -> {

                cunc continuationCreate14 = c((cuvr) obj, (cunc) obj2);
                cuku unit14 = cuku.a;
                return ((SuspendBlock) continuationCreate14).b(unit14);
            }
            case 15 -> {

                cunc continuationCreate15 = c((cuvr) obj, (cunc) obj2);
                cuku unit15 = cuku.a;
                return ((SuspendBlock) continuationCreate15).b(unit15);
            }
            case 16 -> {

                cunc continuationCreate16 = c((cuvr) obj, (cunc) obj2);
                cuku unit16 = cuku.a;
                return ((SuspendBlock) continuationCreate16).b(unit16);
            }
            case 17 -> {

                cunc continuationCreate17 = c((cuvr) obj, (cunc) obj2);
                cuku unit17 = cuku.a;
                return ((SuspendBlock) continuationCreate17).b(unit17);
            }
            case 18 -> {

                cunc continuationCreate18 = c((cuvr) obj, (cunc) obj2);
                cuku unit18 = cuku.a;
                return ((SuspendBlock) continuationCreate18).b(unit18);
            }
            case 19 -> {

                cunc continuationCreate19 = c((cuvr) obj, (cunc) obj2);
                cuku unit19 = cuku.a;
                return ((SuspendBlock) continuationCreate19).b(unit19);
            }
            // Handles id 20, which is the id c gives its default copy, and any other unlisted id.
            default -> {

                cunc continuationCreate20 = c((cuvr) obj, (cunc) obj2);
                cuku unit20 = cuku.a;
                return ((SuspendBlock) continuationCreate20).b(unit20);
            }
        }
    }

    /**
     * Runs the body for caseId. Each case first passes obj to cune.db and then acts on target.
     * Bodies with nothing to return give cuku.a.
     */
    @Override
    public final Object b(Object obj) {
        try {
            switch (this.caseId) {
                // Cases 0 and 1 both stop speech and clear the utterance queue.
                // TtsProgressListener submits them from its two onError overloads.
                case 0 -> {

                    cune.db(obj);
                    ((SpeechQueue) this.target).shutdownSpeech();
                    return cuku.a;
                }
                case 1 -> {

                    cune.db(obj);
                    ((SpeechQueue) this.target).shutdownSpeech();
                    return cuku.a;
                }
                case 2 -> {

                    cune.db(obj);
                    ((cvbz) this.target).f(Boolean.TRUE);
                    return cuku.a;
                }
                // Cases 3 and 4 differ only in their string resource. Both build a snackbar with
                // duration 3 and showPolicy 2 and hand it to the controller's snackbarHost.
                case 3 -> {

                    cune.db(obj);
                    SnackbarController snackbarController = (SnackbarController) this.target;
                    SnackbarConfigBuilder builderNewBuilder = SnackbarFactory.newBuilder(snackbarController.context);
                    builderNewBuilder.duration = 3;
                    builderNewBuilder.showPolicy = 2;
                    builderNewBuilder.setTextFromResource(R.string.call_duration_exceeded);
                    snackbarController.snackbarHost.showSnackbar(builderNewBuilder.build());
                    return cuku.a;
                }
                case 4 -> {

                    cune.db(obj);
                    SnackbarController snackbarController2 = (SnackbarController) this.target;
                    SnackbarConfigBuilder builderNewBuilder2 = SnackbarFactory.newBuilder(snackbarController2.context);
                    builderNewBuilder2.duration = 3;
                    builderNewBuilder2.showPolicy = 2;
                    builderNewBuilder2.setTextFromResource(R.string.call_too_long);
                    snackbarController2.snackbarHost.showSnackbar(builderNewBuilder2.build());
                    return cuku.a;
                }
                case 5 -> {

                    cune.db(obj);
                    CoActivityController coActivityController = (CoActivityController) this.target;
                    // The status comes from uiState.value only when bitField is 2; otherwise it
                    // comes from ProtoMessageV.DEFAULT_INSTANCE.
                    int iMapWeekdayIndex = CallHistoryUiUtils.mapWeekdayIndex((coActivityController.uiState.bitField == 2 ? (ProtoMessageV) coActivityController.uiState.value : ProtoMessageV.DEFAULT_INSTANCE).status);
                    // A mapped index of 0 throws NullPointerException through throw null, so the
                    // switch below only sees values from 1 upward.
                    if (iMapWeekdayIndex == 0) {
                        throw null;
                    }
                    // The index is shifted down by one. Index 1 lands on case 0 and calls
                    // updateStateForAction(1). Index 5 lands on case 4 and calls
                    // updateStateForAction(2). Indices 2 to 4 and anything above 5 do nothing.
                    switch (iMapWeekdayIndex - 1) {
                        case 0:
                            coActivityController.updateStateForAction(1);
                            break;
                        case 1:
                        case 2:
                        case 3:
                        default:
                            break;
                        case 4:
                            coActivityController.updateStateForAction(2);
                            break;
                    }
                    return cuku.a;
                }
                case 6 -> {

                    cune.db(obj);
                    // Unlike the other bodies, this returns the controller's uiState itself rather
                    // than cuku.a.
                    return ((CoActivityController) this.target).uiState;
                }
                case 7 -> {

                    cune.db(obj);
                    ((DownloadContent) this.target).refresh();
                    return cuku.a;
                }
                case 8 -> {

                    cune.db(obj);
                    ConferenceSource conferenceSource = (ConferenceSource) this.target;
                    // Starts a ConferenceSourceTask with id 2 on the source's own scope, passing a
                    // null continuation, then returns cuku.a.
                    TaskRunner.submit(conferenceSource.scope, new ConferenceSourceTask(conferenceSource, (cunc) null, 2));
                    return cuku.a;
                }
                case 9 -> {

                    cune.db(obj);
                    // Builds a DualDisplayState from the source's displayChoice and isHostFlag and
                    // returns it through SnackbarFactory.buildMessage.
                    cnuh builder = DualDisplayState.DEFAULT_INSTANCE.p();
                    builder.getClass();
                    ConferenceSource conferenceSource2 = (ConferenceSource) this.target;
                    DisplayChoice displayChoice = conferenceSource2.displayChoice;
                    DualDisplayMode dualDisplayModeResolveMode;
                    // ON and OFF go through resolveMode with the matching mode. When neither of
                    // those two checks holds, the mode is DUAL_DISPLAY_UNAVAILABLE.
                    if (cupz.e(displayChoice, DisplayChoice.ON)) {
                        dualDisplayModeResolveMode = conferenceSource2.resolveMode(DualDisplayMode.DUAL_DISPLAY_ON);
                    } else if (cupz.e(displayChoice, DisplayChoice.OFF)) {
                        dualDisplayModeResolveMode = conferenceSource2.resolveMode(DualDisplayMode.DUAL_DISPLAY_OFF);
                    } else {
                        if (!cupz.e(displayChoice, DisplayChoice.UNAVAILABLE)) {
                            cupz.e(displayChoice, DisplayChoice.UNKNOWN);
                        }
                        dualDisplayModeResolveMode = DualDisplayMode.DUAL_DISPLAY_UNAVAILABLE;
                    }
                    builder.aW();
                    ((DualDisplayState) builder.b).retries = dualDisplayModeResolveMode.getNumber();
                    // The mode's number is stored in the retries field and then read back. A
                    // number that fromNumber does not know becomes UNRECOGNIZED, which keeps
                    // enabled false.
                    DualDisplayMode dualDisplayModeForNumber = DualDisplayMode.fromNumber(((DualDisplayState) builder.b).retries);
                    if (dualDisplayModeForNumber == null) {
                        dualDisplayModeForNumber = DualDisplayMode.UNRECOGNIZED;
                    }
                    // enabled is true only when the read-back mode is DUAL_DISPLAY_ON and cupz.e
                    // holds for isHostFlag against Boolean.FALSE. OFF, UNAVAILABLE and
                    // UNRECOGNIZED all give false. For example, if resolveMode returns
                    // DUAL_DISPLAY_ON, the outcome rests on isHostFlag alone.
                    boolean zAreEqual = dualDisplayModeForNumber == DualDisplayMode.DUAL_DISPLAY_ON && cupz.e(conferenceSource2.isHostFlag, Boolean.FALSE);
                    builder.aW();
                    ((DualDisplayState) builder.b).enabled = zAreEqual;
                    return SnackbarFactory.buildMessage(builder);
                }
                case 10 -> {

                    cune.db(obj);
                    ((GreenroomFragmentPeer) this.target).updateCallSetupState();
                    return cuku.a;
                }
                case 11 -> {

                    cune.db(obj);
                    Toast.makeText(((ChatInviteResolver) this.target).context, R.string.failed_to_accept_chat_invite, 0).show();
                    return cuku.a;
                }
                case 12 -> {

                    cune.db(obj);
                    LoadCounter loadCounter = (LoadCounter) this.target;
                    // Pairs with case 13, which adds one. Only the run that brings pendingCount to
                    // exactly 0 fires TimerCategory.TIMER. For example, after two case 13 runs,
                    // the second case 12 run drops 1 to 0 and triggers. A count already at 0 goes
                    // to -1 and does not trigger.
                    if (loadCounter.pendingCount.decrementAndGet() == 0) {
                        loadCounter.config.trigger(TimerCategory.TIMER);
                    }
                    return cuku.a;
                }
                case 13 -> {

                    cune.db(obj);
                    ((LoadCounter) this.target).pendingCount.getAndAdd(1);
                    return cuku.a;
                }
                case 14 -> {

                    cune.db(obj);
                    File file = (File) this.target;
                    // Opens expressive_camera_config.pb inside the target directory. A missing
                    // file throws from the FileInputStream constructor. Since case 14 has no
                    // fallback, that throwable, like any parse error, leaves b through
                    // sneakyThrow.
                    FileInputStream fileInputStream = new FileInputStream(new File(file, "expressive_camera_config.pb"));
                    ExpressiveCameraConfig expressiveCameraConfig;
                    try {
                        // On any throwable, the stream is passed together with it to cupz.m before
                        // the throwable is rethrown. On success, cupz.m receives the stream and
                        // null.
                        expressiveCameraConfig = (ExpressiveCameraConfig) cnun.A(ExpressiveCameraConfig.DEFAULT_INSTANCE, fileInputStream, cntz.a());
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            cupz.m(fileInputStream, th);
                        }
                    }
                    cupz.m(fileInputStream, null);
                    return expressiveCameraConfig;
                }
                case 15 -> {

                    cune.db(obj);
                    File file2 = (File) this.target;
                    // Same shape as case 14, for downloadable_content_config.pb parsed as a
                    // ConfigBundle, also with no fallback.
                    FileInputStream fileInputStream2 = new FileInputStream(new File(file2, "downloadable_content_config.pb"));
                    ConfigBundle configBundle;
                    try {
                        configBundle = (ConfigBundle) cnun.A(ConfigBundle.DEFAULT_INSTANCE, fileInputStream2, cntz.a());
                    } catch (Throwable th2) {
                        try {
                            throw th2;
                        } finally {
                            cupz.m(fileInputStream2, th2);
                        }
                    }
                    cupz.m(fileInputStream2, null);
                    return configBundle;
                }
                case 16 -> {

                    cune.db(obj);
                    // Unlike cases 14 and 15, an Exception here is logged and answered with a
                    // GenAiConfig built from DEFAULT_INSTANCE.p(); causes include a missing
                    // gen_ai_config.pb or a parse failure. An Error is not caught here and still
                    // leaves through the outer handler.
                    try {
                        File file3 = (File) this.target;
                        FileInputStream fileInputStream3 = new FileInputStream(new File(file3, "gen_ai_config.pb"));
                        Object objParseFrom;
                        try {
                            cntz extensionRegistry = cntz.a();
                            objParseFrom = cnun.A(GenAiConfig.DEFAULT_INSTANCE, fileInputStream3, extensionRegistry);
                        } catch (Throwable th3) {
                            try {
                                throw th3;
                            } finally {
                                cupz.m(fileInputStream3, th3);
                            }
                        }
                        // On the success path the stream reaches cupz.m with null before the cast
                        // result is returned.
                        cupz.m(fileInputStream3, null);
                        return (GenAiConfig) objParseFrom;
                    } catch (Exception e) {
                        ((chts) ((chts) EffectsLogger.logger.c()).j(e).l("com/google/android/libraries/communications/effectspipe2/impl/EffectsLibraryFileManager", "loadEffectsStorageFromDisk$<anonymous>", 192, "EffectsLibraryFileManager.kt")).v("The gen AI config file does not exist or cannot be parsed.");
                        cnuh builder2 = GenAiConfig.DEFAULT_INSTANCE.p();
                        builder2.getClass();
                        cnun messageBuild2 = builder2.aT();
                        messageBuild2.getClass();
                        return (GenAiConfig) messageBuild2;
                    }
                }
                case 17 -> {

                    cune.db(obj);
                    // Same fallback scheme as case 16, for groups_config.pb parsed as a
                    // ResultList. An Exception is logged and answered with a ResultList built from
                    // DEFAULT_INSTANCE.p().
                    try {
                        File file4 = (File) this.target;
                        FileInputStream fileInputStream4 = new FileInputStream(new File(file4, "groups_config.pb"));
                        Object objParseFrom2;
                        try {
                            cntz extensionRegistry2 = cntz.a();
                            objParseFrom2 = cnun.A(ResultList.DEFAULT_INSTANCE, fileInputStream4, extensionRegistry2);
                        } catch (Throwable th4) {
                            try {
                                throw th4;
                            } finally {
                                cupz.m(fileInputStream4, th4);
                            }
                        }
                        cupz.m(fileInputStream4, null);
                        return (ResultList) objParseFrom2;
                    } catch (Exception e2) {
                        ((chts) ((chts) EffectsLogger.logger.c()).j(e2).l("com/google/android/libraries/communications/effectspipe2/impl/EffectsLibraryFileManager", "loadEffectsStorageFromDisk$<anonymous>", 178, "EffectsLibraryFileManager.kt")).v("The groups config file does not exist or cannot be parsed.");
                        cnuh builder3 = ResultList.DEFAULT_INSTANCE.p();
                        builder3.getClass();
                        cnun messageBuild3 = builder3.aT();
                        messageBuild3.getClass();
                        return (ResultList) messageBuild3;
                    }
                }
                case 18 -> {

                    cune.db(obj);
                    cxjp eglBase = ((SamsungVideoEffectsProcessorImpl) this.target).eglContext;
                    if (eglBase == null) {
                        cupz.c("eglBase");
                        eglBase = null;
                    }
                    eglBase.i();
                    return cuku.a;
                }
                case 19 -> {

                    cune.db(obj);
                    ((CameraState) this.target).visible = true;
                    return cuku.a;
                }

                default -> {

                    cune.db(obj);
                    chtu logger = MediaType.TYPE_KEY;
                    // Converts the target Uri to its string form and returns what
                    // inferMediaTypeFromUrl gives for that string.
                    String string = ((Uri) this.target).toString();
                    string.getClass();
                    return DriveIntentHelper.inferMediaTypeFromUrl(string);
                }
            }
        } catch (Throwable th) {
            // FileInputStream throws the checked FileNotFoundException, while b declares no
            // exceptions. sneakyThrow rethrows the same throwable without wrapping it. The throw
            // keyword tells the compiler this path never completes normally.
            throw sneakyThrow(th);
        }
    }

    /**
     * Makes a new instance with the same target and caseId, bound to continuation, using the
     * constructor that matches the target's type. obj is not used. Any id outside 0 to 19 becomes
     * id 20 with a Uri target.
     */
    @Override
    public final cunc c(Object obj, cunc continuation) {

        switch (this.caseId) {
            case 0:
                return new SuspendBlock((SpeechQueue) this.target, continuation, 0);

            case 1:
                return new SuspendBlock((SpeechQueue) target, continuation, 1, (byte[]) null);

            case 2:
                return new SuspendBlock((cvbz) this.target, continuation, 2);

            case 3:
                return new SuspendBlock((SnackbarController) target, continuation, 3);

            case 4:
                return new SuspendBlock((SnackbarController) target, continuation, 4, (byte[]) null);

            case 5:
                return new SuspendBlock((CoActivityController) target, continuation, 5);

            case 6:
                return new SuspendBlock((CoActivityController) target, continuation, 6, (byte[]) null);

            case 7:
                return new SuspendBlock((DownloadContent) target, continuation, 7);

            case 8:
                return new SuspendBlock((ConferenceSource) target, continuation, 8);

            case 9:
                return new SuspendBlock((ConferenceSource) target, continuation, 9, (byte[]) null);

            case 10:
                return new SuspendBlock((GreenroomFragmentPeer) target, continuation, 10);

            case 11:
                return new SuspendBlock((ChatInviteResolver) target, continuation, 11);

            case 12:
                return new SuspendBlock((LoadCounter) target, continuation, 12);

            case 13:
                return new SuspendBlock((LoadCounter) target, continuation, 13, (byte[]) null);

            case 14:
                return new SuspendBlock((File) target, continuation, 14);

            case 15:
                return new SuspendBlock((File) target, continuation, 15, (byte[]) null);

            case 16:
                return new SuspendBlock((File) target, continuation, 16, (char[]) null);

            case 17:
                return new SuspendBlock((File) target, continuation, 17, (short[]) null);

            case 18:
                return new SuspendBlock((SamsungVideoEffectsProcessorImpl) target, continuation, 18);

            case 19:
                return new SuspendBlock((CameraState) target, continuation, 19);

            default:
                return new SuspendBlock((Uri) target, continuation, 20);
        }
    }

    /**
     * Every constructor stores caseId and target the same way and passes 2 and the continuation to
     * cunx. The trailing array parameter in some overloads is never read; it only lets two
     * overloads with the same target type coexist.
     */
    public SuspendBlock(SpeechQueue speechQueue, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = speechQueue;
    }

    public SuspendBlock(SpeechQueue speechQueue, cunc continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.target = speechQueue;
    }

    public SuspendBlock(Uri uri, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = uri;
    }

    public SuspendBlock(SnackbarController snackbarController, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = snackbarController;
    }

    public SuspendBlock(SnackbarController snackbarController, cunc continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.target = snackbarController;
    }

    public SuspendBlock(CoActivityController coActivityController, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = coActivityController;
    }

    public SuspendBlock(CoActivityController coActivityController, cunc continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.target = coActivityController;
    }

    public SuspendBlock(ConferenceSource conferenceSource, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = conferenceSource;
    }

    public SuspendBlock(ConferenceSource conferenceSource, cunc continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.target = conferenceSource;
    }

    public SuspendBlock(GreenroomFragmentPeer greenroomFragmentPeer, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = greenroomFragmentPeer;
    }

    public SuspendBlock(ChatInviteResolver chatInviteResolver, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = chatInviteResolver;
    }

    public SuspendBlock(LoadCounter loadCounter, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = loadCounter;
    }

    public SuspendBlock(LoadCounter loadCounter, cunc continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.target = loadCounter;
    }

    public SuspendBlock(SamsungVideoEffectsProcessorImpl samsungVideoEffectsProcessorImpl, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = samsungVideoEffectsProcessorImpl;
    }

    public SuspendBlock(CameraState cameraState, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = cameraState;
    }

    public SuspendBlock(cvbz stateFlow, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = stateFlow;
    }

    public SuspendBlock(DownloadContent downloadContent, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = downloadContent;
    }

    public SuspendBlock(File file, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = file;
    }

    public SuspendBlock(File file, cunc continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.target = file;
    }

    public SuspendBlock(File file, cunc continuation, int i, char[] cArr) {
        super(2, continuation);
        this.caseId = i;
        this.target = file;
    }

    public SuspendBlock(File file, cunc continuation, int i, short[] sArr) {
        super(2, continuation);
        this.caseId = i;
        this.target = file;
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown as is. At the call
        // site T is inferred as RuntimeException, so callers need no throws clause.
        throw (T) thrown;
    }
}
