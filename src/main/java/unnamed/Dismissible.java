package unnamed;

/**
 * Single-method callback used to close a surface. The implementer decides what dismissal means.
 */
public interface Dismissible {
   void dismiss();
}
