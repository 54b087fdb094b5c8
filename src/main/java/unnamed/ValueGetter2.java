/*
 * Interface with one accessor that returns an SmimeData value.
 */
package unnamed;

public interface ValueGetter2 {
    public SmimeData getValue();
}
