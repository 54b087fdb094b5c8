/*
 * Performs one write per accept call into either a UserSettingsBuilder or a SessionConfig, chosen
 * by the caseId fixed in the constructor. Setter branches pass the value cast to
 * PromotionMetadata. Envelope branches call ensureMutable on the MessageBuilder5, then read its
 * message as a SessionConfig. They reject a null envelope, assign the field and OR a single bit
 * into a flag word. Most of these branches use retryLimit, while summaryEnvelope uses
 * summaryFlags. ProtoFieldGetterAlt reads several of the same envelope fields with a default
 * fallback.
 */
package unnamed;

/**
 * Writes one field chosen by {@code caseId}: either a setter on {@link UserSettingsBuilder}
 * or an envelope field of the {@link SessionConfig} held by a builder, which also
 * sets the field's presence bit.
 */
public final class ProtoFieldSetterAlt implements PairConsumer {
    /**
     * Selects the branch. Values 0 to 12 have cases, and every other value reaches the
     * setDefaultFlags branch.
     */
    private final int caseId;

    public ProtoFieldSetterAlt(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void accept(Object builder, Object field) {
        switch (caseId) {
            case 0: {
                MessageBuilder5 messageBuilder = (MessageBuilder5) builder;
                MessageEnvelope envelope = (MessageEnvelope) field;
                // Runs before message is read, so the stored envelope and flag bit apply to the
                // message the builder holds after this call.
                messageBuilder.ensureMutable();
                SessionConfig config = (SessionConfig) messageBuilder.message;
                // Rejects a null envelope.
                envelope.getClass();
                config.replyEnvelope = envelope;
                // 0x8000 is bit 15. This file uses bits 15 and 17 to 20 of retryLimit, for reply,
                // forward, attachment, signature and quote.
                config.retryLimit |= 0x8000;
                return;
            }
            case 1:
                ((UserSettingsBuilder) builder).setAccountOwner((PromotionMetadata) field);
                return;
            case 2:
                ((UserSettingsBuilder) builder).setDataRetention((PromotionMetadata) field);
                return;
            case 3:
                ((UserSettingsBuilder) builder).setBackupRegion((PromotionMetadata) field);
                return;
            case 4: {
                MessageBuilder5 messageBuilder = (MessageBuilder5) builder;
                MessageEnvelope envelope = (MessageEnvelope) field;
                messageBuilder.ensureMutable();
                SessionConfig config = (SessionConfig) messageBuilder.message;
                // A null envelope throws NullPointerException here, after ensureMutable has run
                // but before forwardEnvelope or retryLimit changes.
                envelope.getClass();
                config.forwardEnvelope = envelope;
                config.retryLimit |= 0x20000;
                return;
            }
            case 5:
                ((UserSettingsBuilder) builder).setMirrorSettings((PromotionMetadata) field);
                return;
            case 6: {
                MessageBuilder5 messageBuilder = (MessageBuilder5) builder;
                MessageEnvelope envelope = (MessageEnvelope) field;
                messageBuilder.ensureMutable();
                SessionConfig config = (SessionConfig) messageBuilder.message;
                envelope.getClass();
                config.attachmentEnvelope = envelope;
                config.retryLimit |= 0x40000;
                return;
            }
            case 7: {
                MessageBuilder5 messageBuilder = (MessageBuilder5) builder;
                MessageEnvelope envelope = (MessageEnvelope) field;
                messageBuilder.ensureMutable();
                SessionConfig config = (SessionConfig) messageBuilder.message;
                envelope.getClass();
                config.summaryEnvelope = envelope;
                // summaryEnvelope flags bit 4 (value 16) of summaryFlags instead of retryLimit.
                // For example, a summaryFlags of 0 becomes 16.
                config.summaryFlags |= 16;
                return;
            }
            case 8:
                ((UserSettingsBuilder) builder).setLegacyView((PromotionMetadata) field);
                return;
            case 9: {
                MessageBuilder5 messageBuilder = (MessageBuilder5) builder;
                MessageEnvelope envelope = (MessageEnvelope) field;
                messageBuilder.ensureMutable();
                SessionConfig config = (SessionConfig) messageBuilder.message;
                envelope.getClass();
                config.signatureEnvelope = envelope;
                // 0x80000 is bit 19. If retryLimit already holds 0x8000 from case 0, the result is
                // 0x88000.
                config.retryLimit |= 0x80000;
                return;
            }
            case 10:
                ((UserSettingsBuilder) builder).setComplianceSettings((PromotionMetadata) field);
                return;
            case 11:
                ((UserSettingsBuilder) builder).setLabelOrder((PromotionMetadata) field);
                return;
            case 12: {
                MessageBuilder5 messageBuilder = (MessageBuilder5) builder;
                MessageEnvelope envelope = (MessageEnvelope) field;
                messageBuilder.ensureMutable();
                SessionConfig config = (SessionConfig) messageBuilder.message;
                envelope.getClass();
                config.quoteEnvelope = envelope;
                config.retryLimit |= 0x100000;
                return;
            }
            // Any caseId other than 0 to 12, for example 13 or -1, calls setDefaultFlags. The
            // builder must then be a UserSettingsBuilder and the field a PromotionMetadata, or a
            // cast throws ClassCastException.
            default:
                ((UserSettingsBuilder) builder).setDefaultFlags((PromotionMetadata) field);
                return;
        }
    }
}
