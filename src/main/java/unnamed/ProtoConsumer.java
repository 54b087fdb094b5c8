/*
 * Copies one converted value into a message held by a builder, with the destination picked by the
 * integer case id given at construction. For most case ids, accept() turns a PromotionMetadata,
 * AppsCapabilities or SplitPaneOptions into its proto form, then stores it in one SessionConfig
 * field and ORs one bit into a bitmask field of the same message. Case 4 writes a boolean into a
 * Config4. Case 15 hands a SettingsTimestamp to a UserSettingsBuilder, and case 17 maps an enum
 * ordinal to an int. The target object and case id are fixed per instance.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

/**
 * A single Consumer class serves twenty-one different field writers. The int caseId chooses the
 * behaviour, so a caller only has to pick the right id for the target it passes in.
 */
public final class ProtoConsumer implements Consumer {
    /**
     * Ids 0 to 19 each have their own branch in accept(). Any other value, negative or above 19,
     * falls through to the default branch, which writes onboardingEnvelope.
     */
    private final int caseId;
    /**
     * Not checked when stored. accept() casts it to UserSettingsBuilder for case 15 and to
     * MessageBuilder5 for every other id. A target of the wrong type therefore fails with
     * ClassCastException on the first accept(), not at construction.
     */
    public final Object target;

