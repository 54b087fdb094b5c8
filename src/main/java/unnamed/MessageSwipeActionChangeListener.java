/*
 * Handles a change to one swipe preference, left or right as fixed at construction. Keys that
 * findActionByKey cannot resolve count as NONE for both the new value and the preference's current
 * selection. When the two actions differ, it calls onChange with the new action, records the new
 * action in a proto for the matching side, and logs a tap through the fragment's interactionLogger
 * against the element stored under "message_swipe_action_changed". It returns true in every case
 * that does not throw, so the preference accepts the new value. The fragment's interactionLogger
 * and preferenceVes must already be set.
 */
package unnamed;

import androidx.preference.Preference;

import com.google.android.apps.dynamite.scenes.settings.messageswipeactions.MessageSwipeActionsPreference;

public final class MessageSwipeActionChangeListener implements PreferenceChangeCallback {
    public final MessageSwipeActionsPreference preference;
    public final ChangeHandler onChange;
    public final MessageSwipeActionsPreferenceFragment fragment;
    public final boolean isLeftSwipe;

    public MessageSwipeActionChangeListener(
            MessageSwipeActionsPreference preference,
            ChangeHandler onChange,
            MessageSwipeActionsPreferenceFragment fragment,
            boolean isLeftSwipe) {
        this.preference = preference;
        this.onChange = onChange;
        this.fragment = fragment;
        this.isLeftSwipe = isLeftSwipe;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        // The getClass calls act as null checks that throw before any work is done; a non-String
        // newValue fails at the cast below.
        preference.getClass();
        newValue.getClass();
        String newActionKey = (String) newValue;
        MessageSwipeAction newAction = NotificationSettingsUtil.findActionByKey(newActionKey);
        if (newAction == null) {
            newAction = MessageSwipeAction.NONE;
        }
        MessageSwipeActionsPreference swipePreference = this.preference;
        MessageSwipeAction oldAction = NotificationSettingsUtil.findActionByKey(swipePreference.selectedAction);
        if (oldAction == null) {
            oldAction = MessageSwipeAction.NONE;
        }
        // Picking the action already selected skips the callback and the logging.
        if (newAction != oldAction) {
            // resetState runs only when moving between two real actions; moving to or from NONE
            // leaves the preference state alone.
            if (oldAction != MessageSwipeAction.NONE && newAction != MessageSwipeAction.NONE) {
                swipePreference.resetState();
            }

            boolean isLeftSwipe = this.isLeftSwipe;
            MessageSwipeActionsPreferenceFragment fragment = this.fragment;
            this.onChange.invoke(newAction);
            ProtoBuilder builder = MessageSwipeActionProto.DEFAULT_INSTANCE.newBuilder();
            builder.getClass();
            if (isLeftSwipe) {
                // The proto stores the logged value minus one: an action with ordinal 0 logs 3 and
                // is stored as 2, and ordinal 5 logs 2 and is stored as 1.
                int swipeTypeValue = MessageSwipeActionsPreferenceFragment.toSwipeActionValue(newAction);
                builder.ensureMutable();
                MessageSwipeActionProto swipeProto = (MessageSwipeActionProto) builder.message;
                swipeProto.endOffset = swipeTypeValue - 1;
                // Bit 1 marks the left-side field as present; the right branch sets bit 2 for its
                // own field instead.
                swipeProto.startOffset |= 1;
            } else {
                int swipeTypeValue = MessageSwipeActionsPreferenceFragment.toSwipeActionValue(newAction);
                builder.ensureMutable();
                MessageSwipeActionProto swipeProto = (MessageSwipeActionProto) builder.message;
                swipeProto.length = swipeTypeValue - 1;
                swipeProto.startOffset |= 2;
            }

            MessageProto built = builder.build();
            built.getClass();
            MessageSwipeActionProto state = (MessageSwipeActionProto) built;
            ActionHandler logger = fragment.interactionLogger;
            if (logger == null) {
                KotlinSupport.throwNotInitialized("interactionLogger");
                logger = null;
            }

            AuthTokenProvider interaction = new AuthTokenProvider((byte[]) null);
            Object delegate = interaction.delegate;
            ((ProtoBuilder) delegate).ensureMutable();
            ActionRequestProto request = (ActionRequestProto) ((ExtendableProtoBuilder) delegate).message;
            request.stateInfo = state;
            // Bit 8 marks stateInfo as set on the request, which carries the swipe proto built
            // above.
            request.fieldBits |= 8;

            UserAction userAction = interaction.createTapAction();
            VisualElementRegistry preferenceVes = fragment.preferenceVes;
            if (preferenceVes == null) {
                KotlinSupport.throwNotInitialized("preferenceVes");
                preferenceVes = null;
            }

            // The element key must match the one registered in the fragment's onViewCreated.
            VeDataImpl element = preferenceVes.get("message_swipe_action_changed");
            logger.handle(userAction, element);
        }

        return true;
    }
}
