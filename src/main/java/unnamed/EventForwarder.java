/*
 * Routes added and updated events to one of three handlers, chosen by an index fixed at
 * construction. Index 0 applies settings events to a BreakoutCollectionSender. Index 1 starts work
 * on that sender for enabled setting items. Any other index turns timed values into a CaptionText
 * and sends it to a set of StatusListener. The constructor used must match the index, since each
 * handler casts the shared target field to the type its case expects.
 */
package unnamed;

import java.util.Set;

public final class EventForwarder implements MessageEventListener {
    // Selects which event handler this instance runs.
    private final int caseIndex;
    /**
     * Holds a BreakoutCollectionSender for indexes 0 and 1, and a Set of StatusListener for any
     * other index; a mismatched pairing throws ClassCastException when the first event arrives.
     */
    private final Object target;

    public EventForwarder(BreakoutCollectionSender breakoutCollectionSender, int i, byte[] bArr) {
        this.caseIndex = i;
        // getClass() here only makes a null sender fail at once with NullPointerException.
        breakoutCollectionSender.getClass();
        this.target = breakoutCollectionSender;
    }

    /**
     * Setting items that are not enabled are dropped; for enabled ones the work goes through
     * CoroutineLauncher.launch in the sender's coroutineScope.
     */
    private final void handleEnabledChange(SettingItem settingItem) {
        if (settingItem.enabled) {
            BreakoutCollectionSender breakoutCollectionSender = (BreakoutCollectionSender) this.target;
            CoroutineLauncher.launch(breakoutCollectionSender.coroutineScope, new MultiCaseSuspendLambda(breakoutCollectionSender, settingItem, null, 7));
        }
    }

    private final void dispatchTimedValue(TimedValue timedValue) {
        cnuh protoBuilder = CaptionText.DEFAULT_INSTANCE.p();
        ProtoRequestBuilder builder = ConferenceUtils.newCaptionBuilder(protoBuilder);
        NamedInt namedInt = timedValue.payload.source;
        // A missing source falls back to NamedInt.DEFAULT_INSTANCE, so the name and kind reads
        // below never hit null; the same fallback is repeated before each read.
        if (namedInt == null) {
            namedInt = NamedInt.DEFAULT_INSTANCE;
        }
        String str = namedInt.name;
        str.getClass();
        builder.setSourceName(str);
        NamedInt namedInt2 = timedValue.payload.source;
        if (namedInt2 == null) {
            namedInt2 = NamedInt.DEFAULT_INSTANCE;
        }
        String str2 = namedInt2.name;
        str2.getClass();
        builder.setSourceLabel(str2);
        NamedInt namedInt3 = timedValue.payload.source;
        if (namedInt3 == null) {
            namedInt3 = NamedInt.DEFAULT_INSTANCE;
        }
        String str3 = namedInt3.name;
        str3.getClass();
        builder.setSourceDisplayName(str3);
        NamedInt namedInt4 = timedValue.payload.source;
        if (namedInt4 == null) {
            namedInt4 = NamedInt.DEFAULT_INSTANCE;
        }
        int kind = Utils.enumNumber(namedInt4.kind);
        // Only kind number 3 maps to 3 and every other number maps to 2, so kind 0 gives 2, kind 1
        // gives 2 and kind 3 gives 3.
        builder.setSourceKind((kind == 0 || kind != 3) ? 2 : 3);
        String str4 = timedValue.payload.text;
        str4.getClass();
        builder.setText(str4);
        CaptionText captionText = builder.build();
        // Every listener receives the same built caption, with the timestamp narrowed to int.
        for (StatusListener listener : (Set<StatusListener>) this.target) {
            listener.onStatus((int) timedValue.timestamp, captionText);
        }
    }

    /**
     * Removals are ignored for every index.
     */
    @Override
    public final void onRemoved(Object obj) {
    }

    @Override
    public final void onAdded(Object obj) {
        switch (this.caseIndex) {
            case 0:
                SettingsEvent settingsEvent = (SettingsEvent) obj;
                settingsEvent.getClass();
                ((BreakoutCollectionSender) this.target).updateSettings(settingsEvent);
                return;
            case 1:
                SettingItem settingItem = (SettingItem) obj;
                settingItem.getClass();
                handleEnabledChange(settingItem);
                return;
            default:
                TimedValue timedValue = (TimedValue) obj;
                timedValue.getClass();
                dispatchTimedValue(timedValue);
                return;
        }
    }

    public EventForwarder(Set set, int i) {
        this.caseIndex = i;
        set.getClass();
        this.target = set;
    }

    @Override
    public final void onUpdated(Object obj) {
        int i = this.caseIndex;
        if (i == 0) {
            SettingsEvent settingsEvent = (SettingsEvent) obj;
            settingsEvent.getClass();
            ((BreakoutCollectionSender) this.target).updateSettings(settingsEvent);
        } else if (i != 1) {
            TimedValue timedValue = (TimedValue) obj;
            timedValue.getClass();
            dispatchTimedValue(timedValue);
        } else {
            SettingItem settingItem = (SettingItem) obj;
            settingItem.getClass();
            handleEnabledChange(settingItem);
        }
    }

    public EventForwarder(BreakoutCollectionSender breakoutCollectionSender, int i) {
        this.caseIndex = i;
        breakoutCollectionSender.getClass();
        this.target = breakoutCollectionSender;
    }
}
