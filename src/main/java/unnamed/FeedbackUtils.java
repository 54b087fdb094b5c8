/*
 * Static helpers that turn proto-style card, event, settings and draft data into UI models and
 * strings, and clean up message text. buildExpandedGroup is the largest path: it calls
 * buildSection once per detail entry and buildPreviews for the images, then fills a
 * CollapsibleGroupSpec part by part, each part gated by a bit in the event's bitField.
 * buildSection in turn uses toAttachmentLink, and both check start and end times against the
 * supplied clock's now(). The text helpers build on each other: toCodePointStrings feeds
 * countUnits, and extractTextRegions reads the same leading ORIGINAL_TEXT run that
 * insertLeadingOriginalText scans. The class declares no fields, so no method depends on an
 * earlier call, except that toTimestampedRange runs hasConflictingTimestamps before
 * findFirstValidMessage.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.DesugarCollections;
import j$.util.Map$_EL;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The class declares no fields, and none of its constructors store their arguments, so an instance
 * carries no state.
 */
public final class FeedbackUtils {
    /**
     * Only codes 1 and 2 have names; any other code, including 0 and negatives, yields the
     * four-letter string "null", not a null reference.
     */
    public static String viewModeName(int viewMode) {
        switch (viewMode) {
            case 1:
                return "CONVERSATION_VIEW";
            case 2:
                return "THREAD_LIST";
            default:
                return "null";
        }
    }

    /**
     * Each call builds a new resolver over a one-element list holding the ShowWhenEligibleMarker
     * class, paired with an ErrorFormatter built from 6.
     */
    public static MarkerResolver createMarkerResolver() {
        return new MapResolver2(ImmutableList.of(ShowWhenEligibleMarker.class), new ErrorFormatter(6));
    }

    /**
     * requireNonNull throws NullPointerException here if DefaultSettings.defaultValue has not been
     * set yet, so this must run after that value is initialized.
     */
    public static ActionHelper2 createActionHelper() {
        return new ActionHelper2(Objects.requireNonNull(DefaultSettings.defaultValue), null);
    }

    /**
     * Walks the run of ORIGINAL_TEXT regions at the head of items. It returns the index of the
     * first region in that run whose HTML has a ChipHtml marker, or else the last index of the
     * run. Example: [O, O, X] with no markers gives 1; [O, O] gives 1 because index 1 is the
     * list's last. Only an empty list, or one whose first region is not ORIGINAL_TEXT, gets a
     * blank ORIGINAL_TEXT region inserted at 0, and then 0 is returned.
     */
    public static int insertLeadingOriginalText(List items, ViewDelegate resolver) {
        int start = 0;
        int i = 0;
        while (i < items.size() && ((MessageRegion) items.get(i)).getRegionType() == RegionType.ORIGINAL_TEXT) {
            // The last-index test ends the scan before start could point past the list end.
            if (ChipHtml.findMarker(((MessageRegion) items.get(i)).getHtmlText()).isPresent() || i == items.size() - 1) {
                return i;
            }
            start = i + 1;
            // start is always a valid index here, because i == size - 1 returned just above.
            if (((MessageRegion) items.get(start)).getRegionType() != RegionType.ORIGINAL_TEXT) {
                return i;
            }
            i = start;
        }
        // Reached only when the loop never ran: every later index was checked as ORIGINAL_TEXT
        // before i advanced to it, so start is still 0 here and the inserted region becomes that
        // index.
        items.add(0, resolver.resolveEntry("", RegionType.ORIGINAL_TEXT));
        return start;
    }

