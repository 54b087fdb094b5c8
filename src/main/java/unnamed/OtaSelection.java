package unnamed;

public interface OtaSelection {
  Selection pick();

  boolean isEnabled();

  TaskSyncState getPrimaryOptions();

  TaskSyncState getSecondaryOptions();

  void openOtaPage();

  /** Returns the label matching whether the second content option is selected. */
  String getSelectedLabel();
}
