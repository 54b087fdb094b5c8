/*
 * Two-int builder shared by three results: build makes BadgeCountsData, buildPerfettoConfig makes
 * PerfettoConfig and buildSectionCounts makes SectionCounts. Each setter writes primaryCount or
 * secondaryCount and sets bit 1 or bit 2 of presenceBits. Every build method needs presenceBits
 * equal to 3, and otherwise throws IllegalStateException naming the missing properties. The
 * copying constructor marks both bits, so a builder seeded from BadgeCountsData can be built at
 * once.
 */
package unnamed;

public final class BadgeCountsDataBuilder {
    public int primaryCount;
    private int secondaryCount;
    public byte presenceBits;

    public BadgeCountsDataBuilder(BadgeCountsData data) {
        this.primaryCount = data.unreadHomeBadgeCount;
        this.secondaryCount = data.unreadMentionsBadgeCount;
        this.presenceBits = (byte) 3;
    }

    public final BadgeCountsData build() {
        if (this.presenceBits == (byte) 3) {
            return new BadgeCountsData(this.primaryCount, this.secondaryCount);
        }
        StringBuilder sb = new StringBuilder();
        if ((this.presenceBits & 1) == 0) {
            sb.append(" unreadHomeBadgeCount");
        }
        if ((this.presenceBits & 2) == 0) {
            sb.append(" unreadMentionsBadgeCount");
        }
        // Example: calling only setPrimaryCount leaves presenceBits at 1, and the message reads
        // "Missing required properties: unreadMentionsBadgeCount".
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setPrimaryCount(int i) {
        this.primaryCount = i;
        this.presenceBits |= 1;
    }

    public final void setSecondaryCount(int i) {
        this.secondaryCount = i;
        this.presenceBits |= 2;
    }

    public final PerfettoConfig buildPerfettoConfig() {
        // primaryCount must also be nonzero. A zero value is reported as missing enablement, and
        // when both bits are set the message then holds only that name.
        if (this.presenceBits == 3) {
            int i = this.primaryCount;
            if (i != 0) {
                return new PerfettoConfig(i, this.secondaryCount);
            }
        }
        StringBuilder sb = new StringBuilder();
        if (this.primaryCount == 0) {
            sb.append(" enablement");
        }
        if ((this.presenceBits & 1) == 0) {
            sb.append(" rateLimitPerSecond");
        }
        if ((this.presenceBits & 2) == 0) {
            sb.append(" perfettoMustBeExplicitlyTriggered");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setRateLimitPerSecond(int i) {
        // Writes secondaryCount but marks bit 1, the same bit that setPrimaryCount and
        // setDefaultSectionResultsCount set.
        this.secondaryCount = i;
        this.presenceBits |= 1;
    }

    public final void setDefaultSectionResultsCount(int i) {
        this.primaryCount = i;
        this.presenceBits |= 1;
    }

    public final void setSpecialSectionResultsCount(int i) {
        this.secondaryCount = i;
        this.presenceBits |= 2;
    }

    public final SectionCounts buildSectionCounts() {
        if (this.presenceBits == 3) {
            return new SectionCounts(this.primaryCount, this.secondaryCount);
        }
        StringBuilder sb = new StringBuilder();
        if ((this.presenceBits & 1) == 0) {
            sb.append(" defaultSectionResultsCount");
        }
        if ((this.presenceBits & 2) == 0) {
            sb.append(" specialSectionResultsCount");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public BadgeCountsDataBuilder() {
    }
}
