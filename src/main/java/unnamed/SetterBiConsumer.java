/*
 * Writes one setting into a builder; a case number fixed at construction picks the setting. Some
 * cases take a MessageBuilder1: they make it mutable, cast its message to SessionConfig, reject a
 * null envelope, store the envelope in a field and set that field's presence bit. The other cases
 * pass a SettingValue to a named setter on a UserSettingsBuilder. andThen ignores the case number
 * and hands off to the library's default BiConsumer chaining.
 */
package unnamed;

import j$.util.function.BiConsumer$_CC;

import java.util.function.BiConsumer;

/**
 * Holds no mutable state of its own; each call changes only the builder it is given.
 */
public final class SetterBiConsumer implements PairConsumer {
    /**
     * Values 0 to 19 have their own branches, and any other value takes the default, which calls
     * setDomainName on a UserSettingsBuilder. The case decides both argument types, so wrong types
     * fail with ClassCastException at the casts.
     */
    private final int caseId;

    public SetterBiConsumer(int caseId) {
        this.caseId = caseId;
    }

    /**
     * object is always the builder and value the new setting; passing them the other way round
     * fails at the casts.
     */
    @Override
    public final void accept(Object object, Object value) {
        // Scratch slot for the cases that swap parameters: the builder moves here and object takes
        // value. Only these locals change; the caller's references are untouched.
        Object object2;
        switch (caseId) {
            case 0:
                MessageBuilder1 builder = (MessageBuilder1) object;
                MessageEnvelope envelope = (MessageEnvelope) value;
                // ensureMutable runs before builder.message is read, so the write lands on the
                // message the builder holds after that call.
                builder.ensureMutable();
                SessionConfig sessionConfig = (SessionConfig) builder.message;
                SessionConfig sessionConfig4 = SessionConfig.DEFAULT_INSTANCE;
                // getClass() serves only as a null check. A null envelope throws
                // NullPointerException here, before the field or the bit changes, though
                // ensureMutable has already run.
                envelope.getClass();
                sessionConfig.quotaSetting = envelope;
                // The field and its presence bit are set together. OR with 0x8000000 (1 << 27)
                // turns on that one bit and keeps every other bit of bitField2.
                sessionConfig.bitField2 |= 0x8000000;
                // break and return end these cases the same way, since nothing follows the switch.
                break;
            case 1:
                UserSettingsBuilder userSettingsBuilder = (UserSettingsBuilder) object;
                SettingValue supportEmail = (SettingValue) value;
                // The value is passed on as is; a null is not checked here and is left to the
                // setter.
                userSettingsBuilder.setHelpUrl(supportEmail);
                return;
            case 2:
                UserSettingsBuilder userSettingsBuilder2 = (UserSettingsBuilder) object;
                SettingValue supportEmail2 = (SettingValue) value;
                userSettingsBuilder2.setTermsUrl(supportEmail2);
                return;
            case 3:
                UserSettingsBuilder userSettingsBuilder3 = (UserSettingsBuilder) object;
                SettingValue supportEmail3 = (SettingValue) value;
                userSettingsBuilder3.setFeedbackUrl(supportEmail3);
                return;
            case 4:
                MessageBuilder1 builder2 = (MessageBuilder1) object;
                MessageEnvelope envelope2 = (MessageEnvelope) value;
                builder2.ensureMutable();
                SessionConfig sessionConfig2 = (SessionConfig) builder2.message;
                SessionConfig sessionConfig5 = SessionConfig.DEFAULT_INSTANCE;
                envelope2.getClass();
                // Same steps as case 0, with the feedbackSetting field and bit 0x10000000 (1 <<
                // 28) of bitField2.
                sessionConfig2.feedbackSetting = envelope2;
                sessionConfig2.bitField2 |= 0x10000000;
                break;
            case 5:
                UserSettingsBuilder userSettingsBuilder4 = (UserSettingsBuilder) object;
                SettingValue settingValue4 = (SettingValue) value;
                userSettingsBuilder4.setProfileUrl(settingValue4);
                return;
            case 6:
                // From here the envelope cases swap object and value before casting. The outcome
                // is the same as casting them directly, as cases 0 and 4 do.
                object2 = object;
                object = value;
                MessageBuilder1 builder4 = (MessageBuilder1) object2;
                MessageEnvelope supportEmail4 = (MessageEnvelope) object;
                builder4.ensureMutable();
                SessionConfig config = (SessionConfig) builder4.message;
                SessionConfig sessionConfig7 = SessionConfig.DEFAULT_INSTANCE;
                supportEmail4.getClass();
                config.profileSetting = supportEmail4;
                config.bitField2 |= 0x40000000;
                break;
            case 7:
                UserSettingsBuilder userSettingsBuilder6 = (UserSettingsBuilder) object;
                SettingValue supportEmail5 = (SettingValue) value;
                userSettingsBuilder6.setSupportUrl(supportEmail5);
                return;
            case 8:
                object2 = object;
                object = value;
                MessageBuilder1 builder5 = (MessageBuilder1) object2;
                MessageEnvelope privacyUrl = (MessageEnvelope) object;
                builder5.ensureMutable();
                SessionConfig config2 = (SessionConfig) builder5.message;
                SessionConfig sessionConfig9 = SessionConfig.DEFAULT_INSTANCE;
                privacyUrl.getClass();
                config2.supportSetting = privacyUrl;
                // Presence bits sit in different words per field: bitField1 for termsSetting;
                // bitField2 for quota, feedback, profile and backup; bitField3 for support,
                // retention, input, payload and notification. Each field pairs with exactly one
                // word and one bit.
                config2.bitField3 |= 0x40;
                break;
            case 9:
                UserSettingsBuilder settings = (UserSettingsBuilder) object;
                SettingValue period = (SettingValue) value;
                settings.setRetentionPeriod(period);
                return;
            case 10:
                object2 = object;
                object = value;
                MessageBuilder1 builder6 = (MessageBuilder1) object2;
                MessageEnvelope supportEmail6 = (MessageEnvelope) object;
                builder6.ensureMutable();
                SessionConfig config3 = (SessionConfig) builder6.message;
                SessionConfig sessionConfig11 = SessionConfig.DEFAULT_INSTANCE;
                supportEmail6.getClass();
                config3.retentionSetting = supportEmail6;
                config3.bitField3 |= 0x80;
                return;
            case 11:
                UserSettingsBuilder userSettingsBuilder7 = (UserSettingsBuilder) object;
                SettingValue inputPolicy = (SettingValue) value;
                userSettingsBuilder7.setInputPolicy(inputPolicy);
                return;
            case 12:
                object2 = object;
                object = value;
                MessageBuilder1 builder7 = (MessageBuilder1) object2;
                MessageEnvelope privacyUrl2 = (MessageEnvelope) object;
                builder7.ensureMutable();
                SessionConfig config4 = (SessionConfig) builder7.message;
                SessionConfig config5 = SessionConfig.DEFAULT_INSTANCE;
                privacyUrl2.getClass();
                config4.inputSetting = privacyUrl2;
                config4.bitField3 |= 0x200;
                return;
            case 13:
                object2 = object;
                object = value;
                MessageBuilder1 builder8 = (MessageBuilder1) object2;
                MessageEnvelope supportEmail7 = (MessageEnvelope) object;
                builder8.ensureMutable();
                SessionConfig config6 = (SessionConfig) builder8.message;
                SessionConfig config7 = SessionConfig.DEFAULT_INSTANCE;
                supportEmail7.getClass();
                config6.termsSetting = supportEmail7;
                config6.bitField1 |= 0x40000000;
                return;
            case 14:
                UserSettingsBuilder userSettingsBuilder8 = (UserSettingsBuilder) object;
                SettingValue payload = (SettingValue) value;
                userSettingsBuilder8.setPayloadPolicy(payload);
                return;
            case 15:
                object2 = object;
                object = value;
                MessageBuilder1 builder9 = (MessageBuilder1) object2;
                MessageEnvelope supportEmail8 = (MessageEnvelope) object;
                builder9.ensureMutable();
                SessionConfig config8 = (SessionConfig) builder9.message;
                SessionConfig config9 = SessionConfig.DEFAULT_INSTANCE;
                supportEmail8.getClass();
                config8.payloadSetting = supportEmail8;
                config8.bitField3 |= 0x400;
                return;
            case 16:
                UserSettingsBuilder userSettingsBuilder9 = (UserSettingsBuilder) object;
                SettingValue settingValue9 = (SettingValue) value;
                userSettingsBuilder9.setNotificationPolicy(settingValue9);
                return;
            case 17:
                object2 = object;
                object = value;
                MessageBuilder1 builder10 = (MessageBuilder1) object2;
                MessageEnvelope supportEmail9 = (MessageEnvelope) object;
                builder10.ensureMutable();
                SessionConfig config10 = (SessionConfig) builder10.message;
                SessionConfig config11 = SessionConfig.DEFAULT_INSTANCE;
                supportEmail9.getClass();
                config10.notificationSetting = supportEmail9;
                config10.bitField3 |= 0x1000;
                return;
            case 18:
                UserSettingsBuilder userSettingsBuilder10 = (UserSettingsBuilder) object;
                SettingValue settingValue = (SettingValue) value;
                userSettingsBuilder10.setBackupPolicy(settingValue);
                return;
            case 19:
                object2 = object;
                object = value;
                MessageBuilder1 builder11 = (MessageBuilder1) object2;
                MessageEnvelope supportEmail10 = (MessageEnvelope) object;
                builder11.ensureMutable();
                SessionConfig config12 = (SessionConfig) builder11.message;
                SessionConfig config13 = SessionConfig.DEFAULT_INSTANCE;
                supportEmail10.getClass();
                config12.backupSetting = supportEmail10;
                // Here the bit is 1, the lowest bit of bitField2, distinct from the bits that
                // quota, feedback and profile use in the same word.
                config12.bitField2 |= 1;
                return;
            default:
                UserSettingsBuilder userSettingsBuilder12 = (UserSettingsBuilder) object;
                SettingValue supportEmailDescription = (SettingValue) value;
                userSettingsBuilder12.setDomainName(supportEmailDescription);
                return;
        }
    }

