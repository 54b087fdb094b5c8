/*
 * Immutable set of four long colors for a progress meter: two for the track and two for
 * milestones, each in an incomplete and a complete variant. Equality, hashing and toString cover
 * all four fields in declaration order. toString prints each color through elf.g rather than as
 * the raw long.
 */
package unnamed;

public final class ProgressMeterColors {
    public final long incompleteTrackColor;
    public final long completeTrackColor;
    public final long incompleteMilestoneColor;
    public final long completeMilestoneColor;

    public ProgressMeterColors(long incompleteTrackColor, long completeTrackColor, long incompleteMilestoneColor, long completeMilestoneColor) {
        this.incompleteTrackColor = incompleteTrackColor;
        this.completeTrackColor = completeTrackColor;
        this.incompleteMilestoneColor = incompleteMilestoneColor;
        this.completeMilestoneColor = completeMilestoneColor;
    }

    @Override
    public final boolean equals(Object obj) {
        // Each color is compared through Utils.longEquals. A null or a different class fails the
        // instanceof test and gives false.
        return this == obj || (obj instanceof ProgressMeterColors &&
                Utils.longEquals(incompleteTrackColor, ((ProgressMeterColors) obj).incompleteTrackColor) &&
                Utils.longEquals(completeTrackColor, ((ProgressMeterColors) obj).completeTrackColor) &&
                Utils.longEquals(incompleteMilestoneColor, ((ProgressMeterColors) obj).incompleteMilestoneColor) &&
                Utils.longEquals(completeMilestoneColor, ((ProgressMeterColors) obj).completeMilestoneColor));
    }

    @Override
    public final int hashCode() {
        // Example of the fold: hashes h1 to h4 combine as ((h1*31 + h2)*31 + h3)*31 + h4, in int
        // arithmetic that may wrap.
        return (((Utils.hashLong(incompleteTrackColor) * 31 + Utils.hashLong(completeTrackColor)) * 31 + Utils.hashLong(incompleteMilestoneColor)) * 31 + Utils.hashLong(completeMilestoneColor));
    }

    @Override
    public final String toString() {
        return "ProgressMeterColors(incompleteTrackColor=" + elf.g(incompleteTrackColor) + ", completeTrackColor=" + elf.g(completeTrackColor) + ", incompleteMilestoneColor=" + elf.g(incompleteMilestoneColor) + ", completeMilestoneColor=" + elf.g(completeMilestoneColor) + ")";
    }
}
