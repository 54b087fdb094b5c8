/*
 * Adapts twenty-one small actions to a single Consumer, chosen by a case number fixed at
 * construction. accept casts the held target and the incoming value to the types its case needs
 * and applies one side effect, such as invoking a callback, adding a chat event, filling a Bundle
 * entry or writing into a message builder. andThen ignores the case and composes the same way for
 * all of them. A target of the wrong type for its case fails with ClassCastException only once
 * accept runs.
 */
package unnamed;

import android.os.Bundle;
import android.widget.TextView;

import j$.util.function.Consumer$_CC;

import java.util.Set;
import java.util.function.Consumer;

public final class ConsumerDispatch implements Consumer {
    private final int caseId;
    public final Object target;

    public ConsumerDispatch(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object input) {
        // Shared by cases 8 and 12 as the visual element id; case 8 also passes the same number
        // directly to getTag.
        Integer elementId = 228654;
        switch (this.caseId) {
            case 0: {
                Tracer tracer = ScreenHolder.TRACER;
                ((Callback) this.target).invoke(input);
                return;
            }
            case 1: {
                Tracer tracer = ScreenHolder.TRACER;
                ((Callback) this.target).invoke(input);
                return;
            }
            case 2: {
                Tracer tracer = ScreenHolder.TRACER;
                ((Callback) this.target).invoke(input);
                return;
            }
            case 3: {
                Tracer tracer = ScreenHolder.TRACER;
                ((Callback) this.target).invoke(input);
                return;
            }
            case 4: {
                Tracer tracer = ScreenHolder.TRACER;
                ((Callback) this.target).invoke(input);
                return;
            }
            case 5: {
                Tracer tracer = ScreenHolder.TRACER;
                ((Callback) this.target).invoke(input);
                return;
            }
            case 6: {
                Integer value = (Integer) input;
                Logger3 logger = GroupNotificationViewHolder.LOGGER;
                MessageBuilder5 flagsBuilder = FlagsMessage5.DEFAULT_INSTANCE.createBuilder();
                // Unboxing makes a null input throw NullPointerException before anything is
                // written.
                int intValue = value;
                // ensureMutable comes before each direct write to a builder's message, so the edit
                // lands on a message owned by that builder.
                flagsBuilder.ensureMutable();
                FlagsMessage5 flags = (FlagsMessage5) flagsBuilder.message;
                flags.id |= 4;
                flags.mode = intValue;
                Object eventBuilder = this.target;
                ((MessageBuilder5) eventBuilder).ensureMutable();
                ClientEvent event = (ClientEvent) ((MessageBuilder8) eventBuilder).message;
                FlagsMessage5 builtFlags = (FlagsMessage5) flagsBuilder.build();
                ClientEvent defaultEvent = ClientEvent.DEFAULT_INSTANCE;
                builtFlags.getClass();
                event.fieldInfo = builtFlags;
                event.codeA |= 0x20;
                return;
            }
            case 7:
                ((Callback) this.target).invoke(input);
                return;
            case 8: {
                VisualElements3 visualElementLogger = ((SystemMessagePresenter) this.target).visualElementLogger;
                ((VisualElements2) input).log(elementId, visualElementLogger.element.getTag(228654));
                return;
            }
            case 9: {
                UserId userId = (UserId) input;
                ClassLogger logger = SystemMessagePresenter.LOGGER;
                // Cases 9, 11 and 13 behave alike: each builds one event from the user id and
                // appends it to the target.
                ChatEvent event = ChatEventUtils.buildEventWithId(userId);
                ((EventBuilder2) this.target).addEvent(event);
                return;
            }
            case 10:
                ((ImmutableListBuilder) this.target).add((String) input);
                return;
            case 11: {
                UserId userId = (UserId) input;
                ClassLogger logger = SystemMessagePresenter.LOGGER;
                ChatEvent event = ChatEventUtils.buildEventWithId(userId);
                ((EventBuilder2) this.target).addEvent(event);
                return;
            }
            case 12: {
                VisualElements2 elements = (VisualElements2) input;
                UserAction action = UserAction.tap();
                ElementRecord record = elements.createRecord(elementId);
                ((SystemMessagePresenter) this.target).interactionLogger.logAction(action, record);
                return;
            }
            case 13: {
                UserId userId = (UserId) input;
                int chipEventId = ChipEventIds.ANDROID_CHIP_EVENT_ID_LOG_SOURCE;
                ChatEvent event = ChatEventUtils.buildEventWithId(userId);
                ((EventBuilder2) this.target).addEvent(event);
                return;
            }
            case 14:
                ((TextView) input).setText(((LabelPresenter) this.target).context.getResources().getString(2132086975));
                return;
            case 15: {
                int type = ((GroupSortType) input).type;
                ((Bundle) this.target).putInt("logging_group_type", type);
                return;
            }
            case 16:
                ((EmojiPickerArgsBuilder) this.target).setLoggingGroupType((GroupSortType) input);
                return;
            case 17: {
                UiItemDetails details = (UiItemDetails) input;
                ExternalStatus access = details.getAccess();
                ItemStateBuilder builder = (ItemStateBuilder) this.target;
                // The external status goes through the builder's setter, while the version info is
                // written straight to its field.
                builder.setUserExternalStatus(access);
                builder.experimentState = details.getVersionInfo();
                return;
            }
            case 18:
                ((Set) this.target).add((UserId) input);
                return;
            case 19: {
                DateRangePair dateRange = (DateRangePair) input;
                ClassLogger logger = DateRangePresenter.LOGGER;
                // The order is start then end. A null bound throws NullPointerException on
                // unboxing before the Bundle is touched.
                long[] bounds = {(Long) dateRange.start, (Long) dateRange.end};
                ((Bundle) this.target).putLongArray("custom_date_range", bounds);
                return;
            }
            default:
                ((TabbedSearchViewModel) this.target).select((SortOrder3) input);
                return;
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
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
