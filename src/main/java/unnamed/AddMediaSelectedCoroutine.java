/*
 * Walks a list of content URIs as a resumable coroutine and turns each URI into an attachment
 * appended to a shared list. For each URI it asks the fragment's metadataCursorFactory for a
 * cursor, passes that cursor to MediaUploader.createAttachment with the system-picker source, and
 * adds the result to the attachments list. The label field records where to resume after each
 * suspension, and iterator, uri, cursor and pendingAttachments carry the loop state across it. A
 * URI with no cursor, or whose attachment step throws an Exception, is logged and skipped; any
 * other Throwable ends the whole walk and is rethrown.
 */
package unnamed;

import android.net.Uri;

import com.google.android.libraries.compose.cameragallery.data.GallerySource;

import java.io.Closeable;
import java.util.Iterator;
import java.util.List;

/**
 * Coroutine helper for adding selected media as attachments
 */
final class AddMediaSelectedCoroutine extends SuspendLambda implements cupg {

    /**
     * Saved before each suspending call, so that a resumed run continues with the same URI
     * iterator, current URI, open cursor and destination list.
     */
    Object iterator;
    Object uri;
    Object cursor;
    Object pendingAttachments;
    /**
     * Resume point: 0 starts the walk, 1 resumes after the cursor query, and any other value
     * resumes after createAttachment.
     */
    int label;
    final List uris;
    final CameraGalleryFragment fragment;
    /**
     * Receives every attachment that was created; the constructor stores the caller's list itself,
     * so additions show up there as they happen.
     */
    final List attachments;

    public AddMediaSelectedCoroutine(List uris, CameraGalleryFragment fragment, List attachments, Continuation completion) {
        // Arity 2 matches the (scope, continuation) pair that a receives.
        super(2, completion);

        this.uris = uris;
        this.fragment = fragment;
        this.attachments = attachments;
    }

