/*
 * Immutable value pairing an int controllerMode with a showTaskDisclaimer flag, compared and
 * hashed by both fields, with a toString that names the mode through ActionUtils.sourceName.
 */
package unnamed;

public final class ControllerModeConfig {
    public final int controllerMode;
    public final boolean showTaskDisclaimer;

    public ControllerModeConfig(int controllerMode, boolean showTaskDisclaimer) {
        this.controllerMode = controllerMode;
        this.showTaskDisclaimer = showTaskDisclaimer;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ControllerModeConfig) {
            ControllerModeConfig other = (ControllerModeConfig) object;
            int mode = this.controllerMode;
            int otherMode = other.controllerMode;
            // A controllerMode of 0 is rejected: throwing null raises a NullPointerException
            // before any comparison, in line with the nonzero check in hashCode.
            if (mode == 0) {
                throw null;
            }
            return mode == otherMode && this.showTaskDisclaimer == other.showTaskDisclaimer;
        }
        return false;
    }

    public final int hashCode() {
        int mode = this.controllerMode;
        Utils.checkNonZero(mode);
        // (mode ^ 1000003) * 1000003 mixes the mode, then the flag adds Boolean.hashCode, 1231 for
        // true or 1237 for false; int multiplication wraps on overflow.
        return (mode ^ 1000003) * 1000003 ^ (this.showTaskDisclaimer ? 1231 : 1237);
    }

    public final String toString() {
        return "ControllerModeConfig{controllerMode=" + ActionUtils.sourceName(this.controllerMode) + ", showTaskDisclaimer=" + this.showTaskDisclaimer + "}";
    }

    protected ControllerModeConfig() {
        throw null;
    }
}
