package unnamed;

/** Injects the TakeNotesStatusView. */
public interface TakeNotesStatusViewInjector {
  void inject();
}
