/*
 * Immutable UI value for one row of a member list. It holds an item id, an avatar, a hovercard id,
 * a presence user, a display name with an optional supplement, secondary text and an optional role
 * model. equals and hashCode cover all eight fields: hovercard id, presence user, name supplement
 * and role are treated as nullable, and the rest as required. Constants are mixed in for three row
 * options that this class never holds. It implements Params, so it can be passed wherever that
 * type is expected.
 */
package unnamed;

public final class MemberRowUiModel implements Params {
  /**
   * itemId is the only public field and is the one outside code can read to identify the row.
   */
  public final String itemId;
  private final AvatarUiModel avatar;
  private final String hovercardId;
  private final UserId presenceUserId;
  private final String displayName;
  private final String displayNameSupplement;
  private final String secondaryText;
  private final MemberRoleUiModel roleUiModel;

  public MemberRowUiModel(String itemId, AvatarUiModel avatar, String hovercardId, UserId presenceUserId, String displayName, String displayNameSupplement, String secondaryText, MemberRoleUiModel roleUiModel) {
    this.itemId = itemId;
    this.avatar = avatar;
    this.hovercardId = hovercardId;
    this.presenceUserId = presenceUserId;
    this.displayName = displayName;
    this.displayNameSupplement = displayNameSupplement;
    this.secondaryText = secondaryText;
    this.roleUiModel = roleUiModel;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (other instanceof MemberRowUiModel) {
      MemberRowUiModel row = (MemberRowUiModel) other;
      // Required fields are compared with equals directly and throw NullPointerException if null
      // in this row; for the four nullable ones, null matches only null.
      return itemId.equals(row.itemId)
          && avatar.equals(row.avatar)
          && (hovercardId == null ? row.hovercardId == null : hovercardId.equals(row.hovercardId))
          && (presenceUserId == null ? row.presenceUserId == null : presenceUserId.equals(row.presenceUserId))
          && displayName.equals(row.displayName)
          && (displayNameSupplement == null ? row.displayNameSupplement == null : displayNameSupplement.equals(row.displayNameSupplement))
          && secondaryText.equals(row.secondaryText)
          && (roleUiModel == null ? row.roleUiModel == null : roleUiModel.equals(row.roleUiModel));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Fields are folded in the same order equals checks them, each XORed and then multiplied by
    // 1000003. A null nullable field contributes 0, so a row with no role hashes as if the role's
    // hash were 0.
    int h = (itemId.hashCode() ^ 1000003) * 1000003 ^ avatar.hashCode();
    int h1 = (h * 1000003 ^ (hovercardId == null ? 0 : hovercardId.hashCode())) * 1000003;
    int h2 = ((h1 ^ (presenceUserId == null ? 0 : presenceUserId.hashCode())) * 1000003 ^ displayName.hashCode()) * 1000003;
    int h3 = ((h2 ^ (displayNameSupplement == null ? 0 : displayNameSupplement.hashCode())) * 1000003 ^ secondaryText.hashCode()) * 1000003;
    // The trailing terms stand for onClickVerb=null, expandable=false and showActionsMenuVerb=null.
    return ((h3 ^ (roleUiModel != null ? roleUiModel.hashCode() : 0)) * -721379959 ^ 1237) * 1000003;
  }

  @Override
  public final String toString() {
    // String.valueOf is used for the object fields, so a null avatar, presence user or role prints
    // as null instead of throwing.
    return "MemberRowUiModel{itemId=" + itemId + ", avatar=" + String.valueOf(avatar) + ", hovercardId=" + hovercardId
        + ", presenceUserId=" + String.valueOf(presenceUserId) + ", displayName=" + displayName
        + ", displayNameSupplement=" + displayNameSupplement + ", secondaryText=" + secondaryText
        + ", roleUiModel=" + String.valueOf(roleUiModel)
        + ", onClickVerb=null, expandable=false, showActionsMenuVerb=null}";
  }

  // Not for direct use; always throws.
  public MemberRowUiModel() {
    throw null;
  }
}
