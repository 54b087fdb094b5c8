/*
 * Saves every media attachment of a message. Each annotation carrying upload metadata becomes a
 * downloadable media item, and annotations without it are logged and skipped. Each item goes to
 * the host fragment's download handler with one shared DownloadProgressCallback. That callback
 * calls showSaveResult as each download ends, and the summary appears only when successes plus
 * failures reach the item count. The counters are created fresh on every handle call, so batches
 * never share counts.
 */
package unnamed;

import android.support.v4.app.Fragment;

import j$.time.Instant;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

public final class SaveAllMediaEffectHandler extends EffectHandler {

    public static final Logger LOGGER = Logger.forClassName("com/google/android/apps/dynamite/feature/messagestream/saveallmedia/impl/SaveAllMediaEffectHandler");

    private final EffectFactory2 effectRegistry;

    /**
     * Despite its name, this is used only to show string resources as save results.
     */
    private final SnackbarFactory2 mediaRepository;

    private final DownloadHandlerProvider downloadProvider;

    public SaveAllMediaEffectHandler(EffectFactory2 effectFactory2, SnackbarFactory2 snackbarFactory2, DownloadHandlerProvider downloadHandlerProvider) {
        snackbarFactory2.getClass();
        this.effectRegistry = effectFactory2;
        this.mediaRepository = snackbarFactory2;
        this.downloadProvider = downloadHandlerProvider;
    }

    @Override
    public final void handle(EffectChangeData effectChangeData) {
        EffectBase createEffect = effectRegistry.createEffect(effectChangeData.effectId);
        createEffect.getClass();
        SaveAllMediaEffect saveAllMediaEffect = (SaveAllMediaEffect) createEffect;

        // The first counter counts successes and the second counts failures, in the order
        // DownloadProgressCallback takes them.
        AtomicInteger atomicInteger = new AtomicInteger(0);
        AtomicInteger atomicInteger2 = new AtomicInteger(0);

        Iterable iterable = saveAllMediaEffect.annotations;
        long createdAtMicros = saveAllMediaEffect.createdAtMicros;
        Collection arrayList = new ArrayList<>();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            ChatAnnotation chatAnnotation = (ChatAnnotation) iterator.next();
            UploadMetadata uploadMetadata;
            // Only annotations of metadata case 10 carry upload metadata.
            if (chatAnnotation.metadataCase == 10) {
                uploadMetadata = (UploadMetadata) chatAnnotation.metadata;
            } else {
                ((LogRecord2) LOGGER.atSevere()
                        .withSourceLocation("com/google/android/apps/dynamite/feature/messagestream/saveallmedia/impl/SaveAllMediaEffectHandler$Companion",
                                "getUploadMetadata", 132, "SaveAllMediaEffectHandler.kt"))
                        .logFormatted("Upload metadata is null for annotation: %s", chatAnnotation.uniqueId);
                uploadMetadata = null;
            }
            Object media = null;
            if (uploadMetadata != null) {
                String sourceValue;
                // Only source case 1 holds a string; any other case falls back to an empty source.
                if (uploadMetadata.sourceCase == 1) {
                    sourceValue = (String) uploadMetadata.source;
                } else {
                    sourceValue = "";
                }
                UploadReference uploadReference = uploadMetadata.uploadReference;
                // Default instances replace missing references and sizes, so token, width and
                // height never dereference null.
                if (uploadReference == null) {
                    uploadReference = UploadReference.DEFAULT_INSTANCE;
                }
                MediaSize mediaSize = uploadMetadata.mediaSize;
                if (mediaSize == null) {
                    mediaSize = MediaSize.DEFAULT_INSTANCE;
                }
                // createdAtMicros is in microseconds; Instant expects milliseconds.
                media = DownloadableMediaFactory.create(chatAnnotation.uniqueId, sourceValue, Integer.valueOf(1), uploadReference.token,
                        uploadMetadata.contentType, uploadMetadata.contentName, mediaSize.width, mediaSize.height, EmptyMap2.EMPTY, "",
                        Instant.ofEpochMilli(createdAtMicros / 1000L), uploadMetadata.details, 2048);
            }
            if (media != null) {
                arrayList.add(media);
            }
        }

        // The total is the count of built items, so skipped annotations never block the sum from
        // reaching it. With zero items, nothing is downloaded and no result is shown.
        ItemList mediaItems = StringUtils.copyOf(arrayList);
        Optional of = Optional.of(new DownloadProgressCallback(atomicInteger, this, atomicInteger2, mediaItems.size(), saveAllMediaEffect));
        Fragment fragment = downloadProvider.fragment;
        DownloadHandler downloadHandler = null;
        // Only a fragment implementing HasDownloadHandler supplies a handler; any other fragment
        // is logged and the batch is skipped.
        if (fragment instanceof HasDownloadHandler) {
            downloadHandler = ((HasDownloadHandler) fragment).getDownloadHandler();
        } else {
            ((LogRecord2) DownloadHandlerProvider.LOGGER.atSevere()
                    .withSourceLocation("com/google/android/apps/dynamite/feature/messagestream/saveallmedia/impl/DownloadHandlerProvider",
                            "provideDownloadHandler", 17, "DownloadHandlerProvider.kt"))
                    .log("Unsupported type of fragment found.");
        }
        if (downloadHandler != null) {
            ItemListIterator iterator2 = mediaItems.listIterator(0);
            while (iterator2.hasNext()) {
                Object item = iterator2.next();
                item.getClass();
                downloadHandler.download((DownloadableMedia) item, of);
            }
        } else {
            ((LogRecord2) LOGGER.atSevere()
                    .withSourceLocation("com/google/android/apps/dynamite/feature/messagestream/saveallmedia/impl/SaveAllMediaEffectHandler",
                            "handle", 82, "SaveAllMediaEffectHandler.kt"))
                    .log("DownloadHandler not available, skipping media download.");
        }
    }

    // Shows one result message once all downloads have either succeeded or failed.
    public final void showSaveResult(int i, int i2, int i3, SaveAllMediaActionType saveAllMediaActionType) {
        if (i + i2 == i3) {
            if (i2 == 0) {
                mediaRepository.showStringResource(2132094898);
            } else if (i == 0) {
                int ordinal = saveAllMediaActionType.ordinal();
                // Only ordinals 0 to 2 are handled; any other action type throws
                // NoBranchException.
                if (ordinal == 0) {
                    mediaRepository.showStringResource(2132094896);
                } else if (ordinal == 1) {
                    mediaRepository.showStringResource(2132094909);
                } else if (ordinal == 2) {
                    mediaRepository.showStringResource(2132094891);
                } else {
                    throw new NoBranchException();
                }
            } else {
                mediaRepository.showStringResource(2132094899);
            }
        }
    }
}
