/*
 * A RelativeLayout that inflates a label and an icon, styles them from XML attributes, and logs
 * impressions when bound. Every constructor goes through initialize. It picks one of two layouts
 * from an attribute, applies the optional text appearance, text colour and icon tint, and sets a
 * click listener on the icon. bind must run before setIconTint or setLabelColor, which read the
 * context field it stores. bind also calls the logger it receives without a null check.
 */
package com.google.android.libraries.social.peoplekit.common.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitVisualElementPath;

import unnamed.AnalyticsLogger;
import unnamed.ChipDismissClickListener;
import unnamed.IconOptions;
import unnamed.IconStyle;
import unnamed.InfoIconStyleable;
import unnamed.VisualElement;
import unnamed.VisualElementIds2;
import unnamed.ViewUtils2;

/** Custom button view that displays the channel icon and name. */
public final class InfoIconButton extends RelativeLayout {
  public TextView label;
  /**
   * Set only by bind and null until then; it is separate from getContext().
   */
  public Context context;

  private IconStyle iconStyle;
  public AppCompatImageView icon;
  public PeopleKitVisualElementPath visualElementPath;
  public AnalyticsLogger eventLogger;
  public IconOptions options;

  @Override
  public final void setLabelFor(int id) {
    label.setLabelFor(id);
  }

  public InfoIconButton(Context context) {
    super(context);
    initialize(null);
  }

  public InfoIconButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize(attrs);
  }

  public InfoIconButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initialize(attrs);
  }

  public InfoIconButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    initialize(attrs);
  }

  private void initialize(AttributeSet attributeSet) {
    // GM3 applies when no attributes are passed.
    iconStyle = IconStyle.GM3;
    TypedArray typedArray = null;
    int layout = iconStyle.layoutId;
    if (attributeSet != null) {
      typedArray = getContext().obtainStyledAttributes(attributeSet, InfoIconStyleable.ATTRS);
      // Attribute index 3 picks the style: a value of 0 gives GM2, and any other value gives GM3.
      // An unset attribute falls back to GM3's own value.
      iconStyle =
          typedArray.getInt(3, iconStyle.value) == 0 ? IconStyle.GM2 : IconStyle.GM3;
      layout = iconStyle.layoutId;
    }

    // Attaches the inflated layout to this view, so the findViewById lookups below must come after
    // it.
    LayoutInflater.from(getContext()).inflate(layout, this, true);

    this.label = (TextView) findViewById(2131433525);
    if (typedArray != null &&
        typedArray.hasValue(0)) {
      int contactNameStyle = typedArray.getResourceId(0, 0);
      if (contactNameStyle != 0 && contactNameStyle != 0) {
        label.setTextAppearance(contactNameStyle);
      }
    }

    if (typedArray != null &&
        typedArray.hasValue(1)) {
      ColorStateList colorStateList = typedArray.getColorStateList(1);
      if (colorStateList != null) {
        label.setTextColor(colorStateList);
      }
    }

    icon = (AppCompatImageView) findViewById(2131433526);
    // Must follow the icon lookup, since it sets the listener on icon.
    setClickListener();

    if (typedArray != null &&
        typedArray.hasValue(2)) {
      ColorStateList tintList = typedArray.getColorStateList(2);
      if (tintList != null) {
        icon.setImageTintList(tintList);
      }
    }

    // The TypedArray exists only when attributes were passed, and it is recycled after its last
    // read.
    if (typedArray != null) {
      typedArray.recycle();
    }
  }

  public void setIconTint(int color) {
    // A zero id is ignored. An id that does not resolve is swallowed, which leaves the current
    // tint in place.
    if (color != 0) {
      try {
        icon.setImageTintList(ColorStateList.valueOf(context.getColor(color)));
      } catch (Resources.NotFoundException e) {
      }
    }
  }

  public void setLabelColor(int resId) {
    if (resId != 0) {
      try {
        label.setTextColor(context.getColor(resId));
      } catch (Resources.NotFoundException e) {
      }
    }
  }

  public void enableLabel() {
    ViewUtils2.setAccessibilityHeading(label, true);
  }

  public void bind(Context context, IconOptions options,
      AnalyticsLogger eventLogger, PeopleKitVisualElementPath visualElementPath, boolean showIcon) {
    this.context = context;
    this.options = options;
    this.eventLogger = eventLogger;

    // The button's path is its own element followed by the caller's path. The icon's path then
    // prepends the icon element to that, giving icon, button, then the caller's elements.
    PeopleKitVisualElementPath path = new PeopleKitVisualElementPath();
    path.add(new VisualElement(VisualElementIds2.INFO_ICON_BUTTON));
    path.addPath(visualElementPath);
    this.visualElementPath = path;

    // A null options object or skipIconTint leaves the drawable untinted. mutate keeps this tint
    // off other users of the same drawable state.
    if (options != null && !options.skipIconTint) {
      int resId = options.iconTintColorRes;
      if (resId != 0) {
        icon.getDrawable().mutate().setTint(getContext().getColor(resId));
      }
    }

    AppCompatImageView view = this.icon;
    if (showIcon) {
      // 0 and 8 are View.VISIBLE and View.GONE. The icon impression is logged only when the icon
      // is shown.
      view.setVisibility(0);
      PeopleKitVisualElementPath path2 = new PeopleKitVisualElementPath();
      path2.add(new VisualElement(VisualElementIds2.INFO_ICON));
      path2.addPath(this.visualElementPath);
      eventLogger.logImpression(-1, path2);
    } else {
      view.setVisibility(8);
    }

    // The button's own impression is logged whether or not the icon is shown.
    eventLogger.logImpression(-1, this.visualElementPath);
  }

  public void showLabel() {
    label.setVisibility(0);
    // Any visibility other than VISIBLE, including INVISIBLE, counts as no icon, and then the
    // label's end margin is set to 0.
    boolean hasIcon =
        icon.getVisibility() == 0;
    if (!hasIcon) {
      ViewGroup.MarginLayoutParams layouParams =
          (ViewGroup.MarginLayoutParams) label.getLayoutParams();
      layouParams.setMarginEnd(0);
    }
  }

  public void setClickListener() {
    icon.setOnClickListener(new ChipDismissClickListener(this, 15));
  }
}
