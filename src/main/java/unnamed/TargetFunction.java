/*
 * Maps an input to a result through a case chosen by the integer given to the constructor, casting
 * both the input and the stored target to the types that case needs, so a selector must be paired
 * with matching objects or a cast throws ClassCastException. The cases build card actions and
 * configs, format or parse timestamps, classify join methods and eligibility windows, and compare
 * enums. A selector without its own case resolves a KeyedItem's key through a KeyLookup target.
 * andThen and compose ignore the selector and use the Function$_CC default helpers.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.Map;
import java.util.function.Function;

public final class TargetFunction implements Function {
    private final int switching_field;
    public final Object target;

    /**
     * Arguments come target first, selector second.
     */
    public TargetFunction(Object object, int n2) {
        this.switching_field = n2;
        this.target = object;
    }

    @Override
    public Function andThen(Function function) {
        switch (this.switching_field) {
            default: {
                return Function$_CC.$default$andThen(this, function);
            }
        }
    }

    @Override
    public Object apply(Object object) {
        switch (this.switching_field) {
            // Builds a TONAL card action with the input as its secondary action and the target
            // formatter's formatted time as cardId. The one builder from CardAction.newBuilder is
            // cast to ButtonsSectionBuilder to set fields and to ActionBuilder to build, so it
            // must be both.
            case 0: {
                AcceptEventTimeProposalAction acceptEventTimeProposalAction = (AcceptEventTimeProposalAction)object;
                CardBuilder cardBuilder = CardAction.newBuilder();
                RenderStyle renderStyle = RenderStyle.TONAL;
                ButtonsSectionBuilder buttonsSectionBuilder = (ButtonsSectionBuilder)cardBuilder;
                buttonsSectionBuilder.renderStyle = renderStyle;
                buttonsSectionBuilder.cardId = ((ConditionalHolder)this.target).formatter.getFormattedTime();
                buttonsSectionBuilder.secondaryAction = acceptEventTimeProposalAction;
                return ((ActionBuilder)cardBuilder).build();
            }
            case 1: {
                // The input is already a builder; returns whatever withLabel gives after labelling
                // it with the target formatter's time zone.
                Object object2 = ((ActionBuilder)object).withLabel(((ConditionalHolder)this.target).formatter.getTimeZone());
                return object2;
            }
            case 2: {
                // Mirrors case 0, but the input becomes the primary action and cardId comes from
                // the target's service, which must be a TimestampFormatter.
                CalendarEventUtils calendarEventUtils = (CalendarEventUtils)this.target;
                OpenCalendarInviteSheetAction openCalendarInviteSheetAction = (OpenCalendarInviteSheetAction)object;
                CardBuilder cardBuilder = CardAction.newBuilder();
                String string = ((TimestampFormatter)calendarEventUtils.service).getDefaultLabel();
                ButtonsSectionBuilder buttonsSectionBuilder = (ButtonsSectionBuilder)cardBuilder;
                buttonsSectionBuilder.cardId = string;
                buttonsSectionBuilder.renderStyle = RenderStyle.TONAL;
                buttonsSectionBuilder.primaryAction = openCalendarInviteSheetAction;
                return ((ActionBuilder)cardBuilder).build();
            }
            case 3: {
                // Ordinal 0 is a broken precondition, as the message says it should already have
                // been turned into an empty Optional. Ordinal 1 gives the meeting-room card and 2
                // the videocam card, both styled with the RenderStyle target; higher ordinals
                // throw.
                switch (((JoinMethod)object).ordinal()) {
                    case 0: {
                        throw new IllegalStateException("Unspecified join method should have been Optional.empty()");
                    }
                    case 1: {
                        return SparkleCardFactory.create(RoomType.MEETING_ROOM_WITH_SPARKLES, (RenderStyle)this.target);
                    }
                    case 2: {
                        return SparkleCardFactory.create(RoomType.VIDEOCAM_WITH_SPARKLES, (RenderStyle)this.target);
                    }
                }
                throw new RuntimeException(null, null);
            }
            case 4: {
                // Same ordinal mapping over the target's delegate, but ordinal 0 is allowed and
                // gives the default. Ordinal 2 has an empty label, so control leaves the switch
                // and reaches the videocam return below; higher ordinals throw.
                switch (((JoinMethod)object).ordinal()) {
                    default: {
                        throw new RuntimeException(null, null);
                    }
                    case 0: {
                        return ((SparkleCardFactory)this.target).delegate.getDefault();
                    }
                    case 1: {
                        return ((SparkleCardFactory)this.target).delegate.getMeetingRoom();
                    }
                    case 2: 
                }
                return ((SparkleCardFactory)this.target).delegate.getVideocam();
            }
            case 5: {
                // Cases 5 to 8 hand the input straight to one method of the TimestampFormatter
                // target.
                TimestampedFormat timestampedFormat = (TimestampedFormat)object;
                return ((TimestampFormatter)this.target).formatStart(timestampedFormat);
            }
            case 6: {
                String string = (String)object;
                return ((TimestampFormatter)this.target).parseValue(string);
            }
            case 7: {
                TimestampedFormat timestampedFormat = (TimestampedFormat)object;
                return ((TimestampFormatter)this.target).formatEnd(timestampedFormat);
            }
            case 8: {
                TimestampedFormat timestampedFormat = (TimestampedFormat)object;
                return ((TimestampFormatter)this.target).formatDuration(timestampedFormat);
            }
            case 9: {
                // Wraps the single attribute with chkd.l, sets it as data cells on the
                // StateBuilder target itself, then builds a data state.
                chkd immutableList = chkd.l((InfoAttribute)object);
                StateBuilder stateBuilder = (StateBuilder)this.target;
                stateBuilder.setDataCells(immutableList);
                return stateBuilder.buildDataState();
            }
            case 10: {
                return ((PromoTracker)this.target).store.lookup((OnRampType)object).getValue();
            }
            case 11: {
                Android3pConfig android3pConfig = (Android3pConfig)object;
                // Non-selectable configs return cflk.z applied to an IllegalArgumentException
                // instead of throwing. Selectable ones are cast to CustomCluster, so they must be
                // of that class.
                if (!android3pConfig.isSelectable()) {
                    return cflk.z(new IllegalArgumentException("Cluster is not custom"));
                }
                Object object2 = this.target;
                CustomCluster customCluster = (CustomCluster)android3pConfig;
                DeleteLabelAction deleteLabelAction = (DeleteLabelAction)object2;
                // The label updates built for the cluster go to the target's service in one
                // deleteLabels call, whose result is returned.
                chkd immutableList = deleteLabelAction.labelUpdater.buildUpdates(customCluster);
                return deleteLabelAction.service.deleteLabels(immutableList);
            }
            case 12: {
                CardProto cardProto = (CardProto)object;
                long l = ConversationActionController.TIMEOUT_MS;
                return ((NudgeItem)this.target).getFolderList().lookup(cardProto).count;
            }
            case 13: {
                ResultDetails resultDetails = (ResultDetails)object;
                ImageTimestamp headerImage = resultDetails.headerImage;
                long startMillis = (headerImage == null ? ImageTimestamp.DEFAULT_INSTANCE : headerImage).timestampMillis;
                cwzr start = new cwzr(startMillis);
                cwzk eligibilityWindow = cwzk.e(24L);
                ImageTimestamp bodyImage = resultDetails.bodyImage;
                cwzr end;
                // the end time falls back to the start time when it is not set
                if (((bodyImage == null ? ImageTimestamp.DEFAULT_INSTANCE : bodyImage).presentFields & 1) != 0) {
                    long endMillis = (bodyImage == null ? ImageTimestamp.DEFAULT_INSTANCE : bodyImage).timestampMillis;
                    end = new cwzr(endMillis);
                } else {
                    end = start;
                }
                Object object3 = this.target;
                cwzr windowStart = start.e(eligibilityWindow, -1);
                cxak current = (cxak)object3;
                // Checks run in order: if current.o(windowStart) holds, the result is
                // NOT_YET_ELIGIBLE whatever end is; otherwise it is EXPIRED when current.o(end)
                // fails and ELIGIBLE when it holds.
                if (current.o(windowStart)) {
                    return EligibilityState.NOT_YET_ELIGIBLE;
                }
                if (!current.o(end)) return EligibilityState.EXPIRED;
                return EligibilityState.ELIGIBLE;
            }
            case 14: {
                TranslatedMessage translatedMessage = (TranslatedMessage)object;
                Logger3 logger3 = TranslationBannerImpl.LOGGER;
                // Replaces the message's banner spec with the Optional stored as the value of the
                // target map entry; the input parameter is reused to hold that Optional.
                object = (Optional)((Map.Entry)this.target).getValue();
                return translatedMessage.withBannerSpec((Optional)object);
            }
            case 15: {
                RecurringDndSettings recurringDndSettings = (RecurringDndSettings)object;
                return SummaryLoader.withTopicTitle(recurringDndSettings, (String)this.target);
            }
            case 16: {
                Group4 group4 = (Group4)object;
                // Only the group's type affects the sort method here, since both optional
                // arguments are passed empty.
                Optional optional = Optional.empty();
                Optional optional2 = Optional.empty();
                return GroupNotificationPolicy.getSortMethod(group4.type, optional, optional2);
            }
            case 17: {
                RetentionState retentionState = (RetentionState)object;
                // Cases 17 and 18 return a boxed Boolean telling whether the input is the target
                // enum constant; a null input gives false.
                return ((Enum)this.target).equals(retentionState);
            }
            case 18: {
                InviteCategory inviteCategory = (InviteCategory)object;
                return ((Enum)this.target).equals(inviteCategory);
            }
            case 19: {
                MessageQuote messageQuote = (MessageQuote)object;
                cnuh builder = SpeedbumpConfig.DEFAULT_INSTANCE.p();
                int n;
                // Maps quote-type ordinals 0 to 3 to n = 1 to 4, and any other ordinal throws.
                // maxItems later stores n - 1, so ordinal 2 gives n = 3 and maxItems 2.
                switch (messageQuote.quoteType.ordinal()) {
                    default: {
                        throw new RuntimeException(null, null);
                    }
                    case 0: {
                        n = 1;
                        break;
                    }
                    case 1: {
                        n = 2;
                        break;
                    }
                    case 2: {
                        n = 3;
                        break;
                    }
                    case 3: {
                        n = 4;
                    }
                }
                Object object3 = this.target;
                // Before each field write the code calls builder.aW() and reads builder.b again
                // instead of reusing the earlier cast. Each write ORs its own bit into retryCount:
                // 1, 2, 4, 8, 0x10, 0x20 and 0x40, so a completed call sets every bit of 0x7F.
                builder.aW();
                SpeedbumpConfig speedbumpConfig = (SpeedbumpConfig)builder.b;
                speedbumpConfig.maxItems = n - 1;
                speedbumpConfig.retryCount |= 1;
                // level holds the quoted text's length in UTF-16 units.
                int textLength = messageQuote.text.length();
                builder.aW();
                speedbumpConfig = (SpeedbumpConfig)builder.b;
                speedbumpConfig.retryCount |= 2;
                speedbumpConfig.level = textLength;
                chkd annotations = messageQuote.annotations;
                // enabled and shown record whether any annotation matches SwitchPredicate3
                // selector 10 or 11 respectively; an empty annotation list gives false for both.
                boolean anyMatch = Collection$_EL.stream(annotations).anyMatch(new SwitchPredicate3(10));
                builder.aW();
                speedbumpConfig = (SpeedbumpConfig)builder.b;
                speedbumpConfig.retryCount |= 4;
                speedbumpConfig.enabled = anyMatch;
                boolean bl = Collection$_EL.stream(annotations).anyMatch(new SwitchPredicate3(11));
                builder.aW();
                speedbumpConfig = (SpeedbumpConfig)builder.b;
                speedbumpConfig.retryCount |= 8;
                speedbumpConfig.shown = bl;
                MessageId quotedMessageId = messageQuote.messageId;
                // stage takes the retention number of the quoted message's group and limit that of
                // the target MessageId's group, while required is true only when the two group ids
                // are equal.
                RetentionPeriod retentionPeriod = quotedMessageId.getGroupId().getValue().getRetention();
                builder.aW();
                speedbumpConfig = (SpeedbumpConfig)builder.b;
                speedbumpConfig.stage = retentionPeriod.number;
                speedbumpConfig.retryCount |= 0x10;
                MessageId messageId = (MessageId)object3;
                retentionPeriod = messageId.getGroupId().getValue().getRetention();
                builder.aW();
                speedbumpConfig = (SpeedbumpConfig)builder.b;
                speedbumpConfig.limit = retentionPeriod.number;
                speedbumpConfig.retryCount |= 0x20;
                bl = quotedMessageId.getGroupId().equals(messageId.getGroupId());
                builder.aW();
                speedbumpConfig = (SpeedbumpConfig)builder.b;
                speedbumpConfig.retryCount |= 0x40;
                speedbumpConfig.required = bl;
                return (SpeedbumpConfig)builder.aT();
            }
            default: {
                // Reached for every selector without its own case: the input's key is resolved
                // through the KeyLookup target's resolver, which must be a KeyResolver.
                ItemKey itemKey = ((KeyedItem)object).getKey();
                return ((KeyResolver)((KeyLookup)this.target).resolver).resolve(itemKey);
            }
        }
    }

    @Override
    public Function compose(Function function) {
        switch (this.switching_field) {
            default: {
                return Function$_CC.$default$compose(this, function);
            }
        }
    }
}
