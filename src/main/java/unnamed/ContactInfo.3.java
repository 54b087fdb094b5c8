package unnamed;

/** A contact with a display name and an avatar. */
public abstract class ContactInfo {

  /** The avatar for the contact. */
  public abstract Avatar getAvatar();

  /** The display name of the contact. */
  public abstract String getDisplayName();
}