    /**
     * Builds one ContentBlock per EventSchedule in data.payload, in payload order, and then picks
     * a single icon for the whole section from data.bitField. An empty payload still yields a
     * section, with an empty block list. ConditionException can come from
     * actionFactory.createAction, and it aborts the whole section.
     */
    private static DetailSection buildSection(EventDetails data, CardInfo2 cardInfo,
            TimeContext clock, ClockSource tz, TextRegionFormatter textFormatter,
            MessageTranslator translator, ActionCreator actionFactory) throws ConditionException {
        ImmutableListBuilder entries = new ImmutableListBuilder(4);

        for (EventSchedule rule : (Iterable<EventSchedule>) data.payload) {
            ContentModelBuilder section = new ContentModelBuilder((byte[]) null, (char[]) null);

            RangeInfo6 formatMeta = rule.organizer;
            // A null sub-message is swapped for its DEFAULT_INSTANCE so the formatter is never
            // handed null; the same fallback is repeated for every optional field below.
            if (formatMeta == null) {
                formatMeta = RangeInfo6.DEFAULT_INSTANCE;
            }
            FormattedText organizerText = textFormatter.getFormattedText(formatMeta);
            // Empty formatted text leaves the builder field unset instead of storing an empty
            // value; the attendee text below follows the same rule.
            if (!organizerText.isEmpty()) {
                section.veLoggingState = organizerText;
            }

            RangeInfo6 attendeeMeta = rule.attendee;
            if (attendeeMeta == null) {
                attendeeMeta = RangeInfo6.DEFAULT_INSTANCE;
            }
            FormattedText attendeeText = textFormatter.getFormattedText(attendeeMeta);
            if (!attendeeText.isEmpty()) {
                section.stableA11yId = attendeeText;
            }

            // Bit 64 marks the link as present. toAttachmentLink returns Absent when now lies
            // outside the link's own window, and messageText then stays unset.
            if ((rule.bitField & 64) != 0) {
                LinkedAttachment linkSource = rule.timeZone;
                if (linkSource == null) {
                    linkSource = LinkedAttachment.DEFAULT_INSTANCE;
                }
                Optional navLink = toAttachmentLink(linkSource, tz);
                if (navLink.isPresent()) {
                    section.messageText = Optional.of(navLink.get());
                }
            }

            // The status only applies while "now" lies within the optional start/end window.
            if ((rule.bitField & 8) != 0
                    && (((rule.bitField & 16) == 0 || ((rule.startTime == null
                                    ? CardTiming.DEFAULT_INSTANCE : rule.startTime)
                                    .timestampMillis <= tz.now().millis))
                            && ((rule.bitField & 32) == 0 || ((rule.endTime == null
                                            ? CardTiming.DEFAULT_INSTANCE : rule.endTime)
                                            .timestampMillis >= tz.now().millis)))) {
                // Bit 8 marks the status as present, while bits 16 and 32 say whether a start or
                // end bound exists; a missing bound leaves that side open. Both bounds are
                // inclusive: with only bit 16 set and start 1000, a now of 1000 applies the status
                // and 999 skips it. An unknown sequence number falls back to NORMAL.
                ResultStatus2 eventStatus = ResultStatus2.forNumber(rule.sequence);
                if (eventStatus == null) {
                    eventStatus = ResultStatus2.NORMAL;
                }
                section.annotations = SmartMailItem.mapStatus(eventStatus);
            }

            // Bit 4 gates the width. Two fallbacks lead to NORMAL: a priority number that has no
            // DisplayWidth constant, and a DisplayWidth that widthMap does not map to a CardWidth.
            if ((rule.bitField & 4) != 0) {
                DisplayWidth widthEnum = DisplayWidth.forNumber(rule.priority);
                if (widthEnum == null) {
                    widthEnum = DisplayWidth.NORMAL;
                }
                CardWidth layoutWidth = (CardWidth) SmartMailItem.widthMap.get(widthEnum);
                if (layoutWidth == null) {
                    layoutWidth = CardWidth.NORMAL;
                }
                section.mentionedUsers = layoutWidth;
            }

            // Bit 128 gates the action. createAction may throw ConditionException, which ends the
            // whole buildSection call.
            if ((rule.bitField & 128) != 0) {
                ConversationData builderAction = rule.rule;
                if (builderAction == null) {
                    builderAction = ConversationData.DEFAULT_INSTANCE;
                }
                AbstractCardAction actionResult = actionFactory.createAction(
                        builderAction, tz, clock, cardInfo, textFormatter, translator);
                if (actionResult != null) {
                    Optional.of(actionResult);
                }
            }

            entries.add(new ContentBlock(section));
        }

        ImmutableList contentBlocks = entries.build();
        // The detail's whole bitField is read as an IconType2 number; a value with no constant
        // becomes UNKNOWN_ICON.
        IconType2 typeEnum = IconType2.forNumber(data.bitField);
        if (typeEnum == null) {
            typeEnum = IconType2.UNKNOWN_ICON;
        }

        // Types missing from iconMap fall back to defaultIcon when videoPlayIcon contains them,
        // and to NONE otherwise.
        IconType shape = (IconType) IconDefaults.iconMap.get(typeEnum);
        if (shape == null) {
            shape = IconDefaults.videoPlayIcon.contains(typeEnum)
                    ? IconDefaults.defaultIcon : IconType.NONE;
        }

        return new DetailSection(contentBlocks, shape);
    }

    /**
     * Allocates a fresh 22-element array on every call, so a caller may change its copy without
     * affecting other callers.
     */
    public static int[] getColorPalette() {
        return new int[]{ 7901340, 9268835, 15483002, 11225020, 8280002, 6056896, 166097, 38823, 35195, 6856504, 15690752, 16011550, 4545124, 6111287, 12720219, 8069026, 5320104, 87963, 19776, 3369246, 12531212, 7697781 };
    }

    /**
     * Switches on the enum's ordinal, not on its constants, so reordering ICalResultCode changes
     * the result. Ordinals 7, 8 and 9 map to 5, 6 and 7, and ordinals 10 and 11 map to 2 and 3;
     * every other ordinal maps to 1.
     */
    public static int ordinalToRank(ICalResultCode resultCode) {
        switch (resultCode.ordinal()) {
            case 10:
                return 2;
            case 11:
                return 3;
            case 7:
                return 5;
            case 8:
                return 6;
            case 9:
                return 7;
            default:
                return 1;
        }
    }

    /**
     * Bits 4 and 8 mark a start and an end bound. The link is Absent when now is before the start
     * or after the end, so both bounds are inclusive. Example: start 1000 and end 2000 accept a
     * now of 1000 or 2000 but reject 2001. clock.now() is read once for each bound check. A status
     * number with no constant maps as NORMAL.
     */
    public static Optional toAttachmentLink(LinkedAttachment link, ClockSource clock) {
        ResultStatus2 linkStatus;
        if ((link.bitField & 4) != 0
                && ((link.startTime == null ? CardTiming.DEFAULT_INSTANCE : link.startTime)
                        .timestampMillis > clock.now().millis)) {
            return Absent.INSTANCE;
        }
        if ((link.bitField & 8) != 0
                && ((link.endTime == null ? CardTiming.DEFAULT_INSTANCE : link.endTime)
                        .timestampMillis < clock.now().millis)) {
            return Absent.INSTANCE;
        }
        linkStatus = ResultStatus2.forNumber(link.status);
        if (linkStatus == null) {
            linkStatus = ResultStatus2.NORMAL;
        }
        return Optional.of(new KeyValueEntry2(link.label, SmartMailItem.mapStatus(linkStatus)));
    }

