/*
 * Empty marker interface with no members, implemented by AvatarRequest.
 */
package unnamed;

public interface AvatarRequestSpec {
}
