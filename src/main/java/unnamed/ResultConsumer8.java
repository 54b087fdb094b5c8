/*
 * A Consumer whose behaviour is chosen by variant. Every variant except 1 ignores the accepted
 * value and forwards the stored tag, start, end and Optional target to
 * ComposeBarPresenterImpl.sendImageAttachment. Variant 1 treats the accepted value as a
 * UiMetadataWrapper and routes it by metadata type to the listener of a MembershipCoordinator. The
 * two constructors supply the owner and target types these roles cast to.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class ResultConsumer8 implements Consumer {
    private final int variant;
    /**
     * Holds a MembershipCoordinator or a ComposeBarPresenterImpl; accept casts it according to
     * variant, so the constructor used has to agree with the variant passed.
     */
    public final Object owner;
    /**
     * A MetadataTarget for variant 1 and an Optional for the image-attachment variants.
     */
    public final Object target;
    public final String tag;
    public final int start;
    public final int end;

    public ResultConsumer8(MembershipCoordinator owner, MetadataTarget target, String tag, int start, int end, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.target = target;
        this.tag = tag;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void accept(Object o) {
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                ((ComposeBarPresenterImpl) this.owner).sendImageAttachment(this.tag, this.start, this.end, (Optional) this.target);
                return;
            }
            UiMetadataWrapper wrapper = (UiMetadataWrapper) o;
            // With no listener set, the wrapper is dropped without logging.
            MembershipCallbacks callbacks = ((MembershipCoordinator) this.owner).listener;
            if (callbacks != null) {
                Object target = this.target;
                // Ordinal 0 leads to onItemUpdated and ordinal 1 to onMemberRemoved with the
                // payload; any other type is logged and ignored.
                int ordinal = wrapper.getMetadataType().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        MembershipCoordinator.logger.r().b("Unexpected metadata type: %s", wrapper.getMetadataType());
                        return;
                    }
                    callbacks.onMemberRemoved((MetadataTarget) target, wrapper.getPayload());
                } else {
                    int end = this.end;
                    int start = this.start;
                    String tag = this.tag;
                    GroupState groupState = wrapper.getDetail().groupState;
                    GroupAttributeInfo groupAttributeInfo = groupState.groupAttributeInfo;
                    boolean enabled = groupState.enabled;
                    // Tag, start and end come from construction, not from the wrapper; only the
                    // group attribute info is read from the wrapper's detail.
                    callbacks.onItemUpdated((MetadataTarget) target, groupAttributeInfo, tag, start, end);
                }
            }
        } else {
            ((ComposeBarPresenterImpl) this.owner).sendImageAttachment(this.tag, this.start, this.end, (Optional) this.target);
        }
    }

    /**
     * Every branch returns the same default composition, so chaining behaves alike for all
     * variants.
     */
    public final Consumer andThen(Consumer consumer) {
        int variant = this.variant;
        if (variant == 0) {
            return Consumer$_CC.$default$andThen(this, consumer);
        }
        if (variant == 1) {
            return Consumer$_CC.$default$andThen(this, consumer);
        }
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    /**
     * Constructor for the image-attachment variants; its parameter order differs from the first
     * one, with the Optional placed just before variant.
     */
    public ResultConsumer8(ComposeBarPresenterImpl owner, String tag, int start, int end, Optional target, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.tag = tag;
        this.start = start;
        this.end = end;
        this.target = target;
    }
}
