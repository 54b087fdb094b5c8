package unnamed;

/**
 * A common interface for objects that contain a component.
 */
public interface TakeNotesComponentProvider {
  /** Returns the component. */
  TakeNotesComponent getComponent();
}
