/*
 * Describes one order action: its kind, label and description text.
 */
package unnamed;

public interface OrderActionInfo {
    OrderAction getAction();

    String getDescription();

    String getLabel();
}
