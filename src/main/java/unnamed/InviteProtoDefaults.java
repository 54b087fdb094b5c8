/*
 * Builds, once at class load, a base RuleSpec with fixed field values and two further RuleSpecs
 * that start from it and set only maxItems, wrapping each in an ItemId through ItemId.newBuilder.
 * Only the base wrapper is kept, as inviteConfig. Each field write is preceded by ensureMutable on
 * the builder and paired with OR-ing a distinct bit into startCount. Instances only hold a new
 * Lock2 and the InviteService passed to the constructor.
 */
package unnamed;

import j$.util.Optional;

public final class InviteProtoDefaults {
    public static final ItemId inviteConfig;
    public static final Logger2 logger;
    private static final RuleSpec baseInviteProto;
    private static final RuleSpec inviteVariantProto;
    private static final RuleSpec inviteAltProto;
    public final Lock2 lock;
    public final InviteService backend;

    static {
        logger = new Logger2(InviteProtoDefaults.class, LoggerConfig.createDefault());
        MessageBuilder8 ruleSpecBuilder = (MessageBuilder8) RuleSpec.DEFAULT_INSTANCE.p();
        ruleSpecBuilder.ensureMutable();
        RuleSpec ruleSpec0 = (RuleSpec) ruleSpecBuilder.b;
        // threadCount becomes 1 and bit 256 is OR-ed into startCount; each later group repeats the
        // same ensureMutable, cast, write and OR steps with its own bit.
        ruleSpec0.threadCount = 1;
        ruleSpec0.startCount |= 256;

        MemberInviteType memberInviteType = MemberInviteType.MEMBER_INVITED;
        ruleSpecBuilder.ensureMutable();
        RuleSpec ruleSpec1 = (RuleSpec) ruleSpecBuilder.b;
        // retryCount and batchSize take the numeric values of the MEMBER_INVITED and SPAM_INVITE
        // constants rather than literals.
        ruleSpec1.retryCount = memberInviteType.value;
        ruleSpec1.startCount |= 32;

        SpamInviteType spamInviteType = SpamInviteType.SPAM_INVITE;
        ruleSpecBuilder.ensureMutable();
        RuleSpec ruleSpec2 = (RuleSpec) ruleSpecBuilder.b;
        ruleSpec2.batchSize = spamInviteType.number;
        ruleSpec2.startCount |= 64;

        ruleSpecBuilder.ensureMutable();
        RuleSpec ruleSpec3 = (RuleSpec) ruleSpecBuilder.b;
        ruleSpec3.queueDepth = 1;
        ruleSpec3.startCount |= 128;

        ruleSpecBuilder.ensureMutable();
        RuleSpec ruleSpec4 = (RuleSpec) ruleSpecBuilder.b;
        ruleSpec4.minItems = 2;
        ruleSpec4.startCount |= 8;

        ruleSpecBuilder.ensureMutable();
        RuleSpec ruleSpec5 = (RuleSpec) ruleSpecBuilder.b;
        ruleSpec5.stepSize = 1;
        ruleSpec5.startCount |= 2;

        // Across the six writes startCount gains bits 2, 8, 32, 64, 128 and 256, which add up to
        // 490.
        baseInviteProto = (RuleSpec) ruleSpecBuilder.aT();
        WorldViewOptionsBuilder builder = ItemId.newBuilder();
        RuleSpec ruleSpec6 = baseInviteProto;
        builder.ruleSpec = Optional.of(ruleSpec6);
        inviteConfig = builder.build();

        // Two variants of the base rule that differ only in maxItems.
        MessageBuilder8 ruleSpecBuilder2 = (MessageBuilder8) ruleSpec6.I();
        // This builder comes from the finished base, and its only writes here are maxItems 2 and
        // bit 4.
        ruleSpecBuilder2.ensureMutable();
        RuleSpec ruleSpec7 = (RuleSpec) ruleSpecBuilder2.b;
        ruleSpec7.maxItems = 2;
        ruleSpec7.startCount |= 0x4;

        inviteVariantProto = (RuleSpec) ruleSpecBuilder2.aT();
        WorldViewOptionsBuilder variantBuilder = ItemId.newBuilder();
        variantBuilder.ruleSpec = Optional.of(inviteVariantProto);
        variantBuilder.build();

        MessageBuilder8 ruleSpecBuilder3 = (MessageBuilder8) ruleSpec6.I();
        ruleSpecBuilder3.ensureMutable();
        RuleSpec ruleSpec8 = (RuleSpec) ruleSpecBuilder3.b;
        // The second builder differs from the first only in maxItems, which is 1 here instead of
        // 2.
        ruleSpec8.maxItems = 1;
        ruleSpec8.startCount |= 0x4;

        inviteAltProto = (RuleSpec) ruleSpecBuilder3.aT();
        WorldViewOptionsBuilder altBuilder = ItemId.newBuilder();
        altBuilder.ruleSpec = Optional.of(inviteAltProto);
        altBuilder.build();
    }
    public InviteProtoDefaults(InviteService inviteService) {
        this.lock = new Lock2();
        this.backend = inviteService;
    }
}
