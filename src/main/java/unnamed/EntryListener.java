/*
 * Single-method callback that receives one EntryEvent as its argument.
 */
package unnamed;

public interface EntryListener {
    void onEntry(EntryEvent entry);
}
