/*
 * Builds the header keys shared by Meeting backend calls once, at class load. TokenHeaderCall
 * writes the token, routing, identifier and Accept-Language keys to requests, and
 * TokenHeaderReader reads the token, routing, identifier and debug-id keys from responses. All
 * keys but one use the ASCII marshaller.
 */
package unnamed;

/**
 * Headers passed to the Meeting backend service.
 */
public final class MeetingHeaders {
    /**
     * Only read from responses, where its value is stored in the token state's debugId.
     */
    public static final HeaderKey debugIdHeader;
    public static final HeaderKey tokenHeader;
    /**
     * Written and read only when the interceptor or reader has its routing flag set.
     */
    public static final HeaderKey routingDestinationHeader;
    public static final HeaderKey etagHeader;
    public static final HeaderKey identifierHeader;
    public static final HeaderKey startSourceHeader;
    public static final HeaderKey acceptLanguageHeader;
    public static final HeaderKey fieldMaskHeader;
    public static final HeaderKey extensionHeader;
    public static final HeaderKey grpcHeader;
    public static final HeaderKey originHeader;

    static {
        AsciiValueMarshaller marshaller = Request8.asciiMarshaller;
        int keyFlags = HeaderKey.keyFlags;
        debugIdHeader = new AsciiHeaderKey("X-Goog-Meeting-Debugid", marshaller);
        AsciiValueMarshaller marshaller2 = Request8.asciiMarshaller;
        // Carries the token in its TIMESTAMP;SIGNATURE header form, unless the viewer token key is
        // chosen in its place.
        tokenHeader = new AsciiHeaderKey("X-Goog-Meeting-Token", marshaller2);
        AsciiValueMarshaller marshaller3 = Request8.asciiMarshaller;
        routingDestinationHeader = new AsciiHeaderKey("X-Compass-Routing-Destination", marshaller3);
        AsciiValueMarshaller marshaller4 = Request8.asciiMarshaller;
        new AsciiHeaderKey("Authorization", marshaller4);
        AsciiValueMarshaller marshaller5 = Request8.asciiMarshaller;
        etagHeader = new AsciiHeaderKey("Etag", marshaller5);
        AsciiValueMarshaller marshaller6 = Request8.asciiMarshaller;
        identifierHeader = new AsciiHeaderKey("X-Goog-Meeting-Identifier", marshaller6);
        AsciiValueMarshaller marshaller7 = Request8.asciiMarshaller;
        startSourceHeader = new AsciiHeaderKey("X-Goog-Meeting-StartSource", marshaller7);
        AsciiValueMarshaller marshaller8 = Request8.asciiMarshaller;
        acceptLanguageHeader = new AsciiHeaderKey("Accept-Language", marshaller8);
        AsciiValueMarshaller marshaller9 = Request8.asciiMarshaller;
        fieldMaskHeader = new AsciiHeaderKey("X-Goog-FieldMask", marshaller9);
        BinaryValueMarshaller binaryMarshaller = Request8.binaryMarshaller;
        // In gRPC metadata the "-bin" suffix marks a binary header, which is why this key alone
        // uses the binary marshaller.
        extensionHeader = new BinaryHeaderKey("x-goog-ext-174067345-bin", binaryMarshaller);
        AsciiValueMarshaller marshaller10 = Request8.asciiMarshaller;
        grpcHeader = new AsciiHeaderKey("Sec-X-Google-Grpc", marshaller10);
        AsciiValueMarshaller marshaller11 = Request8.asciiMarshaller;
        originHeader = new AsciiHeaderKey("Origin", marshaller11);
        AsciiValueMarshaller marshaller12 = Request8.asciiMarshaller;
        new AsciiHeaderKey("X-Goog-Api-Key", marshaller12);
    }
}
