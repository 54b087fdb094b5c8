/*
 * Source of two cupc readings, now and monotonic.
 */
package unnamed;

public interface TimeSource2 {

    cupc now();

    cupc monotonic();
}
