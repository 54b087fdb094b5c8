/*
 * Builds the rich text of an opt-in teaser and the views that show it. createTeaserText maps a
 * 1-based purpose number to a purpose text resource. buildTeaserSpannable then loads a teaser
 * sentence, replaces its purpose placeholder with that text, and turns its link annotation into a
 * clickable, colored span. inflateTeaserView and wrapWithTeaserView place that text in inflated
 * layouts with an OptInTeaserLinkSpan, whose click enables the feature and builds an undo snackbar
 * through createUndoSnackbar; setTeaserVisible later hides or shows the teaser area.
 */
package unnamed;

import android.content.Context;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.material.snackbar.Snackbar;

import j$.util.DesugarArrays;
import j$.util.Optional;

public final class UserDataProcessingControlHelper
{
    public static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/libraries/userdataprocessingcontrol/impl/UserDataProcessingControlHelperImpl");

    /**
     * Loads one of four teaser sentences and rewrites its annotations in a copy; optional is the
     * click span for the link, and purposeSpan replaces the placeholder text.
     */
    public static SpannableStringBuilder buildTeaserSpannable(Context context, GmailAndroidAccount gmailAndroidAccount, Optional optional, CharSequence purposeSpan, boolean isEnableAccount)
    {
        // Both the account-type check and the capability check must pass for the account-specific
        // wording.
        boolean isGmailAccount = AccountChecker.isAppOrDelegatedGmailAccount(gmailAndroidAccount, false) && AccountCapabilities.get(context).isEnabledFor(gmailAndroidAccount);
        // isEnableAccount picks one pair of sentences and the account check picks within that
        // pair, giving four possible resources.
        CharSequence text = context.getText(isEnableAccount ? isGmailAccount ? 2132095606 : 2132095561 : isGmailAccount ? 2132095607 : 2132095581);
        SpannableString spanText = new SpannableString(text);
        // Annotations are collected once from the resource text; the builder below starts as a
        // copy that carries the same spans.
        Annotation annotations[] = spanText.getSpans(0, spanText.length(), Annotation.class);

        SpannableStringBuilder checkText = new SpannableStringBuilder(spanText);
        for(Annotation annotation: annotations)
        {
            // Without a click span, the link annotation is left as plain, uncolored text.
            if("opt_in_teaser_link".equals(annotation.getValue()) && optional.isPresent())
            {
                int spanStart = spanText.getSpanStart(annotation);
                int spanEnd = spanText.getSpanEnd(annotation);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does
                // not extend the link or color span.
                checkText.setSpan(optional.get(), spanStart, spanEnd, 33);
                checkText.setSpan(createLinkColorSpan(context), spanStart, spanEnd, 33);
            }
            else if("purpose_placeholder".equals(annotation.getValue()))
            {
                int spanStart = spanText.getSpanStart(annotation);
                int spanEnd = spanText.getSpanEnd(annotation);
                // Replace the annotationText with input purposeSpan.
                checkText.replace(spanStart, spanEnd, purposeSpan);
                // A purpose given as a plain String is inserted as text only; spans carry over
                // only through this Spanned branch.
                if (purposeSpan instanceof Spanned)
                {
                    Spanned spanned = (Spanned) purposeSpan;
                    // Each Annotation in the purpose text that passes AnnotationFilter(11) is
                    // handed to ResultConsumer7 along with the insertion start, the builder and
                    // the context.
                    DesugarArrays.stream(spanned.getSpans(0, spanned.length(), Annotation.class))
                            .filter(new AnnotationFilter(11))
                            .forEach(new ResultConsumer7(spanned, spanStart, checkText, context, 2));
                }
            }
        }
        return checkText;
    }

    /**
     * Resolves the same theme attribute that ConsentFormDialogFragment uses for its linkified
     * text, then reads the color; Context.getColor needs API 23 or later.
     */
    public static ForegroundColorSpan createLinkColorSpan(Context context)
    {
        return new ForegroundColorSpan(context.getColor(ChatModelUtils.resolveThemeAttribute(context, 2130969546)));
    }

