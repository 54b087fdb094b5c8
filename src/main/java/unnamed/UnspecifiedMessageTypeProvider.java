/*
 * Converter whose fallback message type is always MESSAGE_TYPE_UNSPECIFIED.
 */
package unnamed;

public final class UnspecifiedMessageTypeProvider extends MessageTypeConverter {
    @Override
    public final MessageType fallbackType() {
        return MessageType.MESSAGE_TYPE_UNSPECIFIED;
    }
}
