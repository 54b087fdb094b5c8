package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;

/**
 * System installation of Hub customized notification sounds.
 */
public final class NotificationSoundInstaller {
    public static final String SOUND_PACK_URL =
        String.format(
            "https://www.gstatic.com/hub-sounds/notification_sounds_v%d.zip", 1);

    public static final int TIMEOUT_MS = 20 * 1000; // 20 seconds.

    /**
     * Mapping from sound names to resource ids.
     */
    public static final ImmutableMapping SOUND_RESOURCE_IDS =
        new ImmutableMappingBuilder(4)
            .put("Calm", 2132093684)
            .put("Music_box", 2132093686)
            .put("Nudge", 2132093687)
            .put("Piggyback", 2132093688)
            .put("Shrink_ray", 2132093690)
            .put("Snap", 2132093691)
            .put("Sweet", 2132093692)
            .put("Tennis", 2132093693)
            .put("Treasure", 2132093695)
            .put("Welcome", 2132093696)
            .put("Whistle", 2132093697)
            .build(true);

    public static final Logger3 LOGGER =
        new Logger3(NotificationSoundInstaller.class, LoggerBackend.getDefault());

    public final Context context;
    public final DataStore dataStore;
    public final Executor executor;

    public NotificationSoundInstaller(Context context, DataStore dataStore, Executor executor) {
        this.context = context;
        this.dataStore = dataStore;
        this.executor = executor;
    }

    /** Returns null if failed to create the leaf. */
    public static File ensureDirectory(File root, String leaf) {
        File file;
        if (root == null) {
            file = new File(leaf);
        } else {
            file = new File(root, leaf);
        }
        file.mkdirs();
        if (file.exists()) {
            return file;
        }
        LOGGER.warning().logFormat("Can't create dir %s", leaf);
        return null;
    }

    static void deleteRecursively(File dir, boolean deletingRoot) {
        File[] list = dir.listFiles();
        if (list != null) {
            for (int i = 0; i < list.length; i++) {
                deleteRecursively(list[i], true);
            }
        }
        if (deletingRoot) {
            dir.delete();
        }
    }

    /**
     * Copies the Ogg clip to the sound directory.
     *
     * @param folder sound file to install from, or null to install from the raw resource
     * @param raw raw resource id used when {@code folder} is null
     * @param name title of the sound to install (without file extension)
     * @param destination directory to install this sound byte
     * @param isRecognizedSoundFolder if true and the folder already has files, installation is
     *     skipped.
     * @return true if install completed successfully (or skipped installation).
     */
    public boolean installRingtone(
        File folder, int raw, String name, File destination, boolean isRecognizedSoundFolder) {
        // If we're trying to install a new version of a recognized sound but haven't removed the
        // previous installation, return true.
        if (isRecognizedSoundFolder
            && destination.listFiles() != null
            && destination.listFiles().length > 0) {
            return true;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try (Cursor cursor =
                context
                    .getContentResolver()
                    .query(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        new String[] {"relative_path"},
                        "relative_path like ?",
                        new String[] {
                            "%" + Environment.DIRECTORY_NOTIFICATIONS + File.separator +
                                destination.getName() + "%"
                        },
                        null)) {
                if (cursor != null && cursor.moveToNext()) {
                    // Already installed, no need install again.
                    return true;
                }
            } catch (SecurityException e) {
                LOGGER.error().withCause(e).log("Failed to query ringtone relative path");
            }
        }

        // Remove all the files in the directory.
        deleteRecursively(destination, false);

        File sound = new File(destination, name.concat(".ogg"));
        try {
            InputStream inputStream;
            if (folder != null) {
                inputStream = new FileInputStream(folder);
            } else {
                inputStream = context.getResources().openRawResource(raw);
            }
            try (InputStream inStream = inputStream) {
                if (sound.exists()) {
                    sound.delete();
                }
                sound.createNewFile();
                try (OutputStream outStream = new FileOutputStream(sound)) {
                    AddOnGrpc.copy(inStream, outStream);
                }
                // Need to scan to generate new entry for the ringtones, otherwise
                // picker cannot detect the added ringtones.
                Uri uri = Uri.fromFile(sound);
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                context.sendBroadcast(intent);

                // Add sound to the list of registered sounds.
                FutureLogging.logOnFailure(
                    dataStore.update(
                        new RegisterSoundTask(destination, 1),
                        InlineExecutor.INSTANCE),
                    LOGGER.error(),
                    "Failed to add registered sound %s to proto data store",
                    destination.getName());
            }
        } catch (IOException ex) {
            LOGGER.error().withCause(ex).logFormat("Can't register ringtone %s", name);
            return false;
        }
        return true;
    }

    public String getString(int res) {
        return context.getString(res);
    }
}
