/*
 * BaseEntry subclass that passes null for every object argument and 0 for the int argument.
 */
package unnamed;

public final class EmptyEntry extends BaseEntry {
    protected EmptyEntry() {
        super(null, 0, null, null, null, null, null, null, null);
    }
}
