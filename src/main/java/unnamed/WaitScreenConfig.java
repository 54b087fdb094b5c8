/*
 * Declares wait screen configuration: enabled, visible and loading flags, title, subtitle and
 * footer text, a raw item list and four raw Optionals.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public interface WaitScreenConfig {
    boolean isEnabled();

    boolean isVisible();

    boolean isLoading();

    String getTitleText();

    String getSubtitleText();

    String getFooterText();

    List getItems();

    Optional getPrimary();

    Optional getSecondary();

    Optional getTertiary();

    Optional getQuaternary();
}
