/*
 * Empty SyncTag implementation; it declares no fields or methods of its own.
 */
package unnamed;

public final class UserPrefsSyncMarker implements SyncTag {}
