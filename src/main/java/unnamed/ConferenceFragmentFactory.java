/*
 * Holds one untyped owner and, depending on the method called, casts it to an AccountId for
 * building fragments or to a GreenroomFragmentPeer for updating its UI model; an owner of the
 * wrong type fails with ClassCastException at that cast. Both fragment builders follow the same
 * order: create the fragment, initialise its arguments, attach the account id, then bind the
 * payload.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.apps.tiktok.account.AccountId;
import com.google.android.libraries.communications.conference.ui.effectcontrols.effectsroom.EffectsRoomFragment;

import java.util.function.Consumer;

public final class ConferenceFragmentFactory {
    public final Object owner;

    public ConferenceFragmentFactory(Object owner) {
        this.owner = owner;
    }

    public final BaseFragment createAccountFragment(ArtifactEntry entry) {
        ArtifactFragment fragment = new ArtifactFragment();
        ContextUnwrapper.initArguments(fragment);
        ComponentManager.putAccountId(fragment, (AccountId) this.owner);
        ArgumentsBinder.putArguments(fragment, entry);
        return fragment;
    }

    /**
     * The consumer edits the peer's uiModelBuilder first, and only then does setGreenroomUiModel
     * run, so the model is set after the consumer's changes.
     */
    public final void applyToConference(Consumer consumer) {
        GreenroomFragmentPeer greenroomFragmentPeer = (GreenroomFragmentPeer) this.owner;
        consumer.accept(greenroomFragmentPeer.uiModelBuilder);
        greenroomFragmentPeer.setGreenroomUiModel();
    }

    public final Fragment createEffectsRoomFragment(PipelineConfig pipelineConfig) {
        // Reads the peer's logger so that the peer class is loaded first.
        ClassLogger logger = EffectsRoomFragmentPeer.LOGGER;
        EffectsRoomFragment effectsRoomFragment = new EffectsRoomFragment();
        ContextUnwrapper.initArguments(effectsRoomFragment);
        ComponentManager.putAccountId(effectsRoomFragment, (AccountId) this.owner);
        ArgumentsBinder.putArguments(effectsRoomFragment, pipelineConfig);
        return effectsRoomFragment;
    }

    public ConferenceFragmentFactory(Object owner, byte[] marker) {
        this.owner = owner;
    }
}
