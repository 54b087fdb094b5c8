/*
 * Dialog state that names the incompatible features in its title and carries the confirm and
 * dismiss buttons with their follow-up actions. The constructor rejects an empty feature list. It
 * builds both buttons once, choosing the confirm action from shouldSend and triggerSource. Every
 * string is read through the shared RESOURCES holder's context. equals and hashCode both cover the
 * feature list, shouldSend and triggerSource, so two warnings built from the same inputs compare
 * and hash equal.
 */
package unnamed;

import android.content.Context;
import android.icu.text.ListFormatter;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IncompatibleFeaturesWarning implements BlockConversionDialogState {
    public static final WidgetResourceHolder RESOURCES;
    /**
     * Features named in the title, in list order; it must be non-empty, and the constructor
     * enforces this.
     */
    private final List incompatibleFeatures;
    public final boolean shouldSend;
    /**
     * Passed to ProceedWithConversion when shouldSend is false. It is also part of equality and
     * toString.
     */
    private final int triggerSource;
    private final ButtonConfig2 descriptionSource;
    private final ButtonConfig2 titleSource;

    public IncompatibleFeaturesWarning(List incompatibleFeatures, boolean shouldSend, int triggerSource) {
        this.incompatibleFeatures = incompatibleFeatures;
        this.shouldSend = shouldSend;
        this.triggerSource = triggerSource;
        // The check runs after the fields are stored but before any button is built. An empty list
        // therefore fails early, and getTitle always has at least one label to format.
        if (incompatibleFeatures.isEmpty()) {
            throw new IllegalArgumentException("IncompatibleFeaturesWarning must have at least one incompatible feature.");
        }
        // With shouldSend set, the shared ProceedWithConversionAndSend singleton is used;
        // otherwise a new ProceedWithConversion carries triggerSource.
        ConvertAction convertAction = shouldSend ? ProceedWithConversionAndSend.INSTANCE : new ProceedWithConversion(triggerSource);
        // Despite its name, descriptionSource is the confirm button, because getConfirmButton
        // returns it.
        descriptionSource = new ButtonConfig2(new LambdaDispatcher5(this, 10), convertAction);
        DismissDialog dismiss = DismissDialog.INSTANCE;
        // titleSource is what getDismissButton returns, and it always uses the shared
        // DismissDialog action.
        titleSource = new ButtonConfig2(new WidgetLambdaDispatcher(20), dismiss);
    }

    @Override
    public final ButtonConfig2 getDismissButton() {
        return titleSource;
    }

    @Override
    public final ButtonConfig2 getConfirmButton() {
        return descriptionSource;
    }

    /**
     * Turns each feature into its localized label by enum ordinal, joins the labels into one
     * string, and places that string into one of two title templates.
     */
    @Override
    public final CharSequence getTitle(Context context) {
        List names = incompatibleFeatures;
        ArrayList formatted = new ArrayList(CollectionUtils.defaultCapacity(names, 10));
        Iterator iterator = names.listIterator(0);
        while (iterator.hasNext()) {
            ComposeFeatureFlag feature = (ComposeFeatureFlag) iterator.next();
            WidgetResourceHolder holder = RESOURCES;
            // getClass() makes a null list element fail with NullPointerException before ordinal()
            // is read; the same idiom guards each looked-up string below.
            feature.getClass();
            String resolved;
            // Ordinals 0 to 5 each have their own label. Any other ordinal throws
            // NoWhenBranchMatchedException, so a new enum constant needs a case here.
            switch (feature.ordinal()) {
                case 0: resolved = holder.context.getString(R.string.m2c_feature_html_signature); resolved.getClass(); break;
                case 1: resolved = holder.context.getString(R.string.m2c_feature_inline_attachments); resolved.getClass(); break;
                case 2: resolved = holder.context.getString(R.string.m2c_feature_nested_attachments); resolved.getClass(); break;
                case 3: resolved = holder.context.getString(R.string.m2c_feature_styled_text); resolved.getClass(); break;
                case 4: resolved = holder.context.getString(R.string.m2c_feature_embedded_images); resolved.getClass(); break;
                case 5: resolved = holder.context.getString(R.string.m2c_feature_ai_generated_message); resolved.getClass(); break;
                default: throw new NoWhenBranchMatchedException();
            }
            formatted.add(resolved);
        }
        String joined;
        // From API 26, ICU's ListFormatter joins the labels in the default locale's style; for
        // example, labels A, B and C become "A, B, and C" in US English. Older releases fall back
        // to a comma-separated join.
        if (Build.VERSION.SDK_INT >= 26) {
            joined = ListFormatter.getInstance().format(formatted);
        } else {
            joined = CollectionUtils.joinToString(formatted, ", ", null, null, null, 62);
        }
        String message;
        // shouldSend selects the template variant that also mentions sending. Both variants take
        // the joined list as their single format argument.
        if (shouldSend) {
            message = RESOURCES.context.getString(R.string.m2c_proceed_inline_unsupported_title_with_send, joined);
            message.getClass();
        } else {
            message = RESOURCES.context.getString(R.string.m2c_proceed_inline_unsupported_title, joined);
            message.getClass();
        }
        return message;
    }

    @Override
    public final CharSequence getSubtitle() {
        return RESOURCES.context.getString(R.string.m2c_proceed_inline_unsupported_message);
    }

    @Override
    public final String getButtonLabel(Context context) {
        String label = RESOURCES.context.getString(R.string.m2c_proceed_inline_unsupported_button);
        label.getClass();
        return label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof IncompatibleFeaturesWarning) {
                IncompatibleFeaturesWarning other = (IncompatibleFeaturesWarning) o;
                if (Intrinsics.areEqual(incompatibleFeatures, other.incompatibleFeatures) && shouldSend == other.shouldSend) {
                    int thisTrigger = triggerSource;
                    int otherTrigger = other.triggerSource;
                    return thisTrigger == otherTrigger;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields as equals using the multiply-by-31 scheme: (listHash * 31
        // + boolHash) * 31 + triggerSource, with triggerSource used unchanged because 0 maps to 0
        // and every other value to itself.
        int triggerValue = incompatibleFeatures.hashCode() * 31;
        int tab = triggerSource;
        int tabValue = tab == 0 ? 0 : tab;
        return (triggerValue + Utils.hashBoolean(shouldSend)) * 31 + tabValue;
    }

    @Override
    public final String toString() {
        // triggerSource is printed through triggerSourceName rather than as the raw int.
        return "IncompatibleFeaturesWarning(incompatibleFeatures=" + incompatibleFeatures + ", shouldSend=" + shouldSend + ", triggerSource=" + InboxViewUtils.triggerSourceName(triggerSource) + ")";
    }

    static {
        int defaultResId = WidgetResourceHolder.DEFAULT_RES_ID;
        // RESOURCES is created once, when the class loads, and every instance shares it for all of
        // its string lookups.
        RESOURCES = InboxViewUtils.createDefaultDispatcher();
    }
}
