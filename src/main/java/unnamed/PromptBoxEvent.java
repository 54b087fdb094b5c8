/*
 * Twelve prompt box events, each carrying a fixed eventName string that starts with promptbox_;
 * submit has separate internal and external constants, and each constant has its own name.
 */
package unnamed;

public enum PromptBoxEvent {
    INTERNAL_SUBMIT("promptbox_internal_submit"),
    EXTERNAL_SUBMIT("promptbox_external_submit"),
    CANCEL("promptbox_cancel"),
    PLUS_MENU("promptbox_plus_menu"),
    TOOLS("promptbox_tools"),
    MICROPHONE("promptbox_microphone"),
    STOP_RECORDING("promptbox_stop_recording"),
    SHOW_CANCEL_BUTTON("promptbox_show_cancel_button"),
    SHOW_SUBMIT_BUTTON("promptbox_show_submit_button"),
    CLEAR_CONTENT("promptbox_clear_content"),
    CONTEXT_SOURCES("promptbox_context_sources"),
    ON_TEXT_CHANGE("promptbox_on_text_change");

    public final String eventName;

    PromptBoxEvent(String eventName) {
        this.eventName = eventName;
    }
}
