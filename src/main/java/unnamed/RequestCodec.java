/*
 * Combines callbacks, request writing and response parsing into one codec type.
 */
package unnamed;

public interface RequestCodec extends RequestCallbacks, RequestWriter, ResponseParser {}
