/*
 * Supplies a TaskHandle through its single getHandle method.
 */
package unnamed;

interface TaskSource2 {
   TaskHandle getHandle();
}
