/*
 * Extends ImageSourceSet without adding members; WaitScreenState returns one as holder E.
 */
package unnamed;

public interface ScreenSpec extends ImageSourceSet {
}
