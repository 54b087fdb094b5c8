package com.google.android.libraries.user.peoplesheet.ui.view;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.TypedValue;

import j$.util.Objects;

import unnamed.AddTaskParamsCreator;
import unnamed.AttributeUtils;
import unnamed.DynamicColorUtils;
import unnamed.ThemeFlagsProvider;
import unnamed.Utils;

/** Represents the theme for the people sheet surfaces. */
public final class ThemeConfig implements Parcelable {

  // GM3 theme disabled. Also used when a parcel holds an unknown style.
  public static final int LEGACY = 2;

  // GM3 without dynamic color.
  public static final int GM3_BASE = 3;

  // GM3 with dynamic color.
  public static final int GM3_DYNAMIC_NON_EXPRESSIVE = 4;
  public static final int GM3_DYNAMIC_EXPRESSIVE = 5;

  public int themeStyle;
  public boolean gm3Enabled;

  public static final Parcelable.Creator<ThemeConfig> CREATOR = new AddTaskParamsCreator(7);

  /**
   * An empty intent with forceThemeStyle true means GM3 applies whenever the flag allows. Dynamic
   * color is then allowed and expressive is off, so the result is GM3_DYNAMIC_NON_EXPRESSIVE,
   * GM3_BASE or LEGACY.
   */
  public ThemeConfig(Context context) {
    initFromIntent(context, new Intent(), true);
  }

  /**
   * Reads in the order writeToParcel writes: the style code, then the boolean. gm3Enabled is true
   * only when the value read is Boolean true, and null gives false.
   */
  public ThemeConfig(Parcel src) {
    // Yields 0 for an unknown code.
    int parsedThemeStyle = Utils.themeStyleFromCode(src.readInt());
    if (parsedThemeStyle == 0) {
      themeStyle = LEGACY;
    } else {
      themeStyle = parsedThemeStyle;
    }
    gm3Enabled = Objects.equals(src.readValue(Boolean.class.getClassLoader()), true);
  }

  /**
   * Returns the background color that should be used for the current configuration. Uses
   * android.R.attr.colorBackground in most cases, except when themeStyle is
   * GM3_DYNAMIC_EXPRESSIVE which resolves a different theme attribute.
   */
  public final int getBackgroundColor(Context context) {
    // The expressive style resolves its own attribute, falling back to 0. Every other style uses
    // colorBackground.
    if (themeStyle == GM3_DYNAMIC_EXPRESSIVE) {
      return AttributeUtils.resolveColorAttr(context, 2130969586, 0);
    }
    TypedValue colorAttr = new TypedValue();
    context.getTheme().resolveAttribute(android.R.attr.colorBackground, colorAttr, true);
    return colorAttr.data;
  }

  /** Parses the intent for theme configuration information that should be used. */
  public final void initFromIntent(Context context, Intent intent, boolean forceThemeStyle) {
    // forceThemeStyle is the default when the extra is absent.
    if (intent.getBooleanExtra(
        "com.google.android.libraries.user.peoplesheet.INTENT_EXTRA_IS_GM3_THEME_ENABLED",
        forceThemeStyle)) {
      ThemeFlagsProvider themeFlagsProvider = ThemeFlagsProvider.INSTANCE;
      if (themeFlagsProvider.flags().isGm3Enabled(context)) {
        this.gm3Enabled = true;
        boolean dynamicColorEnabled =
            intent.getBooleanExtra(
                "com.google.android.libraries.user.peoplesheet.INTENT_EXTRA_ALLOW_DYNAMIC_COLOR",
                true);
        boolean gm3ExpressiveEnabled =
            intent.getBooleanExtra(
                "com.google.android.libraries.user.peoplesheet.INTENT_EXTRA_ALLOW_GM3_EXPRESSIVE",
                false);
        // Dynamic color needs the intent's permission, the flag and device support, or else
        // GM3_BASE is used. The expressive extra only matters with dynamic color.
        if (dynamicColorEnabled
            && themeFlagsProvider.flags().isDynamicColorEnabled(context)
            && DynamicColorUtils.isSupported()) {
          this.themeStyle = gm3ExpressiveEnabled ? GM3_DYNAMIC_EXPRESSIVE : GM3_DYNAMIC_NON_EXPRESSIVE;
        } else {
          this.themeStyle = GM3_BASE;
        }
        return;
      }
    }
    // Reached when GM3 is not requested or its flag is off.
    this.gm3Enabled = false;
    this.themeStyle = LEGACY;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Writes the style minus one, so GM3_DYNAMIC_EXPRESSIVE (5) is written as 4, followed by
   * gm3Enabled as a boxed value.
   */
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Parcel codes are zero-based.
    dest.writeInt(themeStyle - 1);
    dest.writeValue(gm3Enabled);
  }
}
