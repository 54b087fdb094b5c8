/*
 * Callback that applies changes to a given MessageBuilder5.
 */
package unnamed;

public interface BuilderAction {

    void apply(MessageBuilder5 builder);
}
