/*
 * Marker interface that adds no members to those inherited from ViewFactory2.
 */
package unnamed;

public interface AnimationSpec extends ViewFactory2 {
}
