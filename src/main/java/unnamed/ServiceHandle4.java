/*
 * Implementers hand out a ResultFuture through getHandle.
 */
package unnamed;

interface ServiceHandle4 {
    ResultFuture getHandle();
}