    /**
     * Tries each CardMedia in order, keeping only those for which attachIfNeeded sets the
     * LazyValue. The logger is cast to ImageSizeMarker, so any other logger type throws
     * ClassCastException.
     */
    public static List buildPreviews(List imageUris, CardInfo2 context) {
        ImmutableListBuilder previewItems = new ImmutableListBuilder(4);
        boolean hasAttachments = false;

        Iterator imageIt = imageUris.iterator();
        while (imageIt.hasNext()) {
            CardMedia imageSource = (CardMedia) imageIt.next();
            LazyValue lazyAttachment = new LazyValue();

            PreviewAttachment.attachIfNeeded(lazyAttachment,
                    (ImageSizeMarker) context.context.logger, imageSource, ImageOptions.DEFAULT);

            if (lazyAttachment.isSet()) {
                hasAttachments = true;
                previewItems.add((PreviewItem) lazyAttachment.get());
            }
        }

        // When nothing was attached, including when imageUris is empty, a single placeholder
        // PreviewAttachment with NO_OP_FACTORY is added, so the returned list is never empty.
        if (!hasAttachments) {
            ImageOptions fallbackOpts = ImageOptions.DEFAULT;
            previewItems.add(new PreviewAttachment(
                    PreviewAttachment.NO_OP_FACTORY, fallbackOpts, null, null, null));
        }

        return previewItems.build();
    }

    /**
     * The check runs on the fields of the constructed action, not on the raw arguments, so it
     * validates whatever the constructor stored. Breaking the rule throws IllegalArgumentException
     * from checkArgument.
     */
    public static final CompleteReminderActionImpl createReminderAction(
            String reminderId, FetchSpec reminderData,
            ResolveReminderAction actionToAttach, MainThreadScheduler scheduleExecutor) {
        CompleteReminderActionImpl action = new CompleteReminderActionImpl(
                reminderId, reminderData, actionToAttach, scheduleExecutor);
        // Exactly one of the id and the fetch spec must be set.
        Preconditions.checkArgument((action.reminderId == null) ^ (action.reminderFetchSpec == null));
        return action;
    }

