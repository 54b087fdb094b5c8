/*
 * Declares one getter through which implementers supply an InboxClusterSync.
 */
package unnamed;

public interface ChimeThreadSource {

    InboxClusterSync getChimeThread();
}
