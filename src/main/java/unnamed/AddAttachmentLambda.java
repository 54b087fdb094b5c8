/*
 * Turns one cursor row, its content URI and an optional MIME type into a LocalMedia, written as a
 * resumable state machine. The label field records where to resume: 0 is the start, 1 is after
 * cursor-based resolution, 2 is after createImageMedia and 3 is after resolveWithFormat. d copies
 * the three inputs into a fresh instance and starts it through b. b first asks the
 * featureProvider's resolver to resolve from the cursor metadata. If that throws, it logs and
 * falls back to a format taken from the MIME type or the URI, plus the cursor's _size column, then
 * sends images from this app's own provider to the controller and everything else to the
 * UriResolver.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;

import com.google.android.apps.dynamite.ui.compose.hugo.media.MediaAddController;
import com.google.android.libraries.compose.attachments.Attachment;
import com.google.android.libraries.compose.media.Format;
import com.google.android.libraries.compose.media.ImageFormat;
import com.google.android.libraries.compose.media.local.LocalMedia;

public final class AddAttachmentLambda extends cunx implements cupi {
    final MediaAddController addController;
    final Attachment.Source source;
    /**
     * cursor, uri and mimeType carry the inputs across suspensions; they are cleared before
     * suspending at labels 2 and 3, because nothing after those points reads them.
     */
    Object cursor;
    Object uri;
    Object mimeType;
    int label;

    public AddAttachmentLambda(MediaAddController controller, Attachment.Source source, cunc completion) {
        super(4, completion);
        addController = controller;
        this.source = source;
    }

    @Override
    public final Object b(Object result) {
        // Returning this marker tells the caller that the work suspended and that b will be called
        // again later with the outcome.
        Object suspendedMarker = cunk.COROUTINE_SUSPENDED;
        int label = this.label;
        Object mimeType;
        Object uri;
        Object cursor;
        l1: {
            l2: {
                Exception e;
                if (label != 0) {
                    if (label != 1) {
                        cune.db(result);
                        // Any label other than 0, 1 or 2 is label 3, where result is the
                        // LocalMedia produced by resolveWithFormat.
                        if (label != 2) {
                            Object localMedia = (LocalMedia) result;
                            return localMedia;
                        }
                        return (LocalMedia) result;
                    }
                    // Label 1 resumes after resolveFromCursor: locals are restored from the fields
                    // saved before suspending. An exception from cune.db here breaks out to the
                    // fallback path.
                    mimeType = this.mimeType;
                    uri = this.uri;
                    cursor = this.cursor;
                    try {
                        cune.db(result);
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                } else {
                    cune.db(result);
                    cursor = this.cursor;
                    uri = this.uri;
                    mimeType = this.mimeType;
                    try {
                        // The object from featureProvider.w() is cast to LocalMediaResolver here,
                        // and later to UriResolver in the fallback path.
                        LocalMediaResolver mediaUploader = (LocalMediaResolver) addController.featureProvider.w();
                        chtu cursorLogger = CursorMetadata.logger;
                        CursorMetadata metadataCursor = SpeechAnswerUtils.wrapCursor((Cursor) cursor);
                        MediaMimeType mediaType;
                        // Without a MIME type, null is passed as the media type rather than a
                        // parsed value.
                        if (mimeType != null) {
                            chtu mimeTypeLogger = MediaMimeType.logger;
                            mediaType = MediaUtils.parseMediaType((String) mimeType, false);
                        } else {
                            mediaType = null;
                        }
                        Attachment.Source source = this.source;
                        // The inputs are saved before the call so that resuming at label 1 can
                        // restore them into locals.
                        this.cursor = cursor;
                        this.uri = uri;
                        this.mimeType = mimeType;
                        this.label = 1;
                        Object resolved = LocalMediaResolver.resolveFromCursor(mediaUploader, metadataCursor, (Uri) uri, mediaType, source, true, this);
                        if (resolved == suspendedMarker) {
                            return suspendedMarker;
                        }
                        result = resolved;
                    } catch (Exception e1) {
                        // Any exception while wrapping the cursor, parsing the type or resolving
                        // goes straight to the fallback below.
                        break l1;
                    }
                }
                try {
                    // A failing cast of the resolved value is caught and also routed to the
                    // fallback.
                    return (LocalMedia) result;
                } catch (Exception e1) {
                    e = e1;
                }
            }
        }
        // Fallback path, reached from either exception branch. It derives the format and size
        // without cursor-based resolution.
        chtl logger = MediaAddController.LOGGER;
        ((chts) logger.c()
                .l("com/google/android/apps/dynamite/ui/compose/hugo/media/MediaAddController",
                "addAttachment$<anonymous>", 220, "MediaAddController.kt"))
                .v("Failed to decode as a MediaStore contentUri; decoding using only the '_size' column");
        Format format;
        // Format order: parse the MIME type, then parse the URI string, then ImageFormat.DEFAULT.
        // For example, a null MIME type and an unparseable URI end up as a default image.
        if (mimeType == null || (format = FormatParser.fromMimeType((String) mimeType)) == null) {
            String uriString = ((Uri) uri).toString();
            uriString.getClass();
            format = FormatParser.fromUri(uriString, false);
            if (format == null) {
                ((chts) logger.b()
                        .l("com/google/android/apps/dynamite/ui/compose/hugo/media/MediaAddController",
                        "addAttachment$<anonymous>$<anonymous>", 232, "MediaAddController.kt"))
                        .y("Adding shared media as an image, could not parse MIME type for media with mimeType=%s", mimeType);
                format = ImageFormat.DEFAULT;
            }
        }
        // getColumnIndexOrThrow throws IllegalArgumentException when the row has no _size column,
        // and nothing here catches it.
        long size = ((Cursor) cursor).getLong(((Cursor) cursor).getColumnIndexOrThrow("_size"));
        Long sizeBytes = new Long(size);
        // A size of zero or less is passed on as null, so 0 becomes null while 2048 stays 2048.
        if (sizeBytes.longValue() <= 0L) {
            sizeBytes = null;
        }
        // Only image formats go through the provider ownership check; other formats skip straight
        // to the UriResolver.
        if (format instanceof ImageFormat) {
            MediaAddController controller = addController;
            Uri contentUri = (Uri) uri;
            String authority = contentUri.getAuthority();
            ProviderInfo info;
            if (authority != null) {
                // gcu.c() chooses between the ComponentInfoFlags overload and the plain int-flags
                // overload of resolveContentProvider; both pass no flags.
                if (gcu.c()) {
                    info = controller.context.getPackageManager()
                            .resolveContentProvider(authority, PackageManager.ComponentInfoFlags.of(0L));
                } else {
                    info = controller.context.getPackageManager().resolveContentProvider(authority, 0);
                }
            } else {
                // A URI without an authority has no provider, so the package compared below is
                // null.
                info = null;
            }
            // Images served by this app's own content provider are added directly.
            if (cupz.e(info != null ? info.packageName : null, controller.context.getPackageName())) {
                ImageFormat imageFormat = (ImageFormat) format;
                Attachment.Source source = this.source;
                // Nothing after label 2 reads these fields, so they are cleared before suspending.
                this.cursor = null;
                this.uri = null;
                this.mimeType = null;
                this.label = 2;
                result = controller.createImageMedia(imageFormat, contentUri, sizeBytes, source, this);
                if (result != suspendedMarker) {
                    return (LocalMedia) result;
                }
                return suspendedMarker;
            }
        }
        // Non-image formats, and images from other apps' providers, are resolved from the URI and
        // the chosen format.
        Object uriResolver = addController.featureProvider.w();
        uriResolver.getClass();
        Attachment.Source source = this.source;
        UriResolver resolver = (UriResolver) uriResolver;
        this.cursor = null;
        this.uri = null;
        this.mimeType = null;
        this.label = 3;
        result = resolver.resolveWithFormat(format, (Uri) uri, sizeBytes, source, this);
        if (result == suspendedMarker) {
            return suspendedMarker;
        }
        suspendedMarker = (LocalMedia) result;
        return suspendedMarker;
    }

    @Override
    public final Object d(Object cursorValue, Object uriValue, Object mimeTypeValue, Object completionValue) {
        Cursor cursor = (Cursor) cursorValue;
        Uri uri = (Uri) uriValue;
        String mimeType = (String) mimeTypeValue;
        cunc completion = (cunc) completionValue;
        AddAttachmentLambda lambda = new AddAttachmentLambda(addController, source, completion);
        lambda.cursor = cursor;
        lambda.uri = uri;
        lambda.mimeType = mimeType;
        return lambda.b(cuku.a);
    }
}
