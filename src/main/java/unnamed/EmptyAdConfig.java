/*
 * An empty class usable wherever a RequestCallbacks is expected.
 */
package unnamed;

public final class EmptyAdConfig implements RequestCallbacks
{
}
