/*
 * Callback taking a Request6 and a MessageBuilder5 to apply changes to.
 */
package unnamed;

public interface SourcedBuilderAction {

    void apply(Request6 request, MessageBuilder5 builder);
}
