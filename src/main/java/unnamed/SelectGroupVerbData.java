/*
 * Immutable GroupSelectionVerbData bundling what a group-selection verb carries: observer id,
 * creation mode, optional draft parameters, view location, validator config, autocomplete start
 * timestamp and the shouldExplodeExternalGdm flag. It offers value equality over all seven fields,
 * and only updateDraftParams is treated as nullable in equals, hashCode and toString alike.
 */
package unnamed;

public final class SelectGroupVerbData implements GroupSelectionVerbData {
  public final String effectSyncObserverId;
  public final ChatCreationMode chatCreationMode;
  /**
   * Optional: equals, hashCode and toString all accept null here.
   */
  private final UpdateDraftParams updateDraftParams;
  private final ViewLocation viewLocation;
  /**
   * Not null-checked, but equals and hashCode call methods on it, so a null value makes them throw
   * NullPointerException.
   */
  public final GroupSelectionValidatorConfig groupSelectionValidatorConfig;
  /**
   * The only field the constructor validates; null is rejected immediately.
   */
  private final cwzr autocompleteStartTimestamp;
  /**
   * Hashed as 1231 when true and 1237 when false, the same constants Boolean.hashCode uses.
   */
  public final boolean shouldExplodeExternalGdm;

  public SelectGroupVerbData(String effectSyncObserverId, ChatCreationMode chatCreationMode, UpdateDraftParams updateDraftParams, ViewLocation viewLocation, GroupSelectionValidatorConfig groupSelectionValidatorConfig, cwzr autocompleteStartTimestamp, boolean shouldExplodeExternalGdm) {
    // Apart from autocompleteStartTimestamp, no argument is checked here; effectSyncObserverId,
    // chatCreationMode and viewLocation must still be non-null because equals and hashCode
    // dereference them.
    this.effectSyncObserverId = effectSyncObserverId;
    this.chatCreationMode = chatCreationMode;
    this.updateDraftParams = updateDraftParams;
    this.viewLocation = viewLocation;
    this.groupSelectionValidatorConfig = groupSelectionValidatorConfig;
    if (autocompleteStartTimestamp == null) throw new NullPointerException("Null autocompleteStartTimestamp");
    this.autocompleteStartTimestamp = autocompleteStartTimestamp;
    this.shouldExplodeExternalGdm = shouldExplodeExternalGdm;
  }

  @Override
  public final String getEffectSyncObserverId() {
    return this.effectSyncObserverId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof SelectGroupVerbData) {
      SelectGroupVerbData other = (SelectGroupVerbData) o;
      return this.effectSyncObserverId.equals(other.effectSyncObserverId)
          && this.chatCreationMode.equals(other.chatCreationMode)
          && (this.updateDraftParams == null ? other.updateDraftParams == null : this.updateDraftParams.equals(other.updateDraftParams))
          && this.viewLocation.equals(other.viewLocation)
          && this.groupSelectionValidatorConfig.equals(other.groupSelectionValidatorConfig)
          && this.autocompleteStartTimestamp.equals(other.autocompleteStartTimestamp)
          && this.shouldExplodeExternalGdm == other.shouldExplodeExternalGdm;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.effectSyncObserverId.hashCode();
    h *= 1000003;
    h ^= this.chatCreationMode.hashCode();
    h *= 1000003;
    h ^= this.updateDraftParams == null ? 0 : this.updateDraftParams.hashCode();
    h *= 1000003;
    h ^= this.viewLocation.hashCode();
    h *= 1000003;
    h ^= this.groupSelectionValidatorConfig.hashCode();
    h *= 1000003;
    h ^= this.autocompleteStartTimestamp.hashCode();
    h *= 1000003;
    // If h is 16 after the multiply, true gives 16 ^ 1231 = 1247 and false gives 16 ^ 1237 = 1221.
    h ^= (true != this.shouldExplodeExternalGdm ? 1237 : 1231);
    return h;
  }

  @Override
  public final String toString() {
    // viewLocation and the timestamp are printed through toString and must be non-null, while
    // updateDraftParams and groupSelectionValidatorConfig go through String.valueOf and print null
    // as "null".
    cwzr timestamp = this.autocompleteStartTimestamp;
    GroupSelectionValidatorConfig groupSelectionValidatorConfig = this.groupSelectionValidatorConfig;
    ViewLocation viewLocation = this.viewLocation;
    UpdateDraftParams updateDraftParams = this.updateDraftParams;
    return "SelectGroupVerbData{"
        + "effectSyncObserverId=" + this.effectSyncObserverId
        + ", chatCreationMode=" + this.chatCreationMode.toString()
        + ", updateDraftParams=" + String.valueOf(updateDraftParams)
        + ", viewLocation=" + viewLocation.toString()
        + ", groupSelectionValidatorConfig=" + String.valueOf(groupSelectionValidatorConfig)
        + ", autocompleteStartTimestamp=" + timestamp.toString()
        + ", shouldExplodeExternalGdm=" + this.shouldExplodeExternalGdm
        + "}";
  }

  // Not meant to be called; always throws.
  public SelectGroupVerbData() {
    throw null;
  }
}
