package unnamed;

/** Interface for classes who need to dismiss a bottom sheet dialog. */
public interface DismissListener3 {

  /** Dismisses the sheet associated with implementing class. */
  void dismissSheet();
}
