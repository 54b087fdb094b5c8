/*
 * A Consumer whose switching_field, fixed at construction, selects the setter that accept applies
 * to target. Cases 0 and 1 write into a ScopeEntryProto taken from a cnuh builder. Cases 2 to 5
 * write into a RecordProto taken from a cnuh builder. Every other value passes the argument to a
 * UserSettingsBuilder setter. The case number, the target type and the argument type must match,
 * or accept throws ClassCastException. The andThen method returns the same kind of chained
 * consumer for every case.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class ProtoSetterConsumer implements Consumer {
    /**
     * Case selector for accept and andThen. Values 0 to 19 have their own cases, and any other
     * value, negatives included, falls to the default.
     */
    private final int switching_field;

    /**
     * Builder or settings object that accept writes into. Its required type depends on
     * switching_field.
     */
    public final Object target;

    /**
     * Nothing is checked here, so a mismatch between case number and target shows up only when
     * accept runs.
     */
    public ProtoSetterConsumer(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.switching_field) {
            case 0:
                // Case 0 converts the Header to its proto, stores it as the entry's scope and sets
                // bit 0x10 of kind.
                HeaderProto p = ((Header) obj).toProto();
                cnuh messageBuilder0 = (cnuh) this.target;
                // Each proto case calls aW on the builder before casting and writing its b field.
                // New cases should keep that order.
                messageBuilder0.aW();
                ScopeEntryProto entry = (ScopeEntryProto) messageBuilder0.b;
                // getClass throws NullPointerException for a null proto, so scope is never set to
                // null. aW has already run by then.
                p.getClass();
                entry.scope = p;
                entry.kind |= 0x10;
                return;
            case 1:
                // Case 1 stores a non-null string as text and sets bit 2 of kind. A null key fails
                // at getClass.
                String key = (String) obj;
                cnuh p2 = (cnuh) this.target;
                p2.aW();
                ScopeEntryProto entry2 = (ScopeEntryProto) p2.b;
                key.getClass();
                entry2.kind |= 2;
                entry2.text = key;
                return;
            case 2:
                // Case 2 stores the details and sets bit 0x40 of bitField0. A null value fails at
                // getClass.
                DetailsProto key2 = (DetailsProto) obj;
                cnuh p3 = (cnuh) this.target;
                p3.aW();
                RecordProto record = (RecordProto) p3.b;
                key2.getClass();
                record.details = key2;
                record.bitField0 |= 0x40;
                return;
            case 3:
                // Case 3 unboxes the Long, so a null argument throws NullPointerException before
                // the builder is touched. It then sets bit 0x800 and timestampMicros.
                long l = (Long) obj;
                cnuh p4 = (cnuh) this.target;
                p4.aW();
                RecordProto record2 = (RecordProto) p4.b;
                record2.bitField0 |= 0x800;
                record2.timestampMicros = l;
                return;
            case 4:
                // Case 4 stores the counted range and sets bit 0x20. A null value fails at
                // getClass.
                CountedRange key4 = (CountedRange) obj;
                cnuh p5 = (cnuh) this.target;
                p5.aW();
                RecordProto record3 = (RecordProto) p5.b;
                key4.getClass();
                record3.countedRange = key4;
                record3.bitField0 |= 0x20;
                return;
            case 5:
                // Case 5 converts the UserId to its proto, stores it and sets bit 0x400.
                UserIdProto p6 = ((UserId) obj).toProto();
                cnuh p7 = (cnuh) this.target;
                p7.aW();
                RecordProto record4 = (RecordProto) p7.b;
                p6.getClass();
                record4.userId = p6;
                record4.bitField0 |= 0x400;
                return;
            case 6:
                // From case 6 on, each case casts the argument and passes it to exactly one
                // UserSettingsBuilder setter. There is no null check here.
                chkd key5 = (chkd) obj;
                ((UserSettingsBuilder) this.target).setPin(key5);
                return;
            case 7:
                ThreadPanelOptionsSetting key6 = (ThreadPanelOptionsSetting) obj;
                ((UserSettingsBuilder) this.target).setMarkAsUnread(key6);
                return;
            case 8:
                SmartHomeSettings key7 = (SmartHomeSettings) obj;
                ((UserSettingsBuilder) this.target).setUnpin(key7);
                return;
            case 9:
                NavigationExpansionSetting key8 = (NavigationExpansionSetting) obj;
                ((UserSettingsBuilder) this.target).setMute(key8);
                return;
            case 10:
                Boolean key9 = (Boolean) obj;
                ((UserSettingsBuilder) this.target).setUnmute(key9);
                return;
            case 11:
                Integer key10 = (Integer) obj;
                ((UserSettingsBuilder) this.target).setDelayTime(key10);
                return;
            case 12:
                Boolean key11 = (Boolean) obj;
                ((UserSettingsBuilder) this.target).setDisplayPreference(key11);
                return;
            case 13:
                Integer key12 = (Integer) obj;
                ((UserSettingsBuilder) this.target).setStartupThresholdMs(key12);
                return;
            case 14:
                Density key13 = (Density) obj;
                ((UserSettingsBuilder) this.target).setDensity(key13);
                return;
            case 15:
                ThemeSetting key14 = (ThemeSetting) obj;
                ((UserSettingsBuilder) this.target).setTheme(key14);
                return;
            case 16:
                cdja key15 = (cdja) obj;
                ((UserSettingsBuilder) this.target).setRadioSelectedEmojiSkinTonePreference(key15);
                return;
            case 17:
                MentionsSetting key16 = (MentionsSetting) obj;
                ((UserSettingsBuilder) this.target).setActiveUnreadThreadStyle(key16);
                return;
            case 18:
                Boolean key17 = (Boolean) obj;
                ((UserSettingsBuilder) this.target).setShowSelectedEmojiSkinTonePreference(key17);
                return;
            case 19:
                Integer key18 = (Integer) obj;
                ((UserSettingsBuilder) this.target).setShowSelectedEmojiSkinTonePreferenceTimeStamp(key18);
                return;
            default:
                // The default handles 20 and every other unmatched value. An unexpected
                // switching_field is treated as this case rather than rejected.
                UfrUpgradeChatNudgeSettings key19 = (UfrUpgradeChatNudgeSettings) obj;
                ((UserSettingsBuilder) this.target).setDensityExperiment(key19);
        }
    }

    @Override // java.util.function.Consumer
    public final Consumer andThen(Consumer consumer) {
        Consumer consumer2;
        // Every branch builds the same Consumer$_CC.$default$andThen chain, which runs this
        // consumer and then the given one. The switch does not change the result.
        switch (this.switching_field) {
            case 0:
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 1:
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 2:
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 3:
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 4:
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 5:
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 6:
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 7:
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 8:
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 9:
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 10:
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 11:
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 12:
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 13:
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 14:
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 15:
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 16:
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 17:
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 18:
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 19:
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            default:
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
        }
        return consumer2;
    }
}
