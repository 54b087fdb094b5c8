/*
 * Runs one of four suspendable jobs picked by caseId, each written as a resumable state machine.
 * label records where to resume, and savedValue and savedExtra hold the locals that must survive a
 * suspension. invoke goes through create, so each call gets a fresh instance with label 0 and the
 * same captures before invokeSuspend starts it. At each await the code spills what it still needs,
 * advances label and returns COROUTINE_SUSPENDED if the callee suspended; the resumed call reads
 * result and continues at the matching step. The two captures change meaning per case, and each
 * constructor and create keep them in the slots that case reads.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.core.content.FileProvider;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.storagealerts.model.G1StorageAlertsCta;
import com.google.android.apps.gmail.libraries.storagealerts.model.StorageAlertsBottomSheetModel;
import com.google.android.libraries.communications.conference.service.impl.roomdetection.UltrasoundDecoderImpl;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Executor;

public final class StartChatSuspendWork extends SuspendLambda implements Function2 {
    /**
     * First spill slot, whose type depends on caseId and label: the file name prefix, the
     * temporary File, the trace bridge, the Context, or the state holder or quota info.
     */
    Object savedValue;
    /**
     * Second spill slot: the file suffix, the trace span, the provider authority, or the state
     * holder while the promo loads.
     */
    Object savedExtra;
    /**
     * Resume point of the state machine: 0 on the first run, and each suspension sets it to the
     * step the resumed call continues from.
     */
    int label;
    // 0: loads the storage alerts state of an account; 1: gets a content URI for a compose image file;
    // 2: creates the ultrasound decoder; 3: writes a generated image to a temporary JPEG file.
    private final int caseId;
    /**
     * Captured arguments; what each holds depends on caseId, as set by the constructor that create
     * picks for that case.
     */
    final Object firstCapture;
    final Object secondCapture;

    /**
     * Case 0 constructor: the controller goes to firstCapture and the account to secondCapture,
     * with 2 passed up as the lambda's arity.
     */
    public StartChatSuspendWork(StorageAlertsController controller, GmailAndroidAccount account, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.firstCapture = controller;
        this.secondCapture = account;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Running a copy built by create keeps label and spill slots from a previous run out of
        // this one; Unit is the initial result.
        return ((StartChatSuspendWork) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any throwable from any case leaves through the catch at the end and is rethrown
        // unchanged.
        try {
            int id = caseId;
            Object suspended;
            if (id != 0) {
                if (id != 1) {
                    if (id != 2) {
                        // Case 3 has up to three steps: fetch the cache directory (label 1), then
                        // either write inline bytes at once or download the remote image (label 2)
                        // before writing it.
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.label;
                        File imageFile;
                        Object bitmapResult;
                        // The fresh run and the label 1 resume both fall out of this block with
                        // prefix, suffix and cacheDir set; the label 2 resume breaks out with the
                        // downloaded bitmap and the file created before the wait.
                        downloaded: {
                            String prefix;
                            Object suffix;
                            Object cacheDir;
                            if (label != 0) {
                                // Any label other than 0 or 1 is the resume after the download:
                                // the temporary file comes back from savedValue and the bitmap is
                                // the result.
                                if (label != 1) {
                                    imageFile = (File) this.savedValue;
                                    CoroutineSupport.throwOnFailure(result);
                                    bitmapResult = result;
                                    break downloaded;
                                }
                                // Label 1 resume: cacheDir arrives as the result and the name
                                // parts come back from the spill slots.
                                suffix = this.savedExtra;
                                prefix = (String) this.savedValue;
                                CoroutineSupport.throwOnFailure(result);
                                cacheDir = result;
                            } else {
                                CoroutineSupport.throwOnFailure(result);
                                Object store = this.secondCapture;
                                // The name parts are spilled before the call because the cache
                                // directory provider may suspend; the temporary file is created
                                // only once the directory is known.
                                prefix = "tmp_genai_";
                                this.savedValue = "tmp_genai_";
                                suffix = ".jpg";
                                this.savedExtra = ".jpg";
                                this.label = 1;
                                cacheDir = ((GenAiImageStore) store).cacheDirProvider.invoke(this);
                                if (cacheDir == suspended) {
                                    return suspended;
                                }
                            }
                            File directory = (File) cacheDir;
                            // createTempFile places a generated part between prefix and suffix,
                            // e.g. tmp_genai_ then digits then .jpg, and only returns a name that
                            // did not exist before.
                            imageFile = File.createTempFile(prefix, (String) suffix, directory);
                            ImageContent content = ((GeneratedImage) this.firstCapture).content;
                            // kind() is shifted to zero-based: a kind of 1 means inline bytes, 2
                            // means a remote image, and anything else throws below.
                            int kind = content.kind() - 1;
                            if (kind == 0) {
                                // Inline bytes are decoded and rewritten as JPEG at quality 100,
                                // the top of the 0 to 100 range, with no suspension.
                                byte[] bytes = content.bytes().toByteArray();
                                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                FileOutputStream stream = new FileOutputStream(imageFile);
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                                stream.flush();
                                stream.close();
                                return imageFile;
                            }
                            if (kind != 1) {
                                throw new IllegalArgumentException("Unknown content type");
                            }
                            RemoteImage remoteImage = content.remoteImage();
                            // The remote image is requested at 1024 by 1024 through the store's
                            // request builder and submitted with the store's account set as a
                            // request option.
                            ImageOptions options = new ImageOptions();
                            options.setWidth(1024);
                            options.setHeight(1024);
                            GenAiImageStore store = (GenAiImageStore) this.secondCapture;
                            ImageRequest request = store.imageRequests.newRequest();
                            new ImageOptions();
                            RequestHeaders headers = RequestHeaders.DEFAULT;
                            if (headers == null) {
                                throw new NullPointerException("Null headers");
                            }
                            String baseUrl = remoteImage.baseUrl;
                            if (baseUrl == null) {
                                throw new NullPointerException("Null baseUrl");
                            }
                            ImageOptionsData optionsData = options.build();
                            ImageOptions sizedOptions = new ImageOptions(optionsData);
                            ImageRequest urlRequest = request.load(new SizedImageUrl(baseUrl, sizedOptions, headers));
                            AccountId accountId = store.accountId;
                            OptionKey accountKey = AccountRequestOptions.ACCOUNT;
                            ListenableFuture future = FutureConversions.toListenableFuture(
                                    urlRequest.submit((RequestOptions) new RequestOptions(0).set(accountKey, accountId)));
                            // Only the file is needed to finish, so it is spilled and savedExtra
                            // cleared before the await.
                            this.savedValue = imageFile;
                            this.savedExtra = null;
                            this.label = 2;
                            // await suspends until the request future completes; its value is the
                            // Bitmap written below.
                            bitmapResult = CoroutineSupport.await(future, this);
                            if (bitmapResult == suspended) {
                                return suspended;
                            }
                        }
                        // Inline and downloaded paths both end with a JPEG write to the temporary
                        // file, and that file is the returned value.
                        Bitmap bitmap = (Bitmap) bitmapResult;
                        FileOutputStream stream = new FileOutputStream(imageFile);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        stream.flush();
                        stream.close();
                        return imageFile;
                    }
                    // Case 2 wraps decoder creation in a trace span, and failures after the span
                    // begins are routed to the end of the block so the span is closed with the
                    // failure attached.
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object span;
                    Throwable failure;
                    // failed collects any throwable once the span exists; failures before that,
                    // such as the context check, propagate directly because there is no span to
                    // close.
                    failed: {
                        Object bridge;
                        // Resume after the loader task: bridge and span come back from the spill
                        // slots, and a failed result is routed to failed so the span still closes.
                        if (this.label != 0) {
                            span = this.savedExtra;
                            bridge = this.savedValue;
                            try {
                                CoroutineSupport.throwOnFailure(result);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        } else {
                            CoroutineSupport.throwOnFailure(result);
                            Object holder = this.firstCapture;
                            bridge = this.secondCapture;
                            // The span may only begin when the coroutine context carries trace
                            // propagation; otherwise this throws before any span exists.
                            if (!TraceContexts.isTracePropagating(getContext())) {
                                throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                            }
                            TraceSpan traceSpan = Tracing.beginSpan("B", "a", 321, "UltrasoundDecoderModule.provideUltrasoundDecoder");
                            span = traceSpan;
                            try {
                                // The loader task runs on the holder's executor and its value is
                                // discarded, so the wait only orders decoder creation after it and
                                // turns its failure into a span-closing failure.
                                ListenableFuture future = FutureLaunchers.submitAsync(
                                        (Executor) ((ExecutorHolder) holder).executor, new LoaderTask(holder, 3));
                                this.savedValue = bridge;
                                this.savedExtra = span;
                                this.label = 1;
                                if (CoroutineSupport.await(future, this) == suspended) {
                                    return suspended;
                                }
                                span = traceSpan;
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                        UltrasoundDecoderImpl impl;
                        try {
                            // The native modem handle is created first, and the bridge target's
                            // listener is notified before the decoder object wraps the handle.
                            long modemHandle = UltrasoundDecoderImpl.createNativeModem();
                            ((DecoderHost) ((ViewBridge2) bridge).target).listener.notifyCreated();
                            impl = new UltrasoundDecoderImpl(modemHandle);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        // On success the span is closed with no pending throwable and the decoder
                        // is returned.
                        CoroutineUtils.closeFinally((Closeable) span, null);
                        return impl;
                    }
                    // The failure is rethrown while the finally closes the span with it, so the
                    // caller sees the original throwable.
                    Throwable pending = failure;
                    try {
                        throw pending;
                    } finally {
                        CoroutineUtils.closeFinally((Closeable) span, pending);
                    }
                }
                // Case 1 builds a FileProvider URI whose authority is the package name plus
                // .composeimagefileprovider, e.g. com.example.app gives
                // com.example.app.composeimagefileprovider.
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object authority;
                Object context;
                Object file;
                // Resume: the file is the result, and Context and authority come back from the
                // spill slots.
                if (this.label != 0) {
                    authority = this.savedExtra;
                    context = this.savedValue;
                    CoroutineSupport.throwOnFailure(result);
                    file = result;
                } else {
                    CoroutineSupport.throwOnFailure(result);
                    context = this.secondCapture;
                    Context appContext = (Context) context;
                    String packageName = String.valueOf(appContext.getPackageName());
                    Object holder = this.firstCapture;
                    this.savedValue = context;
                    String fileAuthority = (String) (this.savedExtra = packageName.concat(".composeimagefileprovider"));
                    this.label = 1;
                    // Context and authority are spilled first because withContext may suspend
                    // while ComposeImageFileBlock produces the file on the holder's dispatcher.
                    ComposeImageFileBlock block = new ComposeImageFileBlock(appContext, null, 3);
                    file = CoroutineUtils.withContext((CoroutineContext) ((DispatcherHolder) holder).dispatcher, block, this);
                    if (file == suspended) {
                        return suspended;
                    }
                    authority = fileAuthority;
                }
                File imageFile = (File) file;
                return FileProvider.getUriForFile((Context) context, (String) authority, imageFile);
            }
            // Case 0 writes an empty state unless the account is a consumer account with quota
            // info and a promo; in that case it writes a loaded state holding the promo's bottom
            // sheet model.
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Object holder;
            StorageQuotaInfo quotaInfo;
            G1Promo promo;
            Object state;
            // The null-quota path and the label 3 resume both leave this block with quotaInfo and
            // promo set, promo being null when quota info is missing.
            promoLoaded: {
                Object quotaResult;
                quotaLoaded: {
                    Object consumerResult;
                    if (label != 0) {
                        // Any label above 2 is the resume after the promo fetch; the holder was
                        // spilled to savedExtra there because savedValue holds the quota info.
                        if (label != 1) {
                            if (label != 2) {
                                holder = this.savedExtra;
                                quotaInfo = (StorageQuotaInfo) this.savedValue;
                                CoroutineSupport.throwOnFailure(result);
                                promo = (G1Promo) result;
                                break promoLoaded;
                            }
                            // Label 2 resume: the quota info is the result.
                            StateHolder savedHolder = (StateHolder) this.savedValue;
                            CoroutineSupport.throwOnFailure(result);
                            holder = savedHolder;
                            quotaResult = result;
                            break quotaLoaded;
                        }
                        // Label 1 resume: the consumer check's Boolean is the result.
                        StateHolder savedHolder = (StateHolder) this.savedValue;
                        CoroutineSupport.throwOnFailure(result);
                        holder = savedHolder;
                        consumerResult = result;
                    } else {
                        CoroutineSupport.throwOnFailure(result);
                        StorageAlertsController controller = (StorageAlertsController) this.firstCapture;
                        // The state holder is read before the first suspension and spilled, so
                        // every later step writes to the same holder.
                        holder = controller.stateFlow;
                        this.savedValue = holder;
                        this.label = 1;
                        consumerResult = controller.isConsumerAccount((GmailAndroidAccount) this.secondCapture, this);
                        if (consumerResult == suspended) {
                            return suspended;
                        }
                    }
                    // A non-consumer account ends at once with an empty state and no quota or
                    // promo fetch.
                    if (!(Boolean) consumerResult) {
                        state = new EmptyStorageAlertsState(null);
                        ((StateHolder) holder).setValue(state);
                        return Unit.INSTANCE;
                    }
                    this.savedValue = holder;
                    this.label = 2;
                    GmailAndroidAccount account = (GmailAndroidAccount) this.secondCapture;
                    quotaResult = ((StorageAlertsController) this.firstCapture).getStorageQuotaInfo(account, this);
                    if (quotaResult == suspended) {
                        return suspended;
                    }
                }
                quotaInfo = (StorageQuotaInfo) quotaResult;
                // Without quota info no promo is fetched, and the final check then picks the empty
                // state.
                if (quotaInfo == null) {
                    promo = null;
                } else {
                    // Both quota info and holder must survive the promo fetch, so they take both
                    // spill slots.
                    this.savedValue = quotaInfo;
                    this.savedExtra = holder;
                    this.label = 3;
                    GmailAndroidAccount account = (GmailAndroidAccount) this.secondCapture;
                    Object promoResult = ((StorageAlertsController) this.firstCapture).getG1BottomSheetPromo(account, quotaInfo, this);
                    if (promoResult == suspended) {
                        return suspended;
                    }
                    promo = (G1Promo) promoResult;
                }
            }
            // Each optional promo field goes through its own PromoFieldMapper and is unwrapped
            // with orNull before entering the bottom sheet model.
            if (quotaInfo != null && promo != null) {
                Object account = this.secondCapture;
                String headline = promo.headline().text;
                String body = promo.body().text;
                OptionalValue imageField = promo.image();
                PromoFieldMapper imageMapper = new PromoFieldMapper(2);
                String image = (String) imageField.map(new FunctionAdapter(imageMapper, 11)).orNull();
                String footnote = promo.footnote();
                OptionalValue primaryCtaField = promo.primaryCta();
                PromoFieldMapper primaryCtaMapper = new PromoFieldMapper(3);
                G1StorageAlertsCta primaryCta = (G1StorageAlertsCta) primaryCtaField.map(new FunctionAdapter(primaryCtaMapper, 12)).orNull();
                OptionalValue secondaryCtaField = promo.secondaryCta();
                PromoFieldMapper secondaryCtaMapper = new PromoFieldMapper(4);
                G1StorageAlertsCta secondaryCta = (G1StorageAlertsCta) secondaryCtaField.map(new FunctionAdapter(secondaryCtaMapper, 13)).orNull();
                OptionalValue primaryActionField = promo.primaryAction();
                PromoFieldMapper primaryActionMapper = new PromoFieldMapper(5);
                ActionData primaryAction = (ActionData) primaryActionField.map(new FunctionAdapter(primaryActionMapper, 14)).orNull();
                OptionalValue secondaryActionField = promo.secondaryAction();
                PromoFieldMapper secondaryActionMapper = new PromoFieldMapper(6);
                ActionData secondaryAction = (ActionData) secondaryActionField.map(new FunctionAdapter(secondaryActionMapper, 15)).orNull();
                StorageAlertsBottomSheetModel model = new StorageAlertsBottomSheetModel(headline, body, image, footnote,
                        primaryCta, secondaryCta, primaryAction, secondaryAction);
                // The loaded state carries the account, the model and the quota's billing state.
                BillingQuotaState quotaState = quotaInfo.quotaState;
                state = new Gen1LoadedState((GmailAndroidAccount) account, model, quotaState);
            } else {
                state = new EmptyStorageAlertsState(null);
            }
            ((StateHolder) holder).setValue(state);
            // The holder has received its state; with the early non-consumer exit, every completed
            // case 0 run writes exactly one state.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable, checked ones included, without wrapping
            // it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int id = caseId;
        StartChatSuspendWork work;
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    // Case 3's constructor takes the store first but stores it in secondCapture,
                    // so the captures keep their slots.
                    work = new StartChatSuspendWork((GenAiImageStore) this.secondCapture, (GeneratedImage) this.firstCapture, completion, 3);
                } else {
                    work = new StartChatSuspendWork((ExecutorHolder) this.firstCapture, (ViewBridge2) this.secondCapture, completion, 2);
                }
            } else {
                work = new StartChatSuspendWork((Context) this.secondCapture, (DispatcherHolder) this.firstCapture, completion, 1);
            }
        } else {
            work = new StartChatSuspendWork((StorageAlertsController) this.firstCapture, (GmailAndroidAccount) this.secondCapture, completion, 0);
        }
        return work;
    }

    /**
     * Case 2 constructor: the executor holder goes to firstCapture and the view bridge to
     * secondCapture.
     */
    public StartChatSuspendWork(ExecutorHolder executorHolder, ViewBridge2 viewBridge, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.firstCapture = executorHolder;
        this.secondCapture = viewBridge;
    }

    /**
     * Case 3 constructor: the image goes to firstCapture and the image store to secondCapture.
     */
    public StartChatSuspendWork(GenAiImageStore imageStore, GeneratedImage image, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.secondCapture = imageStore;
        this.firstCapture = image;
    }

    /**
     * Case 1 constructor: the dispatcher holder goes to firstCapture and the Context to
     * secondCapture.
     */
    public StartChatSuspendWork(Context context, DispatcherHolder dispatcherHolder, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.secondCapture = context;
        this.firstCapture = dispatcherHolder;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
