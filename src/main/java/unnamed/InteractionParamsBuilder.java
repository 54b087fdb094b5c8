/*
 * A mutable builder whose untyped fields serve two roles. buildParams reads them as
 * BotSlashCommandMessagelessInteractionParams inputs, and buildResult reads them as StreamConfig
 * inputs. Other methods read formAction as an image reader and uiMessageTopic as a capture
 * request. Field names follow one role only: setGroupId writes expectedFrameRateRange, which
 * buildParams reads back as the group id, and setExpectedFrameRateRange writes that same field for
 * buildResult. A field filled for one role fails the other role's casts with ClassCastException.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

import j$.util.Optional;
import j$.util.OptionalInt;

public final class InteractionParamsBuilder {
    public Object formAction;
    public Object dialogHandlingMethod;
    public Object appCommandMetadata;
    public Object expectedFrameRateRange;
    public Object uiMessageTopic;
    public Object botId;
    public Object formInput;

    /**
     * Seeds the optional fields with empty values, so buildParams needs only the group, metadata
     * and bot id.
     */
    public InteractionParamsBuilder() {
        uiMessageTopic = Optional.empty();
        formAction = Optional.empty();
        formInput = Optional.empty();
        dialogHandlingMethod = OptionalInt.empty();
    }

    /**
     * Copies every StreamConfig value into the matching field so buildResult can rebuild the
     * config.
     */
    public InteractionParamsBuilder(StreamConfig captureConfig) {
        formInput = captureConfig.resolution;
        formAction = captureConfig.originalConfiguredResolution;
        appCommandMetadata = captureConfig.dynamicRange;
        uiMessageTopic = captureConfig.sessionType;
        expectedFrameRateRange = captureConfig.expectedFrameRateRange;
        botId = captureConfig.implementationOptions;
        dialogHandlingMethod = captureConfig.zslDisabled;
    }

    public static ImageReaderSource createConfig(
            SpecProvider mediaSpec, int width, int height, int format) {
        // Uses the media spec's own spec when one is given; otherwise it creates a reader of the
        // given width, height and format.
        return mediaSpec != null
                ? mediaSpec.getSpec()
                : BaseValue.createReader(width, height, format, 4);
    }

    /**
     * Ignores both arrays and leaves every field null, as the single-array constructor does, so
     * buildParams on it fails its required-property check.
     */
    public InteractionParamsBuilder(byte[] bytes, byte[] optionalBytes) {
        uiMessageTopic = null;
        botId = null;
    }

    // Leaves every field unset.
    public InteractionParamsBuilder(byte[] bytes) {
    }

    public final BotSlashCommandMessagelessInteractionParams buildParams() {
        GroupId2 build;
        if (
                this.expectedFrameRateRange == null || this.appCommandMetadata == null || this.botId == null) {
            StringBuilder sb = new StringBuilder();
            if (this.expectedFrameRateRange == null) {
                sb.append(" groupId");
            }
            if (this.appCommandMetadata == null) {
                sb.append(" appCommandMetadata");
            }
            if (this.botId == null) {
                sb.append(" botId");
            }
            throw new IllegalStateException("Missing required properties:" + sb);
        }
        build = (GroupId2) this.expectedFrameRateRange;
        // Optional fields are not checked, so a builder from a byte-array constructor passes nulls
        // into the params.
        Optional<TopicKey> uiMessageTopicId = (Optional<TopicKey>) this.uiMessageTopic;
        // The local names are crossed, but this.formAction still reaches the params' formAction
        // and this.formInput its formInput.
        Optional formInput = (Optional) this.formAction;
        Optional dialogHandlingMethod = (Optional) this.formInput;
        OptionalInt scrollIndex = (OptionalInt) this.dialogHandlingMethod;

        return new BotSlashCommandMessagelessInteractionParams(
                build, (AppCommandMetadata) this.appCommandMetadata, (UserId) this.botId, uiMessageTopicId,
                formInput, dialogHandlingMethod, scrollIndex
        );
    }

    public final void setAppCommandMetadata(AppCommandMetadata appCommandMetadata) {
        if (appCommandMetadata == null) {
            throw new NullPointerException("Null appCommandMetadata");
        }
        this.appCommandMetadata = appCommandMetadata;
    }

    public final void setBotId(UserId botId) {
        if (botId == null) {
            throw new NullPointerException("Null botId");
        }
        this.botId = botId;
    }

    public final void setGroupId(GroupId2 groupId) {
        if (groupId == null) {
            throw new NullPointerException("Null groupId");
        }
        this.expectedFrameRateRange = groupId;
    }

    public final StreamConfig buildResult() {
        String missing = "";
        // Missing names are appended in field order. For example, an unset resolution and
        // zslDisabled give "Missing required properties: resolution zslDisabled".
        if (this.formInput == null) {
            missing = " resolution";
        }
        if (this.formAction == null) {
            missing = missing.concat(" originalConfiguredResolution");
        }
        if (this.appCommandMetadata == null) {
            missing = missing.concat(" dynamicRange");
        }
        if (this.uiMessageTopic == null) {
            missing = missing.concat(" sessionType");
        }
        if (this.expectedFrameRateRange == null) {
            missing = missing.concat(" expectedFrameRateRange");
        }
        if (this.dialogHandlingMethod == null) {
            missing = missing.concat(" zslDisabled");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        // Read only for its side effect of initializing the class.
        Object expectedFrameRateRange = StreamConfig.ZERO_RANGE;

        // The untyped fields are cast back to the StreamConfig component types; a value set
        // through the params setters fails here.
        return new StreamConfig((Size) this.formInput, (Size) this.formAction, (DynamicRangeSpec) this.appCommandMetadata, (Integer) this.uiMessageTopic,
                (Range) this.expectedFrameRateRange, (ConfigProvider2) this.botId, (Boolean) this.dialogHandlingMethod);
    }

    public final void setExpectedFrameRateRange(Range expectedFrameRateRange) {
        if (expectedFrameRateRange == null) {
            throw new NullPointerException("Null expectedFrameRateRange");
        }
        this.expectedFrameRateRange = expectedFrameRateRange;
    }

    public final void setOriginalResolution(Size originalResolution) {
        if (originalResolution == null) {
            throw new NullPointerException("Null originalConfiguredResolution");
        }
        this.formAction = originalResolution;
    }

    public final void setResolution(Size resolution) {
        if (resolution == null) {
            throw new NullPointerException("Null resolution");
        }
        this.formInput = resolution;
    }

    public final void setSessionType(int sessionType) {
        // Autoboxed to Integer, so buildResult's sessionType check passes once this is called;
        // setZslDisabled does the same with a Boolean.
        this.uiMessageTopic = sessionType;
    }

    public final void setZslDisabled(boolean zslDisabled) {
        this.dialogHandlingMethod = zslDisabled;
    }

    public final int getAcquiredCount() {
        // Main-thread only, and formAction must already hold the reader.
        CameraGuard.checkMainThread();
        UiHelper2.checkState(
                this.formAction != null, "The ImageReader is not initialized.");

        SafeImageReader safeImageReader = (SafeImageReader) this.formAction;
        // Capacity minus pending images is read under the reader's lock so both values come from
        // one moment. For example, a capacity of 4 with 1 pending gives 3.
        synchronized (safeImageReader.lock) {
            return safeImageReader.delegate.getCapacity() - safeImageReader.pendingCount;
        }
    }

    public final void processCaptureRequest(CaptureProcessingRequest request) {
        CameraGuard.checkMainThread();
        // Accepts a request only if it has exactly one capture stage and the reader has at least
        // one free slot.
        UiHelper2.checkState(request.items.size() == 1, "only one capture stage is supported.");
        UiHelper2.checkState(
                getAcquiredCount() > 0, "Too many acquire images. Close image to be able to process next.");
        // Storing the request lets onCaptureFailure match a later failure against it.
        this.uiMessageTopic = request;
        ProcessorCallback callback = new ProcessorCallback(this, request, 2);
        // The callback runs on the caller-thread executor once the request's future completes.
        CameraGuard.addCallback(request.future, callback, CallerThreadExecutors.get());
    }

    public final void onCaptureFailure(CaptureError captureError) {
        CameraGuard.checkMainThread();
        Object currentRequest = this.uiMessageTopic;
        // Acts only when a request is stored and the failure's requestId equals that request's
        // priority value; other failures are ignored.
        if (currentRequest != null && captureError.requestId == ((CaptureProcessingRequest) currentRequest).priority) {
            FeatureFlags.e("ProcessingRequest", "onCaptureFailure: request ID = " + ((CaptureProcessingRequest) currentRequest).priority, captureError.imageCaptureException);
            CameraGuard.checkMainThread();
            ImageCaptureCallback imageCapturedCallback = ((CaptureProcessingRequest) currentRequest).handler;
            if (!imageCapturedCallback.aborted) {
                throw null;
            }
        }
    }

    public final void attachSurface(ImageReaderSource outputConfig) {
        // Image-available events are dispatched with id 2 on the main-thread executor.
        outputConfig.setImageListener(new ImageAvailableDispatch(this, 2), CameraGuard.mainThreadExecutor());
    }
}