    /**
     * Builds a collapsible group from event data. Title sections come from eventData.uid through
     * buildSection. The entries list reuses those sections when there are no tracking requests and
     * otherwise holds one counter per request, and the images come from eventData.etag. Optional
     * parts are then added, each gated by one bit of bitField: 512 badge, 1024 footer, 16 title,
     * 256 trailing, 64 subtitle and 128 icon, with bits 2 and 8 together choosing the group
     * handling. ConditionException is thrown when both source lists are empty, when a footer has
     * no content, or when any section or action fails to build.
     */
    public static CollapsibleGroup buildExpandedGroup(CalendarEvent4 eventData,
            CardInfo2 cardInfo, Provider3 stateStream, ItemRef4 taskClosure,
            TimeContext clock, ClockSource tz, TextRegionFormatter textFormatter,
            MessageTranslator translator, ActionCreator actionFactory) throws ConditionException {

        RangeInfo6 organizerMeta = eventData.organizer;
        if (organizerMeta == null) {
            organizerMeta = RangeInfo6.DEFAULT_INSTANCE;
        }
        // The hint is formatted before the emptiness check, so the formatter runs even on input
        // that then throws.
        FormattedText groupHint = textFormatter.getFormattedText(organizerMeta);

        if (eventData.uid.isEmpty() && eventData.recurrenceId.isEmpty()) {
            throw new ConditionException("No details found for expanded layout");
        }

        ImmutableListBuilder titleSources = new ImmutableListBuilder(4);
        Iterator titleIt = eventData.uid.iterator();
        while (titleIt.hasNext()) {
            DetailSection createdSection = buildSection((EventDetails) titleIt.next(), cardInfo, clock, tz,
                    textFormatter, translator, actionFactory);
            titleSources.add(createdSection);
        }

        ImmutableList builtTitles = titleSources.build();
        ImmutableListBuilder entryBuilder = new ImmutableListBuilder(4);

        if (eventData.recurrenceId.isEmpty()) {
            // With no tracking requests, the entries and the titles come from the same built list.
            entryBuilder.addAll(builtTitles);
        } else {
            // For each tracking request, origin text is always formatted and destination text is
            // formatted under bit 2. An action is built under bit 8 and a preview under bit 4, and
            // each request adds exactly one counter in request order.
            for (TrackingRequest req : (Iterable<TrackingRequest>) eventData.recurrenceId) {
                RangeInfo6 originMeta = req.origin;
                if (originMeta == null) {
                    originMeta = RangeInfo6.DEFAULT_INSTANCE;
                }
                textFormatter.getFormattedText(originMeta);

                if ((req.trackingCount & 2) != 0) {
                    RangeInfo6 locMeta = req.destination;
                    if (locMeta == null) {
                        locMeta = RangeInfo6.DEFAULT_INSTANCE;
                    }
                    Optional.of(textFormatter.getFormattedText(locMeta));
                }

                LazyValue lazyPreview = null;
                AbstractCardAction createdAction;
                if ((req.trackingCount & 8) != 0) {
                    ConversationData actionData = req.options;
                    if (actionData == null) {
                        actionData = ConversationData.DEFAULT_INSTANCE;
                    }
                    createdAction = actionFactory.createAction(actionData, tz, clock, cardInfo, textFormatter, translator);
                } else {
                    createdAction = null;
                }
                // Absent when bit 8 is clear or when createAction returned null.
                Optional maybeAction = Optional.fromNullable(createdAction);

                if ((req.trackingCount & 4) != 0) {
                    lazyPreview = new LazyValue();
                    CardMedia mediaSrc = req.latestEvent;
                    if (mediaSrc == null) {
                        mediaSrc = CardMedia.DEFAULT_INSTANCE;
                    }
                    PreviewItemFactory.addFrom(lazyPreview, mediaSrc, ImageOptions.DEFAULT);
                }

                Optional maybeAuth;
                // lazyPreview stays null when bit 4 is clear, and it may also be left unset by
                // addFrom, so both cases give Absent.
                if (lazyPreview != null && lazyPreview.isSet()) {
                    maybeAuth = Optional.of((PreviewItem) lazyPreview.get());
                } else {
                    maybeAuth = Absent.INSTANCE;
                }

                BaseCounter counter;
                // A ValuedCounter that wraps the optional action is used only when a preview was
                // produced; otherwise the counter is BaseCounter(0), whatever the action.
                if (maybeAuth.isPresent()) {
                    maybeAuth.get();
                    counter = new ValuedCounter(maybeAction);
                } else {
                    counter = new BaseCounter(0);
                }
                entryBuilder.add(counter);
            }
        }

        // buildPreviews adds a placeholder when no image attaches, so builtImages always has at
        // least one element.
        List builtImages = buildPreviews(eventData.etag, cardInfo);
        ImmutableList targetBlocks = entryBuilder.build();

        CollapsibleGroupSpec builder = new CollapsibleGroupSpec(
                groupHint, builtImages, targetBlocks, builtTitles);
        builder.stateStream = stateStream;
        // allDay and cancelled are copied into the spec whatever the bitField says.
        builder.initiallyExpanded = eventData.allDay;
        builder.userToggled = eventData.cancelled;

        // Bit 512 adds a badge whose GotoAction is built from the source's recurrence text and
        // labeled with its origin string.
        if ((eventData.bitField & 512) != 0) {
            EventOrigin sourceInfo = eventData.source;
            if (sourceInfo == null) {
                sourceInfo = EventOrigin.DEFAULT_INSTANCE;
            }
            String contextLabel = sourceInfo.origin;
            CardText linkMeta = sourceInfo.recurrence;
            if (linkMeta == null) {
                linkMeta = CardText.DEFAULT_INSTANCE;
            }
            GotoAction jumpAction = new GotoAction(linkMeta, cardInfo, taskClosure, false);
            TextFeedbackGoto feedback = new TextFeedbackGoto(contextLabel, jumpAction);
            builder.badgeSource = Optional.of(feedback);
        }

        // Bit 1024 builds the footer model. Every field is read through the same null fallback, so
        // a missing attachments message gives DEFAULT_INSTANCE values for all eleven fields and
        // the map.
        if ((eventData.bitField & 1024) != 0) {
            TrackingMessage updateData = eventData.attachments;
            if (updateData == null) {
                updateData = TrackingMessage.DEFAULT_INSTANCE;
            }
            boolean flagB = updateData.hasFlagB;

            updateData = eventData.attachments;
            if (updateData == null) {
                updateData = TrackingMessage.DEFAULT_INSTANCE;
            }
            boolean flagD = updateData.hasFlagD;

            updateData = eventData.attachments;
            if (updateData == null) {
                updateData = TrackingMessage.DEFAULT_INSTANCE;
            }
            boolean flagF = updateData.hasFlagF;

            updateData = eventData.attachments;
            if (updateData == null) {
                updateData = TrackingMessage.DEFAULT_INSTANCE;
            }
            boolean flagG = updateData.hasFlagG;

            updateData = eventData.attachments;
            if (updateData == null) {
                updateData = TrackingMessage.DEFAULT_INSTANCE;
            }
            boolean flagH = updateData.hasFlagH;

            updateData = eventData.attachments;
            if (updateData == null) {
                updateData = TrackingMessage.DEFAULT_INSTANCE;
            }
            boolean flagJ = updateData.hasFlagJ;

            updateData = eventData.attachments;
            if (updateData == null) {
                updateData = TrackingMessage.DEFAULT_INSTANCE;
            }
            boolean flagK = updateData.hasFlagK;

            updateData = eventData.attachments;
            if (updateData == null) {
                updateData = TrackingMessage.DEFAULT_INSTANCE;
            }
            String vendorLabel = updateData.carrierName;

            updateData = eventData.attachments;
            if (updateData == null) {
                updateData = TrackingMessage.DEFAULT_INSTANCE;
            }
            String packageCode = updateData.trackingId;

            updateData = eventData.attachments;
            if (updateData == null) {
                updateData = TrackingMessage.DEFAULT_INSTANCE;
            }
            long scheduledEta = updateData.timestamp;

            updateData = eventData.attachments;
            if (updateData == null) {
                updateData = TrackingMessage.DEFAULT_INSTANCE;
            }
            boolean flagL = updateData.hasFlagL;

            updateData = eventData.attachments;
            if (updateData == null) {
                updateData = TrackingMessage.DEFAULT_INSTANCE;
            }
            // The parser options receive a read-only wrapper around the status map rather than the
            // map itself.
            Map statusLabels = DesugarCollections.unmodifiableMap(updateData.status);

            ParserOptions updateModel = new ParserOptions(
                    flagB, flagD, flagF, flagG, flagH, flagJ, flagK,
                    vendorLabel, packageCode, scheduledEta, flagL, statusLabels);
            builder.footerSource = Optional.of(updateModel);
        }

        // Bit 16 builds one more section from extras through the same buildSection path used for
        // the title list and sets it as the title.
        if ((eventData.bitField & 16) != 0) {
            EventDetails activeDetail = eventData.extras;
            if (activeDetail == null) {
                activeDetail = EventDetails.DEFAULT_INSTANCE;
            }
            DetailSection headerSection = buildSection(activeDetail, cardInfo,
                    clock, tz, textFormatter, translator, actionFactory);
            builder.titleSource = Optional.of(headerSection);
        }

        // Bit 256 builds the trailing part. Bit 1 of itemCount marks footer text; when that bit is
        // clear and entries is empty, the method throws.
        if ((eventData.bitField & 256) != 0) {
            EventFooter completionStatus = eventData.reminders;
            if (completionStatus == null) {
                completionStatus = EventFooter.DEFAULT_INSTANCE;
            }

            if ((completionStatus.itemCount & 1) == 0 && completionStatus.entries.isEmpty()) {
                throw new ConditionException("Cannot create a FooterSection with no content. FooterSections must contain text, action(s), or both.");
            }

            if ((completionStatus.itemCount & 1) != 0) {
                RangeInfo6 footerStyleMeta = completionStatus.itemInfo;
                if (footerStyleMeta == null) {
                    footerStyleMeta = RangeInfo6.DEFAULT_INSTANCE;
                }
                textFormatter.getFormattedText(footerStyleMeta);
            }

            ImmutableListBuilder archiveBuilder = new ImmutableListBuilder(4);
            Iterator ruleIt = completionStatus.entries.iterator();
            // Every entry goes through createAction, so a single failing entry throws
            // ConditionException for the whole group.
            while (ruleIt.hasNext()) {
                archiveBuilder.add(actionFactory.createAction(
                        (ConversationData) ruleIt.next(), tz, clock, cardInfo, textFormatter, translator));
            }
            archiveBuilder.build();

            builder.trailingSource = Optional.of(new FeedbackUtils(0));
        }

        if ((eventData.bitField & 64) != 0) {
            builder.subtitleSource = Optional.of(eventData.summary);
        }

        if ((eventData.bitField & 128) != 0) {
            builder.iconSource = Optional.of(eventData.location);
        }

        // Bit 2 and bit 8 choose among four outcomes. Both set gives a copied recurrence title
        // whose hint is the creator text, followed by group subscription. Bit 2 alone formats the
        // creator and sets an EmptyMarker2 group. Bit 8 alone only starts the subscription, and
        // with neither bit set no group part is added.
        int typeCheck = eventData.bitField & 8;
        boolean isCancelled = (eventData.bitField & 2) != 0;

        if (isCancelled) {
            if (typeCheck != 0) {
                CardText eventType = eventData.recurrence;
                if (eventType == null) {
                    eventType = CardText.DEFAULT_INSTANCE;
                }

                // ensureMutable runs before each direct write to the builder's message, the same
                // order used in createDealsRequest.
                MessageBuilder5 localMessageBuilder = eventType.toBuilder();
                RangeInfo6 statusMeta = eventData.creator;
                if (statusMeta == null) {
                    statusMeta = RangeInfo6.DEFAULT_INSTANCE;
                }
                String statusDesc = textFormatter.getFormattedText(statusMeta).toPlainString();

                localMessageBuilder.ensureMutable();
                CardText mutableTitle = (CardText) localMessageBuilder.message;
                // getClass() serves as a null check: a null plain string throws
                // NullPointerException before it is stored.
                statusDesc.getClass();
                // Bit 4 of width is set together with hint, in the same step.
                mutableTitle.width |= 4;
                mutableTitle.hint = statusDesc;

                CardText finalizedTitle = (CardText) localMessageBuilder.build();
                new GotoAction(finalizedTitle, cardInfo, taskClosure, false);

                builder.initGroupSubscription();
            } else {
                RangeInfo6 creatorMeta = eventData.creator;
                if (creatorMeta == null) {
                    creatorMeta = RangeInfo6.DEFAULT_INSTANCE;
                }
                textFormatter.getFormattedText(creatorMeta);
                builder.groupSource = Optional.of(new EmptyMarker2());
            }
        } else if (typeCheck != 0) {
            CardText headingText = eventData.recurrence;
            if (headingText == null) {
                headingText = CardText.DEFAULT_INSTANCE;
            }
            new GotoAction(headingText, cardInfo, taskClosure, false);

            builder.initGroupSubscription();
        }

        return new CollapsibleGroup(builder);
    }

