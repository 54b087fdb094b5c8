/*
 * Maps an integer action id to a ThreadListAction instance.
 */
package unnamed;

public interface ThreadListActionFactory {
   ThreadListAction createAction(int actionId);
}
