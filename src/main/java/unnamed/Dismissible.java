package unnamed;

/**
 * Single-method callback used to close a surface.
 */
public interface Dismissible {
   void dismiss();
}
