/*
 * Builds the capability message for an account. It starts from the default message's builder, sets
 * two fields and adds the default capability list. It then adds two more capabilities when their
 * flags are on for this context and account, lets an optional contributor run, and builds.
 * ensureCapabilitiesMutable is called before every single addition, each time.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import j$.util.Optional;

import java.util.List;

public final class OuterJoinMessageToMessageMap {
    /**
     * These capabilities are always added, and always before any flag-dependent ones.
     */
    public static final List DEFAULT_CAPABILITIES = Lists.listOf(new Capability[]{Capability.CAPABILITY_SUPPORT_DARK_IMAGE_URL,
            Capability.CAPABILITY_SUPPORT_OUTRO_CALLOUT});
    private final Optional contributor;

    public OuterJoinMessageToMessageMap(Optional optional) {
        this.contributor = optional;
    }

    public final SegmentList2 buildCapabilities(Account account, Context context) {
        account.getClass();
        ComponentHandle handle = CapabilityDsl.wrap(SegmentList2.DEFAULT_INSTANCE.toBuilder());
        AccountContext accountContext = new AccountContext(account);
        MessageBuilder builder = (MessageBuilder) handle.builder;
        builder.ensureMutable();
        SegmentList2 message = (SegmentList2) builder.message;
        // endTime becomes 1, and only the low bit of startTime is set, so its other bits stay as
        // they were.
        message.endTime = 1;
        message.startTime |= 1;
        handle.prepareCapabilities();
        handle.ensureCapabilitiesMutable();
        handle.addAllCapabilities(DEFAULT_CAPABILITIES);
        Flags flags = Flags.INSTANCE;
        if (flags.get().isOpenUrlActionEnabled(context, accountContext)) {
            handle.ensureCapabilitiesMutable();
            handle.addCapability(Capability.CAPABILITY_SUPPORT_OPEN_URL_ACTION);
        }
        if (flags.get().isPromotionChipV2Enabled(context, accountContext)) {
            handle.ensureCapabilitiesMutable();
            handle.addCapability(Capability.CAPABILITY_SUPPORT_PROMOTION_CHIP_V2);
        }
        Optional contributor = this.contributor;
        // The task captures the handle, account and context, and the adapter's function runs with
        // the contributor value before build() is called.
        CapturedTask task = new CapturedTask((Object) handle, (Object) account, (Object) context, 10, (byte[]) null);
        ConsumerAdapter adapter = new ConsumerAdapter(task, 19);
        // The contributor is optional and is only invoked when one is present.
        if (contributor.isPresent()) {
            ((UnaryFunction) adapter.function).invoke(contributor.get());
        }
        return handle.build();
    }
}
