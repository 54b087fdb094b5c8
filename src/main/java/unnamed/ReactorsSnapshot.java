/*
 * Immutable result of a reactors lookup: the reactor list plus a flag telling whether it came from
 * the service. equals compares the list by content, so equal lists held in different objects still
 * match. Null lists are rejected when the snapshot is built.
 */
package unnamed;

public final class ReactorsSnapshot {
    public final ReadOnlyList reactors;
    public final boolean isLoaded;

    public ReactorsSnapshot(ReadOnlyList reactors, boolean isLoaded) {
        if (reactors == null) {
            throw new NullPointerException("Null reactors");
        }
        this.reactors = reactors;
        this.isLoaded = isLoaded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReactorsSnapshot)) {
            return false;
        }
        ReactorsSnapshot reactorsSnapshot = (ReactorsSnapshot) obj;
        return ReadOnlyLists.contentEquals(this.reactors, reactorsSnapshot.reactors) && this.isLoaded == reactorsSnapshot.isLoaded;
    }

    @Override
    public final int hashCode() {
        // 1231 for true and 1237 for false follow the convention of Boolean.hashCode.
        return ((this.reactors.hashCode() ^ 1000003) * 1000003) ^ (true != this.isLoaded ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.reactors);
        boolean z = this.isLoaded;
        StringBuilder sb = new StringBuilder(valueOf.length() + 47);
        sb.append("ReactorsSnapshot{reactors=");
        sb.append(valueOf);
        sb.append(", isLoaded=");
        sb.append(z);
        sb.append("}");
        return sb.toString();
    }

    public ReactorsSnapshot() {
        throw null;
    }
}
