/*
 * A holder with three untyped fields whose meaning depends on which constructor built the
 * instance. Each instance method casts a field to the type that one constructor stored there:
 * fetchAccount expects the AccountClient constructor, codecMask the CallInitInfo one, and
 * runSuspending a CallDispatcher in fragment. The static helpers rebuild a participant list from a
 * user list and OR together the bit masks of the codec types that have hardware support. The
 * suspending wrappers run a block in the dispatcher's context and return Unit2.INSTANCE unless the
 * block suspends.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.libraries.communications.conference.ui.callui.incall.callgrid.GridParticipantView;
import com.google.android.libraries.hangouts.video.internal.HarmonyClientImpl;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class DialogPeer2 {
    /**
     * Calling a method whose cast does not match the constructor used throws ClassCastException.
     */
    public final Object client;
    public final Object fragment;
    public final Object presenter;

    public DialogPeer2(ExecutorProvider2 executorProvider2, CallDispatcher callDispatcher, ChatHelper2 chatHelper2) {
        super();
        // getClass() serves as a null check and throws NullPointerException when callDispatcher is
        // null.
        callDispatcher.getClass();
        this.fragment = callDispatcher;
        this.presenter = chatHelper2;
        this.client = new LazyImpl(new AudioModuleSupplier(executorProvider2, 14));
    }

    /**
     * An empty users list returns participantList unchanged rather than clearing it. Otherwise the
     * builder's items are cleared and replaced with users before building a new list.
     */
    public static final ParticipantList withParticipants(ParticipantList participantList, List users) {
        if(!users.isEmpty()) {
            MessageBuilder5 builder = participantList.toBuilder();
            builder.getClass();
            ConferenceUtils.clearItems(builder);
            ConferenceUtils.addItems(users, builder);
            participantList = ConferenceUtils.build(builder);
        }

        return participantList;
    }

    /**
     * A null eventState does nothing. When flags is 1 the payload is cast to ParticipantList, and
     * the null check below only matters for that payload. Any other flags value binds the default
     * instance.
     */
    public static final void bindParticipants(CallState2 eventState, GridParticipantView participant, List users) {
        ParticipantList participantList;
        if(eventState != null) {
            if(eventState.flags == 1) {
                participantList = (ParticipantList)eventState.payload;
            }
            else {
                participantList = ParticipantList.DEFAULT_INSTANCE;
            }

            if(participantList != null) {
                participant.bi().b(withParticipants(participantList, users));
            }
        }
    }

    public final ListenableFuture fetchAccount(Account account) {
        return ((AccountClient)this.client).lookup(account);
    }

    public final Object runSuspending(SuspendBlock block, Continuation continuation) {
        return Intrinsics.invokeWithContext((CoroutineContext)((CallDispatcher)this.fragment).pending, block, continuation);
    }

    /**
     * Walks every entry of MonitorEventTypes.allEventTypes and ORs in the mask of each type that
     * passes hasHardwareCodec. For example, qualifying types with masks 1 and 4 give 5, and no
     * qualifying type gives 0.
     */
    public static final int bitsForCodec(int flags) {
        Iterator iterator = new CollectionIterator((ImmutableCollection)MonitorEventTypes.allEventTypes);
        int mask = 0;
        while(iterator.hasNext()) {
            CodecType codecType = (CodecType)iterator.next();
            if(CodecSupport.hasHardwareCodec(codecType, flags)) {
                mask |= CodecMasks.codecTypeToBitMask(codecType);
            }
        }

        return mask;
    }

    /**
     * If the block suspends, the COROUTINE_SUSPENDED marker goes back to the caller so it suspends
     * too. Otherwise the block's own result is dropped and Unit2.INSTANCE is returned.
     * setParticipantLayout and loadResource follow the same pattern.
     */
    public final Object setParticipantMode(int mode, final Continuation continuation) {
        Object obj = this.runSuspending(new ArgSuspendBlock(this, mode, (Continuation) null, 4, (char[]) null), continuation);
        if(obj != CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            obj = Unit2.INSTANCE;
        }

        return obj;
    }

    public final Object setParticipantLayout(int layout, Continuation continuation)  {
        Object obj = this.runSuspending(new ArgSuspendBlock(this, layout, (Continuation) null, 5, (short[]) null), continuation);
        if(obj != CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            obj = Unit2.INSTANCE;
        }

        return obj;
    }

    /**
     * client must be a ClientProvider for this cast to succeed.
     */
    public final HarmonyClientImpl getHarmonyClient() {
        return (HarmonyClientImpl)((ClientProvider)this.client).get();
    }

    public final Object loadResource(int resource, Continuation continuation)  {
        Object obj = this.runSuspending(new LoadSuspendBlock(this, resource, null, 1, null), continuation);
        if(obj != CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            obj = Unit2.INSTANCE;
        }

        return obj;
    }

    /**
     * Same mask building as bitsForCodec, but each check also uses the config of the CallInitInfo
     * held in client.
     */
    public final int codecMask(int flags) {
        Iterator iterator = new CollectionIterator((ImmutableCollection)MonitorEventTypes.allEventTypes);
        int mask = 0;
        while(iterator.hasNext()) {
            CodecType codecType = (CodecType)iterator.next();
            if(CodecSupport.isHardwareAvailable(((CallInitInfo)this.client).config, codecType, flags)) {
                mask |= CodecMasks.codecTypeToBitMask(codecType);
            }
        }

        return mask;
    }

    public DialogPeer2(ConferenceHandle handle, ControlsModel model, ResourceHelper resources) {
        this.presenter = handle;
        this.client = model;
        this.fragment = resources;
    }

    /**
     * The executor is stored in presenter, and the two providers go to client and fragment.
     */
    public DialogPeer2(Executor executor, DependencyProvider clientProvider, DependencyProvider fragmentProvider) {
        this.client = clientProvider;
        this.fragment = fragmentProvider;
        this.presenter = executor;
    }

    /**
     * The fields stored here are the ones VideoDisallowedDialogFragment reads: client for
     * notifyClicked, fragment for the dialog context and presenter for its click listeners.
     */
    public DialogPeer2(VideoDisallowedDialogFragment dialogFragment, CallComponent callComponent, SwitchAudioButtonClickedEvent clickedEvent) {
        callComponent.getClass();
        clickedEvent.getClass();
        this.fragment = dialogFragment;
        this.presenter = callComponent;
        this.client = clickedEvent;
    }

    /**
     * Each argument is null-checked before being stored, and client here is the CallInitInfo that
     * codecMask reads.
     */
    public DialogPeer2(CallInitInfo callInitInfo, CodecSelector codecSelector, CodecPreference codecPreference) {
        callInitInfo.getClass();
        codecSelector.getClass();
        codecPreference.getClass();
        this.client = callInitInfo;
        this.fragment = codecSelector;
        this.presenter = codecPreference;
    }

    /**
     * The AccountClient stored in client is what fetchAccount calls.
     */
    public DialogPeer2(AccountDataService accountDataService, AccountClient accountClient, Executor executor) {
        this.fragment = accountDataService;
        this.client = accountClient;
        this.presenter = executor;
    }
}
