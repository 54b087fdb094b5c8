/*
 * BorderResult carrying two elf values, container and border, with equality over both fields.
 */
package unnamed;

public final class Resolved implements BorderResult {
    public final elf container;
    public final elf border;

    public Resolved(elf container, elf border) {
        this.container = container;
        this.border = border;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Equality requires the other object to be a Resolved and both fields to match through
            // cupz.e.
            return obj instanceof Resolved other && cupz.e(this.container, other.container) && cupz.e(this.border, other.border);
        }
        return true;
    }

    public int hashCode() {
        elf container = this.container;
        int hashCode = 0;
        // A null field counts as 0, and the two parts combine as containerHash * 31 + borderHash.
        int containerHash = (container == null ? 0 : a.bc(container.a));
        elf border = this.border;
        if (border != null) {
            hashCode = a.bc(border.a);
        }
        return containerHash * 31 + hashCode;
    }

    public String toString() {
        return "Resolved(container=" + container + ", border=" + border + ")";
    }
}
