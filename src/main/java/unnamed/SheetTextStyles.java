/*
 * Holds the sheet's two text styles, bjv.a and bjv.d.
 */
package unnamed;

public final class SheetTextStyles {
    public final static bjs titleStyle = bjv.a;
    public final static bjs bodyStyle = bjv.d;
}
