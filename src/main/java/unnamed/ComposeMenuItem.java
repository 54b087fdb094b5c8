/*
 * Enumerates compose menu entries, each tied to a view id and a visual element id. Every constant
 * but APPS has no container. APPS uses the no-argument constructor, with fixed ids and a container
 * id that becomes its clickable view.
 */
package unnamed;

import j$.util.Optional;

public enum ComposeMenuItem {
    PHOTOS(2131434492, 82024),
    CAMERA(2131434486, 82025),
    MEET_LINK(2131434491, 75824),
    CALENDAR_INVITE(2131434485, 90373),
    DRIVE(2131434487, 82372),
    FORMAT(2131434489, 121942),
    GIF_PICKER(2131434490, 124106),
    FILE(2131434488, 176708),
    APPS;

    public final int resId;
    public final int visualElementId;
    public final Optional containerId;

    ComposeMenuItem() {
        this.resId = 2131434482;
        this.visualElementId = 254411;
        this.containerId = Optional.of(2131434483);
    }

    ComposeMenuItem(int resId, int visualElementId) {
        this.resId = resId;
        this.visualElementId = visualElementId;
        this.containerId = Optional.empty();
    }
}
