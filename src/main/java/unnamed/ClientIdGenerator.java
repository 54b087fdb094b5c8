/*
 * Produces a per-install non-negative long id from a UUID kept in a file named "UUID" under the
 * app's files directory. getClientId parses the text that readOrCreateUuid returns and folds the
 * UUID into a long. readOrCreateUuid creates the file on first use. The string is cached in b and
 * the long in c, so the disk is touched at most once per instance unless the saved text fails to
 * parse. Both methods are synchronized on the instance, so concurrent callers share one cached
 * value.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class ClientIdGenerator {
    private static final chtu logger;
    private String b = null;
    private Long c = null;

    static {
        logger = chtu.h("com/google/android/apps/gmail/libraries/clientidgenerator/ClientIdGeneratorImpl");
    }

    public final synchronized long getClientId(Context ctx) {
        long id;
        // c is filled once; later calls return it without reading the file.
        if (this.c == null) {
            String uuidStr =  this.readOrCreateUuid(ctx, false);
            UUID uuid;

            try {
                uuid = UUID.fromString(uuidStr);
            } catch (IllegalArgumentException e) {
                /* bad saved uuid, fail-safe generate new one */
                MessageFormatter.logWithThrowable(logger.c(),
                        "Failure generating UUID for string '%s'.", uuidStr,
                        "com/google/android/apps/gmail/libraries/clientidgenerator/ClientIdGeneratorImpl",
                        "longId", 'L', "ClientIdGeneratorImpl.java", e);
                // Unparseable file content is replaced by forcing a new random UUID onto disk and
                // parsing that.
                uuid = UUID.fromString(readOrCreateUuid(ctx, true));
            }

            // XOR mixes both halves, and the mask clears the sign bit, so the id lies in
            // 0..Long.MAX_VALUE. For example, an XOR of 0x8000000000000001 becomes 1.
            this.c = Long.valueOf((uuid.getLeastSignificantBits() ^ uuid.getMostSignificantBits()) & Long.MAX_VALUE);
        }
        id = this.c;

        return id;
    }

    private final synchronized String readOrCreateUuid(Context ctx, boolean force) {
        String uuid;
        // A forced call skips the cached string so the rewritten file is read back.
        if (!force) {
            uuid = this.b;
            if (uuid != null) {
                return uuid;
            }
        }
        File file = new File(ctx.getFilesDir(), "UUID");
        // The file is written when it is missing, or overwritten when forced, with a fresh random
        // UUID.
        if (force || !file.exists()) {
            try {
                FileOutputStream outputStream = new FileOutputStream(file);
                outputStream.write(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
                outputStream.close();
            } catch (Exception e) {
                // I/O failures surface as unchecked RuntimeExceptions to getClientId's caller.
                throw new RuntimeException(e);
            }
        }

        try {
            RandomAccessFile f = new RandomAccessFile(file, "r");
            // The whole file is read; its length is cast to int to size the buffer.
            byte[] bytes = new byte[(int) f.length()];
            f.readFully(bytes);
            f.close();
            uuid  = new String(bytes, StandardCharsets.UTF_8);
            // Caching the text lets later unforced calls return without disk access.
            b = uuid;
            return uuid;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
