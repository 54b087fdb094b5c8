/*
 * Implements several two-argument callables in one class, chosen by the kind field. Each
 * constructor records a different target class, method name and JVM signature with
 * FunctionReferenceImpl, and the array type of the marker parameter only selects which overload
 * runs. The a method dispatches on kind alone, so the recorded metadata and the receiver casts
 * line up only when the caller passes the kind that fits the constructor it used.
 */
package unnamed;

import com.google.android.libraries.compose.gifsticker.data.GifStickerMedia;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.io.IOException;

/**
 * Wraps function references to work with {@link cupg}
 */
public final class DispatchFunctionReference extends FunctionReferenceImpl implements cupg {

    /**
     * Branch selector for a: 0 paging data, 1 participant actions menu, 2 search results, 3 search
     * failure, 4 GIF or sticker click, 5 plain Function1 call, 6 calendar availability service,
     * and anything else a camera close.
     */
    private final int kind;

    public DispatchFunctionReference(Object receiver, int kind, byte[] marker) {
        super(2, receiver, ParticipantActionsMenuBottomSheetDialogFragment.class, "create",
                "create(Lcom/google/apps/tiktok/account/AccountId;Lcom/google/android/libraries/communications/conference/ui/callui/participantactions/proto/ParticipantActionsMenuUiModel;)Lcom/google/android/libraries/communications/conference/ui/callui/participantactions/ParticipantActionsMenuBottomSheetDialogFragment;", 0);
        this.kind = kind;
    }

