/*
 * Supplies a RecipientViewHolder to callers through a single accessor.
 */
package unnamed;

public interface RecipientViewHolderProvider {

  RecipientViewHolder getViewHolder();
}
