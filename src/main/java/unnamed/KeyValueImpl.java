/*
 * Immutable pair of non-null strings used as a feedback extra, with equals and hashCode based on
 * the values and a toString prefixed with HubPsdImpl.
 */
package unnamed;

public final class KeyValueImpl implements KeyValue {
    private final String key;
    private final String value;

    /**
     * Rejects a null key first and then a null value, each with its own NullPointerException
     * message.
     */
    public KeyValueImpl(String key, String value) {
        if (key != null) {
            this.key = key;
            if (value != null) {
                this.value = value;
                return;
            }
            throw new NullPointerException("Null value");
        } else {
            throw new NullPointerException("Null key");
        }
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        String str = this.key;
        String value = this.value;
        // The fixed text takes 24 characters, within the 27 reserved, so the builder never needs
        // to grow.
        StringBuilder sb = new StringBuilder(str.length() + 27 + value.length());
        sb.append("HubPsdImpl{key=");
        sb.append(str);
        sb.append(", value=");
        sb.append(value);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof KeyValueImpl) {
            KeyValueImpl keyValueImpl = (KeyValueImpl) obj;
            if (!this.key.equals(keyValueImpl.key) || !this.value.equals(keyValueImpl.value)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both hashes with the 1000003 multiplier, so equal pairs hash alike and swapping
        // key and value generally changes the result.
        return ((this.key.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
    }

    /**
     * Always throws NullPointerException through throw null, so no instance can be made this way.
     */
    public KeyValueImpl() {
        throw null;
    }
}
