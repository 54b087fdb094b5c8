/*
 * Adapts one-argument calls to 20 small actions, chosen by the caseId given at construction,
 * through the single invoke method of cupc. Each case casts the argument to the type that case
 * expects. Most cases then call getClass() on it. The case either converts it, mutates it, or
 * returns cuku.a.
 */
package unnamed;

import android.app.Activity;
import android.text.Html;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.settings.AiInboxSettingsPreferenceFragment;
import com.google.android.gms.dtdi.crossdevice.Header;

import java.util.Locale;

public final class LambdaDispatcher implements cupc {
    /**
     * Fixed for the instance's lifetime, so one LambdaDispatcher always runs the same branch.
     */
    private final int caseId;

    public LambdaDispatcher(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object param) {
        // A wrong argument type for the chosen case fails with ClassCastException, and getClass()
        // on a null argument throws NullPointerException before any work is done.
        switch (this.caseId) {
            case 0:
                ((GmailAndroidAccount) param).getClass();
                // The account is only null-checked, and a new AndroidDeviceResourceComponent is
                // made on every call.
                return new AndroidDeviceResourceComponent();
            case 1:
                return AiInboxSettingsPreferenceFragment.TRIAGE_SETTING_CONFIGS$lambda$1(
                        (AiInboxSettingsPreferenceFragment) param
                );
            case 2:
                HtmlSource htmlSource = (HtmlSource) param;
                htmlSource.getClass();
                // Compact mode separates block elements with single newlines, and toString() drops
                // the spans, so the result is plain text.
                return Html.fromHtml(
                        htmlSource.html,
                        Html.FROM_HTML_MODE_COMPACT
                ).toString();
            case 3:
                LabeledAction2 action = (LabeledAction2) param;
                action.getClass();
                return AiOverviewUtils.toStorageAlertCta(action);
            case 4:
                LabeledAction2 action2 = (LabeledAction2) param;
                action2.getClass();
                // Same conversion as case 3.
                return AiOverviewUtils.toStorageAlertCta(action2);
            case 5:
                ((AppearanceSpec) param).getClass();
                return ButtonActionConverter.toProto((AppearanceSpec) param);
            case 6:
                ((AppearanceSpec) param).getClass();
                // Same conversion as case 5.
                return ButtonActionConverter.toProto((AppearanceSpec) param);
            case 7:
                TwoPaneController twoPaneController = (TwoPaneController) param;
                twoPaneController.getClass();
                // Cases 7 and 8 set both flags together: 7 turns them off and 8 turns them on, and
                // setEnabled runs before setTwoPane in both.
                twoPaneController.setEnabled(false);
                twoPaneController.setTwoPane(false);
                return cuku.a;
            case 8:
                TwoPaneController twoPaneController2 = (TwoPaneController) param;
                twoPaneController2.getClass();
                twoPaneController2.setEnabled(true);
                twoPaneController2.setTwoPane(true);
                return cuku.a;
            case 9:
                ComposeScope composeScope = (ComposeScope) param;
                int i = PagerIndicator.DEFAULT_INDEX;
                // Case 10 makes the same Utils.buildScope call.
                return Utils.buildScope((ComposeScope) param);
            case 10:
                return Utils.buildScope((ComposeScope) param);
            case 11:
                ((ComposeNode) param).getClass();
                return cuku.a;
            case 12:
                cnuh builder = (cnuh) param;
                builder.getClass();
                TaskState2 revision = TaskState2.CANCELLED;
                // The revision is written into the ItemEvent held in builder.b, so the caller's
                // builder is changed in place, and the value stored is the number of
                // TaskState2.CANCELLED.
                builder.aW();
                ItemEvent instance = (ItemEvent) builder.b;
                ItemEvent defaultInstance = ItemEvent.DEFAULT_INSTANCE;
                instance.revision = revision.getNumber();
                return cuku.a;
            case 13:
                Header header = (Header) param;
                header.getClass();
                // Locale.ROOT keeps the lower-casing the same on every device locale, for example
                // no dotless i under a Turkish default. Cases 13 and 15 do the same work.
                String name = header.a.toLowerCase(Locale.ROOT);
                name.getClass();
                return name;
            case 14:
                ((Header) param).getClass();
                // Cases 14 and 16 return field b as it is.
                return ((com.google.android.gms.dtdi.crossdevice.Header) param).b;
            case 15:
                Header header2 = (Header) param;
                header2.getClass();
                String name2 = header2.a.toLowerCase(Locale.ROOT);
                name2.getClass();
                return name2;
            case 16:
                ((Header) param).getClass();
                return ((com.google.android.gms.dtdi.crossdevice.Header) param).b;
            case 17:
                DateRangeHolder dateRangeHolder = (DateRangeHolder) param;
                dateRangeHolder.getClass();
                // The holder's contents are ignored, and the result is always the shared
                // DateRange3.DEFAULT_INSTANCE.
                return DateRange3.DEFAULT_INSTANCE;
            case 18:
                Activity activity = (Activity) param;
                activity.getClass();
                return cuku.a;
            case 19:
                ((View) param).getClass();
                return cuku.a;
            default:
                ((TimedChipViewModel) param).getClass();
                // Any caseId outside 0 to 19, negative values included, lands here and reads
                // startYFraction.
                return ((TimedChipViewModel) param).startYFraction;
        }
    }
}
