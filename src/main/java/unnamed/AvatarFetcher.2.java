/*
 * Contract for loading an avatar from a URL, returned as an Optional.
 */
package unnamed;

import j$.util.Optional;

import java.net.URL;

public interface AvatarFetcher {
    Optional fetchAvatar(URL url);
}