    /**
     * Every case makes the same call, so caseId has no effect. The result runs this accept and
     * then bc.accept with the same two arguments.
     */
    public final BiConsumer andThen(BiConsumer bc) {
        BiConsumer andThen;
        switch (caseId) {
            case 0:
                andThen = BiConsumer$_CC.$default$andThen(this, bc);
                break;
            case 1:
                andThen = BiConsumer$_CC.$default$andThen(this, bc);
                break;
            case 2:
                andThen = BiConsumer$_CC.$default$andThen(this, bc);
                break;
            case 3:
                andThen = BiConsumer$_CC.$default$andThen(this, bc);
                break;
            case 4:
                andThen = BiConsumer$_CC.$default$andThen(this, bc);
                break;
            case 5:
                andThen = BiConsumer$_CC.$default$andThen(this, bc);
                break;
            case 6:
                andThen = BiConsumer$_CC.$default$andThen(this, bc);
                break;
            case 7:
                andThen = BiConsumer$_CC.$default$andThen(this, bc);
                break;
            case 8:
                andThen = BiConsumer$_CC.$default$andThen(this, bc);
                break;
            case 9:
                andThen = BiConsumer$_CC.$default$andThen(this, bc);
                break;
            case 10:
                andThen = BiConsumer$_CC.$default$andThen(this, bc);
                break;
            case 11:
                andThen = BiConsumer$_CC.$default$andThen(this, bc);
                break;
            case 12:
                andThen = BiConsumer$_CC.$default$andThen(this, bc);
                break;
            case 13:
                andThen = BiConsumer$_CC.$default$andThen(this, bc);
                break;
            case 14:
                andThen = BiConsumer$_CC.$default$andThen(this, bc);
                break;
            case 15:
                andThen = BiConsumer$_CC.$default$andThen(this, bc);
                break;
            case 16:
                andThen = BiConsumer$_CC.$default$andThen(this, bc);
                break;
            case 17:
                andThen = BiConsumer$_CC.$default$andThen(this, bc);
                break;
            case 18:
                andThen = BiConsumer$_CC.$default$andThen(this, bc);
                break;
            case 19:
                andThen = BiConsumer$_CC.$default$andThen(this, bc);
                break;
            default:
                andThen = BiConsumer$_CC.$default$andThen(this, bc);
                break;
        }
        return andThen;
    }
}
