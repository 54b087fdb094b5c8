/*
 * Web response provider that never supplies a response, because getWebResponse always returns
 * null; EMPTY is the shared instance.
 */
package unnamed;

import android.webkit.WebResourceResponse;

public final class EmptyWebResponse implements WebResponseProvider {

    public static final EmptyWebResponse EMPTY = new EmptyWebResponse(0);

    private EmptyWebResponse() {}

    @Override
    public WebResourceResponse getWebResponse() {
        return null;
    }

    public EmptyWebResponse(int unused) {}
}
