/*
 * Collects tooltip settings through setters and public fields, then build() checks the required
 * ones and passes everything to a PopupConfig. Two primitive settings are tracked in a bit mask.
 * The four colors with setters start at a shared default value and are replaced through chay.l
 * when set.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public final class TooltipConfigBuilder {
  /**
   * Bit 1 marks isHtmlBodyText as set and bit 2 marks maxWidthPercentage, so a value of 3 means
   * both were set.
   */
  private byte initBits;
  private View targetView;
  private boolean isHtmlBodyText;
  private chay titleColor;
  private chay linkColor;
  private chay buttonColor;
  public chay iconColor;
  private chay bodyColor;
  public View.OnClickListener buttonClickListener;
  public PopupWindow.OnDismissListener onDismissListener;
  public View.OnClickListener closeClickListener;
  public int tapDismissalType;
  public int placement;
  public int alignment;
  private float maxWidthPercentage;
  public CharSequence bodyText;
  public CharSequence headerText;
  public CharSequence subtitle;

  /**
   * All five color fields start at the same shared cgyv.a value until a setter or direct
   * assignment replaces them.
   */
  public TooltipConfigBuilder(byte[] bs) {
    cgyv absent = cgyv.a;
    titleColor = absent;
    linkColor = absent;
    buttonColor = absent;
    iconColor = absent;
    bodyColor = absent;
  }

  public TooltipConfigBuilder() {
    throw null;
  }

  public final void setTargetView(View targetView) {
    if (targetView == null) {
      throw new NullPointerException("Null targetView");
    }
    this.targetView = targetView;
  }

  public final void setHtmlBodyText(boolean isHtmlBodyText) {
    this.isHtmlBodyText = isHtmlBodyText;
    initBits |= 1;
  }

  public final void setMaxWidthPercentage(float maxWidthPercentage) {
    this.maxWidthPercentage = maxWidthPercentage;
    initBits |= 2;
  }

  public final void setTitleColor(Integer integer) {
    titleColor = chay.l(integer);
  }

  public final void setLinkColor(Integer integer) {
    linkColor = chay.l(integer);
  }

  public final void setButtonColor(Integer integer) {
    buttonColor = chay.l(integer);
  }

  public final void setBodyColor(Integer integer) {
    bodyColor = chay.l(integer);
  }

  public final PopupConfig build() {
    int initBits = this.initBits;
    // Succeeds only when both mask bits are set, the target view is non-null, and
    // tapDismissalType, placement and alignment are nonzero. Zero counts as unset for those three
    // ints.
    if (initBits == 3) {
      View targetView = this.targetView;
      if (targetView != null) {
        int tapDismissalType = this.tapDismissalType;
        if (tapDismissalType != 0) {
          int placement = this.placement;
          if (placement != 0) {
            int alignment = this.alignment;
            if (alignment != 0) {
              return new PopupConfig(targetView, this.titleColor, this.headerText,
                  this.subtitle, this.isHtmlBodyText, this.linkColor, this.buttonColor,
                  this.iconColor, this.bodyText, this.bodyColor, this.buttonClickListener,
                  this.onDismissListener, this.closeClickListener, tapDismissalType, placement,
                  alignment, this.maxWidthPercentage);
            }
          }
        }
      }
    }
    // Names every missing property in the message. For example, with only the target view and
    // placement missing, the message ends with " targetView placement".
    StringBuilder sb = new StringBuilder();
    if (targetView == null) {
      sb.append(" targetView");
    }
    if ((initBits & 1) == 0) {
      sb.append(" isHtmlBodyText");
    }
    if (tapDismissalType == 0) {
      sb.append(" tapDismissalType");
    }
    if (placement == 0) {
      sb.append(" placement");
    }
    if (alignment == 0) {
      sb.append(" alignment");
    }
    if ((initBits & 2) == 0) {
      sb.append(" maxWidthPercentage");
    }
    throw new IllegalStateException("Missing required properties:" + sb.toString());
  }
}