    /**
     * i is a 1-based purpose number. isOldPurpose chooses between two resource tables and is also
     * passed on as buildTeaserSpannable's isEnableAccount, so one flag sets both the purpose text
     * and the teaser sentence.
     */
    public static final SpannableStringBuilder createTeaserText(Context context, GmailAndroidAccount gmailAndroidAccount, int i, Optional optional, boolean tabbedInboxEnabled, boolean isOldPurpose)
    {
        int purposeIndex = i - 1;
        // Neither switch changes this initial value for i = 1 (purposeIndex 0), so both tables
        // share it for that purpose.
        int textId = 2132095562;
        CharSequence purposeSpan;
        if(isOldPurpose)
        {
            AiOverviewUtils.refreshAccountState(context.getApplicationContext());
            // Two purposes depend on the tabbed inbox flag here, i = 2 and i = 10; any i above 14
            // or below 1 falls to default.
            switch(purposeIndex)
            {
                case 0:
                    break;

                case 1:
                    if(tabbedInboxEnabled)
                    {
                        textId = 2132095563;
                        break;
                    }
                    textId = 2132095564;
                    break;

                case 2:
                    textId = 2132095571;
                    break;

                case 3:
                    textId = 2132095574;
                    break;

                case 4:
                    textId = 2132095573;
                    break;

                case 5:
                    textId = 2132095576;
                    break;

                case 6:
                    textId = 2132095577;
                    break;

                case 7:
                    textId = 2132095569;
                    break;

                case 8:
                    textId = 2132095567;
                    break;

                case 9:
                    if(tabbedInboxEnabled)
                    {
                        textId = 2132095578;
                        break;
                    }
                    textId = 2132095579;
                    break;

                case 10:
                    textId = 2132095566;
                    break;

                case 11:
                    textId = 2132095565;
                    break;

                case 12:
                    textId = 2132095568;
                    break;

                case 13:
                    textId = 2132095570;
                    break;

                default:
                    textId = 2132095572;
                    break;
            }
            purposeSpan = context.getText(textId);
        }
        else
        {
            AiOverviewUtils.refreshAccountState(context.getApplicationContext());
            // This table has the same shape as the one above: i = 10 depends on the tabbed inbox
            // flag and i above 14 or below 1 uses the default, but i = 2 has no teaser and throws.
            switch(purposeIndex)
            {
                case 0:
                    break;

                case 1:
                {
                    String purposeName;
                    // This is reached only when purposeIndex is 1, so i is 2 here and the message
                    // always names FILTER_INBOX_CATEGORIES.
                    switch(i)
                    {
                        case 1:
                            purposeName = "AUTO_TRANSLATION_CHAT";
                            break;

                        case 2:
                            purposeName = "FILTER_INBOX_CATEGORIES";
                            break;

                        case 3:
                            purposeName = "PERSONALIZE_GOOGLE_PRODUCT";
                            break;

                        case 4:
                            purposeName = "SMART_COMPOSE_MAIL";
                            break;

                        case 5:
                            purposeName = "SMART_COMPOSE_CHAT";
                            break;

                        case 6:
                            purposeName = "SMART_REPLY_MAIL";
                            break;

                        case 7:
                            purposeName = "SMART_SUMMARIES_MAIL";
                            break;

                        case 8:
                            purposeName = "NUDGES";
                            break;

                        case 9:
                            purposeName = "INBOX_TIPS";
                            break;

                        case 10:
                            purposeName = "USE_INBOX_CATEGORIES";
                            break;

                        case 11:
                            purposeName = "IMPORTANT_FIRST_INBOX";
                            break;

                        case 12:
                            purposeName = "HIGH_PRIORITY_NOTIFICATION";
                            break;

                        case 13:
                            purposeName = "NOTIFY_IMPORTANT_SECTION";
                            break;

                        case 14:
                            purposeName = "PACKAGE_TRACKING";
                            break;

                        default:
                            purposeName = "PROOFREAD";
                            break;
                    }
                    throw new IllegalArgumentException("Unsupported opt-in teaser purpose type: ".concat(purposeName));
                }

                case 2:
                    textId = 2132095595;
                    break;

                case 3:
                    textId = 2132095598;
                    break;

                case 4:
                    textId = 2132095597;
                    break;

                case 5:
                    textId = 2132095599;
                    break;

                case 6:
                    textId = 2132095600;
                    break;

                case 7:
                    textId = 2132095593;
                    break;

                case 8:
                    textId = 2132095591;
                    break;

                case 9:
                    if(tabbedInboxEnabled)
                    {
                        textId = 2132095601;
                        break;
                    }
                    textId = 2132095602;
                    break;

                case 10:
                    textId = 2132095590;
                    break;

                case 11:
                    textId = 2132095589;
                    break;

                case 12:
                    textId = 2132095592;
                    break;

                case 13:
                    textId = 2132095594;
                    break;

                default:
                    textId = 2132095596;
                    break;
            }
            purposeSpan = context.getText(textId);
        }

        return buildTeaserSpannable(context, gmailAndroidAccount, optional, purposeSpan, isOldPurpose);
    }

