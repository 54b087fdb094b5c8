package unnamed;

/** Interface for dismissible objects. */
public interface Dismissible {
  void dismiss();
}
