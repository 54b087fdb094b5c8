/*
 * An empty final Handler that backs the shared Handler.NO_OP instance.
 */
package unnamed;

public final class NoOpHandler implements Handler { }
