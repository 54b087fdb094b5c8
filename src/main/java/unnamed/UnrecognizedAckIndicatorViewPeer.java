/*
 * Sets up an UnrecognizedAckIndicatorView in its constructor. It inflates a layout into the view,
 * gives it 8dp padding on the left and right, makes it focusable and important for accessibility,
 * sets its background, and keeps the inflated text child as textView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.callui.streaming.UnrecognizedAckIndicatorView;

public final class UnrecognizedAckIndicatorViewPeer {
   public final UnrecognizedAckIndicatorView indicatorView;
   public final TextView textView;

   public UnrecognizedAckIndicatorViewPeer(HostContext hostContext, UnrecognizedAckIndicatorView indicatorView, UiResources resources) {
      this.indicatorView = indicatorView;
      // attachToRoot is true, so the inflated content becomes children of indicatorView itself.
      LayoutInflater.from(hostContext).inflate(2131627629, indicatorView, true);
      indicatorView.setPadding(resources.dpToPxInt(8), 0, resources.dpToPxInt(8), 0);
      indicatorView.setFocusable(true);
      indicatorView.setImportantForAccessibility(1);
      indicatorView.setBackgroundResource(2131236135);
      View textChild = indicatorView.findViewById(2131436487);
      // getClass() throws NullPointerException if findViewById found nothing, so a missing id
      // fails at construction.
      textChild.getClass();
      this.textView = (TextView)textChild;
   }
}
