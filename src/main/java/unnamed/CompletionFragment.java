/*
 * Shows the closing page of a survey. onCreateView builds a vertical layout with an optional logo,
 * the question text rendered from HTML and, when the question has a link, a tappable link line.
 * animateChildren fades in whatever onCreateView built, through the shared rootView field.
 * onPageShown marks the page answered and finishes the survey through the host only when there is
 * no link.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class CompletionFragment extends SurveyPageFragment {
    private LinearLayout rootView;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.rootView = (LinearLayout) layoutInflater.inflate(R.layout.survey_completion, viewGroup, false);
        // The logo id falls back to 0 when the key is absent, and 0 also gates the extra link
        // margin below.
        int i = this.n.getInt("DisplayLogoResId", 0);
        LogoViews.setLogo((ImageView) this.rootView.findViewById(R.id.survey_logo), i);
        TextView textView = (TextView) this.rootView.findViewById(R.id.survey_completion_text);
        // One Spanned feeds both the shown text and the spoken description, so screen readers get
        // the text without its HTML tags.
        Spanned fromHtml = Html.fromHtml(this.question.text, 0);
        textView.setText(fromHtml);
        textView.setContentDescription(fromHtml.toString());
        textView.announceForAccessibility(textView.getContentDescription());
        String url = SurveyUtils.linkUrl(this.question.link);
        // With an empty or null URL the link view is not touched, so it keeps whatever state the
        // layout gives it.
        if (!TextUtils.isEmpty(url)) {
            TextView height = (TextView) this.rootView.findViewById(R.id.privacy_policy_link);
            SurveyController controller = SurveyFlags.controller;
            Context context = this.mE();
            // The start margin is added only when the feature flag is on, no logo id was given (i
            // is 0) and the layout params allow margins; the cast on the next line depends on that
            // instanceof check.
            if (LinkMarginFeature.INSTANCE.getApi().isEnabled(context) && i == 0 && height.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) height.getLayoutParams()).setMarginStart(this.mF().getDimensionPixelOffset(R.dimen.survey_privacy_link_start_margin));
            }
            String linkText;
            // A blank linkLabel falls back to the generic learn-more string, and the chosen text
            // also becomes the content description.
            if (!TextUtils.isEmpty(this.question.linkLabel)) {
                linkText = this.question.linkLabel;
            } else {
                linkText = this.mF().getString(R.string.survey_learn_more_link_description);
            }
            height.setContentDescription(linkText);
            SpannableString spannableString = new SpannableString(linkText);
            // The span runs from 0 to the text's length, so a tap anywhere on the link text opens
            // url through LinkSpan.
            spannableString.setSpan(new LinkSpan(this, url), 0, linkText.length(), 0);
            // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
            height.setMovementMethod(LinkMovementMethod.getInstance());
            height.setText(spannableString);
            // When links are disabled the text still shows, but the view takes no clicks or long
            // clicks.
            if (SurveyUtils.isLinkDisabled(this.np())) {
                height.setClickable(false);
                height.setLongClickable(false);
            }
            height.setOnTouchListener(new LinkTouchListener(8));
            height.setVisibility(0);
        }
        return this.rootView;
    }

    @Override
    public final SurveyResponse getController() {
        // Returns null because this page collects no answer.
        return null;
    }

    @Override
    public final void animateChildren() {
        // rootView stays null until onCreateView runs, and in that case nothing is animated.
        if (this.rootView != null) {
            int i = 0;
            while (i < this.rootView.getChildCount()) {
                int i2 = i + 1;
                View childAt = this.rootView.getChildAt(i);
                // Each child starts fully transparent and fades in over 150 ms after a delay of
                // (index + 1) * 80 ms, so the first child starts at 80 ms and the third at 240 ms.
                childAt.setAlpha(0.0f);
                // Fade the children in one after another.
                childAt.animate().alpha(1.0f).setDuration(150L).setStartDelay((long) (i2 * 80));
                i = i2;
            }
        }
    }

    /**
     * Ignores every action key.
     */
    @Override
    public final void onMessage(String actionKey) {
    }

    @Override
    public final void onPageShown() {
        // The navigation refresh and the answered mark happen every time the page is shown,
        // whether or not it has a link.
        this.surveyHost().updateNavigation();
        this.surveyHost().setAnswered(true, this);
        String url = SurveyUtils.linkUrl(this.question.link);
        // If the page has a link, nothing more happens here; without one the survey completes
        // right away.
        if (TextUtils.isEmpty(url) && this.surveyHost() != null) {
            SurveyController controller = SurveyFlags.controller;
            Context context = SurveyFlags.context;
            // When the auto-close check passes, the host closes immediately before completeSurvey,
            // which runs in either case.
            if (SurveyFlags.check(AutoCloseFeature.INSTANCE.getApi().isEnabled(context))) {
                this.surveyHost().closeImmediately();
            }
            this.surveyHost().completeSurvey();
        }
    }
}
