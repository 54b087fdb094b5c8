/*
 * Reads an author name from chat annotations, either to find annotations by that name or to print
 * them for debugging, and also builds a fixed default config. The name counts only when an
 * annotation's state is 5 and its author's priority is 1; in every other case it reads as the
 * empty string.
 */
package unnamed;

/**
 * Utility functions to help accessing the user-info proto.
 */
public class ProtoUserUtils {
    protected ProtoUserUtils() {
    }

    public static ChatAnnotation findByName(String username, chkd annotations, boolean first) {

        chjy matched = new chjy(4);
        for (int i = 0; i < annotations.size(); i++) {
            ChatAnnotation ann = (ChatAnnotation) annotations.get(i);
            ContentMessage contentMessage = (ann.state == 5 ? (ReplyInfo3) ann.payload : ReplyInfo3.DEFAULT_INSTANCE).author;
            // A null author is swapped for the default instance before priority is read. Because
            // any annotation without a readable name yields "", searching for "" matches all such
            // annotations.
            if (((contentMessage == null ? ContentMessage.DEFAULT_INSTANCE : contentMessage).priority == 1 ? (String) (contentMessage == null ? ContentMessage.DEFAULT_INSTANCE : contentMessage).payload : "").equals(username)) {
                matched.i(ann);
            }
        }

        chkd matchedList = matched.g();
        // Returns null when nothing matched. With first false, the list goes to cgxj.P instead of
        // the code taking index 0.
        return matchedList.isEmpty() ? null : (ChatAnnotation) (first ? matchedList.get(0) : cgxj.P(matchedList));
    }

    /**
     * Describes a user in the conversation segments for debugging.
     */
    public static String describeUser(ChatAnnotation ann) {
        ContentMessage contentMessage = (ann.state == 5 ? (ReplyInfo3) ann.payload : ReplyInfo3.DEFAULT_INSTANCE).author;

        return "USER[" + ((contentMessage == null ? ContentMessage.DEFAULT_INSTANCE : contentMessage).priority == 1 ? (String) (contentMessage == null ? ContentMessage.DEFAULT_INSTANCE : contentMessage).payload : "") + "," + ann.count + "]";
    }


    /**
     * Returns a config built from fixed component keys.
     */
    public static Resolver3 defaultSettings() {
        // Each call builds new instances.
        return new ConfigImpl(new ComponentKey("agnNCV"),
                chkd.m(
                        new ComponentKey("MPP84U"),
                        new ComponentKey("h/xh4T")),
                new FlagRegistrar(9),
                new MapBuilderFactory(6));
    }
}
