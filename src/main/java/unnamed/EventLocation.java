/*
 * Wraps a TaskMessage and returns its title, body, footer and url strings as stored, with no
 * defaults put in their place.
 */
package unnamed;

public class EventLocation {
    public final TaskMessage message;

    protected EventLocation(TaskMessage message) {
        super();
        this.message = message;
    }

    public final String getTitle() {
        return this.message.title;
    }

    public final String getBody() {
        return this.message.body;
    }

    public final String getFooter() {
        return this.message.footer;
    }

    public final String getUrl() {
        return this.message.url;
    }
}
