/*
 * One callback type whose work is chosen by kind. With kind 0 it opens the Uri's stream through
 * the owning AccountUploadsCacheImpl and copies it into the incoming FileOutputStream. It returns
 * true on success, or false after logging a missing file or an I/O error. Any other kind reads the
 * first row of a Cursor through a ProviderQuery with a Context, returning null for an empty
 * cursor.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.io.CloseableKt;

public final class FileCopyCallback implements cinw {
    /**
     * Selects the branch in a: 0 for the Uri copy, anything else for the cursor read; owner and
     * argument are cast to match.
     */
    private final int kind;
    public final Object owner;
    public final Object argument;

    public FileCopyCallback(Object owner, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object a(cevw taskFuture, Object input) {
        if (this.kind != 0) {
            Cursor cursor = (Cursor)input;
            if (cursor.moveToFirst()) {
                ProviderQuery query = (ProviderQuery)this.owner;
                Context context = (Context)this.argument;
                return query.readRow(context, cursor);
            }

            return null;
        } else {
            FileOutputStream outputStream = (FileOutputStream)input;

            try {
                InputStream inputStream = ((AccountUploadsCacheImpl)this.owner).openUriStream((Uri)this.argument);

                try {
                    cuay.t(inputStream, outputStream);
                } catch (Throwable cause) {
                    CloseableKt.closeFinally(inputStream, cause);
                    throw cause;
                }

                // A normal close can still throw an IOException, which the catch below turns into
                // false.
                CloseableKt.closeFinally(inputStream, (Throwable)null);
                return true;
            } catch (FileNotFoundException ex) {
                ((chts)((chts)((AccountUploadsCacheImpl)this.owner).logger.b()).j(ex).l("com/google/android/libraries/hub/upload/cache/impl/AccountUploadsCacheImpl", "copyFileToCache$<anonymous>$<anonymous>", 94, "AccountUploadsCacheImpl.kt")).v("FileNotFound in copy.");
            } catch (IOException ex1) {
                ((chts)((chts)((AccountUploadsCacheImpl)this.owner).logger.b()).j(ex1).l("com/google/android/libraries/hub/upload/cache/impl/AccountUploadsCacheImpl", "copyFileToCache$<anonymous>$<anonymous>", 97, "AccountUploadsCacheImpl.kt")).v("IOException in copy.");
            }

            // Only the input stream is closed here; the output stream passed in is left open for
            // the caller.
            return false;
        }
    }
}
