/*
 * Empty QueryVisitor subclass; its int constructor ignores i and passes 0.
 */
package unnamed;

public final class PlaceholderThree extends QueryVisitor {
    public PlaceholderThree() {
    }

    public PlaceholderThree(int i) {
        super(0);
    }

}
