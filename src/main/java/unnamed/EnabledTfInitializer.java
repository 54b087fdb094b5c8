/*
 * Holds chat UI helpers and a tracing logger named EnabledTfActivityInitializer, created once per
 * instance.
 */
package unnamed;

public final class EnabledTfInitializer implements TfInitializer {
    public final ChatUiHelpers chatUiHelpers;
    public final TracingLogger logger;

    public EnabledTfInitializer(ChatUiHelpers chatUiHelpers) {
        this.chatUiHelpers = chatUiHelpers;
        this.logger = TracingLogger.forName("EnabledTfActivityInitializer");
    }
}