    /**
     * values must be an ImmutableList; any other Iterable throws ClassCastException. An empty list
     * gives "", and ["a", "b", "c"] gives "a|b|c". Elements that already contain "|" are appended
     * unchanged.
     */
    public static String joinWithPipe(Iterable values) {
        StringBuilder builder = new StringBuilder();
        Iterator elements = ((ImmutableList) values).listIterator(0);

        if (elements.hasNext()) {
            builder.append((CharSequence) elements.next());
            while (elements.hasNext()) {
                builder.append((CharSequence) "|");
                builder.append((CharSequence) elements.next());
            }
        }

        return builder.toString();
    }

    /**
     * The period-triggering flag comes from highlightEnabled. Each regex-support flag is read from
     * preferences under its ToggleSettings2 key and cast to Boolean, and the client locale is the
     * helper's language.
     */
    public static SmartPolishOptions buildSmartPolishOptions(boolean highlightEnabled, Input preferences, DefaultLocaleHelper localeHelper) {
        SmartPolishOptionsBuilder optionsBuilder = SmartPolishOptions.newBuilder();
        optionsBuilder.setPeriodTriggeringEnhancement(highlightEnabled);

        optionsBuilder.setI18nRegexSupport((Boolean) preferences.getValue(ToggleSettings2.I18N_REGEX_SUPPORT));
        optionsBuilder.setLanguageSpecificRegexSupport((Boolean) preferences.getValue(ToggleSettings2.LANGUAGE_SPECIFIC_REGEX_SUPPORT));
        optionsBuilder.setDeRegexSupport((Boolean) preferences.getValue(ToggleSettings2.DE_REGEX_SUPPORT));
        optionsBuilder.setEsRegexSupport((Boolean) preferences.getValue(ToggleSettings2.ES_REGEX_SUPPORT));
        optionsBuilder.setJaRegexSupport((Boolean) preferences.getValue(ToggleSettings2.JA_REGEX_SUPPORT));
        optionsBuilder.setKoRegexSupport((Boolean) preferences.getValue(ToggleSettings2.KO_REGEX_SUPPORT));
        optionsBuilder.setFrRegexSupport((Boolean) preferences.getValue(ToggleSettings2.FR_REGEX_SUPPORT));
        optionsBuilder.setItRegexSupport((Boolean) preferences.getValue(ToggleSettings2.IT_REGEX_SUPPORT));
        optionsBuilder.setPtRegexSupport((Boolean) preferences.getValue(ToggleSettings2.PT_REGEX_SUPPORT));

        optionsBuilder.clientLocale = localeHelper.getLanguage();

        return optionsBuilder.build();
    }

