/*
 * Parses message resource names whose segments, as split by SLASH_SPLITTER, read spaces, a space
 * name, messages, and a thread id and message id joined by a dot. isValidMessageName checks that
 * shape, and both other methods split the name and run the check first; toDisplayPath also decodes
 * the space name into a numeric id and builds a display path from it.
 */
package unnamed;

public final class MessageNames {

    private static final Logger3 LOGGER = new Logger3(MessageNames.class, 
        LogBackend.createDefault()
    );

    private MessageNames() {}

    /**
     * Logs and returns null on an invalid name, an undecodable space name, a bad dot split or a
     * zero id; with segments [spaces, S, messages, T.M], a positive id gives "space/S/T/M" and a
     * negative id gives "S/T".
     */
    public static String toDisplayPath(String messageName) {
        var segments = ResourceNameSplitters.SLASH_SPLITTER.split(messageName);
        
        if (!isValidMessageName(segments)) { 
            LOGGER.entry().log("Invalid message name.");
            return null;
        }

        var spaceName = segments[1];

        long spaceId; 
        try {
            spaceId = LongBytes.fromBytes(Encodings.ID_ENCODING.decode(spaceName));
        } catch (IllegalArgumentException e) {
            LOGGER.entry().log("Space id can't be decoded.");
            return null;
        }

        var messageNameWithThreadId = segments[3];
        var messageIdSegments = 
            ResourceNameSplitters.DOT_SPLITTER.split(messageNameWithThreadId);

        if (messageIdSegments.length != 2) {
            LOGGER.entry().log("Invalid thread and message segment.");
            return null;
        }

        var encodedThreadId = messageIdSegments[0];
        var messageId = messageIdSegments[1];

        if (spaceId == 0) { 
            LOGGER.entry().log("Invalid storage space id.");
            return null;
        }

        return spaceId > 0 ? 
            "space/" + spaceName + "/" + encodedThreadId + "/" + messageId : 
            spaceName + "/" + encodedThreadId;
    }

    /**
     * Returns segment 1, the space segment, and throws IllegalArgumentException quoting the name
     * when the shape check fails.
     */
    public static String extractMessageId(String messageName) {
        var tokens = ResourceNameSplitters.SLASH_SPLITTER.split(messageName);
        if (isValidMessageName(tokens)) {
            return tokens[1];
        } else {
            throw new IllegalArgumentException(
                "Invalid message resource name: '" + messageName + "'"
            );
        }
    }

    public static boolean isValidMessageName(String[] segments) {
        boolean valid;

        valid = segments.length == 4
            && !segments[1].isEmpty() && segments[0].equals("spaces")
            && segments[2].equals("messages") && segments[3].contains(".");

        if (valid) {
            var messageIdSegments = 
                ResourceNameSplitters.DOT_SPLITTER.split(segments[3]);
            
            valid = messageIdSegments.length == 2
                && !messageIdSegments[0].isEmpty()
                && !messageIdSegments[1].isEmpty();
        }

        return valid;
    }
}
