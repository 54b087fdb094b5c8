/*
 * Base link kind; its path goes between the chat base URL and the id.
 */
package unnamed;

public class ChatLink {
    public final String path;

    public ChatLink(String str) {
        this.path = str;
    }
}
