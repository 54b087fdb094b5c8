/*
 * Parses a mail id into GmailIdComponents. It returns an empty Optional whenever the text does not
 * match the pattern or fails a branch's checks.
 */
package unnamed;

import j$.util.Optional;

public final class GmailIdParser {
    public static final FixedSet KNOWN_PREFIXES = FixedSet.of("msg-", "thread-", "");
    /**
     * Anchored at both ends. Group 1 is one of three prefixes, group 2 is the single letter a or
     * f, and group 3 is at least one character after the colon.
     */
    private static final RegexPattern ID_PATTERN = RegexPattern.compile("^(msg-|thread-|wc-)(a|f):(.+)$", "");

    public static Optional parse(String msgId) {
        RegexMatch matchResult = ID_PATTERN.exec(msgId);
        // No match means empty: "msg-x:1" fails because x is neither a nor f.
        if (matchResult == null) {
            return Optional.empty();
        }
        String prefix = matchResult.getEntry(1);
        String type = matchResult.getEntry(2);
        String id = matchResult.getEntry(3);

        // This branch expects a numeric id and stores it as storageId. Text that is not a number,
        // or that exceeds the long range such as twenty nines, throws NumberFormatException and
        // ends in empty.
        if (type.equals("")) {
            try {
                long parsed = Long.parseLong(id);
                // Negative numbers are rejected even though Long.parseLong accepts them.
                if (parsed < 0) {
                    return Optional.empty();
                }
                Preconditions.checkArgument(KNOWN_PREFIXES.contains(prefix));
                return Optional.of(new GmailIdComponents(prefix, "", Optional.empty(), Optional.of(Long.valueOf(parsed))));
            } catch (NumberFormatException e) {
                return Optional.empty();
            }
        } else if (type.equals("")) {
            // This branch keeps the id as a string in clientAssignedId, but only after rejecting
            // ids that are empty, exactly "0", start with '-', contain a space, or repeat the
            // prefix.
            if (id.isEmpty()
                || id.equals("0")
                || id.charAt(0) == '-'
                || id.contains(" ")
                || id.startsWith(prefix)
                || id.startsWith("")
                || id.startsWith("")) {
                return Optional.empty();
            }
            Preconditions.checkArgument(KNOWN_PREFIXES.contains(prefix));
            return Optional.of(new GmailIdComponents(prefix, "", Optional.of(id), Optional.empty()));
        } else {
            return Optional.empty();
        }
    }
}
