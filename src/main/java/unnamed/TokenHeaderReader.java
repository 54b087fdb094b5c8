/*
 * Takes the token, routing destination, identifier and debug id from one set of response headers
 * and writes each value found into the shared TokenState; an absent or malformed header leaves the
 * stored value as it was. The flags choose the viewer token key over the standard one and whether
 * routing is read at all, and TokenHeaderCall passes the same flags it used when writing.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.atomic.AtomicReference;

final class TokenHeaderReader {
    final TokenState tokenState;
    private final boolean useAltHeader;
    private final boolean includeRoutingHeader;

    public TokenHeaderReader(TokenState tokenState, boolean useAltHeader, boolean includeRoutingHeader) {
        this.tokenState = tokenState;
        this.useAltHeader = useAltHeader;
        this.includeRoutingHeader = includeRoutingHeader;
    }

    public final void applyResponseHeaders(HeaderSource headers) {
        Optional<AuthToken2> tokenBinary;
        if (this.useAltHeader) {
            // AuthToken2.parse logs and returns empty for a missing header, for a value that does
            // not split into exactly two ';' parts, or for a non-numeric timestamp.
            tokenBinary = AuthToken2.parse(headers.getHeader(ViewerTokenHeader.viewerTokenKey.name));
        } else {
            tokenBinary = AuthToken2.parse(headers.getHeader(MeetingHeaders.tokenHeader.name));
        }
        Optional<String> routingDestination = this.includeRoutingHeader ? Optional.ofNullable(headers.getHeader(MeetingHeaders.routingDestinationHeader.name)) : Optional.empty();
        Optional<String> adapter = Optional.ofNullable(headers.getHeader(MeetingHeaders.identifierHeader.name));
        Optional<String> backendDebugId = Optional.ofNullable(headers.getHeader(MeetingHeaders.debugIdHeader.name));
        TokenState tokenState = this.tokenState;
        SwitchConsumer5 debugIdSetter = new SwitchConsumer5(tokenState, 11);
        // State is updated in the order debug id, token, routing, identifier; each write is
        // separate, so another thread may see some values updated and others not yet.
        if (backendDebugId.isPresent()) {
            String debugId = backendDebugId.get();
            ((AtomicReference) ((TokenState) debugIdSetter.target).debugId).set(Optional.of(debugId));
        }
        SwitchConsumer5 tokenSetter = new SwitchConsumer5(tokenState, 12);
        if (tokenBinary.isPresent()) {
            ((TokenState) tokenSetter.target).setToken(tokenBinary.get());
        }
        SwitchConsumer5 routingSetter = new SwitchConsumer5(tokenState, 13);
        if (routingDestination.isPresent()) {
            ((TokenState) routingSetter.target).setPendingSubtitle(routingDestination.get());
        }
        SwitchConsumer5 adapterSetter = new SwitchConsumer5(tokenState, 14);
        if (adapter.isPresent()) {
            String identifier = adapter.get();
            ((AtomicReference) ((TokenState) adapterSetter.target).adapter).set(Optional.of(identifier));
        }
    }
}
