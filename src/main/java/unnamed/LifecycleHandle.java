/*
 * Exposes a HandleFlow handle together with a release call.
 */
package unnamed;

public interface LifecycleHandle {
   HandleFlow getHandle();

   void release();
}
