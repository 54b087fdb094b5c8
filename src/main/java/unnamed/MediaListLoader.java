/*
 * A suspendable two-argument lambda that loads a LocalMedia for each item of an input list, one at
 * a time, and wraps them in MediaAddController.ResultMedia. For each item it asks the controller's
 * MediaQuerier to query the item's URI. It passes a case-0 LocalMediaLoader2 that reads the
 * resulting cursor with the stored MediaReader. Before each query it spills the controller,
 * reader, result list and iterator into fields. A resumed call then appends the loaded media and
 * continues with the next item.
 */
package unnamed;

import android.net.Uri;

import com.google.android.apps.dynamite.ui.compose.hugo.media.MediaAddController;
import com.google.android.libraries.compose.media.local.LocalMedia;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MediaListLoader extends SuspendLambda implements MediaListCallback {
    final MediaReader cameraSource;
    Object controller;
    final MediaAddController.InputDataList inputList;
    Object iterator;
    int label;
    final MediaAddController mediaController;
    Object pendingResults;
    Object results;
    Object source;

    public MediaListLoader(MediaAddController.InputDataList inputDataList, MediaAddController mediaAddController, MediaReader mediaReader, Continuation continuation) {
        super(2, continuation);
        this.inputList = inputDataList;
        this.mediaController = mediaAddController;
        this.cameraSource = mediaReader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a new instance, so the invoked lambda keeps no state from earlier runs.
        return ((MediaListLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object controller;
        Object source;
        Object results;
        Object iterator;
        if (this.label != 0) {
            // Resumed with the media loaded for the previous input item.
            Object pendingResults = this.pendingResults;
            iterator = this.iterator;
            results = this.results;
            source = this.source;
            controller = this.controller;
            CoroutineUtils.throwOnFailure(obj);
            ((Collection) pendingResults).add((LocalMedia) obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            Iterable iterable = this.inputList;
            MediaAddController mediaAddController = this.mediaController;
            MediaReader mediaReader2 = this.cameraSource;
            // The list is presized from the input; results stay in input order.
            Collection arrayList = new ArrayList(ListUtils.mapToList(iterable, 10));
            Iterator it2 = iterable.iterator();
            controller = mediaAddController;
            source = mediaReader2;
            iterator = it2;
            results = arrayList;
        }
        while (((Iterator) iterator).hasNext()) {
            MediaAddController.InputData inputData = (MediaAddController.InputData) ((Iterator) iterator).next();
            MediaQuerier mediaQuerier = ((MediaAddController) controller).dispatchers;
            Uri uri = inputData.uri;
            MediaReader reader = (MediaReader) source;
            // The null continuation is not what runs it: the loader's invoke builds another
            // instance with the continuation it is given.
            LocalMediaLoader2 cursorReaderCoroutine = new LocalMediaLoader2(reader, inputData, null, 0);
            this.controller = controller;
            this.source = source;
            this.results = results;
            this.iterator = iterator;
            // pendingResults and results point to the same list; the resume branch appends through
            // pendingResults.
            this.pendingResults = results;
            this.label = 1;
            Object rc =
                    mediaQuerier.queryMedia(uri, cursorReaderCoroutine, this);

            // Suspends with all locals spilled above; the next resume adds this item's media
            // before continuing the loop.
            if (rc == coroutineSuspended) {
                return coroutineSuspended;
            }

            ((Collection) results).add((LocalMedia) rc);
        }

        // For example, three inputs give three entries in input order, and an empty input gives an
        // empty ResultMedia without any query.
        coroutineSuspended = new MediaAddController.ResultMedia((List<? extends Object>) results);

        return coroutineSuspended;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaListLoader(this.inputList, this.mediaController, this.cameraSource, continuation);
    }
}
