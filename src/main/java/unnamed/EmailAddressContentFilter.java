package unnamed;

import android.view.View;

/**
 * A [gii] implementation that drops received content carrying an email address.
 */
public final class EmailAddressContentFilter implements gii {
    /**
     * Consumes content that carries an email-address mime type.
     *
     * @param view The target view.
     * @param payload The content to be inserted.
     * @return {@code null} for email-address content, otherwise the content unchanged.
     */
    @Override
    public final ghl a(View view, ghl payload) {
        // Only the declared MIME types are checked. A clip without a description is always passed
        // through.
        if (payload.d().getDescription() != null && payload.d().getDescription().hasMimeType("text/x-email-address")) {
            return null;
        }
        return payload;
    }
}
