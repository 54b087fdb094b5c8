/*
 * Pairs avatar variants with a badge in final fields. fromModel starts a builder with the given
 * variants and the NONE badge. Equality and hashing dereference both fields without null checks.
 */
package unnamed;

/** Avatar representation for rendering. */
public final class AvatarUiModel {
  public final AvatarVariants avatarModel;

  public final AvatarBadge badge;

  public AvatarUiModel(AvatarVariants avatarModel, AvatarBadge badge) {
    this.avatarModel = avatarModel;
    this.badge = badge;
  }

  public static ValueBuilder2 fromModel(AvatarVariants avatarModel) {
    ValueBuilder2 builder = new ValueBuilder2((byte[]) null);
    builder.primaryValue = avatarModel;
    // A model built from fromModel shows no badge unless the caller replaces secondaryValue.
    builder.secondaryValue = AvatarBadge.NONE;
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AvatarUiModel) {
      AvatarUiModel that = (AvatarUiModel) o;
      return avatarModel.equals(that.avatarModel) && badge.equals(that.badge);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Combines both hashes with the same 1000003 multiply-and-XOR scheme, so a null field raises a
    // NullPointerException here.
    return (avatarModel.hashCode() ^ 1000003) * 1000003 ^ badge.hashCode();
  }

  @Override
  public final String toString() {
    return "AvatarUiModel{avatarModel=" + avatarModel + ", badge=" + badge + "}";
  }

  public AvatarUiModel() {
    // throw null raises a NullPointerException, so this constructor never yields an instance.
    throw null;
  }
}
