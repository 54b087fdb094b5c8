/*
 * Memberless interface, used as the type of CommonButton's optional payload.
 */
package unnamed;

public interface Payload2
{
}
