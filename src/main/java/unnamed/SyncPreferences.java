/*
 * A typed bag of sync preferences in which every read and write locks one shared Lock2. Puts go to
 * one of five maps chosen by value type. Every put first records its key in one set shared across
 * all types, so a reused key is logged as a warning. Three single optional values are set and read
 * as Optionals and kept internally as nullable fields.
 */
package unnamed;

import j$.util.Optional;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class SyncPreferences implements Serializable {
    private static final Logger3 logger = new Logger3(SyncPreferences.class, LogBackend.createDefault());

    /**
     * Guards the maps, the key set and the three nullable fields.
     */
    public final Lock2 lock = new Lock2();
    public final Map booleanValues = new HashMap();
    public final Map doubleValues = new HashMap();
    public final Map longValues = new HashMap();
    public final Map stringValues = new HashMap();
    public final Map bytesValues = new HashMap();
    /**
     * Spans all five maps, so a key used for a long and later for a string is still seen as a
     * repeat.
     */
    private final Set keys = new HashSet();
    private byte[] payload = null;
    private String contentId = null;
    private String title = null;

    /**
     * Java monitors are reentrant, so callers that already hold the lock can call this. A repeated
     * key is only logged: the key is kept and the caller's put still happens. For example,
     * putLong("a", 1) then putString("a", "x") logs once, and both maps hold "a".
     */
    private final void reserveKey(String key) {
        synchronized (this.lock) {
            Set<String> keys = this.keys;
            if (keys.contains(key)) {
                logger.atWarning().log(Utils.concatMessage(key, "Key ", " already exists"));
            }
            keys.add(key);
        }
    }

    public final Optional getPayload() {
        Optional<?> ofNullable;
        synchronized (this.lock) {
            // A null field becomes Optional.empty(), so callers never see null.
            ofNullable = Optional.ofNullable(this.payload);
        }
        return ofNullable;
    }

    public final Optional getTitle() {
        Optional<?> ofNullable;
        synchronized (this.lock) {
            ofNullable = Optional.ofNullable(this.title);
        }
        return ofNullable;
    }

    public final Optional getContentId() {
        Optional<?> ofNullable;
        synchronized (this.lock) {
            ofNullable = Optional.ofNullable(this.contentId);
        }
        return ofNullable;
    }

    public final void putBoolean(String str, boolean value) {
        synchronized (this.lock) {
            // The key is reserved inside the same lock as the put, so the warning check and the
            // insert cannot interleave with another writer.
            reserveKey(str);
            this.booleanValues.put(str, Boolean.valueOf(value));
        }
    }

    public final void putBytes(String str, byte[] bytes) {
        synchronized (this.lock) {
            reserveKey(str);
            this.bytesValues.put(str, bytes);
        }
    }

    public final void putDouble(String str, double d) {
        synchronized (this.lock) {
            reserveKey(str);
            this.doubleValues.put(str, Double.valueOf(d));
        }
    }

    public final void putLong(String str, long value) {
        synchronized (this.lock) {
            reserveKey(str);
            this.longValues.put(str, Long.valueOf(value));
        }
    }

    public final void putString(String str, String value) {
        synchronized (this.lock) {
            reserveKey(str);
            this.stringValues.put(str, value);
        }
    }

    public final void setPayload(Optional optional) {
        synchronized (this.lock) {
            // An empty Optional clears the payload back to null. A value that is not a byte[]
            // throws ClassCastException, and the cast in setTitle and setContentId does the same
            // for non-Strings.
            this.payload = (byte[]) optional.orElse(null);
        }
    }

    public final void setTitle(Optional optional) {
        synchronized (this.lock) {
            this.title = (String) optional.orElse(null);
        }
    }

    public final void setContentId(Optional optional) {
        synchronized (this.lock) {
            this.contentId = (String) optional.orElse(null);
        }
    }
}
