/*
 * Value type wrapping one list of threads. Equality and hash use only that list, through null-safe
 * helpers. toString prints the list under a fixed prefix.
 */
package unnamed;

import j$.util.Objects;

public final class ThreadList extends ImageUtils {
    public final FrozenList threads;

    public ThreadList(FrozenList threads) {
        super(null, null, null);
        this.threads = threads;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof ThreadList)) {
            return false;
        }
        return Objects.equals(this.threads, ((ThreadList) obj).threads);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Objects.hashCode(this.threads);
    }

    @Override // java.lang.Object
    public final String toString() {
        Object[] values = {this.threads};
        String[] names = "threads".split(";");
        // Same name=value layout as the other value types here; with one name no separator is
        // written, giving prefix[threads=...].
        StringBuilder builder = new StringBuilder("beec[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]).append('=').append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
