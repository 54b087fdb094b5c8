/*
 * Routes a batch of reaction entries to the views that show them. Entries are first keyed by
 * participant config in a LinkedHashMap, keeping the last entry per key in first-seen order. Each
 * entry is then offered to the main stage inside the in-call pip: either to the local indicator,
 * or to the main stage indicator when the stage's participant matches. Finally, each entry starts
 * the reaction badge animation on that participant's grid tile, if one exists and is not in active
 * layout.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.os.Build;

import com.google.android.libraries.communications.conference.ui.callui.incall.callgrid.GridParticipantView;

import j$.util.function.Consumer$_CC;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

final class ReactionsConsumer
implements Consumer {
    final CallFragmentPeer callFragmentPeer;

    public ReactionsConsumer(CallFragmentPeer callFragmentPeer) {
        this.callFragmentPeer = callFragmentPeer;
    }

    @Override
    public final void accept(Object object) {
        BooleanListMessage booleanListMessage = (BooleanListMessage)object;
        booleanListMessage.getClass();
        // Empty batches and batches marked dirty are ignored entirely.
        if (!booleanListMessage.entries.isEmpty() && !booleanListMessage.dirty) {
            Map map = new LinkedHashMap<>();
            Iterable iterable = booleanListMessage.entries;
            iterable.getClass();
            for (LargeRecordMessage largeRecordMessage : (Iterable<LargeRecordMessage>)iterable) {
                PingMessage2 pingMessage2 = largeRecordMessage.config;
                // Entries without a config all share the default-instance key. A later duplicate
                // replaces the earlier value but keeps the earlier position.
                if (pingMessage2 == null) {
                    pingMessage2 = PingMessage2.DEFAULT_INSTANCE;
                }
                map.put(pingMessage2, largeRecordMessage);
            }
            for (LargeRecordMessage largeRecordMessage : (Collection<LargeRecordMessage>)map.values()) {
                // The entry point is looked up again for each entry. When the fragment is absent,
                // that entry skips the pip step but still reaches the grid loop below.
                FragmentEntryPoint fragmentEntryPoint = (FragmentEntryPoint)((FragmentRef)this.callFragmentPeer.entryPointHolder).findFragment();
                if (fragmentEntryPoint == null) continue;
                InAppPipPeer inAppPipPeer = fragmentEntryPoint.get();
                largeRecordMessage.getClass();
                ThreadChecker.check();
                // A pip that is not the in-call one throws IllegalStateException, which aborts the
                // whole batch, including the grid loop.
                if (!inAppPipPeer.isInCallPip()) {
                    throw new IllegalStateException("showReactions should only be called for the in-call pip");
                }
                PipFragment pipFragment = (PipFragment)((FragmentRef)inAppPipPeer.pipPeerHolder).findFragment();
                // Skips the entry when the pip fragment or its view is gone, or when the pip is
                // dismissed.
                if (pipFragment == null || inAppPipPeer.fragment.pipView == null) continue;
                PipFragmentPeer pipFragmentPeer = pipFragment.get();
                if (pipFragmentPeer.dismissed) continue;
                MainStageFragmentPeer mainStageFragmentPeer = ((MainStageFragment)pipFragmentPeer.reactionsFragmentHolder.get()).get();
                // A level-3 entry with a true payload goes to the local indicator when the self
                // view is visible, and then bypasses the main stage check. The payload must be a
                // Boolean for the cast to pass.
                if (largeRecordMessage.level == 3 && (Boolean)largeRecordMessage.payload && mainStageFragmentPeer.isLocalSelfVisible()) {
                    mainStageFragmentPeer.getLocalReactionIndicator2().get().show(largeRecordMessage);
                    continue;
                }
                if (mainStageFragmentPeer.getMainStageViewType() == 1) {
                    PingMessage2 config = largeRecordMessage.config;
                    if (config == null) {
                        config = PingMessage2.DEFAULT_INSTANCE;
                    }
                    MainStageState mainStageState = mainStageFragmentPeer.participantState;
                    // A null participantState throws. A missing participant or header falls back
                    // to the default instance before being compared with the entry's key.
                    if (mainStageState == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    ParticipantProto participantProto = mainStageState.participants;
                    if (participantProto == null) {
                        participantProto = ParticipantProto.DEFAULT_INSTANCE;
                    }
                    PingMessage2 header = participantProto.header;
                    if (header == null) {
                        header = PingMessage2.DEFAULT_INSTANCE;
                    }
                    if (cupz.e(config, header)) {
                        mainStageFragmentPeer.getMainStageReactionIndicator2().get().show(largeRecordMessage);
                    }
                }
            }
            CallFragmentPeer callFragmentPeer = this.callFragmentPeer;
            for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
                PingMessage2 key = (PingMessage2)entry.getKey();
                LargeRecordMessage value = (LargeRecordMessage)entry.getValue();
                // Grid tiles are found by the same key in participantViews. Participants without a
                // provider, or whose fragment view is null, are skipped.
                ViewProvider viewProvider = (ViewProvider)callFragmentPeer.participantViews.get(key);
                if (viewProvider == null) continue;
                GridParticipantView view = (GridParticipantView)viewProvider.getFragmentView();
                if (view != null) {
                    ParticipantTile participantTile = view.get();
                    value.getClass();
                    // Tiles in active layout get no badge. Otherwise the emoji for the label is
                    // loaded in small PNG form and the badge is made visible.
                    if (!participantTile.isActiveLayout()) {
                        ReactionBadge reactionBadge = participantTile.reactionsBadge.get();
                        EmojiLoader emojiLoader = reactionBadge.emojiLoaderHolder.get();
                        String label = value.label;
                        label.getClass();
                        emojiLoader.load(label, EmojiFormat.PNG_SMALL);
                        reactionBadge.view.setVisibility(0);
                        // The animator is reset before starting. AnimatorSet.setCurrentPlayTime is
                        // available only from API 26, so below that end() is used, and from API 34
                        // end() is used as well.
                        if (Build.VERSION.SDK_INT >= 34) {
                            reactionBadge.animator.end();
                        } else if (Build.VERSION.SDK_INT >= 26) {
                            reactionBadge.animator.setCurrentPlayTime(0L);
                        } else {
                            reactionBadge.animator.end();
                        }
                        AnimatorSet animatorSet = reactionBadge.animator;
                        // start() is called only if the animator is not still running after the
                        // reset.
                        if (!animatorSet.isRunning()) {
                            animatorSet.start();
                        }
                    }
                }
            }
        }
    }

    /**
     * Delegates to the library default andThen, so the given consumer runs after this one.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
