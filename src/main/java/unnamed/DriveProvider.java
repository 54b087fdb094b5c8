/*
 * Supplies an optional Drive component that the draft mutator checks before each save or send.
 */
package unnamed;

import j$.util.Optional;

interface DriveProvider {
    Optional getOptionalDrive();
}
