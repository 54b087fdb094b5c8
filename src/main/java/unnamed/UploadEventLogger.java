/*
 * Turns upload lifecycle callbacks into client log events and sends each built event through
 * eventLogger.findThread. Progress, retry, failure and start events carry an UploadInfo whose flag
 * level comes from the callback's int argument; retry, failure and start also attach failure info
 * mapped from an UploadError2. The start callback also reports the item failed to uploadStore and
 * passes on its suspension, and the delay callback logs a timer event instead.
 */
package unnamed;

public final class UploadEventLogger implements UploadListener {
    private final OverviewSingleCardView eventLogger;
    private final PaneLayoutHelper uploadStore;

    /**
     * Both collaborators are required; getClass throws NullPointerException on null.
     */
    public UploadEventLogger(OverviewSingleCardView eventLogger, PaneLayoutHelper uploadStore) {
        eventLogger.getClass();
        uploadStore.getClass();
        this.eventLogger = eventLogger;
        this.uploadStore = uploadStore;
    }

    @Override
    public final Object onUploadQueued(StorageService storageService) {
        // Queued uploads log nothing.
        return Unit2.INSTANCE;
    }

    @Override
    public final Object onUploadProgress(StorageService storageService, int id) {
        ClientEventBuilder eventBuilder = ClientEventFactory.createEvent(102690);
        MessageBuilder5 builder = UploadInfo.DEFAULT_INSTANCE.newBuilder();
        builder.getClass();
        // The int argument sets the flag level on an empty UploadInfo builder, and buildFlags
        // turns that into the event's isPinned value.
        ProtoHelpers2.setFlagLevel(id, builder);
        eventBuilder.isPinned = ProtoHelpers2.buildFlags(builder);
        ClientEventFactory clientEvent = eventBuilder.build();
        eventLogger.findThread(clientEvent);
        return Unit2.INSTANCE;
    }

    @Override
    public final Object onUploadRetried(StorageService storageService, int uploadFileSize, UploadError2 error) {
        ClientEventBuilder eventBuilder = ClientEventFactory.createEvent(102749);
        MessageBuilder5 builder = UploadInfo.DEFAULT_INSTANCE.newBuilder();
        builder.getClass();
        ProtoHelpers2.setFlagLevel(uploadFileSize, builder);
        eventBuilder.isPinned = ProtoHelpers2.buildFlags(builder);
        // toUploadFailure converts the error into the event's pinInfo.
        eventBuilder.pinInfo = ListRenderer.toUploadFailure(error);
        ClientEventFactory clientEvent = eventBuilder.build();
        eventLogger.findThread(clientEvent);
        return Unit2.INSTANCE;
    }

    @Override
    public final Object onUploadFailed(StorageService storageService, int uploadDalLoggingStep, UploadError2 error) {
        ClientEventBuilder eventBuilder = ClientEventFactory.createEvent(102691);
        MessageBuilder5 builder = UploadInfo.DEFAULT_INSTANCE.newBuilder();
        builder.getClass();
        ProtoHelpers2.setFlagLevel(uploadDalLoggingStep, builder);
        eventBuilder.isPinned = ProtoHelpers2.buildFlags(builder);
        eventBuilder.pinInfo = ListRenderer.toUploadFailure(error);
        ClientEventFactory clientEvent = eventBuilder.build();
        eventLogger.findThread(clientEvent);
        return Unit2.INSTANCE;
    }

    @Override
    public final Object onUploadStarted(String itemId, int uploadDalLoggingStep, StorageService storageService, Continuation continuation) {
        ClientEventBuilder eventBuilder = ClientEventFactory.createEvent(102685);
        MessageBuilder5 builder = UploadInfo.DEFAULT_INSTANCE.newBuilder();
        builder.getClass();
        ProtoHelpers2.setFlagLevel(uploadDalLoggingStep, builder);
        eventBuilder.isPinned = ProtoHelpers2.buildFlags(builder);
        // The start event is logged with NEVER_EXECUTED as its failure info, and the same error is
        // passed to uploadStore.onUploadFailed with false.
        UploadError2 error = UploadError2.NEVER_EXECUTED;
        eventBuilder.pinInfo = ListRenderer.toUploadFailure(error);
        ClientEventFactory clientEvent = eventBuilder.build();
        eventLogger.findThread(clientEvent);
        Object uploadFailed = uploadStore.onUploadFailed(itemId, error, false, continuation);
        // A COROUTINE_SUSPENDED result is returned so the caller's coroutine suspends; otherwise
        // Unit is returned.
        if (uploadFailed == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return uploadFailed;
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final Object onUploadPaused(StorageService storageService) {
        ClientEventFactory pinInfo = ClientEventFactory.createEvent(102750).build();
        eventLogger.findThread(pinInfo);
        return Unit2.INSTANCE;
    }

    @Override
    public final Object onUploadCompleted(StorageService storageService) {
        ClientEventFactory pinInfo = ClientEventFactory.createEvent(102683).build();
        eventLogger.findThread(pinInfo);
        return Unit2.INSTANCE;
    }

    @Override
    public final Object onUploadCancelled(StorageService storageService) {
        ClientEventFactory pinInfo = ClientEventFactory.createEvent(102682).build();
        eventLogger.findThread(pinInfo);
        return Unit2.INSTANCE;
    }

    @Override
    public final Object onUploadDelayed(long uploadStartNs, StorageService service) {
        // Logs the worker execution delay as a timer event from uploadStartNs; the service
        // argument is not read.
        eventLogger.findTopic(ClientTimerEventType.CLIENT_UPLOAD_WORKER_EXECUTION_DELAY, uploadStartNs);
        return Unit2.INSTANCE;
    }
}
