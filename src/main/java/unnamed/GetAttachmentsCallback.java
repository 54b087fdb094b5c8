/*
 * Receives the outcome of the attachment-fetch task that MediaRestoreController runs through its
 * TaskRunner, keyed by a parcelable GetAttachmentsRequest. On success it notifies the
 * system-picker callbacks and clears the upload controller's attachments. It then stores each
 * returned media variation with its title in the media view model and launches a coroutine for it
 * in a scope taken from the fragment. Finally it re-adds all returned metadata as attachments. On
 * failure it logs hashed ids and asks the upload controller to open each requested id. Both paths
 * end by running any runnable stored under the same id list.
 */
package unnamed;

import com.google.android.apps.dynamite.ui.compose.hugo.media.GetMediaOutput;
import com.google.android.apps.dynamite.ui.compose.hugo.media.GetMediaResult;
import com.google.android.apps.dynamite.ui.compose.hugo.media.handler.MediaViewModel;
import com.google.android.libraries.compose.media.Media;
import com.google.protobuf.contrib.android.ProtoParsers$ParcelableProto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

final class GetAttachmentsCallback implements ResultCallback11<ProtoParsers$ParcelableProto<GetAttachmentsRequest>, GetMediaOutput> {
    /**
     * Shared with the controller: its providers, view model, fragment and pendingRunnables map are
     * read here.
     */
    final MediaRestoreController restoreController;

    public GetAttachmentsCallback(MediaRestoreController mediaRestoreController) {
        this.restoreController = mediaRestoreController;
    }

    // Runs the runnable registered for the request's attachment ids, if any.
    private final void runPendingCallback(ProtoParsers$ParcelableProto protoParcelable) {
        // Skips parsing the proto when no runnable is waiting.
        if (!this.restoreController.pendingRunnables.isEmpty()) {
            GetAttachmentsRequest getAttachmentsRequest = (GetAttachmentsRequest) protoParcelable.a(GetAttachmentsRequest.DEFAULT_INSTANCE, ExtensionRegistry.getEmptyRegistry());
            // The lookup only matches when the parsed id list equals the list requestRestore used
            // as the key. Removing the entry means each runnable runs at most once.
            Runnable runnable = (Runnable) this.restoreController.pendingRunnables.remove(getAttachmentsRequest.attachmentIds);
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    @Override
    public final void onFailure(Object obj, Throwable cause) {
        ProtoParsers$ParcelableProto protoParcelable = (ProtoParsers$ParcelableProto) obj;
        protoParcelable.getClass();

        GetAttachmentsRequest getAttachmentsRequest = (GetAttachmentsRequest) protoParcelable.a(GetAttachmentsRequest.DEFAULT_INSTANCE, ExtensionRegistry.getEmptyRegistry());
        LogRecord2 logRecord2 = (LogRecord2) ((LogRecord2) MediaRestoreController.logger.atSevere()).withCause(cause).atSource(
            "com/google/android/apps/dynamite/ui/compose/hugo/media/MediaRestoreController$GetAttachmentsCallback",
            "onFailure", 369, "MediaRestoreController.kt"
        );

        Iterable type = getAttachmentsRequest.attachmentIds;
        type.getClass();
        Collection arrayList = new ArrayList(ListUtils.mapToList(type, 10));

        // Only hashes of the ids are logged.
        Iterator iterator = type.iterator();
        while (iterator.hasNext()) {
            String str = (String) iterator.next();
            int hashCode = str.hashCode();
            Integer valueOf = Integer.valueOf(hashCode);
            arrayList.add(valueOf);
        }

        logRecord2.log("Failed to get LocalMedia for ids=%s", arrayList);

        GetAttachmentsRequest request = getAttachmentsRequest;
        MediaRestoreController restoreController = this.restoreController;
        type = request.attachmentIds;
        type.getClass();

        Iterator uploadIterator = type.iterator();
        while (uploadIterator.hasNext()) {
            String str2 = (String) uploadIterator.next();
            // The provider is queried once per id, and each requested id is opened individually as
            // the fallback.
            Object uploadController = restoreController.uploadControllerProvider.get();
            str2.getClass();
            ((UploadController) uploadController).openAttachmentById(str2);
        }

        // Runs after the per-id opens, so the waiting code sees the fallback already applied.
        runPendingCallback(protoParcelable);
    }

    @Override
    public final void onSuccess(Object obj, Object result) {
        ProtoParsers$ParcelableProto protoParcelable = (ProtoParsers$ParcelableProto) obj;
        GetMediaOutput getMediaOutput = (GetMediaOutput) result;
        protoParcelable.getClass();
        getMediaOutput.getClass();

        ((AttachmentCallbacks) this.restoreController.systemPickerProvider.get()).onStart();

        Object uploadController = this.restoreController.uploadControllerProvider.get();
        ((UploadController) uploadController).clearAttachments();

        for (GetMediaResult mediaResult : getMediaOutput.results) {
            Media.Variation media = mediaResult.variation;
            // Results without a variation get no view-model entry or coroutine, but their metadata
            // is still added in the loop below.
            if (media != null) {
                MediaViewModel mediaViewModel = restoreController.mediaViewModel;
                if (mediaViewModel == null) {
                    // mediaViewModel is only assigned in the controller's nB hook; reaching this
                    // point earlier takes the uninitialized-property path.
                    KotlinRuntime.throwUninitialized("mediaViewModel");
                    mediaViewModel = null;
                }

                ContextMenuRequest2 request = MediaRestoreController.unpackMetadata(mediaResult.urlMetadata);
                String uriName = request.title;

                // Maps the media variation to the title from its own metadata.
                mediaViewModel.mediaHandlers.put(media, uriName);

                KotlinRuntime.launch$default(MailUtils2.getStore(restoreController.fragment), null, 0,
                        new SuspendTask7(restoreController, media, null, 7), 3);
            }
        }

        GetMediaResult[] results = getMediaOutput.results;
        Collection arrayList = new ArrayList(results.length);

        // Covers every result, including those skipped above, in result order.
        for (GetMediaResult last : results) {
            ContextMenuRequest2 request = MediaRestoreController.unpackMetadata(last.urlMetadata);
            arrayList.add(request);
        }

        Object uploadController2 = this.restoreController.uploadControllerProvider.get();
        ((UploadController) uploadController2).addAttachments(StringUtils.join(arrayList));

        runPendingCallback(protoParcelable);
    }

    @Override
    public final void onStarted(Object obj) {
    }
}
