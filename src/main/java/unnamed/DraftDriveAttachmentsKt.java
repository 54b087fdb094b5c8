package unnamed;

public final class DraftDriveAttachmentsKt {
    public static final LoggerRef logger = LoggerRef.forClassName("com/google/android/apps/gmail/features/insertinlineattachment/impl/DraftDriveAttachmentsViewModelImplKt");

    // Launches the block in the given scope; the label is handed to the completion handler.
    public static final void launchDriveUrlTask(CoroutineScope2 coroutineScope, String str, SuspendBlock block) {
        // The label is attached only after launch; the block itself never receives it.
        cupz.v(coroutineScope, null, 0, block, 3).invokeOnCompletion(new AttachmentTaskFunction(str, 2));
    }
}
