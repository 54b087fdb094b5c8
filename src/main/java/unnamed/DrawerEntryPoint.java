/*
 * Entry point fetched from the application context; FooterItem2 calls inject() on it every time it
 * builds a row view.
 */
package unnamed;

interface DrawerEntryPoint {
    void inject();
}
