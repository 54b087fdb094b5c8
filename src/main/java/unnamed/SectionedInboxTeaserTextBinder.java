/*
 * Fills a teaser TextView with one line of promotion text built from tagged items. bindTeaserText
 * passes the UI state's top promo annotations and no callback to bindSectionText.
 * bindSectionHolderText passes a section holder's tertiary labels and a DispatchingFunction on
 * that holder as the callback. bindSectionText filters the labels against the binding's primary
 * text config, formats and styles each item, and joins them with a separator. It then hands the
 * picked item's label to the callback.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.threadlist.teasers.SectionedInboxTeaserSectionHolder;

import java.util.Iterator;

public final class SectionedInboxTeaserTextBinder implements TeaserTextBinder {
    private static final void bindSectionText(Context context, TeaserData binding, TextView textView, chkd tertiaryLabels, cupc updatePrimaryColor) {
        DealInfoPttConfig primaryText = (DealInfoPttConfig) binding.getPrimaryText().g();
        // A missing config, or an empty filtered list below, hides the view with View.GONE (8) and
        // leaves its old text in place.
        if (primaryText == null) {
            textView.setVisibility(8);
            return;
        }
        chkd teaserItems = PromoAnnotationUtils.filterForTeaser(tertiaryLabels, primaryText);
        teaserItems.getClass();
        if (teaserItems.isEmpty()) {
            textView.setVisibility(8);
            return;
        }
        // Separator placed between items, taken from dealSeparator through MultiTypeFactory built
        // with the context.
        String str = (String) primaryText.dealSeparator.e(new MultiTypeFactory(context, 11));
        PromoTextFormatter formatter = new PromoTextFormatter(primaryText);
        Iterator it = teaserItems.iterator();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        while (it.hasNext()) {
            TeaserItem teaserItem = (TeaserItem) it.next();
            teaserItem.getClass();
            // Missing parts become empty strings, except the sender separator, which defaults to
            // one space.
            String str2 = (String) teaserItem.getOptionalUrl().f("");
            DealInfoPttConfig config = formatter.config;
            String str3 = (String) config.senderSeparator.f(" ");
            String str4 = (String) teaserItem.getOptionalDescription().f("");
            String str5 = (String) teaserItem.getOptionalRange(config).f("");
            String stringOrSpace = WelcomeTourHelper.getStringOrSpace(str5, new SwitchingTextTransform(formatter, 10));
            String str6 = (String) teaserItem.getCodeMetadata(config).f("");
            String stringOrSpace2 = WelcomeTourHelper.getStringOrSpace(str6, new SwitchingTextTransform(formatter, 11));
            Resources resources = CouponStrings.holder.resources;
            // The seven format arguments are, in order: optional URL, sender separator,
            // description, code spacing, code, range spacing and range; the string resource
            // decides their layout.
            Object[] objArr = new Object[7];
            objArr[0] = str2;
            objArr[1] = str3;
            objArr[2] = str4;
            objArr[3] = stringOrSpace2;
            objArr[4] = str6;
            objArr[5] = stringOrSpace;
            objArr[6] = str5;
            String string = resources.getString(2132084063, objArr);
            string.getClass();
            SpannableString spannableString = new SpannableString(string);
            // With showExpirationDate the whole item gets one appearance. Otherwise it gets
            // another, and the str2 + str3 prefix and any non-empty range are given the first
            // appearance on top.
            if (config.showExpirationDate) {
                WelcomeTourHelper.applySpanToSubstring(spannableString, string, new TextAppearanceSpan(context, 2132150295));
            } else {
                WelcomeTourHelper.applySpanToSubstring(spannableString, string, new TextAppearanceSpan(context, 2132150293));
                WelcomeTourHelper.applySpanToSubstring(spannableString, str2.concat(str3), new TextAppearanceSpan(context, 2132150295));
                if (str5.length() > 0) {
                    WelcomeTourHelper.applySpanToSubstring(spannableString, str5, new TextAppearanceSpan(context, 2132150295));
                }
            }
            // The highlight colour is applied only when there is range text and the formatter has
            // a colour.
            if (str5.length() > 0) {
                Integer num = formatter.highlightColor;
                if (num != null) {
                    WelcomeTourHelper.applySpanToSubstring(spannableString, str5, new ForegroundColorSpan(num.intValue()));
                }
            }
            spannableStringBuilder.append((CharSequence) spannableString);
            // The separator goes only between items, so A, B and C become A sep B sep C with none
            // after C.
            if (it.hasNext()) {
                spannableStringBuilder.append((CharSequence) str);
            }
        }
        // Shown with View.VISIBLE (0) on one line and ellipsized at the end when too long.
        textView.setVisibility(0);
        textView.setText(spannableStringBuilder);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setMaxLines(1);
        TeaserItem labelItem = (TeaserItem) culn.l(teaserItems);
        CharSequence label = labelItem != null ? labelItem.getLabel() : null;
        // The callback runs only when it exists and the label of the item culn.l picks is
        // non-empty.
        if (label == null || label.length() == 0 || updatePrimaryColor == null) {
            return;
        }
        updatePrimaryColor.invoke(label);
    }

    @Override
    public final void bindTeaserText(Context context, TeaserData binding, TextView textView, TeaserUiState teaserUiState) {
        // getClass throws NullPointerException on a null context, binding or annotation list;
        // teaserUiState is dereferenced without a check.
        context.getClass();
        binding.getClass();
        chkd topPromoAnnotations = teaserUiState.topPromoAnnotations;
        topPromoAnnotations.getClass();
        bindSectionText(context, binding, textView, topPromoAnnotations, null);
    }

    @Override
    public final void bindSectionHolderText(Context context, TeaserData binding, TextView textView, SectionedInboxTeaserSectionHolder sectionHolder) {
        context.getClass();
        binding.getClass();
        chkd tertiaryLabels = sectionHolder.getTertiaryLabels();
        tertiaryLabels.getClass();
        bindSectionText(context, binding, textView, tertiaryLabels, new DispatchingFunction(sectionHolder, 1));
    }
}
