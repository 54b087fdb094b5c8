/*
 * A single yes/no test that value holders implement to report whether their condition currently
 * holds.
 */
package unnamed;

public interface Checkable {
    boolean isSatisfied();
}
