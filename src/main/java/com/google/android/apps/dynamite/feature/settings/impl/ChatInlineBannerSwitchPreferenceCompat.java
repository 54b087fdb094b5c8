/*
 * A switch preference that, on each bind, can turn part of its summary into a clickable link and
 * can add an info banner with its own link to the row's view group. setSummaryInfo and
 * setBannerInfo store the models, and the bind method a reads them. A null summary model strips
 * link handling from the summary view, and a null banner model hides any banner already added.
 * Otherwise the button text is searched for in the target text; if it is not found, it is appended
 * after a space, and a span with the button's verb and a blue color covers it. The banner layout
 * is built the first time it is needed and found again by id on later binds.
 */
package com.google.android.apps.dynamite.feature.settings.impl;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutCompat;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.SwitchPreferenceCompat;

import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Collection;

import unnamed.ButtonUiModel;
import unnamed.EffectContext;
import unnamed.InlineBannerUiModel;
import unnamed.NoUnderlineClickableSpan2;
import unnamed.TouchListener;
import unnamed.Utils;
import unnamed.ValueMapperFunction;
import unnamed.culn;
import unnamed.cupz;
import unnamed.cutm;
import unnamed.cutt;
import unnamed.jva;
import unnamed.kv;

public final class ChatInlineBannerSwitchPreferenceCompat extends SwitchPreferenceCompat {
    /**
     * Null means no banner. When it is set, both openUrlButton and bannerText are read on each
     * bind, and openUrlButton is dereferenced without a null check.
     */
    private InlineBannerUiModel bannerInfo;
    /**
     * Null turns the summary link off. When it is set, its text is located in the summary, or
     * appended to it, and made clickable.
     */
    private ButtonUiModel summaryInfo;

    public ChatInlineBannerSwitchPreferenceCompat(Context context) {
        super(context);
    }

    /**
     * LinkMovementMethod lets ClickableSpans in the text receive clicks, and a TouchListener is
     * installed on the same view. The summary path clears both again when summaryInfo is null.
     */
    private static final void applyLinkStyle(MaterialTextView materialTextView) {
        materialTextView.setMovementMethod(LinkMovementMethod.getInstance());
        materialTextView.setOnTouchListener(new TouchListener(materialTextView, 8));
    }

