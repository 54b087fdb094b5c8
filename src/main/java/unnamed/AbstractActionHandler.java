/*
 * Handler base whose subclasses also build an ActionState from an ItemRefHolder.
 */
package unnamed;

public abstract class AbstractActionHandler implements ActionHandler {
    public abstract ActionState createState(ItemRefHolder itemRefHolder);
}
