/*
 * Maps a string specifier to a ResolvedSource; implementations decide how.
 */
package unnamed;

public interface Resolver {
    ResolvedSource resolve(
        String specifier);
}
