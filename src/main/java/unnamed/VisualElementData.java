/*
 * Bundles a ComponentWrapper, a BoardScreens and an InteractionLogger as a value that is compared
 * field by field through cupz.e.
 */
package unnamed;

public final class VisualElementData {
    public final ComponentWrapper ve;
    public final BoardScreens info;
    public final InteractionLogger interactionLogger;

    public VisualElementData(ComponentWrapper ve, BoardScreens info, InteractionLogger interactionLogger) {
        this.ve = ve;
        this.info = info;
        this.interactionLogger = interactionLogger;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisualElementData)) {
            return false;
        }
        VisualElementData that = (VisualElementData) other;
        // Checks run ve, then info, then the logger, and the first mismatch ends the comparison.
        return cupz.e(ve, that.ve)
                && cupz.e(info, that.info)
                && cupz.e(interactionLogger, that.interactionLogger);
    }

    @Override
    public int hashCode() {
        // All three fields are dereferenced, so none may be null when hashed; hashes 1, 2 and 3
        // give (1*31+2)*31+3 = 1026.
        return (ve.hashCode() * 31 + info.hashCode()) * 31 + interactionLogger.hashCode();
    }

    @Override
    public String toString() {
        return "VisualElementData(ve=" + ve + ", info=" + info + ", interactionLogger=" + interactionLogger + ")";
    }
}
