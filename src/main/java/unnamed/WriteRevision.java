/*
 * Pairs a current and a previous Revision, built from an EventTimestamp's firstSeenMillis and
 * lastSeenMillis, and classifies other revisions against the pair. create checks that the current
 * millis exceed the previous millis before building anything. containsRevision and
 * getRevisionState compare a given revision with the two bounds using Revision's own ordering
 * methods.
 */
package unnamed;

import j$.util.Comparator$_CC;

import java.util.Comparator;

public final class WriteRevision {
    public final Revision currentRevision;
    public final Revision previousRevision;
    /**
     * Orders items by the key that CaseFunction4(12) extracts.
     */
    public static final Comparator revisionComparator = Comparator$_CC.comparing(new CaseFunction4(12));

    public WriteRevision(Revision currentRevision, Revision previousRevision) {
        this.currentRevision = currentRevision;
        this.previousRevision = previousRevision;
    }

    public static WriteRevision create(EventTimestamp eventTimestamp) {
        long j = eventTimestamp.firstSeenMillis;
        long j2 = eventTimestamp.lastSeenMillis;
        // The condition passed is strictly greater, so equal timestamps do not satisfy it. For
        // example, 200 and 100 pass, while 100 and 100 do not.
        cgxp.k(j > j2, "Current revision %s must be greater than the previous revision %s!", j, j2);
        Revision revision = new Revision(eventTimestamp.firstSeenMillis);
        Revision revision2 = new Revision(eventTimestamp.lastSeenMillis);
        return new WriteRevision(revision, revision2);
    }

    public final boolean containsRevision(Revision revision) {
        // The two ends use different Revision checks: isAtOrBefore on the previous side and
        // isBefore on the current side. The bounds are therefore not treated alike.
        return this.previousRevision.isAtOrBefore(revision) && revision.isBefore(this.currentRevision);
    }

    public final int getRevisionState(Revision revision) {
        // Checked in order: the result is 1 when previous is before the revision and current is at
        // or before it. Otherwise it is 2 on equality with previous, 4 when previous is before the
        // revision, and 3 in every remaining case.
        if (this.previousRevision.isBefore(revision) && this.currentRevision.isAtOrBefore(revision)) {
            return 1;
        }
        return !this.previousRevision.equals(revision) ? this.previousRevision.isBefore(revision) ? 4 : 3 : 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof WriteRevision) {
            WriteRevision writeRevision = (WriteRevision) obj;
            if (this.currentRevision.equals(writeRevision.currentRevision) && this.previousRevision.equals(writeRevision.previousRevision)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds both hashes with the multiplier 1000003, so swapping the two revisions generally
        // changes the hash.
        return (this.currentRevision.hashCode() ^ 1000003) * 1000003 ^ this.previousRevision.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = this.currentRevision.toString();
        String valueOf2 = this.previousRevision.toString();
        // The capacity is only a presize hint, since StringBuilder grows as needed.
        StringBuilder sb = new StringBuilder(valueOf.length() + 62 + valueOf2.length());
        sb.append("WriteRevision{currentRevision=");
        sb.append(valueOf);
        sb.append(", previousRevision=");
        sb.append(valueOf2);
        sb.append("}");
        return sb.toString();
    }

    // Not meant to be called.
    public WriteRevision() {
        throw null;
    }
}
