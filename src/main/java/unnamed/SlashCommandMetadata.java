/*
 * Holds one slash-command name as a value whose equality, hash and toString depend on that name
 * alone. FIELDS registers commandName with MultiFunction5 kind 6, which reads this same field.
 */
package unnamed;

import j$.util.Objects;

public final class SlashCommandMetadata
extends ValueBase {
    public static final chkk FIELDS;
    public final String commandName;

    static {
        FIELDS = chkk.o("commandName", new MultiFunction5(6));
    }

    public SlashCommandMetadata(String commandName) {
        super(null, null, null);
        this.commandName = commandName;
    }

    public final boolean equals(Object object) {
        if (object instanceof SlashCommandMetadata) {
            SlashCommandMetadata slashCommandMetadata = (SlashCommandMetadata)object;
            return Objects.equals(this.commandName, slashCommandMetadata.commandName);
        }
        return false;
    }

    public final int hashCode() {
        // Objects.hashCode yields 0 for a null name, in line with equals treating two null names
        // as equal.
        return Objects.hashCode(this.commandName);
    }

    public final String toString() {
        Object[] values = new Object[]{this.commandName};
        // A name list without ';' splits into one entry, so no separator is written and a command
        // x renders as commandName=x].
        String[] names = "commandName".split(";");
        StringBuilder builder = new StringBuilder("");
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
}
