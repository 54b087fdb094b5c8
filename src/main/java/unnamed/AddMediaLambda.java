/*
 * Feeds each LocalMedia in a ResultMedia, in iteration order, to the AttachmentProcessor obtained
 * from the controller's mediaProvider, waiting for one item before starting the next. Label 0
 * starts a new iteration and label 1 resumes it from the saved iterator. a builds a fresh copy
 * through c and runs b with cuku.a.
 */
package unnamed;

import com.google.android.apps.dynamite.ui.compose.hugo.media.MediaAddController;
import com.google.android.libraries.compose.media.local.LocalMedia;

import java.util.Iterator;

public final class AddMediaLambda extends cunx implements cupg {
    final MediaAddController.ResultMedia media;
    final MediaAddController addController;
    /**
     * controllerRef and iterator keep the loop position across a suspension in process.
     */
    Object controllerRef;
    Object iterator;
    int label;

    public AddMediaLambda(MediaAddController.ResultMedia media, MediaAddController controller, cunc completion) {
        super(2, completion);
        this.media = media;
        addController = controller;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        cunc continuation = c((cuvr) scope, (cunc) completion);
        cuku unit = cuku.a;
        return ((AddMediaLambda) continuation).b(unit);
    }

    @Override
    public final Object b(Object result) {
        Object suspendedMarker = cunk.COROUTINE_SUSPENDED;
        Object iterator;
        Object controllerRef;
        // Any nonzero label resumes the loop in progress instead of restarting it from the first
        // item.
        if (this.label != 0) {
            iterator = this.iterator;
            controllerRef = this.controllerRef;
            cune.db(result);
        } else {
            cune.db(result);
            // ResultMedia is used as an Iterable of LocalMedia.
            Iterable mediaList = this.media;
            controllerRef = addController;
            iterator = mediaList.iterator();
        }
        while (((Iterator) iterator).hasNext()) {
            LocalMedia media = (LocalMedia) ((Iterator) iterator).next();
            // The processor is fetched again from mediaProvider for every item.
            Object mediaHandler = ((MediaAddController) controllerRef).mediaProvider.w();
            mediaHandler.getClass();
            AttachmentProcessor attachmentCallbacks = (AttachmentProcessor) mediaHandler;
            // The state is saved before process so that resuming continues with the next item.
            this.controllerRef = controllerRef;
            this.iterator = iterator;
            this.label = 1;
            if (attachmentCallbacks.process(media, this) == suspendedMarker) {
                return suspendedMarker;
            }
        }
        // The loop ends once the iterator is exhausted; an empty list reaches this line at once.
        suspendedMarker = cuku.a;
        return suspendedMarker;
    }

    @Override
    public final cunc c(Object value, cunc completion) {
        return new AddMediaLambda(media, addController, completion);
    }
}
