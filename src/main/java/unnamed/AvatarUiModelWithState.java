/*
 * Pairs an avatar UI model with a loading flag. The provider returns a null model with isLoading
 * true while group data is still loading, and a built model with false otherwise. Equality and
 * hashing cover both fields.
 */
package unnamed;

public final class AvatarUiModelWithState
{
  public final AvatarUiModel avatarUiModel;
  public final boolean isLoading;

  public AvatarUiModelWithState(AvatarUiModel avatarUiModel, boolean isLoading)
  {
    this.avatarUiModel = avatarUiModel;
    this.isLoading = isLoading;
  }

  @Override
  public final boolean equals(Object o) {
    boolean bool;
    if (o == this)
      bool = true;
    else if ((o instanceof AvatarUiModelWithState)) {
      AvatarUiModelWithState other = (AvatarUiModelWithState) o;
      if ((this.avatarUiModel == null ? other.avatarUiModel == null : this.avatarUiModel.equals(other.avatarUiModel)) && (this.isLoading == other.isLoading))
        bool = true;
      else
        bool = false;
    }
    else {
      bool = false;
    }
    return bool;
  }

  @Override
  public final int hashCode() {
    AvatarUiModel localAvatarUiModel = this.avatarUiModel;
    int i;
    if (localAvatarUiModel == null) {
      i = 0;
    }
    else
      i = localAvatarUiModel.hashCode();
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false; the model's hash is
    // mixed first and the flag is XORed in last.
    int j = 1237;
    if (isLoading)
      j = 1231;
    i = (i ^ 0xF4243) * 1000003;
    return j ^ i;
  }

  @Override
  public final String toString() {
    return "AvatarUiModelWithState{avatarUiModel=" + avatarUiModel + ", isLoading=" + isLoading + "}";
  }

  public AvatarUiModelWithState() {
    throw null;
  }
}
