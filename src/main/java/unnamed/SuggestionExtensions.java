/*
 * Creates the message-typed extension a once, at class load, through ProtoBase.createExtension
 * from the ActionEventProto2 and Suggestion default instances.
 */
package unnamed;

public final class SuggestionExtensions {
    public static final ConfigValue a;

    static {
        ActionEventProto2 actionEventProto2 = ActionEventProto2.DEFAULT_INSTANCE;
        a = ProtoBase.createExtension(actionEventProto2, Suggestion.DEFAULT_INSTANCE, Suggestion.DEFAULT_INSTANCE, 200000120, FieldType2.MESSAGE);
    }
}
