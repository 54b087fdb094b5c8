/*
 * Lets a holder expose its TilePairingRequestViewHolder.
 */
package unnamed;

public interface TilePairingRequestViewHolderProvider {
    TilePairingRequestViewHolder getTilePairingRequestViewHolder();
}
