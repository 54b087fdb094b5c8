/*
 * Holds display settings for a video: aspect ratios for video and thumbnail, icon shape and color,
 * and several webview and playback flags. getOptional exposes the webview base URL, empty when it
 * is null, while equals, hashCode and toString each cover all ten fields. Two static tables
 * translate VideoIconType and VideoIconColor constants into the ShapeType and TextTone values
 * stored here.
 */
package unnamed;

import j$.util.Objects;
import j$.util.Optional;

public final class VideoSettings extends ImageUtils implements OptionalProvider3 {

  public final boolean preloadInCachedWebview;
  public final ImageAspectRatio videoAspectRatio;
  public final ImageAspectRatio thumbnailAspectRatio;
  public final ShapeType iconType;
  public final TextTone iconColor;
  private final String webviewBaseUrl;
  /**
   * These four private flags have no accessor in this class; within it they only affect equality,
   * hashing and text output.
   */
  private final boolean useGmailDomainForWebviewBaseUrl;
  private final boolean enableGestureNavigationBar;
  private final boolean removeDefaultVideoPoster;
  private final boolean isPlaybackOutOfSyncFixEnabled;

  /**
   * Parameter order differs from field order: preloadInCachedWebview,
   * useGmailDomainForWebviewBaseUrl and webviewBaseUrl come before the last three flags, so
   * callers passing booleans by position must follow this list.
   */
  public VideoSettings(
      ImageAspectRatio videoAspectRatio,
      ImageAspectRatio thumbnailAspectRatio,
      ShapeType iconType,
      TextTone iconColor,
      boolean preloadInCachedWebview,
      boolean useGmailDomainForWebviewBaseUrl,
      String webviewBaseUrl,
      boolean enableGestureNavigationBar,
      boolean removeDefaultVideoPoster,
      boolean isPlaybackOutOfSyncFixEnabled) {
    super(null, null, null);
    this.videoAspectRatio = videoAspectRatio;
    this.thumbnailAspectRatio = thumbnailAspectRatio;
    this.iconType = iconType;
    this.iconColor = iconColor;
    this.preloadInCachedWebview = preloadInCachedWebview;
    this.useGmailDomainForWebviewBaseUrl = useGmailDomainForWebviewBaseUrl;
    this.webviewBaseUrl = webviewBaseUrl;
    this.enableGestureNavigationBar = enableGestureNavigationBar;
    this.removeDefaultVideoPoster = removeDefaultVideoPoster;
    this.isPlaybackOutOfSyncFixEnabled = isPlaybackOutOfSyncFixEnabled;
  }

  @Override
  public Optional<String> getOptional() {
    return Optional.ofNullable(webviewBaseUrl);
  }

  @Override
  public boolean equals(Object obj) {
    boolean supported = obj instanceof VideoSettings;
    boolean ret = false;
    // Primitive flags are compared first with ==, then object fields with null-safe
    // Objects.equals; a null or differently typed argument yields false.
    if (supported) {
      final VideoSettings other = (VideoSettings) obj;
      ret =
          preloadInCachedWebview == other.preloadInCachedWebview
              && useGmailDomainForWebviewBaseUrl == other.useGmailDomainForWebviewBaseUrl
              && enableGestureNavigationBar == other.enableGestureNavigationBar
              && removeDefaultVideoPoster == other.removeDefaultVideoPoster
              && isPlaybackOutOfSyncFixEnabled == other.isPlaybackOutOfSyncFixEnabled
              && Objects.equals(videoAspectRatio, other.videoAspectRatio)
              && Objects.equals(thumbnailAspectRatio, other.thumbnailAspectRatio)
              && Objects.equals(iconType, other.iconType)
              && Objects.equals(iconColor, other.iconColor)
              && Objects.equals(webviewBaseUrl, other.webviewBaseUrl);
    }
    return ret;
  }

  @Override
  public int hashCode() {
    // Hashes the ten fields in the same order equals compares them, multiplying the running value
    // by 31 at each step, so equal settings hash alike.
    int tmp = Utils.hashBoolean(preloadInCachedWebview);
    tmp = 31 * tmp + Utils.hashBoolean(useGmailDomainForWebviewBaseUrl);
    tmp = 31 * tmp + Utils.hashBoolean(enableGestureNavigationBar);
    tmp = 31 * tmp + Utils.hashBoolean(removeDefaultVideoPoster);
    tmp = 31 * tmp + Utils.hashBoolean(isPlaybackOutOfSyncFixEnabled);
    tmp = 31 * tmp + Objects.hashCode(videoAspectRatio);
    tmp = 31 * tmp + Objects.hashCode(thumbnailAspectRatio);
    tmp = 31 * tmp + Objects.hashCode(iconType);
    tmp = 31 * tmp + Objects.hashCode(iconColor);
    tmp = 31 * tmp + Objects.hashCode(webviewBaseUrl);
    return tmp;
  }

  @Override
  public String toString() {
    Object[] values = {
      videoAspectRatio,
      thumbnailAspectRatio,
      iconType,
      iconColor,
      preloadInCachedWebview,
      useGmailDomainForWebviewBaseUrl,
      webviewBaseUrl,
      enableGestureNavigationBar,
      removeDefaultVideoPoster,
      isPlaybackOutOfSyncFixEnabled
    };
    // The names must line up with the values array, which follows constructor order rather than
    // hashCode order; output reads bmtd[videoAspectRatio=..., ...].
    String[] names =
        "videoAspectRatio;thumbnailAspectRatio;iconType;iconColor;preloadInCachedWebview;useGmailDomainForWebviewBaseUrl;webviewBaseUrl;enableGestureNavigationBar;removeDefaultVideoPoster;isPlaybackOutOfSyncFixEnabled"
            .split(";");
    StringBuilder builder = new StringBuilder("bmtd[");
    for (int index = 0; index < names.length; index++) {
      builder.append(names[index]);
      builder.append('=');
      builder.append(values[index]);
      if (index != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }

  /**
   * Maps each VideoIconType constant to the ShapeType of the matching name: UNKNOWN, CIRCLE or
   * RECTANGLE.
   */
  public static final chkk VIDEO_ICON_TYPE_MAP =
      chkk.q(
          VideoIconType.VIDEO_ICON_TYPE_UNKNOWN, ShapeType.UNKNOWN,
          VideoIconType.VIDEO_ICON_TYPE_CIRCLE, ShapeType.CIRCLE,
          VideoIconType.VIDEO_ICON_TYPE_RECTANGLE, ShapeType.RECTANGLE);

  /**
   * Maps VideoIconColor constants to TextTone by name: UNKNOWN, GRAY or BLACK.
   */
  public static final chkk VIDEO_ICON_COLOR_MAP =
      chkk.q(
          VideoIconColor.VIDEO_ICON_COLOR_UNKNOWN, TextTone.UNKNOWN,
          VideoIconColor.VIDEO_ICON_COLOR_GRAY, TextTone.GRAY,
          VideoIconColor.VIDEO_ICON_COLOR_BLACK, TextTone.BLACK);
}
