/*
 * Parses raw bytes into the request message chosen by kind, using the same numbering as
 * MediaSessionCallInvoker. Kind 0 gives ExpandIceCandidatesRequest, 1 CreateMediaSessionRequest, 2
 * GetMediaSessionRequest and 3 UpdateMediaSessionRequest. Any other kind gives SessionRequest.
 */
package unnamed;

public final class MediaSessionRequestParser implements RequestParser {
    private final int kind;

    public MediaSessionRequestParser(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object parse(byte[] bytes, ExtensionRegistryLite extensionRegistry) {
        switch (this.kind) {
            case 0: {
                // Each branch parses against its type's default instance, which fixes the message
                // type, and passes the registry through for extensions; anything parseFrom throws
                // reaches the caller unchanged.
                ExpandIceCandidatesRequest parsed = (ExpandIceCandidatesRequest) GeneratedMessageLite.parseFrom(
                        ExpandIceCandidatesRequest.DEFAULT_INSTANCE, bytes, extensionRegistry);
                return parsed;
            }
            case 1: {
                CreateMediaSessionRequest parsed = (CreateMediaSessionRequest) GeneratedMessageLite.parseFrom(
                        CreateMediaSessionRequest.DEFAULT_INSTANCE, bytes, extensionRegistry);
                return parsed;
            }
            case 2: {
                GetMediaSessionRequest parsed = (GetMediaSessionRequest) GeneratedMessageLite.parseFrom(
                        GetMediaSessionRequest.DEFAULT_INSTANCE, bytes, extensionRegistry);
                return parsed;
            }
            case 3: {
                UpdateMediaSessionRequest parsed = (UpdateMediaSessionRequest) GeneratedMessageLite.parseFrom(
                        UpdateMediaSessionRequest.DEFAULT_INSTANCE, bytes, extensionRegistry);
                return parsed;
            }
            // Every kind outside 0 to 3, negative ones included, is parsed as a SessionRequest.
            default: {
                SessionRequest parsed = (SessionRequest) GeneratedMessageLite.parseFrom(
                        SessionRequest.DEFAULT_INSTANCE, bytes, extensionRegistry);
                return parsed;
            }
        }
    }
}
