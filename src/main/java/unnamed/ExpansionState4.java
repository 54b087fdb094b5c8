/*
 * Three plain expansion states; NavItemBuilder.newBuilder defaults builders to NOT_EXPANDABLE.
 */
package unnamed;

public enum ExpansionState4 {
    NOT_EXPANDABLE,

    COLLAPSED,

    EXPANDED;
}
