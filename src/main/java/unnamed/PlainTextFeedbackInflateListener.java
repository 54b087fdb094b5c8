/*
 * Fills the inflated plain-text feedback layout: sets the output's text, and shows an image only
 * when culn.l of the image URL list yields a non-empty string, loading it through the binder's
 * image request manager and helper.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.appselements.generativeai.feedback.PlainTextAndImagesFeedbackOutput;

public final class PlainTextFeedbackInflateListener implements ViewStub.OnInflateListener {
  public final FeedbackViewBinder binder;
  public final PlainTextAndImagesFeedbackOutput output;

  public PlainTextFeedbackInflateListener(PlainTextAndImagesFeedbackOutput plainTextAndImagesFeedbackOutput, FeedbackViewBinder feedbackViewBinder) {
    this.output = plainTextAndImagesFeedbackOutput;
    this.binder = feedbackViewBinder;
  }

  @Override
  public final void onInflate(ViewStub view, View view2) {
    TextView textView = (TextView) view2.findViewById(R.id.feedback_output_text);
    ImageView imageView = (ImageView) view2.findViewById(R.id.feedback_output_image);
    PlainTextAndImagesFeedbackOutput plainTextAndImagesFeedbackOutput = this.output;
    String str = plainTextAndImagesFeedbackOutput.text;
    textView.setText(str);
    String str2 = (String) culn.l(plainTextAndImagesFeedbackOutput.imageUrls);
    // A null or empty URL hides the image view with GONE (8) so no empty slot remains; otherwise
    // it becomes VISIBLE (0) after the load is started.
    if (str2 == null || str2.length() == 0) {
      imageView.setVisibility(8);
      return;
    }
    FeedbackViewBinder feedbackViewBinder = this.binder;
    // The binder's lazyListener value is cast to ImageRequestManager to build the request for this
    // URL.
    ImageRequest3 request = ((ImageRequestManager) feedbackViewBinder.lazyListener.b()).load(str2);
    feedbackViewBinder.accessibilityHelper.loadImageView(request, imageView, false, 0, null);
    imageView.setVisibility(0);
  }
}
