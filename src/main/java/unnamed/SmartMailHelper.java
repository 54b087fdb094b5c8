/*
 * Binds card actions and feedback controls to Android views. bindSmartMailAction picks label text
 * by action type, builds intents through SmartMailActionExtensionsKt and shows a clickable
 * TextView only when both a title and a calendarEventOf intent exist. bindSmartMailFeedbackView
 * sets up the title link and tags a pair of thumb buttons, and activate marks one of that pair
 * ACTIVE only while neither is. runIntent starts an intent and reports whether an activity took
 * it.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import j$.util.Objects;
import j$.util.Optional;

import java.net.URISyntaxException;

public final class SmartMailHelper {
    public static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/assistivelabels/impl/SmartMailHelper");

    /**
     * Fills a TextView for one card action: hidden and unclickable when there is no title or no
     * calendarEventOf intent, otherwise shown with a MultiActionClickListener carrying that
     * intent, the uriIntentOf intent, the action and the listener.
     */
    public static void bindSmartMailAction(AbstractCardAction action, TextView view, Context context, ViewAction viewInteractionListener) {
        String url;
        // GOTO actions must be ActivityAction for this cast; one with a null URL or an intent:
        // scheme is hidden at once, so an intent: URL returns here while an https URL goes on to
        // the title and intent checks.
        if (action.getActionType() == ActionType5.GOTO && ((url = ((ActivityAction) action).getUrl()) == null || Objects.equals(Uri.parse(url).getScheme(), "intent"))) {
            action.getActionType();
            view.setVisibility(8);
            view.setOnClickListener(null);
            return;
        }
        String text;
        // Title text is chosen by the ordinal of the action type; an unmatched ordinal is logged
        // as unsupported and leaves the text null.
        int ordinal = action.getActionType().ordinal();
        if (ordinal == 0) {
            ActivityAction activityAction = action instanceof ActivityAction ? (ActivityAction) action : null;
            text = activityAction != null ? activityAction.getTitle() : null;
        } else if (ordinal == 5) {
            text = context.getResources().getString(2132095610);
        } else if (ordinal == 12) {
            // Text comes from the actionText extension only when the message carries it; a null
            // stored value falls back to extension.d.
            text = null;
            ExtensionCardAction extensionAction = action instanceof ExtensionCardAction ? (ExtensionCardAction) action : null;
            if (extensionAction != null) {
                cnuk message = extensionAction.message;
                if (message != null) {
                    cxdu extension = ActionTextExtensions.actionText;
                    message.d(extension);
                    cnuc extensions = message.v;
                    cnum descriptor = (cnum) extension.b;
                    if (extensions.m(descriptor)) {
                        message.d(extension);
                        Object value = message.v.j(descriptor);
                        text = ((ActionText) (value == null ? extension.d : extension.n(value))).text;
                    }
                }
            }
        } else if (ordinal == 15) {
            LabelCardAction labelAction = action instanceof LabelCardAction ? (LabelCardAction) action : null;
            ActionLabel label;
            // Label numbers that ActionLabel.forNumber does not know give a null text.
            if (labelAction != null && (label = ActionLabel.forNumber(labelAction.proto.labelNumber)) != null) {
                text = label.getDisplayText();
            } else {
                text = null;
            }
        } else {
            ((chts) SmartMailActionExtensionsKt.logger.b()
                    .l("com/google/android/apps/gmail/features/cards/actions/SmartMailActionExtensions",
                    "getTextOptional", 36, "SmartMailActionExtensions.kt"))
                    .y("Unsupported action type: %s.", action.getActionType());
            text = null;
        }
        // Same value as text; null stays null.
        String title = (String) Optional.ofNullable(text).orElse(null);
        Intent intent = null;
        try {
            // the Kotlin helper may throw URISyntaxException without declaring it
            if (false) {
                throw (URISyntaxException) null;
            }
            // A failure here is logged and leaves intent null, which hides the view below.
            intent = (Intent) SmartMailActionExtensionsKt.calendarEventOf(action).orElse(null);
        } catch (IllegalArgumentException | URISyntaxException e) {
            Utils.logFailure(logger.b(), "Failed to get SmartMailAction intent", "com/google/android/apps/gmail/libraries/assistivelabels/impl/SmartMailHelper", "bindSmartMailAction", 'V', "SmartMailHelper.java", e);
        }
        Intent intent2 = (Intent) SmartMailActionExtensionsKt.uriIntentOf(action).orElse(null);
        if (cgxj.d(title) || intent == null) {
            view.setVisibility(8);
            view.setOnClickListener(null);
        } else {
            view.setVisibility(0);
            view.setText(title);
            view.setOnClickListener(new MultiActionClickListener((Object) intent, (Object) intent2, (Object) action, (Object) viewInteractionListener, 17, (byte[]) null));
        }
        // Applied on both branches above, but skipped by the early GOTO return.
        view.setTextColor(context.getColor(ChatModelUtils.resolveThemeAttribute(context, 2130969546)));
    }

    /**
     * Links the title to the action when calendarEventOf yields a value, then resets both thumb
     * buttons to INACTIVE with listeners that know the opposite button.
     */
    public static void bindSmartMailFeedbackView(ActivityAction action, View feedbackLayout, Activity activity, ViewAction firstInteractionListener, ViewAction secondInteractionListener, ViewAction dismissInteractionListener) {
        TextView titleView = (TextView) feedbackLayout.findViewById(2131435075);
        // A blank title skips the link setup, leaving titleView as the layout defines it.
        if (!Utils.isBlank(action.getTitle())) {
            try {
                // the Kotlin helper may throw URISyntaxException without declaring it
                if (false) {
                    throw (URISyntaxException) null;
                }
                Optional eventOptional = SmartMailActionExtensionsKt.calendarEventOf(action);
                // Its primary, secondary and tertiary fields are read back below as the title
                // view, action and dismiss listener.
                DispatchConsumer10 dispatchConsumer10 = new DispatchConsumer10(titleView, action, dismissInteractionListener, 3);
                // With no event value the title view is left unchanged.
                if (true == eventOptional.isPresent()) {
                    Object primary = eventOptional.get();
                    ((TextView) dispatchConsumer10.primary).setVisibility(0);
                    String title = ((ActivityAction) dispatchConsumer10.secondary).getTitle();
                    ((TextView) dispatchConsumer10.primary).setText(title);
                    Intent actionIntent = (Intent) SmartMailActionExtensionsKt.uriIntentOf((AbstractCardAction) dispatchConsumer10.secondary).orElse(null);
                    MultiActionClickListener listener = new MultiActionClickListener((Object) primary, (Object) actionIntent, (Object) dispatchConsumer10.secondary, (Object) dispatchConsumer10.tertiary, 17, (byte[]) null);
                    ((TextView) dispatchConsumer10.primary).setOnClickListener(listener);
                }
            } catch (IllegalArgumentException | URISyntaxException e) {
                Utils.logFailure(logger.b(), "Failed to get SmartMailAction intent", "com/google/android/apps/gmail/libraries/assistivelabels/impl/SmartMailHelper", "bindSmartMailFeedbackView", '\u0093', "SmartMailHelper.java", e);
            }
        }
        ImageView thumbsUpButton = (ImageView) feedbackLayout.findViewById(2131435079);
        // Both tags must be set before activate runs, since it dereferences them through
        // getClass().
        thumbsUpButton.setTag(ToggleState13.INACTIVE);
        ImageView thumbsDownButton = (ImageView) feedbackLayout.findViewById(2131435078);
        thumbsDownButton.setTag(ToggleState13.INACTIVE);

        // Each button's listener gets itself, the opposite button and its own interaction
        // listener.
        thumbsUpButton.setOnClickListener(new MultiActionClickListener(activity, thumbsUpButton, thumbsDownButton, firstInteractionListener, 15));
        thumbsDownButton.setOnClickListener(new MultiActionClickListener(activity, thumbsDownButton, thumbsUpButton, secondInteractionListener, 16));
    }

    /**
     * Plays the click sound on every tap but changes state only while neither button is ACTIVE, so
     * the first vote of a pair sticks and later taps do nothing more.
     */
    public static void activate(Activity activity, ImageView button, ImageView opposingButton, Drawable thumbsIcon, String contentDescription, ViewAction viewInteractionListener) {
        button.playSoundEffect(0);
        Object tag = button.getTag();
        tag.getClass();
        if (!tag.equals(ToggleState13.ACTIVE)) {
            Object tag2 = opposingButton.getTag();
            tag2.getClass();
            if (!tag2.equals(ToggleState13.ACTIVE)) {
                thumbsIcon.setTint(activity.getColor(2131104372));
                button.setImageDrawable(thumbsIcon);
                button.setTag(ToggleState13.ACTIVE);
                button.setContentDescription(contentDescription);
                viewInteractionListener.apply(button);
            }
        }
    }

    /**
     * Returns false instead of throwing when no activity can handle the intent; other exceptions
     * from startActivity propagate.
     */
    public static boolean runIntent(Intent intent, Context context) {
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException ex) {
            MessageFormatter.logWithArgument(logger.b(), "Could not handle intent: %s", intent, "com/google/android/apps/gmail/libraries/assistivelabels/impl/SmartMailHelper", "runIntent", '\u00e5', "SmartMailHelper.java", ex);
            return false;
        }
    }
}
