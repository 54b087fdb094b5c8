/*
 * Immutable storage snapshot holding a state, a capacity, the used storage and two optional custom
 * texts. equals compares all five fields, and each must be non-null because their own equals is
 * called. hashCode mixes state, capacity and usedStorage and puts fixed constants in place of the
 * two optionals. Objects that differ only in the optionals therefore share a hash yet still
 * compare unequal.
 */
package unnamed;

final class StorageInfo {
  public final StorageState state;
  public final StorageAmount capacity;
  public final StorageAmount usedStorage;
  private final OptionalHolder backupFailedCustomTitle;
  private final OptionalHolder customProgressDescription;

  public StorageInfo(StorageState state, StorageAmount capacity, StorageAmount usedStorage, OptionalHolder backupFailedCustomTitle, OptionalHolder customProgressDescription) {
    this.state = state;
    this.capacity = capacity;
    this.usedStorage = usedStorage;
    this.backupFailedCustomTitle = backupFailedCustomTitle;
    this.customProgressDescription = customProgressDescription;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else {
      return o instanceof StorageInfo
          && this.state.equals(((StorageInfo) o).state)
          && this.capacity.equals(((StorageInfo) o).capacity)
          && this.usedStorage.equals(((StorageInfo) o).usedStorage)
          && this.backupFailedCustomTitle.equals(((StorageInfo) o).backupFailedCustomTitle)
          && this.customProgressDescription.equals(((StorageInfo) o).customProgressDescription);
    }
  }

  @Override
  public final int hashCode() {
    // Folds each part in with XOR and multiplication by 1000003, starting from a fixed seed. The
    // last three terms are constants.
    return (((((this.state.hashCode() ^ 0xF4243) * 1000003 ^ this.capacity.hashCode()) * 1000003
                        ^ this.usedStorage.hashCode())
                    * 1000003
                ^ 0x79A31AAC)
            * 1000003
        ^ 0x79A31AAC)
        * 1000003
        ^ 0x4D5;
  }

  @Override
  public final String toString() {
    OptionalHolder customProgressDescription = this.customProgressDescription;
    OptionalHolder backupFailedCustomTitle = this.backupFailedCustomTitle;
    StorageAmount usedStorage = this.usedStorage;
    StorageAmount capacity = this.capacity;
    // The text always ends with isDecorationsMuted=false, which comes from no field.
    return "StorageInfo{state="
        + this.state
        + ", capacity="
        + capacity
        + ", usedStorage="
        + usedStorage
        + ", backupFailedCustomTitle="
        + backupFailedCustomTitle
        + ", customProgressDescription="
        + customProgressDescription
        + ", isDecorationsMuted=false}";
  }

  /**
   * Always throws NullPointerException, so instances come only from the five-argument constructor.
   */
  public StorageInfo() {
    throw null;
  }
}
