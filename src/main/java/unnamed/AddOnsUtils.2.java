/*
 * Helpers for add-on configuration: a darker variant of a configured color, a flags message with
 * every listed feature on, a settings message built once per process and then cached, and
 * extraction of an embedded extension config from a packed field. The settings method reads the
 * context only on its first call; later calls return the cached message unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import j$.util.Optional;

import java.util.TimeZone;

/** Utility class for common AddOns functions. */
public final class AddOnsUtils {

  private static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/addons/AddOnsUtils");

  /**
   * Takes the color string from surfaceConfig, or from the default instance when that is null,
   * converts it to hue, saturation and value, and scales value by 0.8. For #FF0000, value 1.0
   * becomes 0.8, which gives RGB 204,0,0.
   */
  public static int getDarkerColor(Configuration2 config) {
    SectionDetails configuration = config.surfaceConfig;
    if (configuration == null) {
      configuration = SectionDetails.DEFAULT_INSTANCE;
    }
    // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
    int color = Color.parseColor(configuration.title);
    float[] hslData = new float[3];
    Color.RGBToHSV(Color.red(color), Color.green(color), Color.blue(color), hslData);
    hslData[2] *= 0.8f;
    return Color.HSVToColor(hslData);
  }

  /**
   * Returns a built message with all eight boolean fields set to true.
   */
  public static Flags2 createFeatureFlags() {
    cnuh builder = Flags2.DEFAULT_INSTANCE.p();
    builder.aW();
    ((Flags2) builder.b).stabilization = true;
    builder.aW();
    ((Flags2) builder.b).flash = true;
    builder.aW();
    ((Flags2) builder.b).nightMode = true;
    builder.aW();
    ((Flags2) builder.b).autoFocus = true;
    builder.aW();
    ((Flags2) builder.b).zoom = true;
    builder.aW();
    ((Flags2) builder.b).hdr = true;
    builder.aW();
    ((Flags2) builder.b).faceDetection = true;
    builder.aW();
    ((Flags2) builder.b).torch = true;
    return (Flags2) builder.aT();
  }

  /**
   * Process-wide cache that the first getOrCreateSettings call fills.
   */
  public static Optional cachedSettings = Optional.empty();

  public static Surface2 getOrCreateSettings(Context androidContextLegacy) {
    Surface2 settings;
    CaptureHolder contextHolder = new CaptureHolder(androidContextLegacy, 16);
    // Only create settings once per process.
    if (!cachedSettings.isPresent()) {
      Object capturedContext = contextHolder.value;
      cnuh settingsBuilder = Surface2.DEFAULT_INSTANCE.p();
      settingsBuilder.aW();
      ((Surface2) settingsBuilder.b).surfaceKind = SurfaceKinds.fromIndex(3);
      settingsBuilder.aW();
      ((Surface2) settingsBuilder.b).platformKind = PlatformKinds.fromIndex(5);

      // The default time zone ID is read only once, so a later time zone change is not reflected
      // in the cached settings.
      TimeZone tz = TimeZone.getDefault();
      String id = tz.getID();
      settingsBuilder.aW();
      Surface2 settingsMessage = (Surface2) settingsBuilder.b;
      id.getClass();
      settingsMessage.id = 10;
      settingsMessage.payload = id;

      Context context = (Context) capturedContext;
      int versionCode = VersionUtils.getVersionCode(context);
      settingsBuilder.aW();
      ((Surface2) settingsBuilder.b).format = versionCode;

      String versionName = VersionUtils.getVersionName(context);
      // The name is set only for a non-null version name; otherwise the field keeps its default.
      if (versionName != null) {
        settingsBuilder.aW();
        ((Surface2) settingsBuilder.b).name = versionName;
      }
      settings = (Surface2) settingsBuilder.aT();
      cachedSettings = Optional.of(settings);
    } else {
      settings = (Surface2) cachedSettings.get();
    }

    return settings;
  }

  /**
   * Returns the parsed config only when bit value 2 of bitField0_ is set, the packed value's type
   * URL matches exactly and parsing succeeds. Every other case yields empty, and a parse failure
   * is also logged.
   */
  public static Optional unpackGmailExtensionConfig(Configuration2 addonsConfig) {
    cnsx any;
    if ((addonsConfig.bitField0_ & 2) != 0) {
      any = addonsConfig.sessionFlags;
      if (any == null) {
        any = cnsx.a;
      }
      if (any.b.equals(
          "type.googleapis.com/google.internal.apps.addons.v1.gmail.GmailExtensionConfig")) {
        try {
          cnsx addonsAny = addonsConfig.sessionFlags;
          if (addonsAny == null) {
            addonsAny = cnsx.a;
          }
          cntl value = addonsAny.c;
          cntz sExtensionRegistry = cntz.a();
          CountedTriple config = (CountedTriple) cnun.z(CountedTriple.DEFAULT_INSTANCE, value, sExtensionRegistry);
          return Optional.of(config);
        } catch (cnvl e) {
          ((chts) ((chts) logger.b()).l("com/google/android/apps/gmail/libraries/addons/AddOnsUtils", "unpackGmailExtensionConfig", 93, "AddOnsUtils.java"))
              .v("Failed to parse gmail extension config from AddOn installation.");
        }
      }
    }
    return Optional.empty();
  }

  /**
   * Delegates to flush on the shared features object.
   */
  public static void flush() {
    FeaturesHolder.getFeatures().flush();
  }
}
