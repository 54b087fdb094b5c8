package unnamed;

/**
 * Supplies label resources and formatted labels for snooze selections.
 */
public interface SnoozeLabelProvider {

  // Returns the resource id of the label at the given index.
  int getLabelRes(int index);

  String formatLabel(SnoozeSelection menus, SnoozeTimeFormatter labelProvider);

  void reset();
}
