/*
 * Immutable value holding one Optional; equals, hashCode and toString are all derived from that
 * single field.
 */
package unnamed;

import j$.util.Optional;

public final class Argument
{
    public final Optional softwareInstruction;

    public Argument(Optional softwareInstruction) {
        this.softwareInstruction = softwareInstruction;
    }

    public final boolean equals(Object object)
    {
        if (object == this) {
            return true;
        } else if (object instanceof Argument) {
            Argument argument = (Argument) object;
            // Calls through the field, so an instance built with a null Optional throws
            // NullPointerException here.
            return softwareInstruction.equals(argument.softwareInstruction);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Same scheme as the other value classes here: the field's hash XORed with 1000003.
        final int hash = 1000003 ^ softwareInstruction.hashCode();
        return hash;
    }

    public final String toString() {
        return "Argument{softwareInstruction=" + String.valueOf(softwareInstruction) + "}";
    }

    /**
     * The no-argument constructor throws NullPointerException, so usable instances come only from
     * the Optional constructor.
     */
    public Argument() {
        throw null;
    }
}
