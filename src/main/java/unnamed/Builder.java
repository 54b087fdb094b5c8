/*
 * Contract for objects that produce a BuildResult from a given Composer.
 */
package unnamed;

public interface Builder {
    public BuildResult create(Composer composer);
}
