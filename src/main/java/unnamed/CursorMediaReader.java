/*
 * A suspendable four-argument lambda that turns the current cursor row and its content URI into
 * image media. invoke copies the cursor and URI into a fresh instance. invokeSuspend then picks a
 * format from the URI string and reads the row's _size column. It passes both to createImageMedia
 * with the system camera source. A label of 0 means the first run; any other label means that call
 * already suspended and the incoming value is its result.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

import com.google.android.apps.dynamite.ui.compose.hugo.media.MediaAddController;
import com.google.android.libraries.compose.cameragallery.data.camera.CameraSource;
import com.google.android.libraries.compose.media.Format;
import com.google.android.libraries.compose.media.ImageFormat;

public final class CursorMediaReader extends SuspendLambda implements MediaReader {
    Object cursor;
    final MediaAddController mediaAddController;
    int label;
    Object uri;

    public CursorMediaReader(MediaAddController mediaAddController, Continuation continuation) {
        super(4, continuation);
        this.mediaAddController = mediaAddController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        CoroutineUtils.throwOnFailure(obj);
        if (i != 0) {
            return obj;
        }
        Cursor cursor = (Cursor) this.cursor;
        Uri uri = (Uri) this.uri;

        String string = uri.toString();
        Format format = MediaFormats.fromUrl(string, false);
        // A URI string with no recognised format falls back to the default image format.
        if (format == null) {
            format = ImageFormat.DEFAULT;
        }

        // The cursor must already sit on a row, and getColumnIndexOrThrow throws if it has no
        // _size column.
        long j = cursor.getLong(cursor.getColumnIndexOrThrow("_size"));
        MediaAddController mediaAddController = this.mediaAddController;
        CameraSource.System system = CameraSource.System.instance;
        // The cursor field is cleared and label set to 1 before the call, so a resume returns the
        // incoming value instead of reading the cursor again.
        this.cursor = null;
        this.label = 1;
        obj = mediaAddController.createImageMedia((ImageFormat) format, uri, new Long(j), system, this);
        // Passes the suspension marker up unchanged; otherwise the created media is returned
        // directly.
        return obj == obj2 ? obj2 : obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Cursor cursor = (Cursor) obj;
        Uri uri = (Uri) obj2;
        String s = (String) obj3;
        // A fresh instance per call keeps the cursor and URI of concurrent invocations apart.
        CursorMediaReader cursorMediaReader = new CursorMediaReader(this.mediaAddController, (Continuation) obj4);
        cursorMediaReader.cursor = cursor;
        cursorMediaReader.uri = uri;
        return cursorMediaReader.invokeSuspend(Unit2.INSTANCE);
    }
}