    public DispatchFunctionReference(Object receiver, int kind) {
        super(2, receiver, MediaPagingAdapter.class, "submitData",
                "submitData(Landroidx/paging/PagingData;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0);
        this.kind = kind;
    }

    public DispatchFunctionReference(Object receiver, int kind, char[] marker) {
        super(2, receiver, ErrorReporter.class, "onNewResults", "onNewResults(Ljava/lang/CharSequence;Ljava/lang/Iterable;)V", 0);
        this.kind = kind;
    }

    public DispatchFunctionReference(Object receiver, int kind, short[] marker) {
        super(2, receiver, ErrorReporter.class, "onSearchFailed",
                "onSearchFailed(Ljava/lang/CharSequence;Ljava/io/IOException;)V", 0);
        this.kind = kind;
    }

    public DispatchFunctionReference(Object receiver, int kind, int[] marker) {
        super(2, receiver, ErrorReporter.class, "onMediaClicked",
                "onMediaClicked(Lcom/google/android/libraries/compose/gifsticker/data/GifStickerMedia;Ljava/lang/String;)V", 0);
        this.kind = kind;
    }

    public DispatchFunctionReference(Object receiver, int kind, boolean[] marker) {
        super(2, receiver, cupy.class, "suspendConversion0",
                "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = kind;
    }

    public DispatchFunctionReference(Object receiver, int kind, float[] marker) {
        super(2, receiver, CalendarAvailabilityMessageServiceFactory.class, "create",
                "create(Ljavax/inject/Provider;Ljavax/inject/Provider;)Lcom/google/android/libraries/social/peopleintelligence/api/calendaravailability/message/impl/CalendarAvailabilityMessageServiceImpl;", 0);
        this.kind = kind;
    }

    public DispatchFunctionReference(Object receiver, int kind, byte[][] marker) {
        super(2, receiver, CameraCaptureController.class, "onActiveCameraErrorClosed",
                "onActiveCameraErrorClosed(Lcom/google/communication/g3rtc/android/video/capture/CameraVideoCapturer$CameraType;J)V", 0);
        this.kind = kind;
    }

    @Override
    public final Object a(Object object, Object object2) {
        switch(this.kind) {
            case 0: {
                Object adapter = this.receiver;
                PagingData pagingData = (PagingData) object;
                Continuation continuation = (Continuation) object2;
                // Increments the differ's h counter before pagingData is handed to presenter.l.x
                // together with the caller's continuation.
                jqe differ = ((MediaPagingAdapter) adapter).differ;
                differ.h.incrementAndGet();
                jsn presenter = differ.g;
                Object result = presenter.l.x(new cmz(presenter, pagingData, (Continuation) null, 3), continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A suspended result is returned unchanged so that the caller suspends; any other
                // result becomes Unit.
                if (result != suspended) {
                    result = Unit.INSTANCE;
                }

                if (result != suspended) {
                    result = Unit.INSTANCE;
                }

                if (result != suspended) {
                    result = Unit.INSTANCE;
                }

                if (result != suspended) {
                    result = Unit.INSTANCE;
                }

                return result;
            }
            case 1: {
                AccountId accountId = (AccountId) object;
                ParticipantActionsMenuUiModel participantActionsMenuUiModel = (ParticipantActionsMenuUiModel) object2;
                // getClass throws NullPointerException on null, so both arguments must be
                // non-null.
                accountId.getClass();
                participantActionsMenuUiModel.getClass();
                ParticipantActionsMenuBottomSheetDialogFragment fragment = (ParticipantActionsMenuBottomSheetDialogFragment) this.receiver;
                // Returns the fragment built by the static ParticipantActionsMenuFragments.create.
                return ParticipantActionsMenuFragments.create(accountId, participantActionsMenuUiModel);
            }

            case 2: {
                CharSequence text = (CharSequence) object;
                Iterable results = (Iterable) object2;
                text.getClass();
                results.getClass();
                ((ErrorReporter) this.receiver).onNewResults(text, results);
                return Unit.INSTANCE;
            }

            case 3: {
                CharSequence text = (CharSequence) object;
                IOException io = (IOException) object2;
                text.getClass();
                io.getClass();
                ErrorReporter reporter = (ErrorReporter) this.receiver;
                int searchState = ErrorReporter.searchState;
                // After both arguments pass the null checks, showSearchFailure is called with no
                // arguments.
                reporter.showSearchFailure();
                return Unit.INSTANCE;
            }

            case 4: {
                GifStickerMedia gifMedia = (GifStickerMedia) object;
                // Unlike the media, text is not null-checked here and may be null.
                String text = (String) object2;
                gifMedia.getClass();
                ErrorReporter reporter = (ErrorReporter) this.receiver;
                Optional listener = reporter.draftAttachmentsInteractionListener;
                if (listener == null) {
                    cupz.c("draftAttachmentsInteractionListener");
                    listener = null;
                }
                DraftAttachmentsInteractionListener interactionListener = (DraftAttachmentsInteractionListener) cuqq.n(listener);
                AttachmentInteraction interaction;
                // When cuqq.n yields no listener, interaction stays null, and the coroutine below
                // still receives the media and text.
                if (interactionListener != null) {
                    gifMedia.f();
                    gifMedia.g();
                    interaction = interactionListener.createInteraction();
                } else {
                    interaction = null;
                }
                // Passes the reporter's view scope and a DispatchCoroutine carrying the reporter,
                // media, interaction and text to cupz.v, then returns Unit.
                cupz.v(reporter.viewScope(), null, 0, new DispatchCoroutine(reporter, gifMedia, interaction, text, null, 20), 3);
                return Unit.INSTANCE;
            }

            case 5: {
                Continuation continuation = (Continuation) object2;
                ((Function1) this.receiver).invoke(object);
                return Unit.INSTANCE;
            }

            case 6: {
                Provider request = (Provider) object;
                Provider response = (Provider) object2;
                request.getClass();
                response.getClass();
                // Both providers are null-checked, but only the second one goes to createService.
                return ((CalendarAvailabilityMessageServiceFactory) this.receiver).createService(response);
            }

            default: {
                CameraType cameraType = (CameraType) object;
                long generation = ((Number) object2).longValue();
                cameraType.getClass();
                CameraCaptureController controller = (CameraCaptureController) this.receiver;
                chtu logger = CameraCaptureController.logger;
                Object lock = controller.lock;
                CameraManager camera = null;
                synchronized (lock) {
                    // A close event takes effect only when cupz.e returns true for the active and
                    // given camera types and the event's generation equals the controller's; with
                    // generation 5, for example, an event carrying 4 is ignored, while one
                    // carrying 5 clears the active camera and moves the generation to 6.
                    if (cupz.e(controller.activeCameraType, cameraType)) {
                        long current = controller.generation;
                        if (current == generation) {
                            controller.cameraOpen = false;
                            controller.activeCameraType = null;
                            // Raising the generation turns any later event that still carries the
                            // old value into a no-op.
                            controller.generation = current + 1L;
                            camera = controller.cameraManager;
                        }
                    }
                }
                // camera is non-null only when the event was accepted, and the session is handled
                // after the controller lock is released, so this path never holds both locks at
                // once.
                if (camera != null) {
                    Object session = camera.captureSession;
                    synchronized (((CaptureSession) session).lock) {
                        ((CaptureSession) session).handleCameraClosed();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

}
