/*
 * Reads and writes PersistedSettings to and from streams. On parse or I/O failures it logs and
 * returns the default instance instead of throwing. The default instance is also what
 * createDefault hands out.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SettingsSerializer implements StreamSerializer {
    @Override
    public final Object createDefault() {
        return PersistedSettings.DEFAULT_INSTANCE;
    }

    @Override
    public final Object readFrom(InputStream input) {
        try {
            ExtensionRegistry registry = ExtensionRegistry.getEmptyRegistry();
            // Parses with an empty extension registry against the registered default instance.
            PersistedSettings result = (PersistedSettings) ProtoMessage.parseFrom(PersistedSettings.DEFAULT_INSTANCE, input, registry);
            return result;
        } catch (InvalidProtocolBufferException e) {
            Logging.logException("Faiiled to parse persisted harmony settings", e);
        } catch (IOException e) {
            Logging.logException("Faiiled to read persisted harmony settings", e);
        }
        return PersistedSettings.DEFAULT_INSTANCE;
    }

    @Override
    public final Object writeTo(Object data, OutputStream writer) {
        PersistedSettings settings = (PersistedSettings) data;
        try {
            settings.writeTo(writer);
        } catch (IOException e) {
            Logging.logException("Failed to persist harmony settings", e);
            // On a write failure the caller gets the default instance back, not the settings it
            // passed in.
            return PersistedSettings.DEFAULT_INSTANCE;
        }
        return settings;
    }
}
