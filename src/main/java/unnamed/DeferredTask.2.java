/*
 * One Runnable type carries many unrelated deferred actions: each constructor stores up to four
 * operands in target, index, argument and extra plus a case number, and run() switches on that
 * number, casts the operands to the types its case expects and performs one action. The actions
 * are: applying item mutations, running a loader, committing a config with a retry count,
 * finishing a pending client call, starting a chat step, handling a permission dialog click,
 * reporting impressions, passing a listing on, loading a glTF asset, logging crash counters,
 * setting a chip icon, loading a member page and executing a data request. The fields are final
 * and no state is shared between cases beyond the objects passed in.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.widget.Button;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.material.chip.Chip;

import j$.util.Objects;
import j$.util.Optional;

import java.io.InputStream;
import java.util.Collection;
import java.util.Map;

public final class DeferredTask implements Runnable {
    // Selects which of the bundled actions run() performs.
    private final int caseId;
    /**
     * The four operand fields have no fixed meaning: each case of run() casts them to its own
     * types, so a task must be built with the constructor and argument order its case expects, or
     * run() fails with a ClassCastException.
     */
    public final Object target;
    public final int index;
    public final Object argument;
    public final Object extra;

    /**
     * Matches case 13: the chip, the drawable to show, and the presenter whose request counter
     * decides whether the icon is still wanted.
     */
    public DeferredTask(Chip argument, Drawable target, ChannelChipPresenter extra, int index, int caseId) {
        this.caseId = caseId;
        this.argument = argument;
        this.target = target;
        this.extra = extra;
        this.index = index;
    }

    /**
     * Matches the default branch of run(), which reads the builder's cache as the request executor
     * and passes target and extra through to it.
     */
    public DeferredTask(FieldDescriptorBuilder argument, int index, DataSource extra, BackgroundCallback target, int caseId) {
        this.caseId = caseId;
        this.argument = argument;
        this.index = index;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Matches case 5: extra supplies the handler, the client and the stored connection error,
     * target is the pending call and argument the completion source to finish.
     */
    public DeferredTask(AccountOptInManager extra, int index, adjb target, CompletionSource argument, int caseId) {
        this.caseId = caseId;
        this.extra = extra;
        this.index = index;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Any caseId outside 0 to 14, negative ones included, falls to the default branch.
        switch (this.caseId) {
            case 0:
                // Cases 0 and 2 run the same code: the controller applies the mutation at index,
                // with argument as the folder option and an empty Optional as the last parameter.
                Object folderOption = this.argument;
                Object mutation = this.extra;
                int position = this.index;
                Object controller = this.target;
                cgyv absent = cgyv.a;
                Optional empty = Optional.empty();
                ((AbstractActivityController) controller).applyItemMutation(position, (ItemMutation) mutation, absent, absent, (Optional) folderOption, empty);
                return;
            case 1:
                // Runs the target at index, then starts the load request held in extra with
                // DataHolder3.DEFAULT.
                int runnerPosition = this.index;
                ((ActionRunner3) this.target).runAt(runnerPosition);
                boolean enabled = ((DataHolder3) this.argument).settings.enabled;
                LoaderHelper.start((LoadRequest) this.extra, DataHolder3.DEFAULT);
                return;
            case 2:
                Object folderOption2 = this.argument;
                Object mutation2 = this.extra;
                int position2 = this.index;
                Object controller2 = this.target;
                cgyv absent2 = cgyv.a;
                Optional empty2 = Optional.empty();
                ((AbstractActivityController) controller2).applyItemMutation(position2, (ItemMutation) mutation2, absent2, absent2, (Optional) folderOption2, empty2);
                return;
            case 3:
                // Same call shape as cases 0 and 2, but made on conversation view callbacks
                // instead of the activity controller.
                ClassLogger logger = AbstractConversationViewFragment.LOGGER;
                Object folderOption3 = this.argument;
                Object mutation3 = this.extra;
                int position3 = this.index;
                Object callbacks = this.target;
                cgyv absent3 = cgyv.a;
                Optional empty3 = Optional.empty();
                ((ConversationViewCallbacks) callbacks).applyMutation(position3, (ItemMutation) mutation3, absent3, absent3, (Optional) folderOption3, empty3);
                return;
            case 4:
                // A retry loop spread over tasks: success ends it, otherwise index is the attempts
                // left. With index 3 a failure commits again with 2, then with 1, and at 1 the
                // status message is read and no further commit is made.
                StatusResult statusResult = (StatusResult) this.extra;
                if (statusResult.isSuccess()) {
                    Thread.currentThread();
                    return;
                }
                int attempts = this.index;
                if (attempts <= 1) {
                    Thread.currentThread();
                    statusResult.getStatusMessage();
                    return;
                } else {
                    Object configName = this.argument;
                    Object committer = this.target;
                    Thread.currentThread();
                    ((ConfigCommitter2) committer).commitWithRetry((String) configName, attempts - 1);
                    return;
                }
            case 5:
                // Must run on the handler's looper. A client that passes the first check runs the
                // call now, one that passes the second queues it as a listener, and otherwise
                // index decides between failing the completion source and queueing plus
                // reconnecting.
                AccountOptInManager accountOptInManager = (AccountOptInManager) this.extra;
                ApiChecks.checkOnLooper((Handler) accountOptInManager.state);
                Object pendingResult = this.target;
                Object clientObject = accountOptInManager.executor;
                BaseGmsClient baseGmsClient = (BaseGmsClient) clientObject;
                if (baseGmsClient.r()) {
                    AccountOptInManager.runAndComplete((adjb) pendingResult, (RemoteClient) clientObject, (CompletionSource) this.argument);
                    return;
                } else if (baseGmsClient.s()) {
                    accountOptInManager.addListener((adjb) pendingResult, (CompletionSource) this.argument);
                    return;
                } else {
                    // Only index 1 gives mode 0 and takes the reconnect path; every other index
                    // fails the call with the status of the stored connection error.
                    int mode = this.index - 1;
                    if (mode != 0) {
                        ConnectionError connectionError = (ConnectionError) accountOptInManager.context;
                        Status status = connectionError.status;
                        // When the stored status passes this check it is replaced by a status with
                        // code 8 and the message below, so the completion source still receives an
                        // exception.
                        if (status.c()) {
                            status = new Status(8, "GmsClient is disconnected with SUCCESS connection status.", null, null);
                        }
                        ((CompletionSource) this.argument).trySetException(ApiChecks.statusToException(status));
                        return;
                    }
                    accountOptInManager.addListener((adjb) pendingResult, (CompletionSource) this.argument);
                    // A nonzero availability result goes through the error branch with a
                    // ReconnectCallback; zero hands the callback to the client directly.
                    int availability = baseGmsClient.f.p(baseGmsClient.d, 12800000);
                    if (availability != 0) {
                        baseGmsClient.N(1, null, -1);
                        baseGmsClient.J(new ReconnectCallback(baseGmsClient), availability, null);
                        return;
                    } else {
                        baseGmsClient.o(new ReconnectCallback(baseGmsClient));
                        return;
                    }
                }
            case 6:
                // The presenter's stepsByKey object acts as the coordinator that starts the
                // request for the payload at stepIndex.
                Object coordinator = ((ChatStepPresenter) this.target).stepsByKey;
                Object dispatcherObject = this.argument;
                int stepIndex = this.index;
                Payload payload = (Payload) this.extra;
                ResultDispatcher2 resultDispatcher2 = (ResultDispatcher2) dispatcherObject;
                ((SidekickCoordinator) coordinator).startRequest(payload, stepIndex, resultDispatcher2);
                return;
            case 7:
                // The click on the button at index is logged only when the dialog state asks for
                // it; hiding the prompt and posting both events happen every time, the activity
                // event first, then the grant event carrying the state's request code and
                // permissions.
                PermissionDialogState dialogState = (PermissionDialogState) this.argument;
                if (dialogState.shouldLog()) {
                    int buttonIndex = this.index;
                    Object dialog = this.target;
                    Object interactionLogger = dialogState.interactionLogger;
                    InteractionEvent interactionEvent = InteractionEvent.create();
                    Button button = ((AlertDialog2) dialog).getButton(buttonIndex);
                    ((InteractionLogger) interactionLogger).dispatch(interactionEvent, button);
                }
                Object fragment = dialogState.fragment;
                ((PermissionPrompt) fragment).hide();
                ActionPresenter.postToActivity(new ActivityEvent(0), (Activity) this.extra);
                int requestCode = dialogState.requestCode;
                Object permissions = dialogState.permissions;
                ActionPresenter.postToFragment(new GrantPermissionClickedEvent(requestCode, (PermissionList) permissions), (BaseFragment) fragment);
                return;
            case 8:
                ImpressionReporter impressionReporter = (ImpressionReporter) this.target;
                // Both impression cases check the reporter's task queue state before reporting
                // anything.
                impressionReporter.taskQueue.checkState();
                // The event is built in steps: copyOnWrite comes before every write to a builder's
                // instance, and each presence bit is set beside the field it marks. The key (bit 2
                // inside the key, bit 1 on the event) is added only for a non-null argument.
                MessageBuilder5 eventBuilder = ImpressionEvent.DEFAULT_INSTANCE.newBuilder();
                Object keyValue = this.argument;
                if (keyValue != null) {
                    ImpressionKeyBuilder keyBuilder = (ImpressionKeyBuilder) ImpressionKey.DEFAULT_INSTANCE.newBuilder();
                    keyBuilder.copyOnWrite();
                    ImpressionKey impressionKey = (ImpressionKey) keyBuilder.instance;
                    impressionKey.presenceBits |= 2;
                    impressionKey.value = (String) keyValue;
                    eventBuilder.copyOnWrite();
                    ImpressionEvent impressionEvent = (ImpressionEvent) eventBuilder.instance;
                    ImpressionKey builtKey = (ImpressionKey) keyBuilder.build();
                    // getClass() throws NullPointerException if build returned null, before the
                    // key is stored.
                    builtKey.getClass();
                    impressionEvent.key = builtKey;
                    impressionEvent.presenceBits |= 1;
                }
                Object details = this.extra;
                int impressionIndex = this.index;
                MessageBuilder5 payloadBuilder = ImpressionPayload.DEFAULT_INSTANCE.newBuilder();
                payloadBuilder.copyOnWrite();
                ImpressionPayload impressionPayload = (ImpressionPayload) payloadBuilder.instance;
                // Bit 1 marks the index and is always set; bit 4 marks details and is set only for
                // a non-null extra; bit 32 on the event marks the payload.
                impressionPayload.presenceBits |= 1;
                impressionPayload.index = impressionIndex;
                if (details != null) {
                    payloadBuilder.copyOnWrite();
                    ImpressionPayload payloadWithDetails = (ImpressionPayload) payloadBuilder.instance;
                    payloadWithDetails.details = (ClientLogging) details;
                    payloadWithDetails.presenceBits |= 4;
                }
                eventBuilder.copyOnWrite();
                ImpressionEvent eventWithPayload = (ImpressionEvent) eventBuilder.instance;
                ImpressionPayload builtPayload = (ImpressionPayload) payloadBuilder.build();
                builtPayload.getClass();
                eventWithPayload.payload = builtPayload;
                eventWithPayload.presenceBits |= 32;
                ImpressionDispatcher impressionDispatcher = impressionReporter.dispatcher;
                ImpressionEvent builtEvent = (ImpressionEvent) eventBuilder.build();
                impressionDispatcher.send(builtEvent);
                ReportLog.debug("Reporting impression %d", impressionIndex);
                return;
            case 9:
                ImpressionReporter gilReporter = (ImpressionReporter) this.target;
                gilReporter.taskQueue.checkState();
                Object gilKey = this.argument;
                Object gilDetails = this.extra;
                int gilIndex = this.index;
                // A non-null argument is reported as a keyed impression and null goes to the
                // unkeyed report; in both, a null extra becomes an empty Optional.
                if (gilKey != null) {
                    StatsReporter statsReporter = gilReporter.statsReporter;
                    Optional ofNullable = Optional.ofNullable(gilDetails);
                    statsReporter.reportKeyed(gilIndex, (String) gilKey, ofNullable);
                } else {
                    gilReporter.statsReporter.report(gilIndex, Optional.ofNullable(gilDetails));
                }
                ReportLog.debug("Reporting GIL impression %d", gilIndex);
                return;
            case 10:
                Object listingName = this.argument;
                Object listing = this.target;
                // The listing is wrapped with the name from argument into a key and handed to the
                // sink with the listing id and index.
                ListingKey listingKey = new ListingKey((Listing) listing, (String) listingName);
                int listingIndex = this.index;
                ((ListingSink) this.extra).accept(((Listing) listing).id, listingIndex, listingKey);
                return;
            case 11:
                Map cache = ResourceCache.entries;
                Object cacheKey = this.extra;
                GltfAsset glbAsset;
                // Any RuntimeException while opening or parsing the raw resource leaves the asset
                // null, and that null is still dispatched below.
                try {
                    int resourceId = this.index;
                    InputStream openRawResource = ((Resources) this.target).openRawResource(resourceId);
                    try {
                        glbAsset = (GltfAsset) GltfLoader.load(openRawResource, (String) cacheKey).value;
                        if (glbAsset != null) {
                            // Images that already have a bitmap are kept; only those whose file
                            // name is a base64 data URI, such as one starting
                            // data:image/png;base64, are decoded from the text after the comma.
                            if (glbAsset.hasImages()) {
                                Collection<GltfImage> values = glbAsset.getImages().values();
                                for (GltfImage gltfImage : values) {
                                    if (gltfImage.bitmap == null) {
                                        String fileName = gltfImage.fileName;
                                        if (StringExtensions.startsWith(fileName, "data:", false) && StringExtensions.contains(fileName, "base64,", false)) {
                                            try {
                                                byte[] decoded = Base64.decode(StringExtensions.substringAfter(fileName, ',', fileName), 0);
                                                BitmapFactory.Options options = new BitmapFactory.Options();
                                                // inScaled false keeps the decoded pixel size
                                                // instead of scaling it for screen density.
                                                options.inScaled = false;
                                                int length = decoded.length;
                                                gltfImage.bitmap = BitmapFactory.decodeByteArray(decoded, 0, length, options);
                                            } catch (IllegalArgumentException ignored) {
                                                // Malformed base64 data: the image is left without a bitmap.
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            glbAsset = null;
                        }
                    } catch (Throwable t) {
                        cupz.m(openRawResource, t);
                        throw t;
                    }
                    cupz.m(openRawResource, null);
                } catch (RuntimeException e) {
                    glbAsset = null;
                }
                // The result, null or not, goes to the main thread: inline when the looper check
                // passes, otherwise posted to a Handler on the main looper.
                DispatchingAction dispatchingAction = new DispatchingAction(glbAsset, cacheKey, this.argument, 4, (byte[]) null);
                if (cupz.e(Looper.myLooper(), Looper.getMainLooper())) {
                    dispatchingAction.invoke();
                    return;
                } else {
                    new Handler(Looper.getMainLooper()).post(new PostedAction(dispatchingAction, 6));
                    return;
                }
            case 12:
                CrashFields crashFields = (CrashFields) this.extra;
                String hostName = crashFields.hostActivityOrFragmentName;
                // A missing host name is logged as Unknown.
                if (hostName == null) {
                    hostName = "Unknown";
                }
                AndroidStreamz androidStreamz = (AndroidStreamz) ((Provider3) ((Container) this.argument).provider).get();
                // Each lifecycle counter is capped at 3, so five onCreate calls are logged as 3.
                int attachCount = Math.min(crashFields.onAttachCalledCount, 3);
                int createCount = Math.min(crashFields.onCreateCalledCount, 3);
                int viewCreatedCount = Math.min(crashFields.onViewCreatedCalledCount, 3);
                int configChangedCount = Math.min(crashFields.onConfigChangedCalledCount, 3);
                int detachCount = Math.min(crashFields.onDetachCalledCount, 3);
                int bindCount = Math.min(crashFields.bentoIntentLauncherBinderBindCalledCount, 3);
                int sourceType = this.index;
                // index picks the source label: 1 gives UNKNOWN, 2 CRITICAL_ALERT, 3 OBAKE, and
                // any other value SECURITY_ADVISOR.
                String sourceName = sourceType != 1 ? sourceType != 2 ? sourceType != 3 ? "SECURITY_ADVISOR" : "OBAKE" : "CRITICAL_ALERT" : "UNKNOWN";
                EventLogger2 eventLogger2 = (EventLogger2) androidStreamz.bentoCrashLogger.get();
                Integer boxedAttach = Integer.valueOf(attachCount);
                Integer boxedCreate = Integer.valueOf(createCount);
                Integer boxedViewCreated = Integer.valueOf(viewCreatedCount);
                Integer boxedConfigChanged = Integer.valueOf(configChangedCount);
                Integer boxedDetach = Integer.valueOf(detachCount);
                Integer boxedBind = Integer.valueOf(bindCount);
                String packageName = crashFields.packageName;
                Object contextHolder = this.target;
                Object callerName = ((ContextHolder2) contextHolder).callerName;
                eventLogger2.log(1L, hostName, boxedAttach, boxedCreate, boxedViewCreated, boxedConfigChanged, boxedDetach, boxedBind, packageName, callerName, sourceName);
                return;
            case 13:
                Object drawable = this.target;
                // A BitmapDrawable supplies its own bitmap; any other drawable is drawn into a new
                // ARGB_8888 bitmap of its intrinsic size, at least one pixel per side.
                Bitmap bitmap = toBitmap((Drawable) drawable);
                // The icon is applied only if no newer request has begun and none is pending: a
                // task built with index 4 does nothing once the counter has moved to 5.
                int requestId = this.index;
                Object presenter = this.extra;
                ChipIcon chipIcon = new ChipIcon(bitmap);
                ChannelChipPresenter channelChipPresenter = (ChannelChipPresenter) presenter;
                if (channelChipPresenter.requestCounter.get() == requestId && channelChipPresenter.pendingCount == 0) {
                    ((Chip) this.argument).n(chipIcon);
                    return;
                }
                return;
            case 14:
                Object repo = this.target;
                Lock2 lock2 = ((BasePaginatedMembersDataRepo) repo).lock;
                Object page = this.argument;
                int pageRequestId = this.index;
                Object requestKey = this.extra;
                // Under the repo lock the page is loaded only while the request id stored for this
                // key still equals index, so a superseded request is dropped; the loaded id is
                // then recorded in removedRequestIds.
                synchronized (lock2) {
                    if (Objects.equals(((BasePaginatedMembersDataRepo) repo).requestIds.get(requestKey), Integer.valueOf(pageRequestId))) {
                        ((BasePaginatedMembersDataRepo) repo).loadPage(pageRequestId, page);
                        ((BasePaginatedMembersDataRepo) repo).removedRequestIds.add(Integer.valueOf(pageRequestId));
                    }
                }
                return;
            default:
                // The builder's cache serves as the executor; the thread check runs before the
                // data source, the callback, a fresh request context and an index list built from
                // index are passed to it.
                Object requestExecutor = ((FieldDescriptorBuilder) this.argument).cache;
                RequestContext requestContext = new RequestContext();
                ThreadChecker.verify();
                IndexList indexList = IndexList.of(this.index);
                Object callback = this.target;
                Object dataSource = this.extra;
                ((RequestExecutor) requestExecutor).execute((DataSource) dataSource, (CallbackHandle) callback, requestContext, indexList);
                return;
        }
    }

    /**
     * Matches case 12: argument provides the crash logger, extra the lifecycle counters and target
     * the caller name.
     */
    public DeferredTask(Container argument, CrashFields extra, ContextHolder2 target, int index, int caseId) {
        this.caseId = caseId;
        this.argument = argument;
        this.extra = extra;
        this.target = target;
        this.index = index;
    }

    /**
     * The generic constructors differ only in parameter order; this one takes argument, target,
     * index, extra.
     */
    public DeferredTask(Object argument, Object target, int index, Object extra, int caseId) {
        this.caseId = caseId;
        this.argument = argument;
        this.target = target;
        this.index = index;
        this.extra = extra;
    }

    /**
     * Order here is target, index, extra, argument.
     */
    public DeferredTask(Object target, int index, Object extra, Object argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.index = index;
        this.extra = extra;
        this.argument = argument;
    }

    /**
     * Matches case 4: the committer, the last result, the config name passed to the retry, and the
     * attempts left.
     */
    public DeferredTask(ConfigCommitter2 target, StatusResult extra, String argument, int index, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.extra = extra;
        this.argument = argument;
        this.index = index;
    }

    /**
     * Order here is target, extra, index, argument; bytes is not stored.
     */
    public DeferredTask(Object target, Object extra, int index, Object argument, int caseId, byte[] bytes) {
        this.caseId = caseId;
        this.target = target;
        this.extra = extra;
        this.index = index;
        this.argument = argument;
    }

    /**
     * Matches cases 8 and 9: the reporter, the impression index, an optional key and optional
     * logging details, either of which may be null.
     */
    public DeferredTask(ImpressionReporter target, int index, String argument, ClientLogging extra, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.index = index;
        this.argument = argument;
        this.extra = extra;
    }

    private static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(drawable.getIntrinsicWidth(), 1), Math.max(drawable.getIntrinsicHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds are saved and restored so that drawing into the bitmap leaves the drawable's
        // own bounds as they were.
        Rect oldBounds = drawable.copyBounds();
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        drawable.setBounds(oldBounds);
        return bitmap;
    }
}
