/*
 * Turns a target Uri into an image-capture intent and reports the outcome as a Boolean; it never
 * gives a result without launching the intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ImageCaptureContract extends ResultContract {
    @Override
    public final Intent createIntent(Context context, Object input) {
        Uri imageUri = (Uri) input;

        imageUri.getClass();

        // The capture target goes in the output extra; a null Uri fails earlier, since getClass
        // throws on null.
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", imageUri).addFlags(1).addFlags(2);

        intent.getClass();

        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // True only for result code -1; the returned intent is not read.
        return ((resultCode) == -1);
    }

    @Override
    public final ViewModel2 getSynchronousResult(Context context, Object input) {
        Uri uri = (Uri) input;

        uri.getClass();

        return null;
    }

    public ImageCaptureContract() {
        super(0);
    }
}
