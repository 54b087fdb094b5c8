/*
 * Provides a fixed string, given at construction, as its token.
 */
package unnamed;

public final class LiteralStringProvider extends StringProvider {
    final String value;

    public LiteralStringProvider(String str) {
        this.value = str;
    }

    @Override
    public final String getToken() {
        return this.value;
    }
}
