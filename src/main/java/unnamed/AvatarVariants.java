/*
 * Abstract type with an int getType and one getter each for the monogram, face pie, emoji and
 * single member avatar types.
 */
package unnamed;

public abstract class AvatarVariants
{
  protected AvatarVariants() {}
  
  public abstract int getType();
  
  public abstract MonogramAvatar getMonogramAvatar();
  
  public abstract FacePieAvatar getFacePieAvatar();
  
  public abstract EmojiAvatar getEmojiAvatar();
  
  public abstract SingleMemberAvatar getSingleMemberAvatar();
  
  public AvatarVariants(int i) {}
}
