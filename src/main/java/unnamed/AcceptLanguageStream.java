/*
 * Stream wrapper that writes the current language into call metadata before passing the call on.
 */
package unnamed;

public final class AcceptLanguageStream extends ServerStreamBase {
    public AcceptLanguageStream(ServerCallListener serverCallListener) {
        super(serverCallListener);
    }

    @Override
    public final void intercept(ServerCallListener next, Request8 metadata) {
        next.getClass();
        metadata.getClass();
        MetadataKey metadataKey = AcceptLanguageInterceptor.ACCEPT_LANGUAGE_KEY;
        String language = LanguageUtils.getLanguage();
        // A null language throws here, before the metadata is changed.
        language.getClass();
        // The put comes before super.intercept so the next listener already sees the entry.
        metadata.put(metadataKey, language);
        super.intercept(next, metadata);
    }
}
