/*
 * Computes where downloaded attachments are stored inside the app's private files directory. The
 * constructor fixes a per-account base directory "downloads/<encoded MD5 of str>/attachments" and
 * fails at once if the "downloads" folder can be neither found nor created. buildPath then adds a
 * subfolder built from two integers and an identifier, followed by a file name. Hashing goes
 * through Md5Hasher, so equal inputs give equal paths.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import j$.util.Optional;

import java.io.File;
import java.util.Locale;

public final class AttachmentPathBuilder {
    private static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/downloader/AttachmentDownloadPathCalculator");
    private final File directory;

    /**
     * Only "downloads" itself is created here. The hashed "…/attachments" directory is just
     * recorded, and nothing in this class creates it.
     */
    public AttachmentPathBuilder(Context context, String str) {
        File filesDir = context.getFilesDir();
        File file = new File(filesDir, "downloads");
        // exists() is tested first because mkdirs() returns false for a folder that already
        // exists, which would wrongly lead to the throw below.
        if (file.exists() || file.mkdirs()) {
            this.directory = new File(file, String.format(Locale.US, "%s/%s", Md5Hasher.encodedMd5(str), "attachments"));
            return;
        }
        ((LogRecord2) ((LogRecord2) logger.b().i(LogLevel2.a, "AttDownloadPathCal")).l("com/google/android/apps/gmail/libraries/downloader/AttachmentDownloadPathCalculator", "getDownloadsDirectory", 53, "AttachmentDownloadPathCalculator.java")).y("Unable to create downloads dir: %s", file.getAbsolutePath());
        StringBuilder stringBuilder = new StringBuilder("Unable to create downloads dir: ");
        stringBuilder.append(file.getAbsolutePath());
        throw new IllegalStateException(stringBuilder.toString());
    }

    /**
     * The identifier is the first optional's string when it is present and non-empty, otherwise
     * the encoded MD5 of str. For example, i=1, i2=5 and identifier "abc" give
     * "<directory>/d_1_5_abc/<name>".
     */
    public final String buildPath(Optional optional, String str, Optional optional2, int i, int i2) {
        if (optional.isPresent() && !TextUtils.isEmpty((CharSequence) optional.get())) {
            str = (String) optional.get();
        } else {
            str = Md5Hasher.encodedMd5(str);
        }
        File file = this.directory;
        String str2 = str;
        // Only the public value field of this supplier is read on the next line; get() is never
        // called.
        ValueSupplier17 valueSupplier17 = new ValueSupplier17(str, 0);
        // The name is optional2's value, or "attachment_" plus the identifier. getName() keeps
        // only the last path segment, so "x/y.pdf" becomes "y.pdf".
        String name = new File(!optional2.isPresent() ? "attachment_".concat((String) valueSupplier17.value) : (String) optional2.get()).getName();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(file.getAbsolutePath());
        stringBuilder.append("/d_");
        stringBuilder.append(i);
        stringBuilder.append("_");
        stringBuilder.append(i2);
        stringBuilder.append("_");
        stringBuilder.append(str2);
        stringBuilder.append("/");
        stringBuilder.append(name);
        return stringBuilder.toString();
    }
}
