/*
 * Performs one field write per accept call, with the target chosen by the caseId fixed at
 * construction. Setter branches cast the builder to UserSettingsBuilder and pass the value cast to
 * PromotionMetadata. Envelope branches cast the builder to MessageBuilder5 and call ensureMutable,
 * then take its message as a SessionConfig. They store the non-null envelope into one field and OR
 * one bit into a flag word: endIndex for extraEnvelope and threadEnvelope, retryLimit for the
 * rest. Flag words are only ORed, so bits already set stay set, and repeating a write leaves the
 * word unchanged.
 */
package unnamed;

/**
 * Writes one field chosen by {@code caseId}: either a setter on {@link UserSettingsBuilder}
 * or an envelope field of the {@link SessionConfig} held by a builder, which also
 * sets the field's presence bit.
 */
public final class ProtoFieldSetter2 implements PairConsumer {
    /**
     * Selects the branch. Cases 0 to 19 are listed, and any other value writes trailerEnvelope
     * through the default branch.
     */
    private final int caseId;

    public ProtoFieldSetter2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void accept(Object builder, Object field) {
        switch (caseId) {
            case 0:
                ((UserSettingsBuilder) builder).setAvatarUrl((PromotionMetadata) field);
                return;
            case 1: {
                MessageBuilder5 messageBuilder = (MessageBuilder5) builder;
                MessageEnvelope envelope = (MessageEnvelope) field;
                // Called before message is read and before any write, so the field and flag
                // updates land on the message the builder holds once ensureMutable has returned.
                messageBuilder.ensureMutable();
                SessionConfig config = (SessionConfig) messageBuilder.message;
                // Rejects a null envelope.
                envelope.getClass();
                config.extraEnvelope = envelope;
                // Integer.MIN_VALUE is 0x80000000, which is bit 31 alone, so this sets the sign
                // bit and endIndex is negative after this write.
                config.endIndex |= Integer.MIN_VALUE;
                return;
            }
            case 2:
                ((UserSettingsBuilder) builder).setBillingInfo((PromotionMetadata) field);
                return;
            case 3: {
                MessageBuilder5 messageBuilder = (MessageBuilder5) builder;
                MessageEnvelope envelope = (MessageEnvelope) field;
                messageBuilder.ensureMutable();
                SessionConfig config = (SessionConfig) messageBuilder.message;
                // A null field throws NullPointerException here, after ensureMutable has run but
                // before the field or flag changes, so the message keeps its prior values.
                envelope.getClass();
                config.draftEnvelope = envelope;
                // OR with 4 sets only bit 2. For example, a retryLimit of 2, left by case 5,
                // becomes 6. This writes the draftEnvelope that ProtoFieldGetter case 2 reads.
                config.retryLimit |= 4;
                return;
            }
            case 4:
                ((UserSettingsBuilder) builder).setParentSettings((PromotionMetadata) field);
                return;
            case 5: {
                MessageBuilder5 messageBuilder = (MessageBuilder5) builder;
                MessageEnvelope envelope = (MessageEnvelope) field;
                messageBuilder.ensureMutable();
                SessionConfig config = (SessionConfig) messageBuilder.message;
                envelope.getClass();
                config.pendingEnvelope = envelope;
                // Sets bit 1 (value 2) of retryLimit. This pairs with pendingEnvelope, which
                // ProtoFieldGetter case 4 reads.
                config.retryLimit |= 2;
                return;
            }
            case 6: {
                MessageBuilder5 messageBuilder = (MessageBuilder5) builder;
                MessageEnvelope envelope = (MessageEnvelope) field;
                messageBuilder.ensureMutable();
                SessionConfig config = (SessionConfig) messageBuilder.message;
                envelope.getClass();
                config.secondaryEnvelope = envelope;
                // 0x20000000 is bit 29, far above the low bits 1 to 9 that the other retryLimit
                // branches here use.
                config.retryLimit |= 0x20000000;
                return;
            }
            case 7:
                ((UserSettingsBuilder) builder).setDefaultSection((PromotionMetadata) field);
                return;
            case 8:
                ((UserSettingsBuilder) builder).setVersion((PromotionMetadata) field);
                return;
            case 9: {
                MessageBuilder5 messageBuilder = (MessageBuilder5) builder;
                MessageEnvelope envelope = (MessageEnvelope) field;
                messageBuilder.ensureMutable();
                SessionConfig config = (SessionConfig) messageBuilder.message;
                envelope.getClass();
                config.sentEnvelope = envelope;
                // Bit 3 (value 8) for sentEnvelope. Starting from 0, cases 5, 3 and 9 together
                // give 2|4|8 = 14.
                config.retryLimit |= 8;
                return;
            }
            case 10:
                ((UserSettingsBuilder) builder).setTimeZone((PromotionMetadata) field);
                return;
            case 11: {
                MessageBuilder5 messageBuilder = (MessageBuilder5) builder;
                MessageEnvelope envelope = (MessageEnvelope) field;
                messageBuilder.ensureMutable();
                SessionConfig config = (SessionConfig) messageBuilder.message;
                envelope.getClass();
                config.archivedEnvelope = envelope;
                config.retryLimit |= 32;
                return;
            }
            case 12:
                ((UserSettingsBuilder) builder).setLocale((PromotionMetadata) field);
                return;
            case 13: {
                MessageBuilder5 messageBuilder = (MessageBuilder5) builder;
                MessageEnvelope envelope = (MessageEnvelope) field;
                messageBuilder.ensureMutable();
                SessionConfig config = (SessionConfig) messageBuilder.message;
                envelope.getClass();
                config.deletedEnvelope = envelope;
                config.retryLimit |= 64;
                return;
            }
            case 14: {
                MessageBuilder5 messageBuilder = (MessageBuilder5) builder;
                MessageEnvelope envelope = (MessageEnvelope) field;
                messageBuilder.ensureMutable();
                SessionConfig config = (SessionConfig) messageBuilder.message;
                envelope.getClass();
                config.threadEnvelope = envelope;
                // Unlike most envelope branches, threadEnvelope flags bit 16 (0x10000) of
                // endIndex, the same word that case 1 marks at bit 31.
                config.endIndex |= 0x10000;
                return;
            }
            case 15:
                ((UserSettingsBuilder) builder).setSectionLabels((PromotionMetadata) field);
                return;
            case 16: {
                MessageBuilder5 messageBuilder = (MessageBuilder5) builder;
                MessageEnvelope envelope = (MessageEnvelope) field;
                messageBuilder.ensureMutable();
                SessionConfig config = (SessionConfig) messageBuilder.message;
                envelope.getClass();
                config.headerEnvelope = envelope;
                // Bit 7 (value 128) marks headerEnvelope. With bit 8 from footerEnvelope and bit 9
                // from the default branch, the retryLimit bits run up in order.
                config.retryLimit |= 128;
                return;
            }
            case 17:
                ((UserSettingsBuilder) builder).setExternalSharing((PromotionMetadata) field);
                return;
            case 18: {
                MessageBuilder5 messageBuilder = (MessageBuilder5) builder;
                MessageEnvelope envelope = (MessageEnvelope) field;
                messageBuilder.ensureMutable();
                SessionConfig config = (SessionConfig) messageBuilder.message;
                envelope.getClass();
                config.footerEnvelope = envelope;
                config.retryLimit |= 256;
                return;
            }
            case 19:
                ((UserSettingsBuilder) builder).setAuditTrail((PromotionMetadata) field);
                return;
            // Every caseId outside 0 to 19 lands here and writes trailerEnvelope with bit 9 (value
            // 512) of retryLimit. The builder must therefore be a MessageBuilder5.
            default: {
                MessageBuilder5 messageBuilder = (MessageBuilder5) builder;
                MessageEnvelope envelope = (MessageEnvelope) field;
                messageBuilder.ensureMutable();
                SessionConfig config = (SessionConfig) messageBuilder.message;
                envelope.getClass();
                config.trailerEnvelope = envelope;
                config.retryLimit |= 512;
                return;
            }
        }
    }
}
