/*
 * Restores previously attached media for a fragment. restoreMedia collects the titles of the given
 * metadata as attachment ids and calls requestRestore. While the fragment is at least created and
 * has not saved its state, requestRestore records an optional completion runnable under that id
 * list and starts a restore coroutine. It then builds a GetAttachmentsRequest and runs both
 * through the TaskRunner with a GetAttachmentsCallback. loadLocalMedia turns one metadata entry
 * into media: an existing local file first, then a URL descriptor, then a LocalMedia pointing at
 * an attachment URL with auth headers. As a lifecycle observer it fetches the view model and
 * registers the callback in nB.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.google.android.apps.dynamite.ui.compose.hugo.media.handler.MediaViewModel;
import com.google.android.apps.dynamite.ui.compose.hugo.media.url.UrlMedia;
import com.google.android.libraries.compose.cameragallery.data.GallerySource;
import com.google.android.libraries.compose.media.Format;
import com.google.android.libraries.compose.media.ImageFormat;
import com.google.android.libraries.compose.media.Media;
import com.google.android.libraries.compose.media.VideoFormat;
import com.google.android.libraries.compose.media.local.LocalMedia;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;
import com.google.protobuf.contrib.android.ProtoParsers$ParcelableProto;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.DesugarCollections;
import j$.util.Optional;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class MediaRestoreController implements hmu {
    /**
     * Used by the callback's failure path.
     */
    public static final Logger logger;
    public final Context context;
    public final UploadRecordRepository clock;
    public final CoroutineScope2 scope;
    public final Lazy uploadControllerProvider;
    /**
     * Null until nB runs; the success callback depends on it being set.
     */
    public MediaViewModel mediaViewModel;
    private final AttachmentStyle defaults;
    public final Fragment fragment;
    private final AttachmentUrlBuilder2 resolverProvider;
    private final GetAttachmentsCallback callback;
    public final SnackbarFactory2 dispatcher;
    private final AuthHeaderFactory metadataProvider;
    public final Lazy systemPickerProvider;
    private final TaskRunner taskRunner;
    /**
     * Requested size passed to the attachment URL builder.
     */
    private final int thumbnailSize;
    /**
     * Completion runnables keyed by the id list of a request; the callback removes and runs them.
     */
    public final Map pendingRunnables;
    private final Lazy mediaSourceProvider;

    static {
        logger = Logger.forName(
                "com/google/android/apps/dynamite/ui/compose/hugo/media/MediaRestoreController");
    }

    public MediaRestoreController(Optional optional, CoroutineScope2 coroutineScope2, Context context, Lazy systemPickerProvider,
        Fragment fragment, TaskRunner taskRunner, Lazy lazy2, AuthHeaderFactory authHeaderFactory, AttachmentUrlBuilder2 attachmentUrlBuilder2,
        SnackbarFactory2 snackbarFactory, Lazy lazy4, UploadRecordRepository uploadRecordRepository, int i) {
        optional.getClass();
        coroutineScope2.getClass();
        context.getClass();
        systemPickerProvider.getClass();
        taskRunner.getClass();
        lazy2.getClass();
        authHeaderFactory.getClass();
        snackbarFactory.getClass();
        lazy4.getClass();
        uploadRecordRepository.getClass();
        this.scope = coroutineScope2;
        this.context = context;
        this.systemPickerProvider = systemPickerProvider;
        this.fragment = fragment;
        this.taskRunner = taskRunner;
        this.mediaSourceProvider = lazy2;
        this.metadataProvider = authHeaderFactory;
        this.resolverProvider = attachmentUrlBuilder2;
        this.dispatcher = snackbarFactory;
        this.uploadControllerProvider = lazy4;
        this.clock = uploadRecordRepository;
        this.thumbnailSize = i;
        // Without a supplied style, a built-in default AttachmentStyle is used.
        this.defaults = optional.isPresent() ? (AttachmentStyle) optional.get() :
                new AttachmentStyle(0, 0, null, 255);
        this.callback = new GetAttachmentsCallback(this);
        this.pendingRunnables = new LinkedHashMap();
        context.getResources().getDimensionPixelSize(
                this.defaults.dimensionResId);
        // Registering here lets the lifecycle call nB, which fills mediaViewModel and registers
        // the callback.
        fragment.getLifecycle().addObserver(this);
    }

    /**
     * Parses the parcelable as ContextMenuRequest2 with an empty extension registry.
     */
    public static final ContextMenuRequest2 unpackMetadata(ProtoParsers$ParcelableProto protoParcelable) {
        return (ContextMenuRequest2) protoParcelable.a(ContextMenuRequest2.DEFAULT_INSTANCE,
                ExtensionRegistry.getEmptyRegistry());
    }

    /**
     * Returns media for one metadata entry, or the suspension marker while a file load is pending.
     * It throws IllegalStateException on a malformed thumbnail path, a non-visual URL format or a
     * missing format.
     */
    public final Object loadLocalMedia(ContextMenuRequest2 contextMenuRequest2, Continuation continuation) {
        File file;
        String str = contextMenuRequest2.subtitle;
        // An empty subtitle counts as no thumbnail path.
        if (((String) str).length() == 0) {
            str = null;
        }

        if (str != null) {
            if (!Texts.startsWith(str, "file://", false)) {
                throw new IllegalStateException("Expected thumbnailImage to be prefixed with file://, instead was ".concat((String) str));
            }
            file = new File(
                    Texts.replacePrefix((String) str, "file://", ""));
        } else {
            file = null;
        }

        AccountRequest object = contextMenuRequest2.body;
        if (object == null) {
            object = AccountRequest.DEFAULT_INSTANCE;
        }
        String str2 = object.userId;
        str2.getClass();
        // May be null; null only matters if neither the file nor the URL branch applies.
        Format parseMime = MediaFormats.parse(str2);

        // A missing file falls through to the metadata-based branches instead of failing.
        if (file != null && file.exists()) {
            Object loadFromFile = ((MediaUploader) mediaSourceProvider.get()).loadFromFile(file, GallerySource.SystemPicker.instance, parseMime, continuation);
            return loadFromFile == CoroutineSingletons.COROUTINE_SUSPENDED ? loadFromFile : (Media.Variation) loadFromFile;
        }

        LocalMedia localMediaResult;
        // Bit 8 of flags selects the URL branch: for example flags 9 takes it, while flags 1 does
        // not.
        if ((contextMenuRequest2.flags & 8) != 0) {
            String mime;
            ProfileMessage4 trailer = contextMenuRequest2.trailer;
            if (trailer == null) {
                trailer = ProfileMessage4.DEFAULT_INSTANCE;
            }
            mime = trailer.label;
            mime.getClass();
            Format parseMime1 = MediaFormats.parse(mime);

            Format imageFormat;
            if (parseMime1 != null) {
                imageFormat = parseMime1;
            } else {
                // An unparsable trailer label defaults to an image.
                imageFormat = ImageFormat.DEFAULT;
            }

            ProfileMessage4 trailer1 = contextMenuRequest2.trailer;
            if (trailer1 == null) {
                trailer1 = ProfileMessage4.DEFAULT_INSTANCE;
            }
            ProtoParsers$InternalDontUse protoViewInternal = new ProtoParsers$InternalDontUse<>(null, trailer1);

            UrlMedia urlMediaVar;
            String title;
            // Images and videos build the same UrlMedia; any other format throws below.
            if (imageFormat instanceof ImageFormat) {
                title = contextMenuRequest2.title;
                title.getClass();
                urlMediaVar = new UrlMedia(imageFormat, title, protoViewInternal);
            } else if (imageFormat instanceof VideoFormat) {
                title = contextMenuRequest2.title;
                title.getClass();
                urlMediaVar = new UrlMedia(imageFormat, title, protoViewInternal);
            } else {
                throw new IllegalStateException("Format for urlMetadata must be a visual media type");
            }
            return urlMediaVar;

        } else if (parseMime != null) {
            AccountRequest object1 = contextMenuRequest2.body;
            if (object1 == null) {
                object1 = AccountRequest.DEFAULT_INSTANCE;
            }
            object1.getClass();
            String str5 = object1.userId;
            // extra is used only when retryCount is 1; otherwise the URL gets an empty string
            // there.
            String str6 = object1.retryCount == 1 ? (String) object1.extra : "";
            String url = this.resolverProvider.getAttachmentUrl(str5, str6, Optional.of(this.thumbnailSize), Optional.empty());
            // The epoch stands in for the creation time of every media built here.
            Instant instant = Instant.EPOCH;
            instant.getClass();
            Map fetchHeadersWithGracefulFallback = this.metadataProvider.fetchHeadersWithGracefulFallback();
            fetchHeadersWithGracefulFallback.getClass();

            Object mediaSource;
            if (parseMime instanceof ImageFormat) {
                ImageFormat imageFormat = (ImageFormat) parseMime;
                // Missing size data falls back to the default Counts; rows and columns are passed
                // as the two dimensions.
                Counts counts = object1.policy;
                if (counts == null) {
                    counts = Counts.DEFAULT_INSTANCE;
                }
                int i = counts.rows;
                Counts counts2 = object1.policy;
                if (counts2 == null) {
                    counts2 = Counts.DEFAULT_INSTANCE;
                }
                int i2 = counts2.columns;
                GallerySource.SystemPicker systemPicker = GallerySource.SystemPicker.instance;
                mediaSource = new LocalMedia.Image(imageFormat, url, fetchHeadersWithGracefulFallback, null, i, i2, 0L, instant, systemPicker);

            } else if (parseMime instanceof VideoFormat) {
                VideoFormat videoFormat = (VideoFormat) parseMime;
                Counts counts = object1.policy;
                if (counts == null) {
                    counts = Counts.DEFAULT_INSTANCE;
                }
                int i = counts.rows;
                Counts counts2 = object1.policy;
                if (counts2 == null) {
                    counts2 = Counts.DEFAULT_INSTANCE;
                }
                int i2 = counts2.columns;
                GallerySource.SystemPicker systemPicker = GallerySource.SystemPicker.instance;
                // Videos built here carry a zero duration and a size of 0.
                Duration duration = Duration.ZERO;
                duration.getClass();
                mediaSource = new LocalMedia.Video(videoFormat, url, fetchHeadersWithGracefulFallback, null, i, i2, 0L, instant, systemPicker, duration);

            } else {
                throw new IllegalStateException("Invalid gallery format " + parseMime.toString());
            }

            localMediaResult = (LocalMedia) mediaSource;

        } else {
            throw new IllegalStateException("Expected format to be non-null, but was null");
        }

        return localMediaResult;
    }

    /**
     * Does nothing if the fragment is not yet created or has saved its state; in that case the
     * runnable is neither stored nor run.
     */
    public final void requestRestore(ImmutableList list, Runnable callback, RestoreBlock restoreBlock) {
        Fragment fragment = this.fragment;
        ComponentManager6 lifecycleOwner = (ComponentManager6) fragment.getLifecycle();
        // Nothing is restored before creation or once the fragment state has been saved.
        if (!lifecycleOwner.lifecycleRegistry.isAtLeast(LifecycleState.CREATED)
                || fragment.aS()) return;

        if (callback != null) {
            // A later request with an equal list replaces the stored runnable.
            this.pendingRunnables.put(list, callback);
        }

        // The coroutine starts at once in the controller's scope; its future is handed to the task
        // runner below.
        ListenableFuture restoreFuture = CoroutineUtils.async(scope, null, 0,
                new RestoreAttachmentsCoroutine(restoreBlock, list, this, null), 3);

        MessageBuilder5 imageSourceBuilder = GetAttachmentsRequest.DEFAULT_INSTANCE.newBuilder();
        imageSourceBuilder.getClass();

        new LazyList(Objects.requireNonNull(DesugarCollections.unmodifiableList(
                ((GetAttachmentsRequest) imageSourceBuilder.instance).attachmentIds)));
        imageSourceBuilder.copyOnWriteInternal();
        GetAttachmentsRequest request = (GetAttachmentsRequest) imageSourceBuilder.instance;
        ProtoList attachmentIds = request.attachmentIds;
        // The default instance's list may be immutable, so it is copied before the ids are added.
        if (!attachmentIds.isModifiable()) {
            request.attachmentIds = ProtoSerializer.mutableCopy(attachmentIds);
        }
        ProtoMessages.addAll(list, request.attachmentIds);
        ProtoSerializer imageSource = imageSourceBuilder.build();
        imageSource.getClass();
        GetAttachmentsRequest getAttachmentsRequest = (GetAttachmentsRequest) imageSource;

        Builder2 mediaLoader = new Builder2(restoreFuture, null);
        ProtoParsers$InternalDontUse protoInputProvider = new ProtoParsers$InternalDontUse<>(null, getAttachmentsRequest);

        // The callback must already be registered in nB for its results to be delivered.
        taskRunner.run(mediaLoader, new Builder2(protoInputProvider, null), this.callback);
    }

    public final void restoreMedia(ImmutableList urlMetadataList, Runnable callback) {
        urlMetadataList.getClass();
        Iterator iterator = urlMetadataList.iterator();
        // For example, three metadata entries give three titles in the same order, used as
        // attachment ids.
        ArrayList arrayList = new ArrayList<>(ListUtils.mapToList(urlMetadataList, 10));
        while (iterator.hasNext()) {
            arrayList.add(((ContextMenuRequest2) iterator.next()).title);
        }

        requestRestore(StringUtils.join(arrayList),
                callback,
                new SwitchingSuspendLambda2(urlMetadataList, this, null, 5));
    }

    @Override
    public final void g(LifecycleOwner2 lifecycleOwner) {
    }

    @Override
    public final void h(LifecycleOwner2 lifecycleOwner) {
    }

    @Override
    public final void i(LifecycleOwner2 lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public final void j(LifecycleOwner2 lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public final void k(LifecycleOwner2 lifecycleOwner) {
    }

    @Override
    public final void nB(LifecycleOwner2 lifecycleOwner) {
        lifecycleOwner.getClass();
        // The view model is scoped to the fragment, so it is shared with others that use the same
        // fragment.
        MediaViewModel viewModel = (MediaViewModel) new ViewModelProvider2(this.fragment)
                .get(MediaViewModel.class);
        this.mediaViewModel = viewModel;
        this.taskRunner.register(this.callback);
    }
}
