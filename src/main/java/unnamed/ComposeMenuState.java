/*
 * Holds the menu items, the disabled items and an hnv seeded with the disabled items.
 */
package unnamed;

public final class ComposeMenuState extends hou {
    public chkd items = chqj.a;
    public chli disabledItems = chqs.a;
    public final hnv stateRef = new hnv(disabledItems);
}
