/*
 * Hooks for an item's change, attach and detach events, plus its position.
 */
package unnamed;

public interface ItemCallback2 {

    public void onChanged(boolean shouldInvalidate, int position);

    public void onAttach();

    public void onDetach();

    public int getPosition();

}
