/*
 * Declares no members of its own, so an implementer only has to meet the
 * FooterItem2.DrawerEntryPoint contract.
 */
package unnamed;

public interface DrawerFooterListener extends FooterItem2.DrawerEntryPoint {
}
