/*
 * Accessibility delegate for a RadioButtonItem: it passes the RadioButton class name, true and
 * item.a to the node, and joins title and rH() into one text. A click action performs a real click
 * only while item.a is false.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.setupdesign.items.RadioButtonItem;

/** Accessibility delegate for {@link RadioButtonItem}. */
public final class RadioButtonItemAccessibilityDelegate extends ghk {

  final RadioButtonItem item;

  public RadioButtonItemAccessibilityDelegate(RadioButtonItem item) {
    this.item = item;
  }

  @Override
  public final void c(View host, gks info) {
    super.c(host, info);
    info.A("android.widget.RadioButton");
    info.x(true);
    info.z(item.a);
    CharSequence title = item.e;
    CharSequence description = item.rH();

    // Title and description are joined by a newline only when both are non-empty: "Wi-Fi" with an
    // empty description gives "Wi-Fi", and with "On" gives "Wi-Fi\nOn"; if both are empty, ab is
    // never called.
    StringBuilder detailsBuilder = new StringBuilder();
    if (!TextUtils.isEmpty(title)) {
      detailsBuilder.append(title);
    }
    if (!TextUtils.isEmpty(description)) {
      if (detailsBuilder.length() > 0) {
        detailsBuilder.append('\n');
      }
      detailsBuilder.append(description);
    }

    if (detailsBuilder.length() > 0) {
      info.ab(detailsBuilder.toString());
    }
  }

  @Override
  public final boolean i(View host, int action, Bundle args) {
    if (action == AccessibilityNodeInfo.ACTION_CLICK) {
      // When item.a is true, the click is not performed here and the action goes on to super.i.
      if (!item.a) {
        host.performClick();
        return true;
      }
    }
    return super.i(host, action, args);
  }
}
