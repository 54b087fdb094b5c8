/*
 * Single-method source of a raw Optional, read through getOptionalFolder.
 */
package unnamed;

import j$.util.Optional;

public interface OptionalFolderSource {

    Optional getOptionalFolder();
}
