/*
 * Wraps a setup layout that has a primary and a secondary footer button. It exposes setters for
 * the buttons' text, style, enabled state and click listeners, and for description, icon and
 * footer visibility. The two-argument constructor also wires clicks to optional callbacks and
 * adjusts the scroll view.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ScrollView;

import com.google.android.setupdesign.GlifLayout;

public class StepView
{
  private final GlifLayout layout;
  private final ActionButton primaryButton;
  private final ActionButton secondaryButton;
  private final Context context;
  private final View bottomView;

  public StepView(GlifLayout layout) {
    this.layout = layout;
    this.context = layout.getContext();
    ActionButtonBuilder primaryBuilder = new ActionButtonBuilder(this.context);
    primaryBuilder.setText(2132093571);
    // The primary button gets a text resource and button type 5. The secondary gets type 0 and has
    // no text until setSecondaryButtonText is called.
    primaryBuilder.buttonType = 5;
    this.primaryButton = primaryBuilder.build();
    ActionButtonBuilder secondaryBuilder = new ActionButtonBuilder(this.context);
    secondaryBuilder.buttonType = 0;
    this.secondaryButton = secondaryBuilder.build();
    // The same ActionButton objects stay in fields, so later setters change the buttons registered
    // on this mixin.
    MixinHost footerMixin = (MixinHost)layout.k(MixinHost.class);
    footerMixin.setPrimaryButton(this.primaryButton);
    footerMixin.setSecondaryButton(this.secondaryButton);
    // This can be null if the layout lacks the view; setFooterVisible checks for that.
    this.bottomView = layout.findViewById(2131428907);
  }

  public final View getView() {
    int themeVersion = ThemeHelper.version;
    Context context = this.context;
    // Layout config is applied only when extended config is enabled, but the layout is returned
    // either way.
    if(ContextUtils.isExtendedConfigEnabled(context)) {
      RegistryEntry entry = ActionRegistry.DEFAULT;
      ComposeUtils2.applyConfig(ContextUtils.getLayoutConfig(context), this.layout);
    }
    return this.layout;
  }

  public final void setSecondaryButtonText(int textRes) {
    this.secondaryButton.setText(this.context, textRes);
  }

  public final void setSecondaryButtonVisible(boolean enabled) {
    this.secondaryButton.setEnabled(enabled);
  }

  public final void setSecondaryButtonListener(View.OnClickListener listener) {
    this.secondaryButton.onClickListener = listener;
  }

  public final void setSecondaryButtonStyle(int style) {
    this.secondaryButton.setStyle(style);
  }

  public final void setDescription(String description) {
    if(!TextUtils.isEmpty(description)) {
      // Zero-width spaces let long addresses wrap before '@' and '.'.
      this.layout.x(description.replace("@", "\u200b@").replace(".", "\u200b."));
    }
  }

  public final void setIcon(Drawable icon) {
    this.layout.y(icon);
  }

  public final void setPrimaryButtonVisible(boolean enabled) {
    this.primaryButton.setEnabled(enabled);
  }

  public final void setPrimaryButtonListener(View.OnClickListener listener) {
    this.primaryButton.onClickListener = listener;
  }

  public final void setPrimaryButtonText(int textRes) {
    this.primaryButton.setText(this.context, textRes);
  }

  public final void setPrimaryButtonStyle(int style) {
    this.primaryButton.setStyle(style);
  }

  public final void setFooterVisible(boolean visible) {
    if(this.bottomView != null) {
      // false hides the view with GONE so it takes no space, and true shows it with VISIBLE.
      this.bottomView.setVisibility((((true) != visible ? (8) : (0))));
    }

    // Runs whether or not the bottom view exists.
    this.layout.b(false);
  }

  public StepView(GlifLayout layout, OptionalValue callbacks) {
    this(layout);
    // Absent callbacks leave both buttons without listeners from this class.
    if(callbacks.isPresent()) {
      this.setSecondaryButtonListener(new ClickListener3(callbacks, 6));
      this.setPrimaryButtonListener(new ClickListener3(callbacks, 7));
    }

    ScrollView scrollView = this.layout.q();
    if(scrollView != null) {
      scrollView.setScrollbarFadingEnabled(false);
      ViewUtils.setUpScrollView(scrollView);
    }
  }
}
