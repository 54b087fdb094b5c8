/*
 * Exposes one shared converter instance that wraps ChatGenAiSettingsProtoConverter, so a forward
 * conversion that yields null fails with NullPointerException instead of returning null.
 */
package unnamed;

public final class ChatGenAiSettingsBridge extends ConverterWrapper2 {
    public static final ChatGenAiSettingsBridge CHAT_GEN_AI_BRIDGE = new ChatGenAiSettingsBridge();

    public ChatGenAiSettingsBridge() {
        super(new ChatGenAiSettingsProtoConverter());
    }
}
