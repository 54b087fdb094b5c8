/*
 * Holds four optional parts of a measurement (section, timer event, trace and context) as an
 * immutable value that compares and hashes by all four parts.
 */
package unnamed;

import j$.util.Optional;

public final class Measurement {
    public final Optional context;
    public final Optional section;
    public final Optional timerEvent;
    public final Optional trace;

    public Measurement() {
        throw null;
    }

    /**
     * Arguments arrive in the order section, timer event, trace, context, which differs from the
     * order the fields are declared in.
     */
    public Measurement(Optional optional, Optional optional2, Optional optional3, Optional optional4) {
        this.section = optional;
        this.timerEvent = optional2;
        this.trace = optional3;
        this.context = optional4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Measurement) {
            Measurement other = (Measurement) obj;
            if (this.section.equals(other.section) && this.timerEvent.equals(other.timerEvent) && this.trace.equals(other.trace) && this.context.equals(other.context)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes in the same order as equals compares them, multiplying by 1000003
        // between steps, so a change in any one part usually changes the result.
        return ((((((this.section.hashCode() ^ 1000003) * 1000003) ^ this.timerEvent.hashCode()) * 1000003) ^ this.trace.hashCode()) * 1000003) ^ this.context.hashCode();
    }

    @Override
    public final String toString() {
        return "Measurement{section=" + this.section + ", timerEvent=" + this.timerEvent + ", trace=" + this.trace + ", context=" + this.context + "}";
    }
}
