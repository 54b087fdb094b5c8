/*
 * Empty marker interface implemented by both the local class and the stub.
 */
package unnamed;

public interface AttachedMessageFetcher {}