    /**
     * Takes the target first and the case id second; both are stored as given, with no validation.
     */
    public ProtoConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Every branch returns right after its write, so exactly one field is touched per call. A
        // wrong argument type throws ClassCastException from the first cast.
        switch (this.caseId) {
            case 0:
                // The argument is converted before the builder is touched. If the cast or
                // toProto() throws, the builder is left unchanged.
                MessageEnvelope proto2 = ((PromotionMetadata) obj).toProto();
                MessageBuilder5 messageBuilder5 = (MessageBuilder5) this.target;
                // Each branch calls ensureMutable() on the builder before casting and writing its
                // message. New branches should keep that order.
                messageBuilder5.ensureMutable();
                SessionConfig sessionConfig = (SessionConfig) messageBuilder5.message;
                SessionConfig sessionConfig2 = SessionConfig.DEFAULT_INSTANCE;
                // getClass() on a null proto throws NullPointerException. This stops a null from
                // being stored, and it happens before the field or bit is written.
                proto2.getClass();
                sessionConfig.welcomeEnvelope = proto2;
                // OR keeps every other bit already set. For example, an endIndex of 1 becomes 1 |
                // 4 = 5. Calling twice with a different value replaces the field and leaves the
                // bit set.
                sessionConfig.endIndex |= 4;
                return;
            case 1:
                MessageEnvelope proto3 = ((PromotionMetadata) obj).toProto();
                MessageBuilder5 messageBuilder52 = (MessageBuilder5) this.target;
                messageBuilder52.ensureMutable();
                SessionConfig sessionConfig3 = (SessionConfig) messageBuilder52.message;
                SessionConfig sessionConfig4 = SessionConfig.DEFAULT_INSTANCE;
                proto3.getClass();
                sessionConfig3.reminderEnvelope = proto3;
                sessionConfig3.endIndex |= 8;
                return;
            case 2:
                MessageEnvelope proto4 = ((PromotionMetadata) obj).toProto();
                MessageBuilder5 messageBuilder53 = (MessageBuilder5) this.target;
                messageBuilder53.ensureMutable();
                SessionConfig sessionConfig5 = (SessionConfig) messageBuilder53.message;
                SessionConfig sessionConfig6 = SessionConfig.DEFAULT_INSTANCE;
                proto4.getClass();
                sessionConfig5.invitationEnvelope = proto4;
                sessionConfig5.endIndex |= 16;
                return;
            case 3:
                // Unlike the envelope cases, this converts AppsCapabilities to a FlagHolder2. The
                // bit goes into sessionId (2097152, bit 21), not endIndex.
                FlagHolder2 proto5 = ((AppsCapabilities) obj).toProto();
                MessageBuilder5 messageBuilder54 = (MessageBuilder5) this.target;
                messageBuilder54.ensureMutable();
                SessionConfig sessionConfig7 = (SessionConfig) messageBuilder54.message;
                SessionConfig sessionConfig8 = SessionConfig.DEFAULT_INSTANCE;
                proto5.getClass();
                sessionConfig7.throttleConfig = proto5;
                sessionConfig7.sessionId |= 2097152;
                return;
            case 4:
                // Unboxing a null Boolean throws NullPointerException before the builder is
                // touched.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MessageBuilder5 messageBuilder55 = (MessageBuilder5) this.target;
                messageBuilder55.ensureMutable();
                // The only branch that treats the builder's message as a Config4 rather than a
                // SessionConfig. The target builder for id 4 must hold a Config4, or this cast
                // fails.
                Config4 config4 = (Config4) messageBuilder55.message;
                Config4 config42 = Config4.defaultInstance;
                // Bit 64 of revision is set before managed is written. Both happen with no
                // possible failure between them, so the order has no visible effect.
                config4.revision |= 64;
                config4.managed = booleanValue;
                return;
            case 5:
                MessageEnvelope proto6 = ((PromotionMetadata) obj).toProto();
                MessageBuilder5 messageBuilder56 = (MessageBuilder5) this.target;
                messageBuilder56.ensureMutable();
                SessionConfig sessionConfig9 = (SessionConfig) messageBuilder56.message;
                SessionConfig sessionConfig10 = SessionConfig.DEFAULT_INSTANCE;
                proto6.getClass();
                sessionConfig9.recapEnvelope = proto6;
                sessionConfig9.endIndex |= 32;
                return;
            case 6:
                MessageEnvelope proto7 = ((PromotionMetadata) obj).toProto();
                MessageBuilder5 messageBuilder57 = (MessageBuilder5) this.target;
                messageBuilder57.ensureMutable();
                SessionConfig sessionConfig11 = (SessionConfig) messageBuilder57.message;
                SessionConfig sessionConfig12 = SessionConfig.DEFAULT_INSTANCE;
                proto7.getClass();
                sessionConfig11.digestEnvelope = proto7;
                sessionConfig11.endIndex |= 64;
                return;
            case 7:
                MessageEnvelope proto8 = ((PromotionMetadata) obj).toProto();
                MessageBuilder5 messageBuilder58 = (MessageBuilder5) this.target;
                messageBuilder58.ensureMutable();
                SessionConfig sessionConfig13 = (SessionConfig) messageBuilder58.message;
                SessionConfig sessionConfig14 = SessionConfig.DEFAULT_INSTANCE;
                proto8.getClass();
                sessionConfig13.alertEnvelope = proto8;
                sessionConfig13.endIndex |= 2048;
                return;
            case 8:
                // Cases 8 and 9 both convert SplitPaneOptions to PageSettings2 but write different
                // fields. Case 8 sets bit 128 of endIndex.
                PageSettings2 proto9 = ((SplitPaneOptions) obj).toProto();
                MessageBuilder5 messageBuilder59 = (MessageBuilder5) this.target;
                messageBuilder59.ensureMutable();
                SessionConfig sessionConfig15 = (SessionConfig) messageBuilder59.message;
                SessionConfig sessionConfig16 = SessionConfig.DEFAULT_INSTANCE;
                proto9.getClass();
                sessionConfig15.pageSettings = proto9;
                sessionConfig15.endIndex |= 128;
                return;
            case 9:
                PageSettings2 proto10 = ((SplitPaneOptions) obj).toProto();
                MessageBuilder5 messageBuilder510 = (MessageBuilder5) this.target;
                messageBuilder510.ensureMutable();
                SessionConfig sessionConfig17 = (SessionConfig) messageBuilder510.message;
                SessionConfig sessionConfig18 = SessionConfig.DEFAULT_INSTANCE;
                proto10.getClass();
                sessionConfig17.splitPageSettings = proto10;
                // Case 9 records its bit in batchSize (value 32), not in endIndex, unlike case 8.
                sessionConfig17.batchSize |= 32;
                return;
            case 10:
                MessageEnvelope proto11 = ((PromotionMetadata) obj).toProto();
                MessageBuilder5 messageBuilder511 = (MessageBuilder5) this.target;
                messageBuilder511.ensureMutable();
                SessionConfig sessionConfig19 = (SessionConfig) messageBuilder511.message;
                SessionConfig sessionConfig20 = SessionConfig.DEFAULT_INSTANCE;
                proto11.getClass();
                sessionConfig19.noticeEnvelope = proto11;
                sessionConfig19.endIndex |= 512;
                return;
            case 11:
                MessageEnvelope proto12 = ((PromotionMetadata) obj).toProto();
                MessageBuilder5 messageBuilder512 = (MessageBuilder5) this.target;
                messageBuilder512.ensureMutable();
                SessionConfig sessionConfig21 = (SessionConfig) messageBuilder512.message;
                SessionConfig sessionConfig22 = SessionConfig.DEFAULT_INSTANCE;
                proto12.getClass();
                sessionConfig21.receiptEnvelope = proto12;
                sessionConfig21.endIndex |= 131072;
                return;
            case 12:
                MessageEnvelope proto13 = ((PromotionMetadata) obj).toProto();
                MessageBuilder5 messageBuilder513 = (MessageBuilder5) this.target;
                messageBuilder513.ensureMutable();
                SessionConfig sessionConfig23 = (SessionConfig) messageBuilder513.message;
                SessionConfig sessionConfig24 = SessionConfig.DEFAULT_INSTANCE;
                proto13.getClass();
                sessionConfig23.tipEnvelope = proto13;
                sessionConfig23.endIndex |= 4096;
                return;
            case 13:
                MessageEnvelope proto14 = ((PromotionMetadata) obj).toProto();
                MessageBuilder5 messageBuilder514 = (MessageBuilder5) this.target;
                messageBuilder514.ensureMutable();
                SessionConfig sessionConfig25 = (SessionConfig) messageBuilder514.message;
                SessionConfig sessionConfig26 = SessionConfig.DEFAULT_INSTANCE;
                proto14.getClass();
                sessionConfig25.promoEnvelope = proto14;
                sessionConfig25.endIndex |= 16384;
                return;
            case 14:
                MessageEnvelope proto15 = ((PromotionMetadata) obj).toProto();
                MessageBuilder5 messageBuilder515 = (MessageBuilder5) this.target;
                messageBuilder515.ensureMutable();
                SessionConfig sessionConfig27 = (SessionConfig) messageBuilder515.message;
                SessionConfig sessionConfig28 = SessionConfig.DEFAULT_INSTANCE;
                proto15.getClass();
                sessionConfig27.trialEnvelope = proto15;
                sessionConfig27.endIndex |= 8388608;
                return;
            case 15:
                // Case 15 writes nothing itself. It passes the timestamp unchanged to the
                // builder's updateSettingsTimestamp.
                SettingsTimestamp settingsTimestamp = (SettingsTimestamp) obj;
                UserSettingsBuilder userSettingsBuilder = (UserSettingsBuilder) this.target;
                userSettingsBuilder.updateSettingsTimestamp(settingsTimestamp);
                return;
            case 16:
                MessageEnvelope proto16 = ((PromotionMetadata) obj).toProto();
                MessageBuilder5 messageBuilder516 = (MessageBuilder5) this.target;
                messageBuilder516.ensureMutable();
                SessionConfig sessionConfig29 = (SessionConfig) messageBuilder516.message;
                SessionConfig sessionConfig30 = SessionConfig.DEFAULT_INSTANCE;
                proto16.getClass();
                sessionConfig29.upsellEnvelope = proto16;
                sessionConfig29.endIndex |= 16777216;
                return;
            case 17:
                FilterAndSortExpandedSetting filterAndSortExpandedSetting = (FilterAndSortExpandedSetting) obj;
                // Ordinal 1 keeps i = 2, so mode = 1. Ordinal 2 sets i = 3, so mode = 2. Ordinal 0
                // or any other value throws AssertionError, and the builder is not touched because
                // the throw comes before ensureMutable().
                int ordinal = filterAndSortExpandedSetting.ordinal();
                int i = 2;
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        i = 3;
                    } else {
                        throw new AssertionError("Invalid WebHomeFilterAndSortChipsExpandedSetting enum value.");
                    }
                }
                MessageBuilder5 messageBuilder517 = (MessageBuilder5) this.target;
                messageBuilder517.ensureMutable();
                SessionConfig sessionConfig31 = (SessionConfig) messageBuilder517.message;
                SessionConfig sessionConfig32 = SessionConfig.DEFAULT_INSTANCE;
                // The stored mode is one less than i, giving 1 or 2 as traced above. Bit 32768 of
                // endIndex is set alongside it.
                sessionConfig31.mode = i - 1;
                sessionConfig31.endIndex |= 32768;
                return;
            case 18:
                MessageEnvelope proto17 = ((PromotionMetadata) obj).toProto();
                MessageBuilder5 messageBuilder518 = (MessageBuilder5) this.target;
                messageBuilder518.ensureMutable();
                SessionConfig sessionConfig33 = (SessionConfig) messageBuilder518.message;
                SessionConfig sessionConfig34 = SessionConfig.DEFAULT_INSTANCE;
                proto17.getClass();
                sessionConfig33.hintEnvelope = proto17;
                sessionConfig33.endIndex |= 8192;
                return;
            case 19:
                MessageEnvelope proto18 = ((PromotionMetadata) obj).toProto();
                MessageBuilder5 messageBuilder519 = (MessageBuilder5) this.target;
                messageBuilder519.ensureMutable();
                SessionConfig sessionConfig35 = (SessionConfig) messageBuilder519.message;
                SessionConfig sessionConfig36 = SessionConfig.DEFAULT_INSTANCE;
                proto18.getClass();
                sessionConfig35.surveyEnvelope = proto18;
                sessionConfig35.endIndex |= 2097152;
                return;
            default:
                // Handles every case id not matched above, not only 20. A mistyped id therefore
                // silently writes onboardingEnvelope and sets bit 262144 instead of failing.
                MessageEnvelope proto19 = ((PromotionMetadata) obj).toProto();
                MessageBuilder5 messageBuilder520 = (MessageBuilder5) this.target;
                messageBuilder520.ensureMutable();
                SessionConfig sessionConfig37 = (SessionConfig) messageBuilder520.message;
                SessionConfig sessionConfig38 = SessionConfig.DEFAULT_INSTANCE;
                proto19.getClass();
                sessionConfig37.onboardingEnvelope = proto19;
                sessionConfig37.endIndex |= 262144;
                return;
        }
    }

    @Override // java.util.function.Consumer
    public final Consumer andThen(Consumer consumer) {
        // Every branch makes the same call, so the composed consumer does not depend on caseId. It
        // runs this consumer's accept() and then the given consumer's accept() on the same
        // argument.
        switch (this.caseId) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
