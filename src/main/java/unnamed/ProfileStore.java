/*
 * Profile storage with two ccpr observation streams, a load keyed by an optional id, and a clear.
 */
package unnamed;

import j$.util.Optional;

public interface ProfileStore {
    ccpr observe();

    ProfileQuery load(Optional obfuscatedGaiaId);

    ccpr observeChanges();

    void clear();
}
