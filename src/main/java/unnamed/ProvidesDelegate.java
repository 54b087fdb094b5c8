/*
 * Declares one getter through which implementers expose their delegate object.
 */
package unnamed;

public interface ProvidesDelegate {
    qm getDelegate();
}
