/*
 * Empty marker interface with no members, implemented by AvatarResolver.
 */
package unnamed;

public interface AvatarResolverSource {
}