    public static String getSuggestionText(SuggestionWithMetadata metadata) {
        return metadata.suggestion.getText();
    }

    /**
     * Example: title "Fix" and query "hi" give "Fix | Email draft: hi"; a null query is appended
     * as the text "null".
     */
    public static String getDraftLabel(SuggestionWithMetadata metadata, String queryText) {
        return (String) (metadata.suggestion.getTitle() + " | " + "Email draft: " + queryText);
    }

    /**
     * Builds a request that carries one ViewState. triggerEvent 1 to 4 becomes stateIndex 1 to 4
     * through sectionRef 2 to 5 minus one, and triggerType must be 1, which sets stateWidth to 1.
     * stateHeight is 0 for an empty prompt, 3 when non-blank text follows the prompt in the draft,
     * and 2 otherwise. Flag bits 1, 2 and 4 record the index, width and height in that order.
     */
    public static DealsRequest createDealsRequest(DraftState draftInput, String promptText, int position) {
        MessageBuilder5 requestBuilder = DealsRequest.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder5 viewBuilder = ViewState.DEFAULT_INSTANCE.newBuilder();

        int triggerEvent = draftInput.triggerEvent;
        if (triggerEvent == 0) {
            // throw null raises NullPointerException, so a zero trigger fails differently from an
            // out-of-range one: a negative value or one above 4 reaches the default branch and
            // throws RuntimeException.
            throw null;
        }
        int sectionRef;
        switch (triggerEvent - 1) {
            case 0:
                sectionRef = 2;
                break;
            case 1:
                sectionRef = 3;
                break;
            case 2:
                sectionRef = 4;
                break;
            case 3:
                sectionRef = 5;
                break;
            default:
                throw new RuntimeException(null, null);
        }

        viewBuilder.ensureMutable();
        ViewState viewState = (ViewState) viewBuilder.message;
        sectionRef -= 1;
        viewState.stateIndex = sectionRef;
        viewState.stateFlags |= 1;

        int triggerType = draftInput.triggerType;
        if (triggerType == 0) {
            throw null;
        }
        // Any trigger type other than 1, with 0 excluded just above, throws RuntimeException.
        if (triggerType - 1 != 0) {
            throw new RuntimeException(null, null);
        }
        viewBuilder.ensureMutable();
        viewState = (ViewState) viewBuilder.message;
        viewState.stateWidth = 1;
        viewState.stateFlags |= 2;

        String committedText = draftInput.draftText;
        String sessionId = draftInput.signatureText;
        int heightRef = 3;

        // Example: draft "Hello world", position 0 and prompt "Hello" give promptEnd 5 and bodyEnd
        // 11. " world" trims to non-empty text, so heightRef becomes 4 and stateHeight 3. With the
        // prompt at the draft's end, heightRef stays 3 and stateHeight is 2.
        if (promptText.isEmpty()) {
            heightRef = 1;
        } else {
            sessionId.isEmpty();

            int promptEnd = position + promptText.length();
            int bodyEnd = committedText.length();
            // The strict less-than check keeps substring in range, and trim means trailing
            // whitespace alone does not count as text after the prompt.
            if (promptEnd < bodyEnd && !committedText.substring(promptEnd, bodyEnd).trim().isEmpty()) {
                heightRef = 4;
            }
        }

        viewBuilder.ensureMutable();
        viewState = (ViewState) viewBuilder.message;
        heightRef -= 1;
        viewState.stateHeight = heightRef;
        viewState.stateFlags |= 4;

        requestBuilder.ensureMutable();
        DealsRequest request = (DealsRequest) requestBuilder.message;
        ViewState builtViewState = (ViewState) viewBuilder.build();
        // getClass() serves as a null check on the built view state before it is stored in the
        // request.
        builtViewState.getClass();
        request.disclaimerSection = builtViewState;

        request.totalCount |= 268435456;
        return (DealsRequest) requestBuilder.build();
    }

    /**
     * Concatenates the HTML of the leading ORIGINAL_TEXT regions and stops at the first region of
     * another type, so later original-text regions are ignored. Drive-chip divs are stripped
     * first, then cloud-object divs and then typeahead spans. The result is normalized by ChipHtml
     * and reduced to plain text, and an empty list goes through the same steps with "".
     */
    public static String extractTextRegions(List messages) {
        StringBuilder htmlBuilder = new StringBuilder();
        Iterator messageIt = messages.iterator();

        while (messageIt.hasNext()) {
            MessageRegion region = (MessageRegion) messageIt.next();
            if (!region.getRegionType().equals(RegionType.ORIGINAL_TEXT)) {
                break;
            }
            htmlBuilder.append(region.getHtmlText());
        }

        String rawHtml = htmlBuilder.toString();
        int chipFlags = ChipHtml.flags;
        String stripped = InboxViewUtils.stripElements(
                InboxViewUtils.stripElements(
                        InboxViewUtils.stripElements(
                                rawHtml, "<div class=\"gmail_chip gmail_drive_chip\"", "div"),
                        "<div data-inbox-cloud-object-id=", "div"),
                "<span class=\"gmail_typeahead\"", "span");

        return EventUtils.stripHtml(ChipHtml.normalize(stripped));
    }

