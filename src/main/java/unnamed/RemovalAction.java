package unnamed;

/** Possible options for {@link AppSettingKey#REMOVAL_ACTION}. */
public enum RemovalAction {
  ARCHIVE("archive"),
  DELETE("delete");

  /**
   * REMOVAL_ACTION defaults to ARCHIVE's string "archive", not the constant itself.
   */
  public final String storageValue;

  RemovalAction(String storageValue) {
    this.storageValue = storageValue;
  }
}
