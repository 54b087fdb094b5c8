/*
 * Pairs disc decorations with a badge priority and gives the pair equality, hashing and text over
 * both fields.
 */
package unnamed;

public final class PrioritizedDiscDecorations {
    public final DiscDecorations discDecorations;
    public final BadgePriority badgePriority;

    public PrioritizedDiscDecorations(DiscDecorations discDecorations, BadgePriority badgePriority) {
        // Only discDecorations is null-checked. getClass() throws NullPointerException if it is
        // null, while badgePriority is stored as given.
        discDecorations.getClass();
        this.discDecorations = discDecorations;
        this.badgePriority = badgePriority;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof PrioritizedDiscDecorations) {
                PrioritizedDiscDecorations that = (PrioritizedDiscDecorations) other;
                // Decorations go through cupz.e, while the priority is compared with ==, by
                // identity.
                return cupz.e(this.discDecorations, that.discDecorations)
                         && this.badgePriority == that.badgePriority;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as decorations times 31 plus priority. For example, hashes 2 and
        // 5 give 67.
        return this.discDecorations.hashCode() * 31 + this.badgePriority.hashCode();
    }

    @Override
    public final String toString() {
        return "PrioritizedDiscDecorations(discDecorations=" +
               this.discDecorations + ", badgePriority=" + this.badgePriority + ")";
    }
}
