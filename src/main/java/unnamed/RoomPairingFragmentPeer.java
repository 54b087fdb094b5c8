/*
 * Drives the room pairing fragment's views. The constructor checks and stores its collaborators,
 * binds refs to the prompt, room list, empty state and status views by view id, and attaches each
 * injected conference listener to the fragment's lifecycle. updateRoomList takes a
 * ConferenceEventHandlerArg and either shows the empty state view with the list gone, or shows the
 * list and fills its adapter with a paired-room item, when the model has one, followed by one item
 * per available room. The static LOGGER is the one ErrorConsumer case 0 uses for failures to load
 * available rooms.
 */
package unnamed;

import android.app.Activity;

import com.google.android.libraries.communications.conference.ui.callui.companion.pairing.RoomPairingRecyclerView;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/** Handles events for room pairing fragment. */
public final class RoomPairingFragmentPeer
{
    public static final chtu LOGGER = chtu.h("com/google/android/libraries/communications/conference/ui/callui/companion/pairing/RoomPairingFragmentPeer");
    public final RoomPairingFragment fragment;
    public final Activity activity;
    public final AccountId accountId;
    public final SnackbarQueue snackbarQueue;
    public final EventLogger eventLogger;
    public final CallComponent callComponent;
    public final VisualElements visualElements;
    public final Dispatcher dispatcher;
    public final RoomPairingController roomPairingController;
    public final FragmentHolder fragmentHolder;
    public final ResourceHelper resourceHelper;
    public final CallSessionContext callContext;
    public final boolean featureEnabled;
    public final boolean secondaryFeatureEnabled;
    public final FragmentViewRef promptViewHolder;
    public final FragmentViewRef statusViewHolder;
    private final FragmentViewRef roomListHolder;
    private final FragmentViewRef emptyStateHolder;
    public final PairingCallbacks pairingCallbacks;
    public final FragmentRef snackerTargetHolder;

    public RoomPairingFragmentPeer(
            RoomPairingFragment fragment,
            Activity activity,
            AccountId accountId,
            SnackbarQueue snackbarQueue,
            EventLogger eventLogger,
            CallComponent callComponent,
            VisualElements visualElements,
            Dispatcher dispatcher,
            RoomPairingController roomPairingController,
            FragmentHolder fragmentHolder,
            ResourceHelper resourceHelper,
            CallSessionContext callContext,
            boolean featureEnabled,
            Optional optional,
            Optional optionalPairingCallbacks,
            Set conferenceListeners,
            boolean secondaryFeatureEnabled)
    {
        // getClass throws NullPointerException on null, so these eight arguments fail before any
        // field is set; the other arguments are stored without a check.
        accountId.getClass();
        snackbarQueue.getClass();
        eventLogger.getClass();
        callComponent.getClass();
        visualElements.getClass();
        dispatcher.getClass();
        callContext.getClass();
        optional.getClass();
        this.fragment = fragment;
        this.activity = activity;
        this.accountId = accountId;
        this.snackbarQueue = snackbarQueue;
        this.eventLogger = eventLogger;
        this.callComponent = callComponent;
        this.visualElements = visualElements;
        this.dispatcher = dispatcher;
        this.roomPairingController = roomPairingController;
        this.fragmentHolder = fragmentHolder;
        this.resourceHelper = resourceHelper;
        this.callContext = callContext;
        this.featureEnabled = featureEnabled;
        this.secondaryFeatureEnabled = secondaryFeatureEnabled;
        this.pairingCallbacks = (PairingCallbacks) cuqq.n(optionalPairingCallbacks);
        // Each ref pairs the fragment with a view id; updateRoomList reaches the room list and
        // empty state views only through these refs.
        this.promptViewHolder = new FragmentViewRef(fragment, 2131436327);
        this.roomListHolder = new FragmentViewRef(fragment, 2131434387);
        this.emptyStateHolder = new FragmentViewRef(fragment, 2131430061);
        this.statusViewHolder = new FragmentViewRef(fragment, 2131432157);
        this.snackerTargetHolder = new TaggedFragmentRef(fragment, "snacker_custom_target_view_subscriber_fragment", 0);
        // Each listener in the set is attached to the fragment's lifecycle during construction, so
        // fragmentLifecycle must already be usable here; an empty set attaches nothing.
        Iterator it = conferenceListeners.iterator();
        while (it.hasNext()) {
            ((ConferenceListener) it.next()).attach(this.fragment.fragmentLifecycle);
        }
    }