    /**
     * Walks the tree depth first and enables the view and every descendant; it only ever sets
     * enabled to true.
     */
    private static void setEnabledRecursively(View view)
    {
        view.setEnabled(true);
        if(view instanceof ViewGroup)
        {
            ViewGroup viewGroup = (ViewGroup)view;
            for(int i = 0; i < viewGroup.getChildCount(); i++)
                setEnabledRecursively(viewGroup.getChildAt(i));

        }
    }

    /**
     * Duration 0 is Snackbar.LENGTH_LONG, and the action runs ClickHandler(consentForm, 11). The
     * snackbar is returned without being shown, so the caller decides when to show it.
     */
    public final Snackbar createUndoSnackbar(ConsentFormController consentForm, View view)
    {
        Snackbar snackBar = Snackbar.make(view, 2132096698, 0);
        snackBar.setAction(2132096697, new ClickHandler(consentForm, 11));
        return snackBar;
    }

    public final View inflateTeaserView(LayoutInflater layoutInflater, ViewGroup viewGroup, int i, ConsentFormController consentForm, boolean isEnableAccount)
    {
        // attachToRoot is false, so the caller must add the returned view to viewGroup itself.
        View view = layoutInflater.inflate(2131627142, viewGroup, false);
        TextView textView = (TextView)view.findViewById(R.id.ak);
        textView.setText(createTeaserText(view.getContext(), consentForm.getGmailAccount(), i, Optional.of(new OptInTeaserLinkSpan(this, consentForm)), PrefsSnapshot.get(view.getContext(), consentForm.getGmailAccount()).isTabbedInboxEnabled(), isEnableAccount));
        // LinkMovementMethod lets the TextView pass taps to the ClickableSpan in the text; without
        // it the link would not respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return view;
    }

    public final ViewGroup wrapWithTeaserView(View view, ViewGroup viewGroup, int i, ConsentFormController consentForm, boolean isEnableAccount)
    {
        // The container is inflated unattached, and the given view is inserted as its first child,
        // ahead of the layout's own children.
        ViewGroup viewGroup1 = (ViewGroup)LayoutInflater.from(view.getContext()).inflate(2131627143,viewGroup, false);
        viewGroup1.addView(view, 0);
        View view2 = viewGroup1.findViewById(R.id.aj);
        // Zeroes only the top padding of the teaser area and keeps the left, right and bottom
        // padding.
        view2.setPadding(view2.getPaddingLeft(), 0, view2.getPaddingRight(), view2.getPaddingBottom());
        TextView textView3 = (TextView)viewGroup1.findViewById(R.id.ak);
        textView3.setText(createTeaserText(viewGroup1.getContext(), consentForm.getGmailAccount(), i, Optional.of(new OptInTeaserLinkSpan(this, consentForm)), PrefsSnapshot.get(viewGroup1.getContext(), consentForm.getGmailAccount()).isTabbedInboxEnabled(), isEnableAccount));
        textView3.setMovementMethod(LinkMovementMethod.getInstance());
        return viewGroup1;
    }

    /** Hides the teaser when the flag is true, otherwise shows it and enables all its views. */
    public final void setTeaserVisible(View view, boolean isVisable)
    {
        // Looks up the same teaser area that wrapWithTeaserView fills; getClass throws if the
        // given view has no such child.
        view = view.findViewById(R.id.aj);
        view.getClass();
        // View.VISIBLE is 0 and View.GONE is 8, so true gives GONE and false gives VISIBLE.
        view.setVisibility(isVisable ^ true ? 0 : 8);
        if(!isVisable)
            setEnabledRecursively(view);
    }

}
