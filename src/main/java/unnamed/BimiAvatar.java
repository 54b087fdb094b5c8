/*
 * Read-only view of a BIMI avatar: its source proto, type, preference, checkmark and optional
 * payloads.
 */
package unnamed;

import j$.util.Optional;

public interface BimiAvatar {
    AssistiveFeature getProto();

    int getAvatarPreference();

    int getType();

    Optional getAvatarBytesBase64();

    Optional getAvatarUrl();

    boolean hasCheckmark();
}
