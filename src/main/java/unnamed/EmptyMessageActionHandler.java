/*
 * A MessageUiModel with no state or behaviour; both constructors do nothing, and the int argument
 * is ignored.
 */
package unnamed;

public final class EmptyMessageActionHandler implements MessageUiModel {

    public EmptyMessageActionHandler() {}

    public EmptyMessageActionHandler(int ignored) {}
}
