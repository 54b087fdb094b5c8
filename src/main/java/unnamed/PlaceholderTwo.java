/*
 * Empty QueryVisitor subclass; its int constructor ignores i and passes 0.
 */
package unnamed;

public final class PlaceholderTwo extends QueryVisitor {
    public PlaceholderTwo() {
    }

    public PlaceholderTwo(int i) {
        super(0);
    }

}
