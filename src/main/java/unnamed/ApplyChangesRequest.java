/*
 * Immutable request that pairs a list of item changes with their thread summaries. It compares and
 * hashes on both fields and prints them in bracketed label=value form.
 */
package unnamed;

import j$.util.Objects;

public final class ApplyChangesRequest
extends ValueRecord {
    public final chkd changes;
    public final chkd threadSummaries;

    public ApplyChangesRequest(chkd changes, chkd threadSummaries) {
        super(null, null, null);
        this.changes = changes;
        this.threadSummaries = threadSummaries;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = object instanceof ApplyChangesRequest;
        boolean bl2 = false;
        if (bl) {
            ApplyChangesRequest other = (ApplyChangesRequest) object;
            if (Objects.equals(this.changes, other.changes) && Objects.equals(this.threadSummaries, other.threadSummaries)) {
                bl2 = true;
            }
        }
        return bl2;
    }

    @Override
    public final int hashCode() {
        return ComposeUtils.hash(this.changes, this.threadSummaries);
    }

    @Override
    public final String toString() {
        Object[] objectArray = new Object[]{this.changes, this.threadSummaries};
        // Labels and values are matched by index, so the two arrays must list the fields in the
        // same order; the summaries are printed under the label threadSummariesFromExternalSource.
        String[] names = "changes;threadSummariesFromExternalSource".split(";");
        StringBuilder builder = new StringBuilder("bery[");
        int n = 0;
        while (n < names.length) {
            builder.append(names[n]);
            builder.append('=');
            builder.append(objectArray[n]);
            // A comma goes only between entries, giving for example "bery[changes=A,
            // threadSummariesFromExternalSource=B]".
            if (n != names.length - 1) {
                builder.append(", ");
            }
            ++n;
        }
        builder.append(']');
        return builder.toString();
    }
}
