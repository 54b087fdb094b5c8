/*
 * Abstract base for formatting-bar states; every subclass must supply a hide action.
 */
package unnamed;

public abstract class FormattingBarState implements ContentProvider2 {
    protected FormattingBarState() {
    }

    public abstract FormattingBarAction getHideFormattingBarAction();
}
