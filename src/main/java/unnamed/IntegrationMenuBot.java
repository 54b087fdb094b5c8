/*
 * Renders an integration menu bot as an indented multi-line string for debugging; all fields live
 * in IntegrationMenuBot2, and the constructor forwards every argument to it in the same order.
 * Nested values have their own line breaks re-indented so they nest under their field, and empty
 * optionals print as <empty>.
 */
package unnamed;

import j$.util.Optional;

import java.util.Iterator;

final class IntegrationMenuBot extends IntegrationMenuBot2 {
    /**
     * Two spaces per level; zero or a negative count gives an empty string, e.g. indent(2) is four
     * spaces.
     */
    private static String indent(int levels) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < levels; ++i) {
            result.append("  ");
        }
        return result.toString();
    }

    /**
     * Pushes each following line of a multi-line value one level in, e.g. "a\nb" becomes "a\n  b";
     * the value must be non-null.
     */
    private static String indentValue(Object value) {
        return value.toString().replace("\n", "\n" + indent(1));
    }

    private static String optionalToString(Optional optional) {
        return optional.isPresent() ? indentValue(optional.get()) : "<empty>";
    }

    @Override
    public final String toString() {
        // Lists commands one per line at four spaces, each followed by a comma; null entries print
        // as null, and a command's own line breaks are indented to the same depth.
        StringBuilder slashCommandsString = new StringBuilder();
        slashCommandsString.append('[');
        boolean first = true;
        Iterator iterator = slashCommands.iterator();
        while (iterator.hasNext()) {
            IntegrationMenuSlashCommand2 slashCommand = (IntegrationMenuSlashCommand2) iterator.next();
            slashCommandsString.append('\n').append(indent(2));
            slashCommandsString
                .append(slashCommand == null ? "null" : slashCommand.toString().replace("\n", "\n" + indent(2)));
            slashCommandsString.append(',');
            first = false;
        }
        // first stays true only for an empty list, which prints as []; otherwise the closing
        // bracket goes on its own line at two spaces, e.g. commands A and B give "[\n    A,\n
        // B,\n  ]".
        if (!first) {
            slashCommandsString.append('\n').append(indent(1));
        }
        slashCommandsString.append(']');
        return "IntegrationMenuBot {\n" +
            "  rowId = " + rowId +
            ",\n  id = " + indentValue(botId) +
            ",\n  name = " + indentValue(name) +
            ",\n  groupId = " + indentValue(groupId) +
            ",\n  description = " + optionalToString(description) +
            ",\n  menuSection = " + indentValue(menuSection) +
            ",\n  menuSectionTitle = " + indentValue(menuSectionTitle) +
            ",\n  avatar = " + optionalToString(avatar) +
            ",\n  slashCommandNextPageToken = " + optionalToString(slashCommandNextPageToken) +
            ",\n  slashCommandPaginationCompleted = " + slashCommandPaginationCompleted +
            ",\n  slashCommands = " + slashCommandsString +
            ",\n}";
    }

    public IntegrationMenuBot(long rowId,
                       UserId botId,
                       String name,
                       GroupId2 groupId,
                       Optional description,
                       MenuSection menuSection,
                       String menuSectionTitle,
                       Optional avatar,
                       Optional slashCommandNextPageToken,
                       boolean slashCommandPaginationCompleted,
                       chkd slashCommands) {
        super(rowId,
            botId,
            name,
            groupId,
            description,
            menuSection,
            menuSectionTitle,
            avatar,
            slashCommandNextPageToken,
            slashCommandPaginationCompleted,
            slashCommands);
    }
}