    /**
     * Each entry is the decimal number of a code point, not the character itself: "A" gives
     * ["65"]. A surrogate pair such as U+1F600 gives the single entry "128512" and advances the
     * index by 2, so the list size equals the code point count.
     */
    public static List toCodePointStrings(String text) {
        ArrayList codePointList = new ArrayList();
        int currentIndex = 0;
        int textLength = text.length();

        while (currentIndex < textLength) {
            int codePoint = text.codePointAt(currentIndex);
            codePointList.add(String.valueOf(codePoint));
            currentIndex += Character.charCount(codePoint);
        }

        return codePointList;
    }

    /**
     * Empty strings are skipped and not counted. Example: ["a", "", "a", "b"] gives {a=2, b=1}. A
     * null token throws NullPointerException at isEmpty, and the HashMap keeps no order.
     */
    public static Map countOccurrences(List tokens) {
        HashMap frequencyMap = new HashMap();
        Iterator tokenIt = tokens.iterator();

        while (tokenIt.hasNext()) {
            Object rawToken = tokenIt.next();
            String tokenValue = (String) rawToken;
            if (!tokenValue.isEmpty()) {
                int priorCount = ((Integer) Map$_EL.getOrDefault(frequencyMap, tokenValue, 0)).intValue();
                frequencyMap.put(tokenValue, priorCount + 1);
            }
        }

        return frequencyMap;
    }

    /**
     * Both paths trim the input first. Mode 3 tokenizes and sums the per-token values from
     * SettingsIntMapper(2); every other mode counts code points. Example: " ab " in mode 1 gives
     * 2.
     */
    public static int countUnits(String input, int mode) {
        if (mode == 3) {
            List wordTokens = Tokenizer.tokenize(input.trim());
            return Collection$_EL.stream(wordTokens).mapToInt(new SettingsIntMapper(2)).sum();
        }

        List codePoints = toCodePointStrings(input.trim());
        return codePoints.size();
    }

    /**
     * Works in two passes. The first finds the first config entry whose name matches key ignoring
     * ASCII case and which carries the field the type asks for: bit 4 numberValue for type 1, bit
     * 2 textValue otherwise. A name match that lacks that field does not stop the search. The
     * second pass looks up that value in valueMap.
     */
    public static Optional findSettingValue(String key, int type, SettingsClient settings) {
        ConfigProto configData = (ConfigProto) settings.getSetting(ConfigSetting.SETTINGS_CONFIG);
        ConfigProtoList entryList = configData.entries;
        if (entryList == null) {
            entryList = ConfigProtoList.DEFAULT_INSTANCE;
        }

        Optional matchValue = Absent.INSTANCE;
        Iterator entryIt = entryList.items.iterator();

        while (entryIt.hasNext()) {
            ConfigEntry entry = (ConfigEntry) entryIt.next();
            // Both names are lowercased on every pass, so the key is recomputed for each entry.
            if (LogUtils.toLowerAsciiString(entry.name).equals(LogUtils.toLowerAsciiString(key))) {
                int typeCode = type;
                if (typeCode != 1) {
                    if ((entry.bitField & 2) != 0) {
                        matchValue = Optional.of(entry.textValue);
                        break;
                    }
                } else if ((entry.bitField & 4) != 0) {
                    matchValue = Optional.of(entry.numberValue);
                    break;
                }
            }
        }

        if (matchValue.isPresent()) {
            Object targetKey = matchValue.get();
            ConfigMap mapContainer = configData.valueMap;
            if (mapContainer == null) {
                mapContainer = ConfigMap.DEFAULT_INSTANCE;
            }

            Iterator mapIt = mapContainer.values.iterator();

            while (mapIt.hasNext()) {
                ConfigValue mapValue = (ConfigValue) mapIt.next();
                // Only the first map entry whose key equals the match is used. Bit 8 returns the
                // proto string value and bit 16 returns rawValue; an entry with neither bit set
                // ends the lookup with Absent.
                if (mapValue.key.equals(targetKey)) {
                    if ((mapValue.bitField & 8) != 0) {
                        ProtoValue protoVal = mapValue.protoValue;
                        if (protoVal == null) {
                            protoVal = ProtoValue.DEFAULT_INSTANCE;
                        }
                        return Optional.of(Strings2.fromProto(protoVal).value);
                    }
                    if ((mapValue.bitField & 16) == 0) {
                        break;
                    }
                    return Optional.of(mapValue.rawValue);
                }
            }
        }

        return Absent.INSTANCE;
    }

    public static PromoEligibility createPromoEligibility(String docId, OfferEligibility offerEligibility) {
        return new PromoEligibility(docId, offerEligibility, EmptyList3.INSTANCE);
    }

    /**
     * Returns null when the timestamps conflict or no message has a nonzero start and non-empty
     * text. An end of 0 or less becomes a null end: start 1000 with end 0 gives (1000, null,
     * text).
     */
    public static TimestampedRange toTimestampedRange(ImageDetails input) {
        if (hasConflictingTimestamps(input)) {
            return null;
        }

        TimestampedMessage2 message = findFirstValidMessage(input);
        if (message != null) {
            long endVal = message.endMillis;
            Long endOpt = endVal > 0L ? Long.valueOf(endVal) : null;
            return new TimestampedRange(message.startMillis, endOpt, message.text);
        }

        return null;
    }

