/*
 * A key that wraps a provider, with startOffline always false since the only constructor sets it
 * so. Equality compares only the provider. The hash is 31 times the hash of false plus the
 * provider's hash, so keys with equal providers are equal and hash alike.
 */
package unnamed;

import j$.util.Objects;

public final class SyncServerUriProviderKey extends ImageUtils {
    public final LazyProvider syncServerUriProviderProvider;
    public final boolean startOffline;

    public SyncServerUriProviderKey(LazyProvider syncServerUriProviderProvider) {
        super(null, null, null);
        this.syncServerUriProviderProvider = syncServerUriProviderProvider;
        this.startOffline = false;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof SyncServerUriProviderKey)) {
            return false;
        }
        SyncServerUriProviderKey other = (SyncServerUriProviderKey) o;
        boolean z = other.startOffline;
        return Objects.equals(this.syncServerUriProviderProvider, other.syncServerUriProviderProvider);
    }

    @Override
    public final int hashCode() {
        // A null provider adds 0 here, so two keys with null providers have the same hash.
        return (Utils.hashBoolean(false) * 31) + Objects.hashCode(this.syncServerUriProviderProvider);
    }

    @Override
    public final String toString() {
        LazyProvider provider = this.syncServerUriProviderProvider;
        // toString prints the constant false for startOffline, giving
        // "bgbj[syncServerUriProviderProvider=..., startOffline=false]".
        String[] strArr = "syncServerUriProviderProvider;startOffline".split(";");
        StringBuilder sb = new StringBuilder("bgbj[");
        for (int i = 0; i < 2; i++) {
            sb.append(strArr[i]);
            sb.append('=');
            sb.append(new Object[]{provider, Boolean.FALSE}[i]);
            if (i != 1) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