    /**
     * Builds a fresh item list on every call from the given model and switches visibility between
     * the empty state view and the list.
     */
    public final void updateRoomList(ConferenceEventHandlerArg model)
    {
        // A message built from a fresh default builder is what the model is checked against
        // through cupz.e.
        cnuh messageBuilder = ConferenceEventHandlerArg.DEFAULT_INSTANCE.p();
        messageBuilder.getClass();
        // An empty model means there are no rooms to show.
        boolean isEmpty = cupz.e((
            ConferenceEventHandlerArg) model, CallUiHelper2.buildConferenceEventHandlerArgMessage(
                (cnuh) messageBuilder));
        FragmentViewRef viewRef = this.emptyStateHolder;
        // 0 and 8 are View.VISIBLE and View.GONE: the empty state shows and the list is taken out
        // of layout.
        if (isEmpty) {
            SpeechAnswerUtils.requireView((FragmentViewRef)this.emptyStateHolder)
                    .setVisibility(0);
            ((RoomPairingRecyclerView)
                    SpeechAnswerUtils.requireView((FragmentViewRef)this.roomListHolder))
                    .setVisibility(8);
            // Returns before the adapter is touched, so in this case the adapter keeps whatever
            // items it last received.
            return;
        }
        SpeechAnswerUtils.requireView((FragmentViewRef)this.emptyStateHolder)
                .setVisibility(8);
        // From here viewRef points at the room list and serves both the visibility change and the
        // peer lookup.
        viewRef = this.roomListHolder;
        ((RoomPairingRecyclerView)
                SpeechAnswerUtils.requireView((FragmentViewRef)viewRef))
                .setVisibility(0);
        RoomPairingRecyclerViewPeer recyclerPeer = ((RoomPairingRecyclerView)SpeechAnswerUtils.requireView((FragmentViewRef)viewRef)).peer();
        model.getClass();
        ArrayList list = new ArrayList();
        // Bit 1 of bitField0 marks a paired room. Example: bitField0 = 1 with available rooms A
        // and B yields three items, the paired room first, then A, then B; bitField0 = 0 yields
        // only A and B.
        if ((model.bitField0 & 1) != 0) {
            cnuh messageBuilder2 = RoomPairingListItem.DEFAULT_INSTANCE.p();
            messageBuilder2.getClass();
            cnuh messageBuilder0 = PairedRoomItem
                    .DEFAULT_INSTANCE.p();
            messageBuilder0.getClass();
            RoomInfo pairedRoom = model.pairedRoom;
            // If the bit is set but pairedRoom is null, the default RoomInfo is used, so
            // displayName is read from it instead of failing.
            if (pairedRoom == null) {
                pairedRoom = RoomInfo
                        .DEFAULT_INSTANCE;
            }
            String room = pairedRoom.displayName;
            room.getClass();
            messageBuilder0.aW();
            ((PairedRoomItem) messageBuilder0.b).roomName = room;
            cnun messageLite = messageBuilder0.aT();
            messageLite.getClass();
            // The item is stored with itemCase 2 for a paired room; available rooms get itemCase 1
            // below, and that number tells the two kinds apart.
            messageBuilder2.aW();
            ((RoomPairingListItem) messageBuilder2.b).item = (PairedRoomItem) messageLite;
            ((RoomPairingListItem) messageBuilder2.b).itemCase = 2;
            list.add(CallUiHelper2.buildRoomPairingListItemMessage(messageBuilder2));
        }
        // Adds one item per entry, in the order of availableRooms; an empty list adds nothing
        // beyond the paired item.
        for (RoomInfo availableRoom : (Iterable<RoomInfo>) model.availableRooms) {
            cnuh messageBuilder3 = RoomPairingListItem.DEFAULT_INSTANCE.p();
            messageBuilder3.getClass();
            cnuh messageBuilder1 = AvailableRoomItem
                    .DEFAULT_INSTANCE.p();
            messageBuilder1.getClass();
            availableRoom.getClass();
            // Stores the room and sets bit 1 of the item's bitField0 to mark its room field
            // present.
            messageBuilder1.aW();
            ((AvailableRoomItem) messageBuilder1.b).room = availableRoom;
            ((AvailableRoomItem) messageBuilder1.b).bitField0 |= 1;
            cnun messageLite2 = messageBuilder1.aT();
            messageLite2.getClass();
            messageBuilder3.aW();
            ((RoomPairingListItem) messageBuilder3.b).item = (AvailableRoomItem) messageLite2;
            ((RoomPairingListItem) messageBuilder3.b).itemCase = 1;
            // After the loop, the whole list goes to the adapter in a single setItems call.
            list.add(CallUiHelper2.buildRoomPairingListItemMessage(messageBuilder3));
        }
        ((ListItemAdapter) recyclerPeer.adapter).setItems(list);
    }
}
