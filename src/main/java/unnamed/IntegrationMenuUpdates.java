/*
 * Holds a page of integration-menu results (bots, a group ID, an optional bot ID, slash commands
 * and four status flags, all kept by the superclass) and renders them as an indented, multi-line
 * string. toString formats both lists the same way. It nests each child's string by re-indenting
 * that child's newlines so the child stays under its parent.
 */
package unnamed;

import j$.util.Optional;

import java.util.Collection;
import java.util.Iterator;

public final class IntegrationMenuUpdates extends IntegrationMenuUpdates2 {
    public IntegrationMenuUpdates(chkd immutableList, GroupId2 groupId, Optional optional, chkd immutableList2, boolean z, boolean z2, boolean z3, boolean z4) {
        super(immutableList, groupId, optional, immutableList2, z, z2, z3, z4);
    }

    /**
     * Each list prints as "[", then one line per element at four spaces with a trailing comma,
     * then "]" on its own line at two spaces; an empty list prints "[]". Example: bots A and B
     * give "[\n    A,\n    B,\n  ]".
     */
    @Override
    public final String toString() {
        boolean hasCommands = false;
        boolean hasBots = false;
        StringBuilder sb = new StringBuilder("[");
        Iterator it = this.bots.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            String obj = "null";
            if (!hasNext) {
                break;
            }
            IntegrationMenuBot2 bot = (IntegrationMenuBot2) it.next();
            sb.append('\n');
            sb.append(IntegrationMenuUpdates.indent(2));
            // A null element prints as the text null. In a multi-line element string, every
            // newline gets four spaces after it so later lines stay under the element's indent.
            if (bot != null) {
                obj = bot.toString().replace("\n", "\n".concat(IntegrationMenuUpdates.indent(2)));
            }
            sb.append(obj);
            sb.append(',');
            hasBots = true;
        }
        // The closing line is added only when at least one element was written, which keeps an
        // empty list on one line.
        if (hasBots) {
            sb.append('\n');
            sb.append(IntegrationMenuUpdates.indent(1));
        }
        String sb2 = sb.append(']').toString();
        GroupId2 groupId = this.groupId;
        Optional optional = this.botId;
        String q = IntegrationMenuUpdates.indentNested(groupId);
        // An absent botId prints as <empty> rather than calling get() on an empty Optional.
        String q2 = optional.isPresent() ? IntegrationMenuUpdates.indentNested(optional.get()) : "<empty>";
        Collection collection = this.slashCommands;
        StringBuilder sb3 = new StringBuilder("[");
        for (IntegrationMenuSlashCommand2 command : (Collection<IntegrationMenuSlashCommand2>) collection) {
            sb3.append('\n');
            sb3.append(IntegrationMenuUpdates.indent(2));
            sb3.append(command == null ? "null" : command.toString().replace("\n", "\n".concat(IntegrationMenuUpdates.indent(2))));
            sb3.append(',');
            hasCommands = true;
        }
        if (hasCommands) {
            sb3.append('\n');
            sb3.append(IntegrationMenuUpdates.indent(1));
        }
        return "IntegrationMenuUpdates {\n" + "  bots = " + sb2 + ",\n" + "  groupId = " + q + ",\n" + "  botId = " + q2 + ",\n" + "  slashCommands = " + sb3.append(']').toString() + ",\n" + "  hasMoreData = " + this.hasMoreData + ",\n" + "  localCacheExpired = " + this.localCacheExpired + ",\n" + "  syncPerformed = " + this.syncPerformed + ",\n" + "  syncFailed = " + this.syncFailed + ",\n" + "}";
    }

    /**
     * Returns two spaces per level: 1 gives two spaces, 2 gives four, and 0 or less gives an empty
     * string.
     */
    private static String indent(int i) {
        StringBuilder sb = new StringBuilder();
        for (int i2 = 0; i2 < i; i2++) {
            sb.append("  ");
        }
        return sb.toString();
    }

    /**
     * Re-indents a nested object's string by one level after each newline; obj must be non-null
     * because toString is called on it directly.
     */
    private static String indentNested(Object obj) {
        return obj.toString().replace("\n", "\n".concat(IntegrationMenuUpdates.indent(1)));
    }
}
