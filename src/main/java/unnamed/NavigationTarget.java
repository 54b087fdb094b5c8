/*
 * Three navigation destinations: home, invite and compose.
 */
package unnamed;

public enum NavigationTarget {
    HOME,
    INVITE,
    COMPOSE
}
