/*
 * Stateless VerbRequest; handlers cast requests to this type, and DEFAULT is the shared instance.
 */
package unnamed;

public final class DefaultVerbRequest implements VerbRequest {
    public static final DefaultVerbRequest DEFAULT = new DefaultVerbRequest(0);

    private DefaultVerbRequest() {
    }

    public DefaultVerbRequest(int i) {
    }
}
