/*
 * Interface exposing an account's source and an optional avatar lookup.
 */
package unnamed;

import j$.util.Optional;

public interface AccountInfoProvider {
  AccountSource getAccountSource();

  Optional findAvatar();
}
