/*
 * Builds the meeting recap card for one message: it resolves the message through the recap
 * repository, takes the first annotation that maps to a MeetingCard, and turns its fields into a
 * MeetingRecapCardUiModel wrapped in a MeetingRecapSnapshot. The snapshot is marked loading when
 * the repository returns no message, and carries a null model when no card annotation is found.
 * Optional parts (subtitle, file resources, people, summary, see-full button) are added only when
 * their data exists, mostly gated by bits of body.bitField. The factory supplies the repository,
 * action launcher and formatting helper used here.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Collection$_EL;
import j$.util.Optional;

public final class MeetingRecapCardUiModelProvider extends NamedDataNode {
    public MeetingRecapCardUiModelProvider(MeetingRecapRequest input, TracingNode tracingNode, TemporalContextHost parent, RecapRepository recapRepository, Logger3 actionLauncher, ChatUiHelpers accountProvider) {
        super(input, tracingNode, parent);
        this.recapRepository = recapRepository;
        this.actionLauncher = actionLauncher;
        this.accountProvider = accountProvider;
    }

    @Override
    public final TraceName createTraceName() {
        return new TraceName("MeetingRecapCardUiModelProvider");
    }

    /**
     * Returns one of three snapshots: loading with no model, not loading with no model, or not
     * loading with a full card.
     */
    @Override
    protected final Object computeValue() {
        MeetingRecapRequest request = (MeetingRecapRequest) key;
        MessageId messageId = request.messageId;
        boolean spacePreview = request.isSpacePreview;
        // The third argument is always false here; messageId and the space-preview flag come
        // straight from the request key.
        RecapRepositoryResponse response = (RecapRepositoryResponse) resolve(new RecapRepositoryRequest(messageId, spacePreview, false), this.recapRepository);
        Message4 messageAnnotated = response.message;
        // A missing message is reported as still loading rather than as an absent card.
        if (messageAnnotated == null) {
            return new MeetingRecapSnapshot(true, null);
        }
        CaseFunction caseFn = new CaseFunction(3);
        SummarySectionUiModel summarySection = null;
        // Only the first matching annotation is used; if none maps to a MeetingCard the Optional
        // is empty and the else branch returns a null model.
        Optional optional = Optional.ofNullable((MeetingCard) ItemUtils.mapFirstMatch(messageAnnotated.annotations, caseFn));
        MeetingRecapSnapshot snapshot;
        if (optional.isPresent()) {
            MeetingCard body = (MeetingCard) optional.get();
            CalendarEventRenderData calendarCard = null;
            // Bit 1 gates the time range; a null timeRange falls back to the default instance so
            // buildTimeRange never receives null.
            if ((body.bitField & 1) != 0) {
                TimeRange timeRangeProto = body.timeRange;
                if (timeRangeProto == null) timeRangeProto = TimeRange.defaultInstance;
                calendarCard = ChatModelUtils.buildTimeRange(timeRangeProto);
            }
            SubtitleUiModel subtitle = null;
            if (calendarCard != null) {
                CalendarTimeRenderData timeRange = calendarCard.time;
                if (timeRange != null) {
                    FormattedTimeRange formatted = ChatModelUtils.formatTimeRange(timeRange, this.accountProvider);
                    // formatted.kind is 1-based: kind 1 shows the date only, 2 formats date and
                    // start, 3 formats date, start and end, and any other value formats start and
                    // end. The getClass() calls throw NullPointerException early if a part the
                    // chosen string needs is null.
                    int timeType = formatted.kind - 1;
                    String timeString;
                    switch (timeType) {
                        case 0: {
                            String start = formatted.date;
                            start.getClass();
                            timeString = start;
                            break;
                        }
                        case 1: {
                            String start = formatted.date;
                            MeetingRecapResources meetingResources = MeetingRecapResources.instance;
                            start.getClass();
                            String name = formatted.start;
                            name.getClass();
                            timeString = meetingResources.resources.getString(2132084590, start, name);
                            break;
                        }
                        case 2: {
                            String date = formatted.date;
                            MeetingRecapResources meetingResources = MeetingRecapResources.instance;
                            date.getClass();
                            String start = formatted.start;
                            start.getClass();
                            String end = formatted.end;
                            end.getClass();
                            timeString = meetingResources.resources.getString(2132084589, date, start, end);
                            break;
                        }
                        default: {
                            String start = formatted.start;
                            MeetingRecapResources meetingResources = MeetingRecapResources.instance;
                            start.getClass();
                            String end = formatted.end;
                            end.getClass();
                            timeString = meetingResources.resources.getString(2132084588, start, end);
                            break;
                        }
                    }
                    // The subtitle keeps both the formatted segments and the single display
                    // string.
                    ImmutableList segments = formatted.segments;
                    subtitle = new SubtitleUiModel(segments, timeString);
                }
            }
            // Without a calendar card the title is null and the generic meeting title is used
            // below.
            String title = calendarCard != null ? calendarCard.title : null;
            MeetingRecapResources meetingResources = MeetingRecapResources.instance;
            Resources resources1 = meetingResources.resources;
            String sectionTitle = resources1.getString(2132084587);
            if (sectionTitle == null) {
                throw new NullPointerException("Null cardContainerTitle");
            }
            // A null or empty title picks the untitled string; otherwise the title is passed as
            // the format argument.
            String meetingTitle = (title == null || title.isEmpty()) ? resources1.getString(2132083111) : resources1.getString(2132083113, title);
            if (meetingTitle == null) {
                throw new NullPointerException("Null meetingTitle");
            }

            VisualElementInformation cardVe = VisualElementInformation.withDefaults(299239);

            SubtitleUiModel subtitle1 = subtitle;
            if (subtitle1 == null) subtitle1 = null;
            CaseDispatchFunction nestedMappedFn = new CaseDispatchFunction(7);
            TimeRange timeRange = body.timeRange;
            // Reads body.timeRange directly, not gated by bit 1, defaulting when null; its data
            // entries are mapped, filtered against body, mapped again and collected into an
            // immutable list.
            ImmutableList driveResources =
                    (ImmutableList) Collection$_EL.stream((timeRange == null ? TimeRange.defaultInstance : timeRange).data).map(
                                    nestedMappedFn)
                            .filter(new CaseFilter(body, 3))
                            .map(
                                    new CaseDispatchFunction(8))
                            .collect(Collectors2.TO_IMMUTABLE_LIST);
            ResourcesSectionUiModel driveSection =
                    null;
            // The file resources section is omitted when no entries survive the filter.
            if (!driveResources.isEmpty()) {
                driveSection =
                        new ResourcesSectionUiModel(
                                new FontIconUiModel(FontIcon.ATTACH_FILE, 0, null),
                                resources1.getString(2132083004),
                                driveResources,
                                VisualElementInformation.withDefaults(322795));
            }
            ImmutableList actionItems;
            // At most two items are added below: organizer then host, in that order.
            ImmutableListBuilder builder = new ImmutableListBuilder(4);
            ButtonUiModel seeFullButton = null;
            // Bit 0x20 means an organizer is present; it drives both the see-full button and the
            // first people item.
            if ((body.bitField & 0x20) != 0) {
                Identity2 organizerProto = body.organizer;
                if (organizerProto == null) organizerProto = Identity2.DEFAULT_INSTANCE;

                Logger3 actionLauncher = this.actionLauncher;
                String organizerEmail = organizerProto.name;
                String effectSyncObserverId = getKey();
                // The button's action is created now from this node's key and the organizer's name
                // field, and is stored for the UI to run later.
                DefaultVerbExecutor seeFullAction = actionLauncher.execute(new OpenUrlVerbData(effectSyncObserverId, organizerEmail));
                String string = resources1.getString(2132085558);
                VisualElementInformation seeFullVe = VisualElementInformation.withDefaults(303766);
                seeFullButton = new ButtonUiModel(string, seeFullVe, seeFullAction, false, null);

                // Re-reads the organizer with the same default fallback to build the organizer's
                // people item.
                Identity2 autoOrganizerProto = body.organizer;
                if (autoOrganizerProto == null) autoOrganizerProto = Identity2.DEFAULT_INSTANCE;
                ActionItem organizerItem = buildActionItem(autoOrganizerProto);
                builder.add(organizerItem);
            }
            // Bit 0x40 adds the host as a second item, independent of the organizer bit.
            if ((body.bitField & 0x40) != 0) {
                Identity2 hostProto = body.host;
                if (hostProto == null) hostProto = Identity2.DEFAULT_INSTANCE;
                ActionItem hostItem = buildActionItem(hostProto);
                builder.add(hostItem);
            }
            actionItems = builder.build();
            ResourcesSectionUiModel notesSection =
                    null;
            // With neither bit set the list is empty and the people section stays null.
            if (!actionItems.isEmpty()) {
                notesSection =
                        new ResourcesSectionUiModel(
                                new FontIconUiModel(FontIcon.PEN_SPARK, 0, null),
                                resources1.getString(2132084586),
                                actionItems,
                                null);
            }
            AnnotatedTextProto descriptionProto = body.description;
            if (descriptionProto == null) descriptionProto = AnnotatedTextProto.defaultInstance;
            // A null description parses from the default instance, which the emptiness check below
            // relies on.
            AnnotatedText summaryText = AnnotatedText.parse(descriptionProto);
            CaseDispatchFunction innerMappedFn = new CaseDispatchFunction(9);
            ImmutableList summaryItems =
                    (ImmutableList) Collection$_EL.stream(body.summaryItems).map(
                                    innerMappedFn)
                            .collect(Collectors2.TO_IMMUTABLE_LIST);
            NextStepsSection nextSteps = null;
            if (!summaryItems.isEmpty()) {
                String summaryTitle = body.summaryTitle;
                // Example: bit 0x100 set with message "2 more" gives "2 more"; the bit unset or an
                // empty message gives null.
                String moreNextSteps = (body.bitField & 0x100) != 0 && !body.moreNextStepsMessage.isEmpty() ? body.moreNextStepsMessage : null;
                nextSteps = new NextStepsSection(summaryTitle, summaryItems, moreNextSteps);
            }
            // The summary section is dropped only when the parsed text is empty and there are no
            // next steps; either one alone keeps it.
            if (summaryText.textBody.isEmpty() && nextSteps == null) {
                summarySection = null;
            } else {
                String aiSummaryTitle = resources1.getString(2132085893);
                summarySection = new SummarySectionUiModel(
                        new FontIconUiModel(FontIcon.SUMMARIZE_AUTO_2, 0, null),
                        aiSummaryTitle, summaryText, nextSteps);
            }

            // Any of the button, subtitle and three sections may be null here.
            MeetingRecapCardUiModel cardModel = new MeetingRecapCardUiModel(sectionTitle, meetingTitle, seeFullButton, subtitle1, driveSection, notesSection, summarySection, cardVe);
            snapshot = new MeetingRecapSnapshot(false, cardModel);
        } else {
            snapshot = new MeetingRecapSnapshot(false, null);
        }
        return snapshot;
    }

    /**
     * Nothing to clean up; the node holds only the final references given to its constructor.
     */
    @Override
    protected final void onReleased() {
    }

    private final RecapRepository recapRepository;
    private final Logger3 actionLauncher;
    private final ChatUiHelpers accountProvider;

    /**
     * Copies email, name and the phone field positionally into ActionItem, giving each item the
     * same visual element id.
     */
    public static ActionItem buildActionItem(Identity2 identityProto) {
        String email = identityProto.email;
        String name = identityProto.name;
        String avatarUrl = identityProto.phone;
        VisualElementInformation ve = VisualElementInformation.withDefaults(308101);
        return new ActionItem(email, name, avatarUrl, ve);
    }
}
