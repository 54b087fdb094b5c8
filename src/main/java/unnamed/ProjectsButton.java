/*
 * Stateless row kind that only its own class can construct. Equality is by type alone and the hash
 * is a fixed constant, which keeps it consistent with equals.
 */
package unnamed;

public final class ProjectsButton implements ListRow {
    private ProjectsButton() {}

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (!(o instanceof ProjectsButton)) {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return 412922170;
    }

    @Override
    public final String toString() {
        return "ProjectsButton";
    }
}
