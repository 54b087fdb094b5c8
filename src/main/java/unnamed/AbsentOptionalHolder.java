/*
 * Exposes one static cqxh, built by cqxf.b from an empty Optional.
 */
package unnamed;

import j$.util.Optional;

public final class AbsentOptionalHolder {
    public static final cqxh absentOptional = cqxf.b(Optional.empty());
}
