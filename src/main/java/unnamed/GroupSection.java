/*
 * A section holding a non-empty entries collection and a footer icon type; it reports section type
 * 1 and compares by both fields.
 */
package unnamed;

import j$.util.Objects;

public final class GroupSection implements CountProvider {
    public final chkd entries;
    public final IconType footer;

    public GroupSection(chkd entries, IconType footer) {
        // Rejects an empty collection at construction, and a null entries value throws when
        // isEmpty is called.
        Utils.checkArgument(!entries.isEmpty());
        this.entries = entries;
        this.footer = footer;
    }

    @Override
    public int getSectionType() {
        return 1;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof GroupSection)) {
            return false;
        }
        GroupSection that = (GroupSection) obj;
        return Objects.equals(this.entries, that.entries)
                && Objects.equals(this.footer, that.footer);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.entries, this.footer);
    }
}
