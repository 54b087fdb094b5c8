/*
 * Decodes a byte array into one of four message types, chosen by the kind fixed at construction.
 * It calls GeneratedMessageLite.parseFrom with that type's default instance.
 */
package unnamed;

public final class ProtoParserFactory implements ProtoParser {
    // Selects which message type the bytes are parsed as
    private final int kind;

    public ProtoParserFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object parse(byte[] data) {
        switch (kind) {
            case 0:
                return (SignatureProto) GeneratedMessageLite.parseFrom(SignatureProto.DEFAULT, data);
            case 1:
                return (ProviderListProto) GeneratedMessageLite.parseFrom(ProviderListProto.DEFAULT, data);
            // Case labels match by value whatever their order, so kind 2 still reaches
            // FallbackProtoA and only other unlisted kinds land here.
            default:
                return (FallbackProtoB) GeneratedMessageLite.parseFrom(FallbackProtoB.defaultInstance, data);
            case 2:
                return (FallbackProtoA) GeneratedMessageLite.parseFrom(FallbackProtoA.defaultInstance, data);
        }
    }
}
