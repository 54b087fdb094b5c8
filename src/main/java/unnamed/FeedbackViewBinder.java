/*
 * Binds feedback output into a view stub: only a PlainTextAndImagesFeedbackOutput causes the
 * plain-text layout to be inflated, with an inflate listener that receives the output and this
 * binder and fills the new views. The binder keeps the context, the image helper and a value whose
 * b() result the listener casts to ImageRequestManager to load images.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewStub;

import com.google.android.libraries.appselements.generativeai.feedback.FeedbackInput;
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackOutput;
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackUserType;
import com.google.android.libraries.appselements.generativeai.feedback.PlainTextAndImagesFeedbackOutput;

public final class FeedbackViewBinder implements FeedbackBinder {
  public final cuka lazyListener;
  public final Context context;
  public final ImageLoader4 accessibilityHelper;
  public final Fragment fragment;

  public FeedbackViewBinder(Fragment fragment, Context context, ImageLoader4 accessibilityHelper) {
    // getClass() acts as a null check, so a null context or helper throws NullPointerException at
    // construction.
    context.getClass();
    accessibilityHelper.getClass();
    this.fragment = fragment;
    this.context = context;
    this.accessibilityHelper = accessibilityHelper;
    this.lazyListener = new cukh(new SegmentMapper(this, 14));
  }

  @Override
  public final void bind(ViewStub contentViewStub, ViewStub viewStub, View view, View inputView, FeedbackInput container, FeedbackOutput mainView, FeedbackUserType userType) {
    PlainTextAndImagesFeedbackOutput plainTextAndImagesFeedbackOutput;
    if (mainView instanceof PlainTextAndImagesFeedbackOutput) {
      plainTextAndImagesFeedbackOutput = (PlainTextAndImagesFeedbackOutput) mainView;
    } else {
      plainTextAndImagesFeedbackOutput = null;
    }
    // Any other output type, or a null output, leaves the stub uninflated; the remaining stub and
    // views passed in are not touched.
    if (plainTextAndImagesFeedbackOutput != null) {
      viewStub.setLayoutResource(R.layout.feedback_plain_text_output);
      viewStub.setInflatedId(R.id.feedback_plain_text_output_stub);
      // The listener must be registered before inflate(), because ViewStub calls it during
      // inflation.
      viewStub.setOnInflateListener(new PlainTextFeedbackInflateListener(plainTextAndImagesFeedbackOutput, this));
      viewStub.inflate();
    }
  }
}
