/*
 * Helpers for attachment files: building a non-colliding target path, copying from a file
 * descriptor, and reading an attachment's size and display name through a ProviderClient. The two
 * lookups query one column each, log and swallow failures, and fall back to other sources instead
 * of throwing. Size tries the _size column, then a fixed value for contacts URIs, then the
 * descriptor's stat size; name tries _display_name, then the URI's last path segment.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.Function;

/**
 * Utility helper methods for file operations.
 */
public final class FileUtils {
    private final static chtu LOGGER = chtu.h("com/google/android/apps/gmail/libraries/common/io/FileUtils");

    /**
     * Single-column projections; the lookups below find their column by name in the returned
     * cursor.
     */
    public static final String[] SIZE_PROJECTION = {"_size"};
    public static final String[] NAME_PROJECTION = {"_display_name"};

    /**
     * Creates a File in {@code parent} directory after determining an unique name based on
     * {@code name}.
     */
    public static File createUniqueFile(File parent, String name, Function<String, String> hasher) {
        // A missing parent is created together with its ancestors; if that fails, or the path is
        // an existing non-directory, the method returns null.
        boolean dir = !parent.exists() ? parent.mkdirs() : parent.isDirectory();
        if (dir) {
            File file = new File(parent, hasher.apply(name));
            // Only one retry is made: on a clash the name becomes "<currentTimeMillis>_<name>"
            // before hashing, and only the path is built, with nothing written to disk here.
            return !file.exists() ? file
                : new File(parent, hasher.apply(System.currentTimeMillis() + "_" + name));
        }

        return null;
    }

    /**
     * Copies the file referenced by {@param source} to the file {@param destination}.
     *
     * @return true if the copy completed successfully.
     */
    public static boolean copyFile(FileDescriptor source, File destination) throws IOException {
        FileInputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            inputStream = new FileInputStream(source);
            outputStream = new FileOutputStream(destination);
            // Reaching this return means the copy call completed; any IOException it throws
            // propagates after the finally block closes both streams.
            cicd.e(inputStream, outputStream);
            return true;
        } catch (FileNotFoundException e) {
            // Either stream failing to open is reported as false rather than thrown.
            LOGGER.b()
                .j(e)
                .l("com/google/android/apps/gmail/libraries/common/io/FileUtils", "copy", 172, "FileUtils.java")
                .v("Failed to open file.");
            // File not found.
            return false;
        } finally {
            cicf.b(inputStream);
            // A failure closing the output is only logged, so it never turns a finished copy into
            // an exception.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    LOGGER.b()
                        .j(e)
                        .l("com/google/android/apps/gmail/libraries/common/io/FileUtils", "copy", 179, "FileUtils.java")
                        .v("Failed to close output stream.");
                }
            }
        }
    }

    public static int getFileSizeFromUri(Uri attachmentUri, ProviderClient resolver) {
        // Zero means not yet known and triggers each later fallback in turn.
        int fileSize = 0;
        Cursor cursor = null;
        try {
            cursor = resolver.queryResolver(attachmentUri,
                SIZE_PROJECTION, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                fileSize = cursor.getInt(cursor.getColumnIndex(SIZE_PROJECTION[0]));
            }
        } catch (Exception e) {
            // Query errors are logged and treated like a missing row, leaving the size at 0 for
            // the fallbacks.
            LOGGER.b()
                .j(e)
                .l("com/google/android/apps/gmail/libraries/common/io/FileUtils", "getFileSizeFromUri", 114, "FileUtils.java")
                .v("Failed to get size from FILE_SIZE_COLUMN");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Contacts provider URIs (ignoring any user info before '@') get a fixed size.
        if (fileSize == 0) {
            final String authority = attachmentUri.getAuthority();
            if ("com.android.contacts".equals(
                    authority != null ? authority.substring(authority.lastIndexOf('@') + 1) : authority)) {
                fileSize = 1024;
            }
        }
        if (fileSize == 0) {
            ParcelFileDescriptor pfd = null;
            try {
                pfd = resolver.openFileDescriptor2(attachmentUri);
                if (pfd != null) {
                    // Read from the open descriptor, which is closed at once; an IOException from
                    // that close is logged by the second handler below.
                    fileSize = (int)pfd.getStatSize();
                    pfd.close();
                }
            } catch (final FileNotFoundException e) {
                LOGGER.b()
                    .j(e)
                    .l("com/google/android/apps/gmail/libraries/common/io/FileUtils", "getFileSizeFromUri", 145, "FileUtils.java")
                    .v("Cannot find size of file.");
            } catch (final IOException ioe) {
                LOGGER.b()
                    .j(ioe)
                    .l("com/google/android/apps/gmail/libraries/common/io/FileUtils", "getFileSizeFromUri", 147, "FileUtils.java")
                    .v("Error closing file opened to obtain size.");
            } catch (final Exception e) {
                LOGGER.b()
                .j(e)
                .l("com/google/android/apps/gmail/libraries/common/io/FileUtils", "getFileSizeFromUri", 149, "FileUtils.java")
                .v("Unknown error while obtaining the size.");
            }

            // A negative stat size is reported as 0.
            fileSize = Math.max(fileSize, 0);
        }
        return fileSize;
    }

    public static String getFileNameFromUri(Uri attachmentUri,  ProviderClient resolver) {
        Cursor cursor = null;
        String fileName = null;
        try {
            cursor = resolver
                .queryResolver(attachmentUri, NAME_PROJECTION,
                    null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(NAME_PROJECTION[0]);
                // getColumnIndex returns -1 for a missing column, so the index is range-checked
                // before reading and a miss is logged with both numbers.
                if (column >= 0 && column < cursor.getColumnCount()) {
                    //noinspection ConstantConditions
                    fileName = cursor.getString(column);
                } else {
                    LOGGER.b()
                        .l("com/google/android/apps/gmail/libraries/common/io/FileUtils", "getFileNameFromUri", 77, "FileUtils.java")
                        .z("getFileNameFromUri: Column not found. columnIndex = %d  cursor.getColumnCount() = %d", column, cursor.getColumnCount());
                }
            }
        } catch (Exception e) {
            LOGGER.b()
                .j(e)
                .l("com/google/android/apps/gmail/libraries/common/io/FileUtils", "getFileNameFromUri", 85, "FileUtils.java")
                .v("Exception while getting file name from uri");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // Covers a failed query, no row, a missing column and a null value alike; the last path
        // segment may itself be null.
        if (fileName == null) {
            fileName = attachmentUri.getLastPathSegment();
        }
        return fileName;
    }
}
