/*
 * A Toggleable whose enable() does nothing and whose isEnabled() always returns false; it only
 * stores the given caseId.
 */
package unnamed;

public final class NoOpNetLogHandler implements Toggleable {
    private final int caseId;

    public NoOpNetLogHandler(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void enable() {}

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
