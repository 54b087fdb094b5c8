/*
 * State object for MediaUploader.importFromSystemPicker: its fields keep the picker source, a
 * timestamp, an Instant and other values between calls.
 */
package unnamed;

import com.google.android.libraries.compose.cameragallery.data.GallerySource;

import j$.time.Instant;

final class MediaPickerContinuation extends cunt {
    Object input;
    int state;
    Object first;
    GallerySource.SystemPicker source;
    long timestamp;
    Object second;
    Instant instant;
    final MediaUploader owner;

    public MediaPickerContinuation(MediaUploader owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object input) {
        this.input = input;
        // input and the top bit of state are written before re-entering importFromSystemPicker, so
        // both are in place when it receives this object.
        this.state |= 0x80000000;

        return this.owner.importFromSystemPicker(null, null, null, this);
    }
}
