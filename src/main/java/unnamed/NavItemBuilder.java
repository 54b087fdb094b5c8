/*
 * Mutable builder shared by two products: buildNavItem produces a LeftNavItem2 and buildSenderItem
 * a LowPriorityItem. Its slots are typed Object and reused, so a LowPriorityItem's properties sit
 * in fields named for nav items (senderName in icon, subject in rgbIconColor and so on), and each
 * build method casts the slots back. Callers fill the slots through public fields and the
 * null-checking setters, then call one build method, which checks the flags byte and the required
 * slots and otherwise throws IllegalStateException naming what is missing.
 */
package unnamed;

/** Builder class to help create a LeftNavItem. */
public final class NavItemBuilder {
  public Object icon;
  public String label;
  public String identifier;
  public Object textColor;
  public Object iconColor;
  private Object selectedIconColor;
  private Object selectedTextColor;
  public Object selectedBackgroundColor;
  public boolean selected;
  public UiAction clickAction;
  public VeLoggingState veLoggingState;
  public Object rgbIconColor;
  public Object expansionState;

  // 1 = selected, 2 = depth
  public byte flags;

  public Object badge;
  public String contentDescription;

  public Object toggleAction;

  public NavItemBuilder() {}

  /**
   * Copies a LowPriorityItem into the reused slots; buildSenderItem reads each slot back as the
   * same property, so changing one mapping means changing the other to match.
   */
  public NavItemBuilder(LowPriorityItem senderItem) {
    this.icon = senderItem.senderName;
    this.rgbIconColor = senderItem.subject;
    this.toggleAction = senderItem.snippet;
    this.clickAction = senderItem.primaryAction;
    this.contentDescription = senderItem.timestampText;
    this.selected = senderItem.isUnread;
    this.expansionState = senderItem.stableA11yId;
    this.textColor = senderItem.contentDescription;
    this.veLoggingState = senderItem.veLoggingState;
    this.selectedIconColor = senderItem.actions;
    this.selectedTextColor = senderItem.visibleLabels;
    this.label = senderItem.visibleLabelsContentDescription;
    this.badge = senderItem.snippetSeparator;
    this.identifier = senderItem.tooltip;
    this.iconColor = senderItem.swipeLeft;
    this.selectedBackgroundColor = senderItem.swipeRight;
    // isUnread is the only primitive copied, so only bit 1 is set; buildSenderItem needs flags to
    // be exactly 1, and a later markDepth makes it throw.
    this.flags = 1;
  }

  /**
   * The ColorRole setters reject null up front with a NullPointerException named after the
   * property, failing at the setter rather than at build time.
   */
  public final void setIconColor(ColorRole iconColor) {
    if (iconColor == null) {
      throw new NullPointerException("Null iconColor");
    }
    this.iconColor = iconColor;
  }

  /** Sets the label. */
  public final void setLabel(String label) {
    if (label == null) {
      throw new NullPointerException("Null label");
    }
    this.label = label;
  }

  /**
   * Bit 1 records that selected was set at all, which lets buildNavItem tell an explicit false
   * from a missing value.
   */
  public final void setSelected(boolean selected) {
    this.selected = selected;
    this.flags |= 1;
  }

  public final void setSelectedBackgroundColor(ColorRole selectedBackgroundColor) {
    if (selectedBackgroundColor == null) {
      throw new NullPointerException("Null selectedBackgroundColor");
    }
    this.selectedBackgroundColor = selectedBackgroundColor;
  }

  public final void setSelectedIconColor(ColorRole selectedIconColor) {
    if (selectedIconColor == null) {
      throw new NullPointerException("Null selectedIconColor");
    }
    this.selectedIconColor = selectedIconColor;
  }

  public final void setSelectedTextColor(ColorRole selectedTextColor) {
    if (selectedTextColor == null) {
      throw new NullPointerException("Null selectedTextColor");
    }
    this.selectedTextColor = selectedTextColor;
  }

  public final void setTextColor(ColorRole textColor) {
    if (textColor == null) {
      throw new NullPointerException("Null textColor");
    }
    this.textColor = textColor;
  }

  /**
   * The builder holds no depth value; this bit only satisfies the depth requirement, and
   * LeftNavItem2 always gets depth 0.
   */
  public final void markDepth() {
    this.flags |= 2;
  }

