/*
 * Intermediate card action base that adds no members of its own.
 */
package unnamed;

public abstract class BaseCardAction extends AbstractCardAction {
    protected BaseCardAction() {
    }
}
