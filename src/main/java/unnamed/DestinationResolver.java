/*
 * Single method turning a Destination into a chay value.
 */
package unnamed;

public interface DestinationResolver {
    chay resolve(Destination destination);
}
