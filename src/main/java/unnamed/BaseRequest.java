/*
 * Declares an abstract SyncRequest6 subtype that adds no members of its own.
 */
package unnamed;

public abstract class BaseRequest extends SyncRequest6 {}
