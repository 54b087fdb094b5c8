package unnamed;

/**
 * Contract for drawer entries: an identity check, a content check and a per-type id.
 */
public interface DrawerItem {
    boolean areItemsTheSame(DrawerItem other);

    boolean areContentsTheSame(DrawerItem other);

    int getLayoutId();
}
