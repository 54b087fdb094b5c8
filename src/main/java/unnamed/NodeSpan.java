/*
 * Value object holding a TextView and a start and end index, with equals, hashCode and toString
 * over all three.
 */
package unnamed;

import android.widget.TextView;

/** A span indicating the range within a TextView that corresponds to an AST node. */
public final class NodeSpan {
  public final TextView textView;
  public final int startIndex;
  public final int endIndex;

  public NodeSpan(TextView textView2, int startIndex, int endIndex) {
    this.textView = textView2;
    this.startIndex = startIndex;
    this.endIndex = endIndex;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof NodeSpan)) {
      return false;
    }
    NodeSpan nodeSpan = (NodeSpan) obj;
    // The views must match under the helper comparison, and both indexes must match exactly.
    return cupz.e(this.textView, nodeSpan.textView)
        && this.startIndex == nodeSpan.startIndex
        && this.endIndex == nodeSpan.endIndex;
  }

  public final int hashCode() {
    // textView must be non-null; for example, start 2 and end 5 give (h * 31 + 2) * 31 + 5, where
    // h is the view's hash.
    return (((this.textView.hashCode() * 31) + this.startIndex) * 31) + this.endIndex;
  }

  public final String toString() {
    return "NodeSpan(textView=" + this.textView + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ")";
  }
}
