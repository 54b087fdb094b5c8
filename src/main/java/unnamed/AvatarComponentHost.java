/*
 * Public interface carrying the AvatarComponent accessors; it adds no members.
 */
package unnamed;

public interface AvatarComponentHost extends AvatarComponent {

}
