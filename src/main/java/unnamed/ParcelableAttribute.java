/*
 * Maps a key to a Parcelable Bundle entry. Besides fixed keys, it builds per-action keys
 * file-actions:<ordinal> and per-name keys remote-convert-uri:<name>, which FileAttributes.equals
 * parses back.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class ParcelableAttribute extends FileAttribute {

    public ParcelableAttribute(String string) {
        super(string);
    }

    public ParcelableAttribute(FileAction action) {
        // For example, EDIT gives file-actions:2.
        super("file-actions:" + action.ordinal());
    }

    // The byte[] parameter only tells this constructor apart from the single-String one.
    public ParcelableAttribute(String name, byte[] bytes) {
        super("remote-convert-uri:" + name);
    }

    @Override
    public final Object read(Bundle bundle) {
        return (bundle.getParcelable(key));
    }

    @Override
    public final void write(Bundle bundle, Object object) {
        // A null value is stored as a null entry, not skipped.
        bundle.putParcelable(key, (Parcelable) object);
    }

}
