/*
 * Wraps each new server stream in AcceptLanguageStream, which adds an Accept-Language entry to the
 * call metadata.
 */
package unnamed;

public final class AcceptLanguageInterceptor implements CallInterceptor {
    public static final MetadataKey ACCEPT_LANGUAGE_KEY = new AsciiMetadataKey("Accept-Language", Request8.ASCII_MARSHALLER);

    @Override
    public final ServerCallListener interceptCall(MethodDescriptor2 methodDescriptor, Headers headers, CallHandler2 callHandler) {
        // Throws NullPointerException when headers is null.
        headers.getClass();
        return new AcceptLanguageStream(callHandler.newStream(methodDescriptor, headers));
    }
}
