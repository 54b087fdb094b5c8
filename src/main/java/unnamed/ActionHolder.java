/*
 * Declares one accessor, getAction, that returns an ItemAction.
 */
package unnamed;

public interface ActionHolder {

  ItemAction getAction();
}