  public final LeftNavItem2 buildNavItem() {
    // flags must be exactly 3, meaning both setSelected and markDepth ran; badge,
    // contentDescription, rgbIconColor and toggleAction are optional and may stay null.
    byte f = this.flags;
    if (f == 3
        && this.icon != null
        && this.label != null
        && this.identifier != null
        && this.textColor != null
        && this.iconColor != null
        && this.selectedTextColor != null
        && this.selectedIconColor != null
        && this.selectedBackgroundColor != null
        && this.clickAction != null
        && this.veLoggingState != null
        && this.expansionState != null) {
      // Casts the Object slots to their nav item types; a slot holding another type fails with
      // ClassCastException.
      return new LeftNavItem2(
          (IconModel) this.icon,
          this.label,
          this.identifier,
          (AccountSettingsStub) this.badge,
          this.contentDescription,
          (ColorRole) this.textColor,
          (ColorRole) this.iconColor,
          (ColorRole) this.selectedTextColor,
          (ColorRole) this.selectedIconColor,
          (ColorRole) this.selectedBackgroundColor,
          (Integer) this.rgbIconColor,
          this.selected,
          this.clickAction,
          this.veLoggingState,
          (ExpansionState4) this.expansionState,
          (UiAction) this.toggleAction);
    }

    // Collects each missing name in check order; for example a newBuilder builder with everything
    // set except label and selected throws "Missing required properties: label selected".
    StringBuilder sb = new StringBuilder();
    if (this.icon == null) {
      sb.append(" icon");
    }
    if (this.label == null) {
      sb.append(" label");
    }
    if (this.identifier == null) {
      sb.append(" identifier");
    }
    if (this.textColor == null) {
      sb.append(" textColor");
    }
    if (this.iconColor == null) {
      sb.append(" iconColor");
    }
    if (this.selectedTextColor == null) {
      sb.append(" selectedTextColor");
    }
    if (this.selectedIconColor == null) {
      sb.append(" selectedIconColor");
    }
    if (this.selectedBackgroundColor == null) {
      sb.append(" selectedBackgroundColor");
    }
    if ((this.flags & 1) == 0) {
      sb.append(" selected");
    }
    if (this.clickAction == null) {
      sb.append(" clickAction");
    }
    if (this.veLoggingState == null) {
      sb.append(" veLoggingState");
    }
    if ((flags & 2) == 0) {
      sb.append(" depth");
    }
    if (this.expansionState == null) {
      sb.append(" expansionState");
    }
    throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
  }

  public final LowPriorityItem buildSenderItem() {
    // Requires flags exactly 1 plus the listed slots; toggleAction, label, badge, identifier,
    // iconColor and selectedBackgroundColor are optional here.
    if (this.flags == 1
        && this.icon != null
        && this.rgbIconColor != null
        && this.clickAction != null
        && this.contentDescription != null
        && this.expansionState != null
        && this.textColor != null
        && this.veLoggingState != null
        && this.selectedIconColor != null
        && this.selectedTextColor != null) {
      return new LowPriorityItem(
          (String) this.icon,
          (String) this.rgbIconColor,
          (ItemSnippet) this.toggleAction,
          this.clickAction,
          this.contentDescription,
          this.selected,
          (String) this.expansionState,
          (String) this.textColor,
          this.veLoggingState,
          (chkd) this.selectedIconColor,
          (chkd) this.selectedTextColor,
          this.label,
          (String) this.badge,
          this.identifier,
          (SwipedUiState) this.iconColor,
          (SwipedUiState) this.selectedBackgroundColor);
    }

    // The message uses LowPriorityItem property names, so a missing icon slot is reported as
    // senderName.
    StringBuilder sb = new StringBuilder();
    if (this.icon == null) {
      sb.append(" senderName");
    }
    if (this.rgbIconColor == null) {
      sb.append(" subject");
    }
    if (this.clickAction == null) {
      sb.append(" primaryAction");
    }
    if (this.contentDescription == null) {
      sb.append(" timestampText");
    }
    // isUnread is reported only when no flag bit is set.
    if (this.flags == 0) {
      sb.append(" isUnread");
    }
    if (this.expansionState == null) {
      sb.append(" stableA11yId");
    }
    if (this.textColor == null) {
      sb.append(" contentDescription");
    }
    if (this.veLoggingState == null) {
      sb.append(" veLoggingState");
    }
    if (this.selectedIconColor == null) {
      sb.append(" actions");
    }
    if (this.selectedTextColor == null) {
      sb.append(" visibleLabels");
    }
    throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
  }

  /**
   * Shares the selectedIconColor slot with setSelectedIconColor, so whichever runs last wins;
   * buildSenderItem reads it as actions.
   */
  public final void setActions(chkd actions) {
    if (actions == null) {
      throw new NullPointerException("Null actions");
    }
    this.selectedIconColor = actions;
  }

  /**
   * Shares the selectedTextColor slot with setSelectedTextColor; buildSenderItem reads it as
   * visibleLabels.
   */
  public final void setVisibleLabels(chkd visibleLabels) {
    if (visibleLabels == null) {
      throw new NullPointerException("Null visibleLabels");
    }
    this.selectedTextColor = visibleLabels;
  }
}
