/*
 * Immutable value that carries an entry point, with equality, hash code and string form based on
 * that entry point alone.
 */
package unnamed;

public final class OpenSidePanelArgs {
    public final EntryPoint entryPoint;

    public OpenSidePanelArgs(EntryPoint entryPoint) {
        this.entryPoint = entryPoint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof OpenSidePanelArgs) {
                OpenSidePanelArgs other = (OpenSidePanelArgs) obj;
                // Calls equals on this entry point, so a null entryPoint throws
                // NullPointerException here, just as it does in hashCode and toString.
                if (this.entryPoint.equals(other.entryPoint)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entryPoint.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "OpenSidePanelActionArgs{entryPoint=" + this.entryPoint.toString() + "}";
    }

    protected OpenSidePanelArgs() {
        throw null;
    }
}
