/*
 * Result of a command, made of an optional success value, an optional acknowledgement text and a
 * regeneration flag. The constructor always sets that flag to false. Equality, hashing and the
 * string form cover all three fields, and newBuilder starts a builder with both optionals absent.
 */
package unnamed;

import j$.util.Objects;

public final class CommandResult extends ImageUtils {
    private final OptionalValue commandSuccess;
    public final OptionalValue ackText;
    private final boolean shouldRegenerateView;

    public CommandResult(OptionalValue commandSuccess, OptionalValue ackText) {
        super(null, null, null);
        this.commandSuccess = commandSuccess;
        this.ackText = ackText;
        this.shouldRegenerateView = false;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof CommandResult)) {
            return false;
        }
        CommandResult that = (CommandResult) other;
        // The primitive flag is compared first, before the two optional fields.
        if (that.shouldRegenerateView == this.shouldRegenerateView && Objects.equals(this.commandSuccess, that.commandSuccess) && Objects.equals(this.ackText, that.ackText)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Uses the 31-multiplier combination over the flag, then commandSuccess, then ackText, the
        // same fields equals compares.
        return (((Objects.hashCode(Boolean.valueOf(this.shouldRegenerateView)) * 31) + Objects.hashCode(this.commandSuccess)) * 31) + Objects.hashCode(this.ackText);
    }

    public final String toString() {
        Object[] values = {this.commandSuccess, this.ackText, Boolean.valueOf(this.shouldRegenerateView)};
        String[] names = "commandSuccessVal;ackTextVal;shouldRegenerateViewVal".split(";");
        StringBuilder builder = new StringBuilder("bmkz[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }

    public static CommandResultBuilder newBuilder() {
        CommandResultBuilder builder = new CommandResultBuilder(null);
        // Both optionals start as Absent rather than null, and the new builder gets bitField 1.
        builder.commandSuccess = builder.ackText = Absent.INSTANCE;
        builder.bitField = 1;
        return builder;
    }
}
