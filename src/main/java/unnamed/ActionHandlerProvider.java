/*
 * Lets an object, such as a fragment, expose the ActionHandler5 that FragmentActionRouter
 * registers.
 */
package unnamed;

public interface ActionHandlerProvider {

    ActionHandler5 getActionHandler();
}
