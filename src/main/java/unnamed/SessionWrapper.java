/*
 * Keeps one Session in a public final field, set once through the protected constructor.
 */
package unnamed;

public class SessionWrapper {
    public final Session session;

    protected SessionWrapper(Session session) {
        super();
        this.session = session;
    }
}
