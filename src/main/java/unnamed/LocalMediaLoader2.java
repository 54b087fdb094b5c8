/*
 * Three unrelated suspendable three-argument lambdas share this class, selected by caseIndex,
 * which each constructor stores and invoke passes to a fresh instance. Case 0 needs the cursor to
 * reach its first row, then reads it with a MediaReader for the input item's URI and mime type.
 * Case 1 wraps the source and a slider handler in a captured lambda for a MediaListCallback. Case
 * 2 fetches a URI from an AudioLevelMonitor and forwards it, with the captured exception, to a
 * CursorCallback. label records the suspension point and result carries the per-call argument.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

import com.google.android.apps.dynamite.ui.compose.hugo.media.MediaAddController;
import com.google.android.libraries.compose.media.local.LocalMedia;

public final class LocalMediaLoader2 extends SuspendLambda implements CursorCallback {
    /**
     * Fixed at construction: 0, 1, or 2, with any other value behaving like 2.
     */
    private final int caseIndex;
    final Object dataSource;
    final Object helper;
    int label;
    /**
     * Holds the cursor in case 0, the slider handler in case 1 and the exception in case 2, until
     * it is consumed.
     */
    Object result;

    public LocalMediaLoader2(MediaListCallback mediaListCallback, SliderSource sliderSource,
        Continuation continuation, int caseIndex) {
        super(3, continuation);
        this.caseIndex = caseIndex;
        this.helper = mediaListCallback;
        this.dataSource = sliderSource;
    }

    public LocalMediaLoader2(MediaReader mediaReader, MediaAddController.InputData data,
        Continuation continuation, int caseIndex) {
        super(3, continuation);
        this.caseIndex = caseIndex;
        this.helper = mediaReader;
        this.dataSource = data;
    }

    /**
     * In this variant the monitor goes into dataSource and the callback into helper, the reverse
     * of the field use in the other constructors.
     */
    public LocalMediaLoader2(AudioLevelMonitor audioLevelMonitor, CursorCallback cursorCallback,
        Continuation continuation, int caseIndex) {
        super(3, continuation);
        this.caseIndex = caseIndex;
        this.dataSource = audioLevelMonitor;
        this.helper = cursorCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call builds a new instance so state never leaks between calls. The argument kept
        // differs per case: the second for cases 0 and 2, the first for case 1.
        switch (this.caseIndex) {
            case 0: {
                LocalMediaLoader2 loader = new LocalMediaLoader2((MediaReader) this.helper,
                        (MediaAddController.InputData) this.dataSource, (Continuation) obj3, 0);
                loader.result = (Cursor) obj2;
                return loader.invokeSuspend(Unit2.INSTANCE);
            }
            case 1: {
                LocalMediaLoader2 loader = new LocalMediaLoader2((MediaListCallback) this.helper,
                        (SliderSource) this.dataSource, (Continuation) obj3, 1);
                loader.result = (SliderHandler) obj;
                return loader.invokeSuspend(Unit2.INSTANCE);
            }
            case 2:
            default: {
                LocalMediaLoader2 loader = new LocalMediaLoader2((AudioLevelMonitor) this.dataSource,
                        (CursorCallback) this.helper, (Continuation) obj3, 2);
                loader.result = (Exception) obj2;
                return loader.invokeSuspend(Unit2.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        switch (this.caseIndex) {
            case 0:
                obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                CoroutineUtils.throwOnFailure(obj);
                // A nonzero label means the reader suspended earlier and obj is the LocalMedia it
                // produced.
                if (i != 0) {
                    return (LocalMedia) obj;
                }
                MediaAddController.InputData inputData =
                        (MediaAddController.InputData) this.dataSource;
                // An empty cursor fails moveToFirst and ends in the exception below. A null mime
                // type appears as the text null through String.valueOf.
                if (((Cursor) this.result).moveToFirst()) {
                    this.label = 1;
                    obj = ((MediaReader) this.helper).invoke(this.result, inputData.uri, inputData.mimeType, this);
                    if (obj == obj2) {
                        return obj2;
                    }
                    return (LocalMedia) obj;
                }
                throw new IllegalStateException(
                        "Failed to move cursor to first item for item with mimeType=".concat(
                            String.valueOf(inputData.mimeType)));
            case 1:
                obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (i2 != 0) {
                    return Unit2.INSTANCE;
                }
                CapturedLambda capturedLambda =
                        new CapturedLambda(this.dataSource, this.result, 12);
                // Dropped before suspending, since the captured lambda now holds the handler.
                this.result = null;
                this.label = 1;
                return ((MediaListCallback) this.helper).invoke(capturedLambda, this) == obj2 ? obj2 :
                        Unit2.INSTANCE;
            default:
                obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The captured value is kept across the first suspension and handed on after it.
                Object error;
                // Label 0 is the first run, 1 resumes after fetchUri with the URI, and 2 resumes
                // after the callback finished.
                switch (this.label) {
                    case 0:
                        CoroutineUtils.throwOnFailure(obj);
                        error = this.result;
                        this.label = 1;
                        obj = ((AudioLevelMonitor) this.dataSource).fetchUri(this);
                        if (obj == obj2) {
                            return obj2;
                        }
                        break;
                    case 1:
                        // On resume the local is gone, so the exception is read back from the
                        // field that still holds it.
                        error = this.result;
                        CoroutineUtils.throwOnFailure(obj);
                        break;
                    default:
                        CoroutineUtils.throwOnFailure(obj);
                        return Unit2.INSTANCE;
                }
                Uri uri = (Uri) obj;
                CursorCallback cursorCallback = (CursorCallback) this.helper;
                // Cleared only now because the resume path for label 1 still needed it.
                this.result = null;
                this.label = 2;
                return cursorCallback.invoke(uri, error, this) == obj2 ? obj2 : Unit2.INSTANCE;
        }
    }
}
