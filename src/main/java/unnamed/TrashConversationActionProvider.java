/*
 * Handler3 that creates a ComponentState from a ContextHolder5.
 */
package unnamed;

public interface TrashConversationActionProvider extends Handler3 {
    public abstract ComponentState create(ContextHolder5 contextHolder);
}
