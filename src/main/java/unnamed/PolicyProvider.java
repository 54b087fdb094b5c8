package unnamed;

import j$.util.Optional;

public interface PolicyProvider {
    RoomPolicy getPolicy();

    Optional getOptionalPolicy();
}
