/*
 * Abstract type whose only method, getAvatar, returns an AvatarListener.
 */
package unnamed;

public abstract class AvatarSource
{
  public abstract AvatarListener getAvatar();
}
