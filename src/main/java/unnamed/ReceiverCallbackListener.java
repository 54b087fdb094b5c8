/*
 * Adds no members; it only extends ReceiverCallback under a listener name in this package.
 */
package unnamed;

public interface ReceiverCallbackListener extends ReceiverCallback {}
