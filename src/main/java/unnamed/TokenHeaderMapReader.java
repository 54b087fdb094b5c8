/*
 * Feeds response headers held in a plain Map into a TokenState through a TokenHeaderReader fixed
 * to the standard token key, with routing enabled.
 */
package unnamed;

import java.util.Map;

public final class TokenHeaderMapReader {
    final TokenState tokenState;
    private final TokenHeaderReader headerReader;

    public TokenHeaderMapReader(TokenState tokenState) {
        this.tokenState = tokenState;
        this.headerReader = new TokenHeaderReader(tokenState, false, true);
    }

    public final void applyHeaders(Map headers) {
        MapHeaderSource target = new MapHeaderSource(headers, 1);
        this.headerReader.applyResponseHeaders(target);
    }
}
