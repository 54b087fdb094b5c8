/*
 * Peer with two unrelated roles chosen by its constructor; the two roles share loosely typed
 * Object fields. In the touch-up role, setState and restoreState keep exactly one of three buttons
 * selected, update the status label and persist the level. In the recipient role,
 * attachRecipientDropListeners wires email-address drops into a recipient field, and isCustomState
 * reports an active drag. Each method casts fields to one role's types, so calling it on a peer
 * built by the other constructor throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.effectcontrols.effectsroom.tabs.TouchUpPreferenceView;

public final class TouchUpPreferenceViewPeer {
    public final Object noneButton;
    public final Object statusText;
    public final Object settings;
    public final Object firstOptionButton;
    private final Object eventLogger;
    public Object currentState;
    public final Object secondOptionButton;

    /**
     * currentState starts at NO_TOUCH_UP, matching the none button marked selected below, so a
     * first setState to NO_TOUCH_UP does nothing.
     */
    public TouchUpPreferenceViewPeer(TouchUpPreferenceView view, HostContext hostContext, TouchUpSettingsStore settings, ConferenceImpressionLogger conferenceImpressionLogger) {
        View root;
        View button;

        conferenceImpressionLogger.getClass();
        this.settings = settings;
        this.eventLogger = conferenceImpressionLogger;
        currentState = TouchUpLevel.NO_TOUCH_UP;
        root = LayoutInflater.from(hostContext).inflate(2131627588, view, true);
        button = root.findViewById(2131436364);
        button.getClass();
        this.statusText = (TextView) button;
        button = root.findViewById(2131436362);
        // Each option button gets an EffectsClickListener tied to this peer, with the distinct
        // codes 9, 10 and 11.
        this.noneButton = (ImageView) button;
        ((ImageView)this.noneButton).setOnClickListener(
                new EffectsClickListener(this, 9));
        ((ImageView)this.noneButton).setSelected(true);
        button.getClass();
        button = root.findViewById(2131436365);
        this.firstOptionButton = (ImageView) button;
        ((ImageView)this.firstOptionButton).setOnClickListener(
                new EffectsClickListener(this, 10));
        button.getClass();
        button = root.findViewById(2131436363);
        this.secondOptionButton = (ImageView) button;
        ((ImageView)this.secondOptionButton).setOnClickListener(
                new EffectsClickListener(this, 11));
        button.getClass();
    }

    /**
     * All three buttons are cleared first, so exactly one ends up selected. Ordinal 1 picks the
     * first option, 2 the second, and any other ordinal the none button. For example, ordinal 2
     * selects secondOptionButton and shows string 2132089089. Reordering TouchUpLevel therefore
     * changes this mapping.
     */
    private final void applyState(TouchUpLevel level) {
        ((ImageView)noneButton).setSelected(false);
        ((ImageView)firstOptionButton).setSelected(false);
        ((ImageView)secondOptionButton).setSelected(false);
        int ordinal = level.ordinal();
        int resId;
        Object text;
        if (ordinal != 1) {
            if (ordinal != 2) {
                ((ImageView)noneButton).setSelected(true);
                resId = 2132088694;
                text = statusText;
            } else {
                ((ImageView)secondOptionButton).setSelected(true);
                resId = 2132089089;
                text = statusText;
            }
        } else {
            ((ImageView)firstOptionButton).setSelected(true);
            resId = 2132089178;
            text = statusText;
        }
        ((TextView)text).setText(resId);
        currentState = level;
        // The level is stored asynchronously, and a failed store is passed to FutureLogging
        // without reverting currentState or the buttons.
        FutureLogging.logFailure(
                ((TouchUpSettingsStore)settings).storeTouchUpSettings(level),
                "Touch Up setting state update.");
    }

    public final void setState(TouchUpLevel level) {
        // A repeated level is ignored: no impression is logged and nothing is stored. Otherwise
        // ordinal 1 logs 10447, ordinal 2 logs 10448 and any other ordinal logs 10446, before
        // applyState runs.
        if (level != currentState) {
            ConferenceImpressionLogger logger = (ConferenceImpressionLogger)
                    eventLogger;
            int ordinal = level.ordinal();
            int code;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    code = 10446;
                } else {
                    code = 10448;
                }
            } else {
                code = 10447;
            }

            logger.logImpression(code);
            applyState(level);
        }
    }

    /**
     * Works like setState but logs no impression; a null state throws from getClass.
     */
    public final void restoreState(TouchUpLevel state) {
        state.getClass();
        if (state != currentState) {
            applyState(state);
        }

    }

    /**
     * Valid only in the recipient role, where eventLogger is a LazyImpl; each call reads its value
     * and casts it to ComposeViewModel.
     */
    public final ComposeViewModel getSettingsHolder() {
        return (ComposeViewModel) ((LazyValue) eventLogger).value();
    }

    public final void attachRecipientDropListeners(RecipientType type, View dropTarget) {
        Object recipientBar = ((RecipientBarViews) settings).recipientBars.get(
                type);
        Integer viewId;
        // When no recipient bar is registered for the type, a warning is logged and the drop
        // target is left untouched.
        if (recipientBar == null) {
            ((LogRecord2) RecipientBarViews.logger.atWarning().withInjectedLogSite(
                    "com/google/android/apps/gmail/libraries/compose/recipients/RecipientBarViews",
                    "getEditTextViewId", 77, "RecipientBarViews.kt")).log(
                            "getEditTextViewId called when recipients bar is null");
            viewId = null;
        } else {
            viewId = ((RecipientBar)recipientBar).getEditTextViewId();
        }
        if (viewId != null) {
            EditText editText = (EditText) dropTarget.findViewById(viewId);
            if (editText != null) {
                String[] mimeTypes = { "text/x-email-address" };
                RecipientBarContentReceiver contentReceiver = new RecipientBarContentReceiver(this,
                        type);
                FilterPredicate20 filterPredicate = new FilterPredicate20(
                        mimeTypes, 7);
                DropHighlighter dropHighlighter = new DropHighlighter(dropTarget,
                        filterPredicate);
                ViewFinder.setOnReceiveContentListener(editText, mimeTypes, contentReceiver);
                // Bounds mode 2 is chosen on API 31 and above, or when the field is a
                // TypefaceSetter, and 0 otherwise; the mode is passed to the edit text's
                // DragListener.
                int boundsMode;
                if (Build.VERSION.SDK_INT >= 31 || editText instanceof
                        TypefaceSetter) {
                    boundsMode = 2;
                } else {
                    boundsMode = 0;
                }

                editText.setOnDragListener(new DragListener(dropHighlighter,
                        boundsMode));
                // The drop target gets its own listener, which pairs it with the edit text and the
                // shared highlighter.
                dropTarget.setOnDragListener(
                        new EditTextDragForwarder(editText, dropHighlighter, 1));
            }
        }
    }

    /**
     * Returns true only while currentState is ActiveDragDrop; the recipient constructor starts it
     * at NoDragDrop.
     */
    public final boolean isCustomState() {
        return currentState instanceof ActiveDragDrop;
    }

    /**
     * In the recipient role, the Object fields hold the activity, models delegate, bar views and
     * logger; eventLogger becomes a lazy value, and secondOptionButton becomes a DragListener
     * bound to this peer.
     */
    public TouchUpPreferenceViewPeer(Activity activity, RecipientBarModelsDelegate
            recipientBarModelsDelegate, RecipientBarViews recipientBarViews, VisualElementLogger2
            visualElementLogger) {
        recipientBarModelsDelegate.getClass();
        recipientBarViews.getClass();
        visualElementLogger.getClass();
        this.noneButton = activity;
        this.statusText = recipientBarModelsDelegate;
        this.settings = recipientBarViews;
        this.firstOptionButton = visualElementLogger;
        ActionLambda5 stateLambda = new ActionLambda5(this,
                11);
        this.eventLogger = new LazyImpl(stateLambda);
        this.currentState = NoDragDrop.INSTANCE;
        this.secondOptionButton = new DragListener(this,
                1);
    }

}
