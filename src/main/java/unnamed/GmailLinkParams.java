/*
 * Parses a gmail-link URI into a redirect URI, a message id and an rnd built from the optional
 * safe-redirect parameters. Malformed input is rejected with IllegalArgumentException, and
 * equality and hashing use only the original URI.
 */
package unnamed;

import android.net.Uri;

import j$.util.Objects;
import j$.util.Optional;

public final class GmailLinkParams {

    public final Uri uri;
    public final Uri redirectUri;
    public final String msgId;
    public final rnd safeRedirect;

    public GmailLinkParams(Uri uri) {
        this.uri = uri;
        if (!Objects.equals(uri.getScheme(), "gmail-link")) {
            throw new IllegalArgumentException("Invalid uri. Scheme should be \"gmail-link\"");
        }

        String urlParam = uri.getQueryParameter("url");
        if (urlParam == null) {
            throw new IllegalArgumentException("\"url\" query parameter not found");
        }

        this.redirectUri = Uri.parse(urlParam);
        if (this.redirectUri == null) {
            throw new IllegalArgumentException("\"url\" url query parameter wrong format");
        }

        String msgIdParam = uri.getQueryParameter("msgId");
        if (msgIdParam == null) {
            throw new IllegalArgumentException("\"msgId\" query parameter not found");
        }
        // The first character of msgId is dropped, so a12 yields 12; an empty value throws
        // StringIndexOutOfBoundsException.
        this.msgId = msgIdParam.substring(1);

        Optional<String> safeRedirectUrl = Optional.ofNullable(uri.getQueryParameter("safeRedirectUrl"));
        Optional<String> safeRedirectReason = Optional.ofNullable(uri.getQueryParameter("safeRedirectReason"));
        // When present, safeRedirectReason must be a decimal integer: 7 becomes an Optional of 7,
        // while text such as abc throws NumberFormatException. When absent, the empty Optional is
        // passed on unchanged.
        Optional parsedReason = true == safeRedirectReason.isPresent()
            ? Optional.ofNullable(Integer.parseInt(safeRedirectReason.get()))
            : safeRedirectReason;

        this.safeRedirect = new rnd(safeRedirectUrl, parsedReason);
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof GmailLinkParams && this.uri.equals(((GmailLinkParams) obj).uri));
    }

    public int hashCode() {
        return this.uri.hashCode();
    }
}
