package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

public final class PhotoInfo {
    public final Bitmap bitmap;
    public final byte[] bytes;
    public final boolean isDeletedAgent;
    public final Uri uri;

    public PhotoInfo(Uri uri) {
        this.uri = uri;
        this.bytes = null;
        this.bitmap = null;
        this.isDeletedAgent = false;
    }

    public final String toString() {
        Object obj = this.bitmap;
        if (obj == null) {
            obj = this.bytes;
        }
        boolean z = this.isDeletedAgent;
        String str = "{photo=" + obj + ", isDeletedAgent=" + z + "}";
        return str;
    }

    public PhotoInfo(Uri uri, Bitmap bitmap) {
        this.uri = uri;
        this.bytes = null;
        this.bitmap = bitmap;
        this.isDeletedAgent = false;
    }

    public PhotoInfo(Uri uri, byte[] bArr) {
        this.uri = uri;
        this.bytes = bArr;
        this.bitmap = null;
        this.isDeletedAgent = false;
    }

    public PhotoInfo(boolean z) {
        this.uri = null;
        this.bytes = null;
        this.bitmap = null;
        this.isDeletedAgent = z;
    }
}
