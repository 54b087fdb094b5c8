/*
 * Submits feedback on a generated response in one of two ways, picked by variant. A nonzero
 * variant builds a CoroutineBlock over the owner and passes it to cune.dh together with the
 * action. Variant 0 first closes any open onramp reachable from the owner, then sends the request
 * through a VoiceStreamController obtained from the action.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.common.util.concurrent.ListenableFuture;

public final class DelegatingFeedbackSubmitter implements FeedbackSubmitter {
    private final int variant;
    public final Object owner;
    public final Object action;

    /**
     * The variant must agree with the constructor: variant 0 casts the fields to this
     * constructor's types, and a nonzero variant casts them to the other constructor's types.
     */
    public DelegatingFeedbackSubmitter(Fragment owner, cuor action, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final ListenableFuture submitFeedback(GenerativeAiGenerationReference generationReference, CollectionMessage collectionMessage) {
        ListenableFuture future;
        if (variant != 0) {
            CoroutineBlock coroutine = new CoroutineBlock((cupc) owner, generationReference, collectionMessage, null, 13);
            future = cune.dh((cuvr) action, null, 0, coroutine, 3);
        } else {
            Object owner = this.owner;
            // Each link of this chain is type-checked or null-checked, so any gap just skips
            // closing.
            if (owner instanceof ActivityComponent) {
                Object delegate = ((ActivityComponent) owner).getDelegate();
                if (delegate instanceof OnrampProvider) {
                    OnrampComponent onrampComponent = ((OnrampProvider) delegate).getOnrampComponent();
                    if (onrampComponent != null) {
                        Onramp onramp = onrampComponent.getOnramp();
                        if (onramp != null) {
                            onramp.close();
                        }
                    }
                }
            }
            VoiceStreamController controller = (VoiceStreamController) ((cuor) action).invoke();
            if (controller != null) {
                future = controller.submitRequestWithPayload(generationReference, collectionMessage);
            } else {
                try {
                    future = cflk.A(Boolean.FALSE);
                } catch (Throwable e) {
                    future = cflk.z(e);
                }
            }
        }
        return future;
    }

    public DelegatingFeedbackSubmitter(cuvr action, cupc owner, int variant) {
        this.variant = variant;
        this.action = action;
        this.owner = owner;
    }
}
