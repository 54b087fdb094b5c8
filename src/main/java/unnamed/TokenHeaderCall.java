/*
 * Wraps an outgoing call and, when it starts, copies current values from the shared TokenState
 * into the request headers: the token in TIMESTAMP;SIGNATURE form under either the viewer or the
 * standard token key, the routing destination when enabled, the identifier and the Accept-Language
 * value, each only if present. It then starts the wrapped call with a TokenResponseListener whose
 * TokenHeaderReader uses the same flags, so values returned by the server flow back into that same
 * state for later calls.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.atomic.AtomicReference;

final class TokenHeaderCall extends ForwardingRpcCall {
    final TokenInterceptor owner;

    public TokenHeaderCall(TokenInterceptor interceptor, RpcCall delegate) {
        super(delegate);
        this.owner = interceptor;
    }

    @Override
    protected final void doStart(RpcCall listener, Request8 headers) {
        TokenState state = this.owner.tokenState;
        // Each AtomicReference is read once at start, so a token that a concurrent response stores
        // after this point reaches only later calls.
        Optional value = (Optional) ((AtomicReference) state.currentToken).get();
        if (value.isPresent()) {
            value = Optional.ofNullable(((AuthToken2) value.get()).toHeaderString());
        }
        boolean useAltHeader = this.owner.useAltTokenHeader;
        if (useAltHeader) {
            // Only the writer's target and argument fields are used: the value is put straight
            // into the header map.
            SwitchingConsumer2 tokenWriter = new SwitchingConsumer2(headers, ViewerTokenHeader.viewerTokenKey, 5, null);
            if (value.isPresent()) {
                ((Request8) tokenWriter.target).put((HeaderKey) tokenWriter.argument, (String) value.get());
            }
        } else {
            SwitchingConsumer2 tokenWriter = new SwitchingConsumer2(headers, MeetingHeaders.tokenHeader, 5, null);
            if (value.isPresent()) {
                ((Request8) tokenWriter.target).put((HeaderKey) tokenWriter.argument, (String) value.get());
            }
        }
        boolean sendRoutingDestination = this.owner.sendRoutingDestination;
        if (sendRoutingDestination) {
            // The routing header is filled from the state's pendingSubtitle.
            Optional subtitle = (Optional) ((AtomicReference) state.pendingSubtitle).get();
            SwitchingConsumer2 routingWriter = new SwitchingConsumer2(headers, MeetingHeaders.routingDestinationHeader, 5, null);
            if (subtitle.isPresent()) {
                ((Request8) routingWriter.target).put((HeaderKey) routingWriter.argument, (String) subtitle.get());
            }
        }
        Optional adapter = (Optional) ((AtomicReference) state.adapter).get();
        SwitchingConsumer2 identifierWriter = new SwitchingConsumer2(headers, MeetingHeaders.identifierHeader, 5, null);
        if (adapter.isPresent()) {
            ((Request8) identifierWriter.target).put((HeaderKey) identifierWriter.argument, (String) adapter.get());
        }
        // The Accept-Language value comes from the state's pendingViews.
        Optional config = (Optional) ((AtomicReference) state.pendingViews).get();
        SwitchingConsumer2 languageWriter = new SwitchingConsumer2(headers, MeetingHeaders.acceptLanguageHeader, 5, null);
        if (config.isPresent()) {
            ((Request8) languageWriter.target).put((HeaderKey) languageWriter.argument, (String) config.get());
        }
        RpcCall delegate = this.delegate;
        // Reusing the flags means the response is read from the token key that was sent, and
        // routing is read back only if it was sent.
        TokenHeaderReader headerReader = new TokenHeaderReader(state, useAltHeader, sendRoutingDestination);
        delegate.start(new TokenResponseListener(listener, headerReader, listener), headers);
    }
}
