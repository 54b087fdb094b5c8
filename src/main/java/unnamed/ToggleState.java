/*
 * A state flow plus two boolean setters; implementations may or may not derive the flow from them.
 */
package unnamed;

public interface ToggleState {
  hnv getStateFlow();
  void setSensitive(boolean sensitive);
  void setVisible(boolean visible);
}
