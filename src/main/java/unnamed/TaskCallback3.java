/*
 * Declares a callback that receives a TaskHandle, a Composer and int flags.
 */
package unnamed;

public interface TaskCallback3
{
    void dispatch(final TaskHandle handle, final Composer composer, final int flags);
}
