/*
 * A value that a matcher can resolve by having it call the matcher back.
 */
package unnamed;

public interface Input {
    Object accept(InputMatcher matcher);
}
