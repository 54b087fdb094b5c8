/*
 * Shared singleton converter between message resource names and MessageProto. It wraps a
 * MessageResourceConverter built on the shared space converter and rejects null results.
 */
package unnamed;

public final class MessageConverter extends ConverterWrapper2 {
    public static final MessageConverter MESSAGE_CONVERTER = new MessageConverter(new MessageResourceConverter(SpaceResourceConverter.SPACE_CONVERTER));

    public MessageConverter(MessageResourceConverter delegate) {
        super(delegate);
    }
}