    /**
     * Messages whose start is 0 or whose text is empty are skipped; the first remaining one in
     * list order wins.
     */
    public static TimestampedMessage2 findFirstValidMessage(ImageDetails input) {
        Iterator messageIt = input.timestamps.iterator();
        TimestampedMessage2 message;

        while (messageIt.hasNext()) {
            message = (TimestampedMessage2) messageIt.next();
            if (message.startMillis != 0L && !message.text.isEmpty()) {
                return message;
            }
        }

        return null;
    }

    /**
     * Only messages with a nonzero start take part. The first of them sets the reference end, and
     * each later one conflicts if that reference end is not positive or its own end differs.
     * Examples: ends 500 and 500 give false, 500 and 600 give true, 0 and 0 give true. A single
     * participating message never conflicts.
     */
    public static boolean hasConflictingTimestamps(ImageDetails input) {
        Iterator it = input.timestamps.iterator();
        boolean hasConflict = false;
        long referenceEnd = 0L;
        boolean hasReference = false;

        while (it.hasNext()) {
            TimestampedMessage2 message = (TimestampedMessage2) it.next();
            if (message.startMillis != 0L) {
                if (hasReference) {
                    if (referenceEnd <= 0L || message.endMillis != referenceEnd) {
                        return true;
                    }
                    continue;
                }
                referenceEnd = message.endMillis;
                hasReference = true;
            }
        }

        return hasConflict;
    }

    /**
     * Values 1 to 22 map to the categories in the listed order; 0, negatives and anything above 22
     * all fall to TOP_PETS.
     */
    public static TopCategory toTopCategory(int category) {
        switch (category - 1) {
            case 0:
                return TopCategory.TOP_OFFERS;
            case 1:
                return TopCategory.TOP_PROMOTIONS;
            case 2:
                return TopCategory.TOP_PICKS;
            case 3:
                return TopCategory.TOP_DEALS;
            case 4:
                return TopCategory.TOP_FASHION;
            case 5:
                return TopCategory.TOP_TRAVEL;
            case 6:
                return TopCategory.TOP_FINANCE;
            case 7:
                return TopCategory.TOP_ELECTRONICS;
            case 8:
                return TopCategory.TOP_CAREER;
            case 9:
                return TopCategory.TOP_FOOD;
            case 10:
                return TopCategory.TOP_VIDEO;
            case 11:
                return TopCategory.TOP_MUSIC;
            case 12:
                return TopCategory.TOP_BEAUTY_CARE;
            case 13:
                return TopCategory.TOP_STORES;
            case 14:
                return TopCategory.TOP_HOME_IMPROVEMENT;
            case 15:
                return TopCategory.TOP_SPORTS;
            case 16:
                return TopCategory.TOP_HOBBIES;
            case 17:
                return TopCategory.TOP_GAMES;
            case 18:
                return TopCategory.TOP_EVENTS;
            case 19:
                return TopCategory.TOP_BOOKS;
            case 20:
                return TopCategory.TOP_AUTOS;
            case 21:
                return TopCategory.TOP_REAL_ESTATE;
            default:
                return TopCategory.TOP_PETS;
        }
    }

    /**
     * Titles are appended with no separator, in list order; an empty list gives "".
     */
    public static String joinSectionTitles(RangeInfo6 input) {
        StringBuilder titleBuilder = new StringBuilder();
        Iterator sectionIt = input.startMarker.iterator();

        while (sectionIt.hasNext()) {
            CardSection section = (CardSection) sectionIt.next();
            titleBuilder.append(section.sectionTitle);
        }

        return titleBuilder.toString();
    }

    /**
     * Any other type adds nothing, and since instanceof is false for null, null metadata adds
     * nothing too.
     */
    public static void addFieldValues(Object metadata, ImmutableListBuilder target) {
        if (metadata instanceof FieldValueContainer) {
            target.addAll(((FieldValueContainer) metadata).getFieldValueList());
        }
    }

    /**
     * Only gestures 1 and 2 have names; any other value yields the string "null".
     */
    public static String gestureName(int gesture) {
        switch (gesture) {
            case 1:
                return "TAP";
            case 2:
                return "SWIPE";
            default:
                return "null";
        }
    }

    /**
     * Only directions 1 and 2 have names; any other value yields the string "null".
     */
    public static String directionName(int direction) {
        switch (direction) {
            case 1:
                return "LEFT";
            case 2:
                return "RIGHT";
            default:
                return "null";
        }
    }

    /**
     * Builds a state with the no-op expansion holder and turns off both its enabled setting and
     * its flag before reading the load future, so the future is taken from the already-configured
     * state.
     */
    public static PreferenceSnapshot createCollapsedState() {
        ExpansionHolder collapseAction = ExpansionHolder.NO_OP;
        ExpandableElementState state = new ExpandableElementState(collapseAction);
        state.setEnabled(false);
        state.setFlag(false);
        return state.getLoadFuture();
    }

    public FeedbackUtils() {
    }

    /**
     * None of the three arrays is read; the only effect is the ThreadPriorities.forPriority call
     * with DEFAULT.
     */
    public FeedbackUtils(byte[] arr1, char[] arr2, byte[] arr3) {
        ThreadPriorities.forPriority(Priority.DEFAULT);
    }

    /**
     * The array argument is not read; the constructor only reads ProtoConstants.REVISION into a
     * local.
     */
    public FeedbackUtils(int[] oldPriorities) {
        int protoRev = ProtoConstants.REVISION;
    }

    /**
     * buildExpandedGroup uses this form, with 0, for the trailing source; the int is not read.
     */
    public FeedbackUtils(int anInt) {
    }
}
