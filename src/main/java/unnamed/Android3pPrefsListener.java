/*
 * Relays SharedPreferences change events to the typed listener maps of a PlatformPrefsReader, with
 * the behaviour chosen by the variant index fixed at construction. Variants 0 and 1 each run the
 * changed key through six notifyPreference calls. Each call pairs a key map from the reader's
 * settingsConfig with a listener map and a converter. Variant 1 first runs a dedicated reader
 * handler for five known keys. Any other variant notifies only when the key is found in
 * pendingTags or inputTags. A null key, which Android passes when the preferences are cleared,
 * produces no notification in any variant.
 */
package unnamed;

import android.content.SharedPreferences;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Map;

public final class Android3pPrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final int variant;
    public final PlatformPrefsReader owner;

    public Android3pPrefsListener(PlatformPrefsReader owner, int index) {
        this.variant = index;
        this.owner = owner;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // The values 0 and 1 select their own branches, and every other value shares the first
        // branch below.
        int index = this.variant;
        if (index != 0) {
            if (index != 1) {
                // Unlike variants 0 and 1, this branch checks the key against each map itself, so
                // notifyPreference is called only for keys that map knows.
                if (key != null) {
                    PlatformPrefsReader reader = owner;
                    WorkRunner mail = reader.settingsConfig;

                    PrefKey prefKey = (PrefKey) ((Map) mail.pendingTags).get(key);
                    if (prefKey != null) {
                        // A key present in both pendingTags and inputTags notifies the boolean
                        // listeners first and then the int listeners.
                        reader.notifyPreference(key, (Map) mail.pendingTags, reader.booleanListeners,
                                new PrefsFunctionReference(reader, 3));
                    }
                    PrefKey prefKey2 = (PrefKey) ((Map) mail.inputTags).get(key);
                    if (prefKey2 != null) {
                        reader.notifyPreference(key, (Map) mail.inputTags, reader.intListeners,
                                new PrefsFunctionReference((Object) reader, 4, (int[]) null));
                    }
                    return;
                }
                return;
            }
            PlatformPrefsReader reader = owner;
            if (key != null) {
                // Keys outside these five skip the handlers. Both those keys and these five then
                // reach the generic notifications below.
                switch (key) {
                    case "confirm-archive":
                        reader.handleConfirmArchive();
                        break;
                    case "confirm-delete":
                        reader.handleConfirmDelete();
                        break;
                    case "confirm-send":
                        reader.handleConfirmSend();
                        break;
                    case "display_images":
                        reader.handleDisplayImages();
                        break;
                    case "display_sender_images_patterns_set":
                        reader.handleSenderImagesPatternsSet();
                        break;
                }
            }
            if (key != null) {
                WorkRunner mail = reader.settingsConfig;

                // Each call pairs a different settingsConfig map with a listener map and a
                // PrefsFunctionReference distinguished by its index, from 5 to 10. All six run for
                // every non-null key.
                reader.notifyPreference(key, (Map) mail.settingsMap, reader.intListeners,
                        new PrefsFunctionReference((Object) reader, 5, (int[]) null));
                reader.notifyPreference(key, (Map) mail.defaultValue, reader.longListeners,
                        new PrefsFunctionReference((Object) reader, 6, (float[]) null));
                reader.notifyPreference(key, (Map) mail.stringSettings, reader.floatListeners,
                        new PrefsFunctionReference((Object) reader, 7, (byte[][]) null));
                reader.notifyPreference(key, (Map) mail.workSpec, reader.byteListeners,
                        new PrefsFunctionReference((Object) reader, 8, (byte[]) null));
                reader.notifyPreference(key, (Map) mail.actionSettings, reader.booleanListeners,
                        new PrefsFunctionReference(reader, 9));
                reader.notifyPreference(key, (Map) mail.workId, reader.stringListeners,
                        new PrefsFunctionReference((Object) reader, 10, (char[]) null));
            }
            return;
        }
        if (key != null) {
            PlatformPrefsReader reader = owner;
            // Variant 0 uses SuspendCallDispatcher converters for the int, long and float listener
            // maps and PrefsFunctionReference converters for the byte, boolean and string maps.
            SuspendCallDispatcher suspend = new SuspendCallDispatcher((Object) reader, 18, (float[][][]) null);
            WorkRunner worker = reader.settingsConfig;
            ConcurrentHashMap dispatch = reader.intListeners;
            reader.notifyPreference(key, (Map) worker.toggleSettings, dispatch, suspend);
            SuspendCallDispatcher suspend2 = new SuspendCallDispatcher(reader, 19, null, null);
            dispatch = reader.longListeners;
            reader.notifyPreference(key, (Map) worker.workSpecSource, dispatch, suspend2);
            SuspendCallDispatcher suspend3 = new SuspendCallDispatcher((Object) reader, 20, (int[][][]) null);
            dispatch = reader.floatListeners;
            reader.notifyPreference(key, (Map) worker.mergerSettings, dispatch, suspend3);
            PrefsFunctionReference function = new PrefsFunctionReference((Object) reader, 1, (byte[]) null);
            dispatch = reader.byteListeners;
            reader.notifyPreference(key, (Map) worker.workDatabase, dispatch, function);
            PrefsFunctionReference function2 = new PrefsFunctionReference(reader, 0);
            dispatch = reader.booleanListeners;
            reader.notifyPreference(key, (Map) worker.workDescription, dispatch, function2);
            PrefsFunctionReference function3 = new PrefsFunctionReference((Object) reader, 2, (char[]) null);
            dispatch = reader.stringListeners;
            reader.notifyPreference(key, (Map) worker.dependentIds, dispatch, function3);
        }
    }
}
