/*
 * Declares a start call and a stop call for implementers to supply.
 */
package unnamed;

interface Lifecycle4 {
    void start();

    void stop();
}