    @Override
    public final void a(jva preferenceViewHolder) {
        preferenceViewHolder.getClass();
        super.a(preferenceViewHolder);
        ViewGroup viewGroup = null;
        View view = preferenceViewHolder.a_2;
        if (view instanceof ViewGroup) {
            viewGroup = (ViewGroup) view;
        }
        if (viewGroup != null) {
            // The summary is styled only if it is a MaterialTextView; a view of any other type is
            // left as the superclass bound it.
            View summaryView = preferenceViewHolder.E(android.R.id.summary);
            MaterialTextView materialTextView = summaryView instanceof MaterialTextView ? (MaterialTextView) summaryView : null;
            if (materialTextView != null) {
                ButtonUiModel buttonUiModel = this.summaryInfo;
                // The same view may carry a link from an earlier bind, so both the movement method
                // and the touch listener are reset when there is no summary model.
                if (buttonUiModel == null) {
                    materialTextView.setMovementMethod(null);
                    materialTextView.setOnTouchListener(null);
                } else {
                    // A null summary is handled as an empty string, which leaves nothing to match
                    // and sends the code to the append branch.
                    CharSequence summary = m();
                    String summaryText;
                    if (summary != null) {
                        summaryText = summary.toString();
                    } else {
                        summaryText = "";
                    }
                    String buttonText = buttonUiModel.text;
                    // Finds the button text in the summary, tolerating any kind of whitespace between words.
                    Iterable words = new cutt("[\\s\\u00A0\\u2007\\u202F]+").j(buttonText);
                    // Pieces of zero length are skipped, so nonEmptyWords holds only entries that
                    // contain text before they are passed to culn.ag.
                    Collection nonEmptyWords = new ArrayList();
                    for (Object word : words) {
                        if (((String) word).length() > 0) {
                            nonEmptyWords.add(word);
                        }
                    }
                    String pattern = culn.ag(nonEmptyWords, "[\\s\\u00A0\\u2007\\u202F]+", null, null, new ValueMapperFunction(3), 30);
                    cutm match = new cutt(pattern, null).h(summaryText);
                    SpannableString spannableString;
                    int start;
                    int length;
                    // On a match, the summary keeps its own wording, and the span's start and
                    // length come from the match rather than from buttonText. The two lengths can
                    // differ when the whitespace between words differs.
                    if (match != null) {
                        spannableString = new SpannableString(summaryText);
                        start = match.c().a;
                        length = match.a().length();
                    } else {
                        // The button text is not part of the summary, so it is appended after a space.
                        spannableString = new SpannableString(Utils.joinWith(buttonText, (byte) 32, summaryText));
                        // For a 21-character summary and a 7-character button text, the span
                        // covers indices 22 to 29, starting right after the summary and its
                        // separating space.
                        start = summaryText.length() + 1;
                        length = buttonText.length();
                    }
                    Context context = this.j;
                    context.getClass();
                    EffectContext effectContext = buttonUiModel.verb;
                    int color = context.getColor(R.color.google_blue600);
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not grow when
                    // text is inserted at either edge.
                    spannableString.setSpan(new NoUnderlineClickableSpan2(effectContext, color), start, length + start, 33);
                    materialTextView.setText(spannableString);
                    // 0 is View.VISIBLE, so the summary is shown whenever it carries a link, even
                    // if it was hidden before.
                    materialTextView.setVisibility(0);
                    applyLinkStyle(materialTextView);
                }
            }
            // The lookup runs on every bind, so a banner layout added to this view by an earlier
            // bind is reused instead of a second one being added.
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) viewGroup.findViewById(R.id.settings_inline_banner_layout);
            if (this.bannerInfo == null) {
                if (linearLayoutCompat != null) {
                    // 8 is View.GONE, so a banner from an earlier bind takes up no space once
                    // bannerInfo is cleared.
                    linearLayoutCompat.setVisibility(8);
                }
            } else {
                Context context = this.j;
                // density converts dp to pixels. At density 2.0, the 16 dp bottom padding becomes
                // 32 px, the 24 dp icon 48 px, the 8 dp end margin 16 px and the 2 dp top margin 4
                // px.
                float density = context.getResources().getDisplayMetrics().density;
                if (linearLayoutCompat == null) {
                    LinearLayoutCompat newLayout = new LinearLayoutCompat(context);
                    newLayout.setId(R.id.settings_inline_banner_layout);
                    newLayout.r(0);
                    newLayout.setPaddingRelative(0, 0, 0, (int) (density * 16.0f));
                    AppCompatImageView appCompatImageView = new AppCompatImageView(newLayout.getContext());
                    appCompatImageView.setImageDrawable(appCompatImageView.getContext().getDrawable(R.drawable.quantum_gm_ic_info_border_vd_theme_24));
                    int iconSize = (int) (24.0f * density);
                    kv iconLayoutParams = new kv(iconSize, iconSize, 0);
                    iconLayoutParams.setMarginEnd((int) (8.0f * density));
                    iconLayoutParams.topMargin = (int) (density + density);
                    appCompatImageView.setLayoutParams(iconLayoutParams);
                    // 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO, so accessibility services skip the
                    // decorative info icon.
                    appCompatImageView.setImportantForAccessibility(2);
                    newLayout.addView(appCompatImageView);
                    MaterialTextView bannerView = new MaterialTextView(newLayout.getContext());
                    bannerView.setLayoutParams(new kv());
                    bannerView.setTextAppearance(android.R.style.TextAppearance_DeviceDefault_Small);
                    applyLinkStyle(bannerView);
                    // The icon is added first and the text second. The code below reads the text
                    // back with getChildAt(1), so this order has to stay.
                    newLayout.addView(bannerView);
                    viewGroup.addView(newLayout);
                    linearLayoutCompat = newLayout;
                }
                // The layout is shown again in case an earlier bind without a banner set it to
                // GONE.
                linearLayoutCompat.setVisibility(0);
                View childAt = linearLayoutCompat.getChildAt(1);
                // getChildAt returns null if the layout has fewer than two children, and getClass
                // then throws before the cast.
                childAt.getClass();
                MaterialTextView bannerTextView = (MaterialTextView) childAt;
                InlineBannerUiModel inlineBannerUiModel = this.bannerInfo;
                inlineBannerUiModel.getClass();
                cutt regex = new cutt("[\\s\\u00A0\\u2007\\u202F]+");
                ButtonUiModel openUrlButton = inlineBannerUiModel.openUrlButton;
                String buttonText = openUrlButton.text;
                Iterable words = regex.j(buttonText);
                Collection nonEmptyWords = new ArrayList();
                for (Object word : words) {
                    if (((String) word).length() > 0) {
                        nonEmptyWords.add(word);
                    }
                }
                String bannerText = inlineBannerUiModel.bannerText;
                // The banner uses the same whitespace-tolerant matching as the summary, this time
                // against bannerText with the text of the open-URL button.
                String pattern = culn.ag(nonEmptyWords, "[\\s\\u00A0\\u2007\\u202F]+", null, null, new ValueMapperFunction(4), 30);
                cutm match = new cutt(pattern, null).h(bannerText);
                SpannableString spannableString;
                int start;
                int length;
                if (match != null) {
                    spannableString = new SpannableString(bannerText);
                    start = match.c().a;
                    length = match.a().length();
                } else {
                    // Without a match, the span starts at bannerText.length() + 1; for a
                    // 30-character banner and a 9-character button text, it covers indices 31 to
                    // 40.
                    spannableString = new SpannableString(Utils.joinWith(buttonText, (byte) 32, bannerText));
                    start = bannerText.length() + 1;
                    length = buttonText.length();
                }
                context.getClass();
                int color = context.getColor(R.color.google_blue600);
                EffectContext effectContext = openUrlButton.verb;
                spannableString.setSpan(new NoUnderlineClickableSpan2(effectContext, color), start, length + start, 33);
                bannerTextView.setText(spannableString);
            }
        }
    }

    /**
     * The new model takes effect only at the next bind through a. When cupz.e returns true for the
     * old and new values, the field keeps its old object and nK is not called.
     */
    public final void setBannerInfo(InlineBannerUiModel inlineBannerUiModel) {
        if (!cupz.e(this.bannerInfo, inlineBannerUiModel)) {
            this.bannerInfo = inlineBannerUiModel;
            nK();
        }
    }

    /**
     * Same rule as setBannerInfo: nK is called only when cupz.e returns false for the old and new
     * summary models.
     */
    public final void setSummaryInfo(ButtonUiModel buttonUiModel) {
        if (!cupz.e(this.summaryInfo, buttonUiModel)) {
            this.summaryInfo = buttonUiModel;
            nK();
        }
    }
}
