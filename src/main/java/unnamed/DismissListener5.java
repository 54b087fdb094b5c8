package unnamed;

/**
 * Fired by GroupDismissFilter when a catch-up starts for its group.
 */
public interface DismissListener5 {
  void onDismiss4();
}