    @Override
    public final Object a(Object object, Object object2) {
        Unit unit;
        // Each call builds a fresh instance through create, so the running state lives in the new
        // object and not in this one.
        Continuation continuation = create((CoroutineScope) object, (Continuation) object2);
        unit = Unit.INSTANCE;
        // Starts the new instance at label 0; the Unit passed in serves only as the resume value
        // for the first step.
        return ((AddMediaSelectedCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Object cursor = null;
            Throwable failure;
            failed: {
                Object uri = null;
                Object iterator = null;
                Object pendingAttachments = null;
                Object attachment = null;
                Object queried = null;
                Object currentUri = null;
                Object currentIterator = null;
                Object uriIterator = null;
                Exception exception = null;
                int step;
                // Restores state according to label, and each branch sets step to the switch case
                // that should run next.
                if (label != 0) {
                    if (label != 1) {
                        // Any label other than 0 and 1 means createAttachment has just completed:
                        // object holds the attachment, and an Exception raised while handling it
                        // sets step 3 so that the failure is logged.
                        Object savedAttachments = this.pendingAttachments;
                        cursor = this.cursor;
                        uri = this.uri;
                        iterator = this.iterator;
                        try {
                            try {
                                cune.db(object);
                                pendingAttachments = savedAttachments;
                                attachment = object;
                                step = 2;
                            } catch (Exception e) {
                                exception = e;
                                step = 3;
                            }
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    } else {
                        // Label 1 means the cursor query finished while suspended, so object is
                        // its result.
                        currentUri = this.uri;
                        currentIterator = this.iterator;
                        cune.db(object);
                        queried = object;
                        step = 1;
                    }
                } else {
                    cune.db(object);
                    uriIterator = uris.iterator();
                    step = 0;
                }
                loop:
                while (true) {
                    addFailed: {
                        switch (step) {
                            case 0: {
                                if (((Iterator) uriIterator).hasNext()) {
                                    Uri nextUri = (Uri) ((Iterator) uriIterator).next();
                                    CameraGalleryFragment fragment = this.fragment;
                                    // State is saved before the call because createCursor may
                                    // suspend, and the method is then re-entered with label 1.
                                    this.iterator = uriIterator;
                                    this.uri = nextUri;
                                    // Cleared so that a resumption never sees the previous URI's
                                    // cursor or list.
                                    this.cursor = null;
                                    this.pendingAttachments = null;
                                    this.label = 1;
                                    AttachmentStore store = fragment.metadataCursorFactory;
                                    if (store == null) {
                                        cupz.c("metadataCursorFactory");
                                        store = null;
                                    }
                                    queried = store.createCursor(nextUri, GalleryStrategy.INSTANCE, this);
                                    if (queried != suspended) {
                                        currentIterator = uriIterator;
                                        currentUri = nextUri;
                                        step = 1;
                                        continue;
                                    }
                                    return suspended;
                                }
                                // The only normal exit: every URI has been visited.
                                return Unit.INSTANCE;
                            }
                            case 1: {
                                MetadataCursor metadataCursor = (MetadataCursor) queried;
                                cursor = metadataCursor;
                                // A null cursor is logged and the URI skipped; with nothing to
                                // close, control goes straight back to step 0.
                                if (cursor != null) {
                                    pendingAttachments = attachments;
                                    CameraGalleryFragment fragment = this.fragment;
                                    try {
                                        try {
                                            MediaUploader uploader = fragment.getMediaUploader();
                                            GallerySource.SystemPicker source = GallerySource.SystemPicker.INSTANCE;
                                            this.iterator = currentIterator;
                                            this.uri = currentUri;
                                            this.cursor = cursor;
                                            this.pendingAttachments = pendingAttachments;
                                            this.label = 2;
                                            attachment = MediaUploader.createAttachment(uploader, metadataCursor, (Uri) currentUri, null, source, true, this);
                                        } catch (Exception e) {
                                            exception = e;
                                            uri = currentUri;
                                            iterator = currentIterator;
                                            break;
                                        }
                                        if (attachment != suspended) {
                                            uri = currentUri;
                                            iterator = currentIterator;
                                            step = 2;
                                            continue;
                                        }
                                        return suspended;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break loop;
                                    }
                                }
                                ((chts) CameraGalleryFragment.logger.b()
                                        .l("com/google/android/libraries/compose/cameragallery/ui/screen/CameraGalleryScreen",
                                        "addMediaSelectedInSystemPickerLauncherToAttachments$<anonymous>", 416,
                                        "CameraGalleryScreen.kt"))
                                        .y("No cursor for selected columns at uri: %s", currentUri);
                                uriIterator = currentIterator;
                                step = 0;
                                continue;
                            }
                            case 2:
                                try {
                                    try {
                                        ((List) pendingAttachments).add(attachment);
                                        // Success leaves addFailed, which bypasses the failure log
                                        // and goes straight to the per-URI cursor handling.
                                        break addFailed;
                                    } catch (Exception e) {
                                        exception = e;
                                        step = 3;
                                        continue;
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    break loop;
                                }
                            // Reached only with step 3; leaving the switch runs the failure log
                            // below.
                            default:
                                try {
                                    break;
                                } catch (Throwable e) {
                                    failure = e;
                                    break loop;
                                }
                        }
                        // Reached from step 1's Exception catch and from step 3; uri and exception
                        // identify the item that failed.
                        try {
                            ((chts) CameraGalleryFragment.logger.b()
                                    .l("com/google/android/libraries/compose/cameragallery/ui/screen/CameraGalleryScreen",
                                    "addMediaSelectedInSystemPickerLauncherToAttachments$<anonymous>$<anonymous>", 414,
                                    "CameraGalleryScreen.kt"))
                                    .I("Failed to add uri: %s as an attachment. Error: %s", uri, exception);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Runs after every URI that had a cursor, whether it succeeded or failed,
                    // before the next URI is taken.
                    cupz.m((Closeable) cursor, null);
                    uriIterator = iterator;
                    step = 0;
                }
            }
            // Reached only when a Throwable ended the walk; the cursor, which may be null, goes to
            // cupz.m with that failure before the failure propagates.
            try {
                throw failure;
            } finally {
                cupz.m((Closeable) cursor, failure);
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions escape as well, since invokeSuspend does not declare them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        // Copies the three inputs into a new instance with fresh state; the scope argument plays
        // no part.
        AddMediaSelectedCoroutine coroutine = new AddMediaSelectedCoroutine(this.uris, this.fragment,
                this.attachments, completion);
        return coroutine;
    }

    // Rethrows a throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable, checked or not, is
        // thrown unchanged and nothing is ever returned.
        throw (T) thrown;
    }

}
