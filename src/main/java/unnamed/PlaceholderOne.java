/*
 * Empty QueryVisitor subclass; its int constructor ignores i and passes 0.
 */
package unnamed;

public final class PlaceholderOne extends QueryVisitor {
    public PlaceholderOne() {
    }

    public PlaceholderOne(int i) {
        super(0);
    }

}
