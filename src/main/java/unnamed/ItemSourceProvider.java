/*
 * Single-method interface for any object that can supply its TasksCache item source.
 */
package unnamed;

public interface ItemSourceProvider {
    TasksCache getItemSource();
}
