/*
 * Composes one suggested-call row for a CallItem, given an ExclusiveInteraction, a Composer and
 * changed flags. It first builds a click target from the call type variant. It then emits a
 * clickable, full-width row holding a column with the call-type row, a title from the call's
 * binding, a time-based subtitle and the optional primary, account and expand actions. An animated
 * section follows, shown while actionsVisible is true. Call types or id types that cannot produce
 * a detail item or subtitle throw, and the two reusable nodes are ended in reverse order of
 * starting.
 */
package unnamed;

import android.content.Context;
import android.icu.text.DisplayContext;
import android.icu.text.RelativeDateTimeFormatter;
import android.icu.util.ULocale;

import com.google.apps.tiktok.account.AccountId;

import j$.time.Duration;
import j$.time.Instant;

public final class SuggestedCallItem implements Function3 {
    /**
     * Supplies rememberOnClick and is also passed to the primary action, the account action and
     * the animated content.
     */
    public final ChatHelper2 chatHelper;
    public final CallItem callItem;
    public final Modifier modifier;
    public final boolean isHighlighted;
    public final String onClickLabel;
    public final boolean actionsVisible;
    public final boolean showCallType;
    public final boolean emphasizeTitle;
    public final boolean showPrimaryAction;
    public final boolean isJoinable;
    public final boolean isOngoing;
    public final boolean showAccountAction;
    public final AccountId accountId;
    public final boolean showExpandButton;
    public final boolean expanded;
    public final CallViewModel2 viewModel;
    public final String itemId;

    public SuggestedCallItem(ChatHelper2 chatHelper, CallItem callItem, Modifier modifier, boolean isHighlighted,
            String onClickLabel, boolean actionsVisible, boolean showCallType, boolean emphasizeTitle,
            boolean showPrimaryAction, boolean isJoinable, boolean isOngoing, boolean showAccountAction,
            AccountId accountId, boolean showExpandButton, boolean expanded, CallViewModel2 viewModel, String itemId) {
        this.chatHelper = chatHelper;
        this.callItem = callItem;
        this.modifier = modifier;
        this.isHighlighted = isHighlighted;
        this.onClickLabel = onClickLabel;
        this.actionsVisible = actionsVisible;
        this.showCallType = showCallType;
        this.emphasizeTitle = emphasizeTitle;
        this.showPrimaryAction = showPrimaryAction;
        this.isJoinable = isJoinable;
        this.isOngoing = isOngoing;
        this.showAccountAction = showAccountAction;
        this.accountId = accountId;
        this.showExpandButton = showExpandButton;
        this.expanded = expanded;
        this.viewModel = viewModel;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ExclusiveInteraction exclusiveInteraction = (ExclusiveInteraction) obj;
        Composer peer = (Composer) obj2;
        int arg0 = ((Integer) obj3).intValue();
        exclusiveInteraction.getClass();
        // When bits 1 and 2 of the flags are both clear, the interaction's state is not yet known,
        // so it is compared now and recorded as 4 if it changed or 2 if not; for example, flags 0
        // with a changed interaction become 4.
        if ((arg0 & 6) == 0) {
            arg0 |= peer.changed(exclusiveInteraction) ? 4 : 2;
        }
        // The first argument is false only when bits 0, 1 and 4 read 0, 1 and 1, for example with
        // flags 18 or 22; flags of 20 give true and the body runs.
        if (peer.shouldExecute((arg0 & 19) != 18, arg0 & 1)) {
            CallItem callItem = this.callItem;
            // A result of 0 throws NullPointerException; any other result is shifted down by one
            // to give the index i that the branches below test.
            int aB = Utils.callTypeOf(callItem.callTypeCase);
            if (aB == 0) {
                throw null;
            }
            int i = aB - 1;
            DetailItem detailItem = null;
            if (i == 0) {
                peer.startReplaceGroup(1349018601);
                // callType is cast to CallDetails only when callTypeCase is 1; otherwise the
                // default instance is read. The id type found there decides how the detail item is
                // built.
                int aD = CallHistoryUiUtils.idTypeOf((callItem.callTypeCase == 1 ? (CallDetails) callItem.callType : CallDetails.DEFAULT_INSTANCE).idCase);
                if (aD == 0) {
                    throw null;
                }
                switch (aD - 1) {
                    case 0:
                        peer.startReplaceGroup(-74065491);
                        CallDetails callDetails = callItem.callTypeCase == 1 ? (CallDetails) callItem.callType : CallDetails.DEFAULT_INSTANCE;
                        String displayName = callDetails.displayName;
                        // getClass throws NullPointerException if displayName is null.
                        displayName.getClass();
                        // The id is taken only when idCase is 1; otherwise the empty string is
                        // passed.
                        String str = callDetails.idCase == 1 ? (String) callDetails.idValue : "";
                        str.getClass();
                        // The last argument is 1 for this branch; the other two call types pass 2
                        // and 3.
                        detailItem = CallHistoryUiUtils.createDetailItem(displayName, str, CallRenderers.bindingDescription(CallRenderers.getBinding(callItem), peer), 1);
                        peer.endReplaceGroup();
                        break;
                    case 1:
                    // Id types at indexes 1 and 3 close their group and then throw an
                    // IllegalStateException naming the id type, so no detail item is built for
                    // them.
                    case 3:
                        peer.startReplaceGroup(-1664936915);
                        peer.endReplaceGroup();
                        int idType = CallHistoryUiUtils.idTypeOf((callItem.callTypeCase == 1 ? (CallDetails) callItem.callType : CallDetails.DEFAULT_INSTANCE).idCase);
                        CallHistoryUiUtils.idTypeName(idType);
                        throw new IllegalStateException("Binding not allowed for call type ".concat(CallHistoryUiUtils.idTypeName(idType)));
                    case 2:
                        peer.startReplaceGroup(-73714106);
                        CallDetails callDetails2 = callItem.callTypeCase == 1 ? (CallDetails) callItem.callType : CallDetails.DEFAULT_INSTANCE;
                        // Here the id is read only when idCase is 10, with the empty string
                        // otherwise, and the display name is read again from the call details.
                        String str2 = callDetails2.idCase == 10 ? (String) callDetails2.idValue : "";
                        str2.getClass();
                        detailItem = new LivestreamDetailItem(str2, (callItem.callTypeCase == 1 ? (CallDetails) callItem.callType : CallDetails.DEFAULT_INSTANCE).displayName, CallRenderers.bindingDescription(CallRenderers.getBinding(callItem), peer));
                        peer.endReplaceGroup();
                        break;
                    default:
                        peer.startReplaceGroup(-1664959136);
                        peer.endReplaceGroup();
                        throw new NoBranchException();
                }
                // Closes the outer group opened for call type index 0.
                peer.endReplaceGroup();
            } else if (i == 1) {
                peer.startReplaceGroup(1349020711);
                // Call type index 1 reads CallTimestamps only when callTypeCase is 2 and builds
                // the detail item with no display name.
                CallTimestamps callTimestamps = callItem.callTypeCase == 2 ? (CallTimestamps) callItem.callType : CallTimestamps.DEFAULT_INSTANCE;
                String str5 = callTimestamps.id;
                str5.getClass();
                detailItem = CallHistoryUiUtils.createDetailItem(null, str5, CallRenderers.bindingDescription(CallRenderers.getBinding(callItem), peer), 2);
                peer.endReplaceGroup();
            } else if (i == 2) {
                peer.startReplaceGroup(1349022726);
                // Index 2 reads NoteSessionState only when callTypeCase is 3 and passes both its
                // display name and its id.
                NoteSessionState noteSessionState = callItem.callTypeCase == 3 ? (NoteSessionState) callItem.callType : NoteSessionState.DEFAULT_INSTANCE;
                String str3 = noteSessionState.displayName;
                str3.getClass();
                String str4 = (callItem.callTypeCase == 3 ? (NoteSessionState) callItem.callType : NoteSessionState.DEFAULT_INSTANCE).id;
                str4.getClass();
                detailItem = CallHistoryUiUtils.createDetailItem(str3, str4, CallRenderers.bindingDescription(CallRenderers.getBinding(callItem), peer), 3);
                peer.endReplaceGroup();
            } else if (i == 3) {
                peer.startReplaceGroup(1349025022);
                peer.endReplaceGroup();
                int callType = Utils.callTypeOf(callItem.callTypeCase);
                CallHistoryUiUtils.callTypeName(callType);
                throw new IllegalStateException("Binding not allowed for call type ".concat(CallHistoryUiUtils.callTypeName(callType)));
            } else {
                peer.startReplaceGroup(1349016875);
                peer.endReplaceGroup();
                throw new NoBranchException();
            }
            ChatHelper2 chatHelper2 = this.chatHelper;
            Modifier modifier = this.modifier;
            boolean z3 = this.isHighlighted;
            // The click lambda is obtained from the chat helper with the tag string and the detail
            // item built above.
            ComposableLambda threadMemberCountChanges = chatHelper2.rememberOnClick("SuggestedCallItem", detailItem, peer);
            Modifier d = LayoutModifiers.fillMaxWidth(modifier, 1.0f);
            long j;
            // Highlighted rows take the scheme's highlightContainer colour as background; other
            // rows take ComposeUtils.colorOf(0).
            if (z3) {
                peer.startReplaceGroup(-1596780828);
                j = ComposeUtils.colorScheme(peer).highlightContainer;
                peer.endReplaceGroup();
            } else {
                peer.startReplaceGroup(-1596700259);
                peer.endReplaceGroup();
                j = ComposeUtils.colorOf(0);
            }
            String clickLabel = this.onClickLabel;
            // The modifier order is fillMaxWidth, background, clickable, clip, then padding; the
            // click handler is passed through exclusiveInteraction.wrapOnClick before clickable
            // receives it.
            Modifier cn = ComposeUtils.clickable(ComposeUtils.background(d, j), true, clickLabel, null, exclusiveInteraction.wrapOnClick(threadMemberCountChanges, peer));
            Modifier rowModifier = ComposeUtils.padding(Flows.clip(cn, ShapeTokens.ITEM_SHAPE), DimensionResources.dimensionResource(2131166149, peer));
            // Children of the row are spaced 8 apart and centred vertically.
            MeasurePolicy a = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(8.0f), Alignments.CENTER_VERTICALLY, peer, 6);
            int A = Utils.hashToInt(peer.getCompositeKeyHashCode());
            CompositionLocalMap R = peer.getCurrentCompositionLocalMap();
            Modifier fx = ComposeUtils.materializeModifier(peer, rowModifier);
            // Emits the row layout node
            peer.startReusableNode();
            peer.prepareNode();
            if (peer.isInserting()) {
                peer.createNode(ComposeSlots.CONSTRUCTOR);
            } else {
                peer.useNode();
            }
            ComposerSetter.set(peer, a, ComposeSlots.SET_MEASURE_POLICY);
            ComposerSetter.set(peer, R, ComposeSlots.SET_COMPOSITION_LOCALS);
            ComposerSetter.set(peer, Integer.valueOf(A), ComposeSlots.SET_COMPOSITE_KEY_HASH);
            ComposerSetter.apply(peer, ComposeSlots.APPLY_ON_REUSE);
            ComposerSetter.set(peer, fx, ComposeSlots.SET_MODIFIER);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            Modifier d2 = LayoutModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f);
            // The inner column fills the row's width and stacks its children from the top, aligned
            // to the start.
            MeasurePolicy a2 = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, peer, 48);
            int A2 = Utils.hashToInt(peer.getCompositeKeyHashCode());
            CompositionLocalMap R2 = peer.getCurrentCompositionLocalMap();
            Modifier fx2 = ComposeUtils.materializeModifier(peer, d2);
            // Emits the column layout node
            peer.startReusableNode();
            peer.prepareNode();
            if (peer.isInserting()) {
                peer.createNode(ComposeSlots.CONSTRUCTOR);
            } else {
                peer.useNode();
            }
            ComposerSetter.set(peer, a2, ComposeSlots.SET_MEASURE_POLICY);
            ComposerSetter.set(peer, R2, ComposeSlots.SET_COMPOSITION_LOCALS);
            ComposerSetter.set(peer, A2, ComposeSlots.SET_COMPOSITE_KEY_HASH);
            ComposerSetter.apply(peer, ComposeSlots.APPLY_ON_REUSE);
            ComposerSetter.set(peer, fx2, ComposeSlots.SET_MODIFIER);
            ColumnWeightScope columnScope = ColumnScopeImpl.INSTANCE;
            // The call type is computed again, and a result of 0 throws as before.
            int aB2 = Utils.callTypeOf(callItem.callTypeCase);
            if (aB2 == 0) {
                throw null;
            }
            boolean z4 = this.showCallType;
            ProtoList2 protoList2 = callItem.entries;
            protoList2.getClass();
            // This is the same function that ContentLambda case 0 restarts. Here it receives the
            // call type code, showCallType, the entries list and the enabled flag, with flags 0.
            CallRenderers.renderCallTypeRow(aB2, z4, protoList2, callItem.enabled, peer, 0);
            CallBinding binding = CallRenderers.getBinding(callItem);
            binding.getClass();
            // The binding text is formatted with the Context from LOCAL_CONTEXT and becomes the
            // title.
            String obj4 = SpeechAnswerUtils.formatBinding((Context) peer.consume(ContextKey2.LOCAL_CONTEXT), binding).toString();
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder(16);
            builder.append(obj4);
            // When bindingTypeOf returns 1, the whole text gets a link annotation from 0 to its
            // length; for example, a 12-character text gets a span from 0 to 12.
            if (Utils.bindingTypeOf(binding.typeCase) == 1) {
                TextLinkAnnotation textLinkAnnotation = new TextLinkAnnotation(obj4);
                int length = obj4.length();
                builder.spans.add(new StyleRange(textLinkAnnotation, 0, length, ""));
            }
            AnnotatedString annotatedString = builder.toAnnotatedString();
            // The subtitle stays empty when the time descriptor takes the third branch below.
            String subtitle = "";
            int aB3 = Utils.callTypeOf(callItem.callTypeCase);
            int i6 = aB3 - 1;
            // The same call type index chooses how the subtitle is built; index 3 and unlisted
            // indexes throw.
            if (aB3 == 0) {
                throw null;
            } else if (i6 == 0) {
                peer.startReplaceGroup(590019796);
                CallDetails callDetails3 = callItem.callTypeCase == 1 ? (CallDetails) callItem.callType : CallDetails.DEFAULT_INSTANCE;
                callDetails3.getClass();
                MeetingTimeFormatter meetingTimeFormatter = (MeetingTimeFormatter) peer.consume(ProviderKeys.LOCAL_TIME_FORMATTER);
                TimeRange timeRange = callDetails3.timeRange;
                // A missing time range is replaced by the default instance, so describe always
                // receives a value.
                if (timeRange == null) {
                    timeRange = TimeRange.DEFAULT_INSTANCE;
                }
                timeRange.getClass();
                TimeDescriptor a3 = meetingTimeFormatter.describe(timeRange);
                int kindCase = a3.kindCase;
                // A descriptor kind of 0 throws. Kind 1 formats the range, kind 2 uses a label's
                // text, and kind 3 leaves the subtitle empty.
                int kind = Utils.descriptorKindOf(kindCase);
                if (kind == 0) {
                    throw null;
                }
                switch (kind - 1) {
                    case 0:
                        Blob blob = timeRange.start;
                        long b = Instants.toEpochMillis(blob == null ? Blob.DEFAULT_INSTANCE : blob);
                        Blob blob2 = timeRange.end;
                        long b2 = Instants.toEpochMillis(blob2 == null ? Blob.DEFAULT_INSTANCE : blob2);
                        // One of two flag values is chosen. The first is used when start and end
                        // fall on different days and the start is today, the second otherwise; for
                        // example, a range from today into tomorrow takes the first.
                        subtitle = meetingTimeFormatter.formatRange(b, b2, !SpeechAnswerUtils.isSameDay(b, b2) && meetingTimeFormatter.isToday(b) ? 524297 : 524299);
                        break;
                    case 1:
                        // The label text is read only when kindCase is 2; otherwise it comes from
                        // the default TimeLabel.
                        subtitle = (kindCase == 2 ? (TimeLabel) a3.kind : TimeLabel.DEFAULT_INSTANCE).text;
                        subtitle.getClass();
                        break;
                    case 2:
                        break;
                    default:
                        throw new NoBranchException();
                }
                peer.endReplaceGroup();
            } else if (i6 == 1) {
                peer.startReplaceGroup(590022196);
                CallTimestamps callTimestamps2 = callItem.callTypeCase == 2 ? (CallTimestamps) callItem.callType : CallTimestamps.DEFAULT_INSTANCE;
                callTimestamps2.getClass();
                ResourceHelper resourceHelper = (ResourceHelper) peer.consume(ProviderKeys.LOCAL_RESOURCES);
                MeetingTimeFormatter meetingTimeFormatter2 = (MeetingTimeFormatter) peer.consume(ProviderKeys.LOCAL_TIME_FORMATTER);
                Blob blob3 = callTimestamps2.creationTime;
                if (blob3 == null) {
                    blob3 = Blob.DEFAULT_INSTANCE;
                }
                blob3.getClass();
                Instant instant = ((ClockWrapper) meetingTimeFormatter2.clock).now();
                long b3 = Instants.toEpochMillis(blob3);
                // The duration runs from creation to now, so a creation time in the future makes
                // it negative.
                Duration duration = Duration.between(Instant.ofEpochMilli(b3), instant);
                duration.getClass();
                String creationText;
                // A future creation time is shown as a formatted date instead of a relative one.
                if (duration.isNegative()) {
                    creationText = meetingTimeFormatter2.formatDate(b3, 524296);
                } else if (Math.abs(instant.toEpochMilli() - b3) < 60000L) {
                    creationText = ((ResourceHelper) meetingTimeFormatter2.resources).getString(2132088570);
                } else {
                    // The relative text uses the default locale, the short style and
                    // capitalization for the middle of a sentence.
                    RelativeDateTimeFormatter instance = RelativeDateTimeFormatter.getInstance(ULocale.getDefault(), null, RelativeDateTimeFormatter.Style.SHORT, DisplayContext.CAPITALIZATION_FOR_MIDDLE_OF_SENTENCE);
                    String relative;
                    // Seven days or more are shown in whole weeks, rounded down: 17 days gives
                    // floor(17 / 7) = 2 weeks ago.
                    if (duration.compareTo(Duration.ofDays(7)) >= 0) {
                        relative = instance.format(Math.floor(((double) duration.toDays()) / 7.0d), RelativeDateTimeFormatter.Direction.LAST, RelativeDateTimeFormatter.RelativeUnit.WEEKS);
                        relative.getClass();
                    } else if (duration.compareTo(Duration.ofDays(1)) >= 0) {
                        relative = instance.format((double) duration.toDays(), RelativeDateTimeFormatter.Direction.LAST, RelativeDateTimeFormatter.RelativeUnit.DAYS);
                        relative.getClass();
                    } else if (duration.compareTo(Duration.ofHours(1)) >= 0) {
                        relative = instance.format((double) duration.toHours(), RelativeDateTimeFormatter.Direction.LAST, RelativeDateTimeFormatter.RelativeUnit.HOURS);
                        relative.getClass();
                    } else {
                        relative = instance.format((double) duration.toMinutes(), RelativeDateTimeFormatter.Direction.LAST, RelativeDateTimeFormatter.RelativeUnit.MINUTES);
                        relative.getClass();
                    }
                    // TextUtils.replaceAll is applied with "." and "" before the text fills the
                    // meeting_creation_time argument.
                    creationText = TextUtils.replaceAll(relative, ".", "");
                }
                subtitle = resourceHelper.formatString(2132088571, "meeting_creation_time", creationText);
                peer.endReplaceGroup();
            } else if (i6 == 2) {
                peer.startReplaceGroup(590024532);
                NoteSessionState noteSessionState2 = callItem.callTypeCase == 3 ? (NoteSessionState) callItem.callType : NoteSessionState.DEFAULT_INSTANCE;
                noteSessionState2.getClass();
                // When the 4 bit of bitField0 is set, the left time drives the subtitle; otherwise
                // the joined time does.
                if ((noteSessionState2.bitField0 & 4) != 0) {
                    peer.startReplaceGroup(1489910170);
                    Blob blob4 = noteSessionState2.leftTime;
                    if (blob4 == null) {
                        blob4 = Blob.DEFAULT_INSTANCE;
                    }
                    blob4.getClass();
                    MeetingTimeFormatter meetingTimeFormatter3 = (MeetingTimeFormatter) peer.consume(ProviderKeys.LOCAL_TIME_FORMATTER);
                    ResourceHelper resourceHelper2 = (ResourceHelper) peer.consume(ProviderKeys.LOCAL_RESOURCES);
                    boolean f4 = meetingTimeFormatter3.isToday(Instants.toEpochMillis(blob4));
                    int i7 = 2132088568;
                    // A left time that falls today switches to the other string resource; the
                    // joined-time branch below does the same.
                    if (true == f4) {
                        i7 = 2132088567;
                    }
                    subtitle = resourceHelper2.formatString(i7, "meeting_left_time", meetingTimeFormatter3.formatTime(blob4));
                    peer.endReplaceGroup();
                } else {
                    peer.startReplaceGroup(1489972790);
                    Blob blob5 = noteSessionState2.joinedTime;
                    if (blob5 == null) {
                        blob5 = Blob.DEFAULT_INSTANCE;
                    }
                    blob5.getClass();
                    MeetingTimeFormatter meetingTimeFormatter4 = (MeetingTimeFormatter) peer.consume(ProviderKeys.LOCAL_TIME_FORMATTER);
                    ResourceHelper resourceHelper3 = (ResourceHelper) peer.consume(ProviderKeys.LOCAL_RESOURCES);
                    boolean f5 = meetingTimeFormatter4.isToday(Instants.toEpochMillis(blob5));
                    int i8 = 2132088566;
                    if (true == f5) {
                        i8 = 2132088565;
                    }
                    subtitle = resourceHelper3.formatString(i8, "meeting_joined_time", meetingTimeFormatter4.formatTime(blob5));
                    peer.endReplaceGroup();
                }
                peer.endReplaceGroup();
            } else if (i6 == 3) {
                peer.startReplaceGroup(590026704);
                peer.endReplaceGroup();
                int callType2 = Utils.callTypeOf(callItem.callTypeCase);
                CallHistoryUiUtils.callTypeName(callType2);
                throw new IllegalStateException("Binding not allowed for call type ".concat(CallHistoryUiUtils.callTypeName(callType2)));
            } else {
                peer.startReplaceGroup(590017534);
                peer.endReplaceGroup();
                throw new NoBranchException();
            }
            // Both colours are read from the current colour scheme before the subtitle text is
            // built.
            long j3 = ComposeUtils.colorScheme(peer).highlightText;
            long j4 = ComposeUtils.colorScheme(peer).secondaryText;
            peer.startReplaceGroup(590034605);
            AnnotatedStringBuilder builder2 = new AnnotatedStringBuilder(16);
            // Highlighted rows prefix the subtitle with two resource strings in the highlight
            // colour. The finally block pops that style even if an append throws, which keeps the
            // builder's style stack balanced.
            if (z3) {
                peer.startReplaceGroup(664271383);
                int pushStyle = builder2.pushStyle(new SpanStyle(j3, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    builder2.append(ComposeLayoutHelper.resolveString(2132089009, peer));
                    builder2.append(ComposeLayoutHelper.resolveString(2132089006, peer));
                } finally {
                    builder2.pop(pushStyle);
                }
                peer.endReplaceGroup();
            } else {
                peer.startReplaceGroup(664475115);
                peer.endReplaceGroup();
            }
            // The subtitle text uses the highlight colour when the row is highlighted and the
            // secondary colour otherwise.
            long j5 = true != z3 ? j4 : j3;
            int pushStyle2 = builder2.pushStyle(new SpanStyle(j5, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder2.append(subtitle);
            } catch (Throwable e1) {
                builder2.pop(pushStyle2);
                throw e1;
            }
            boolean z5 = this.emphasizeTitle;
            boolean showPrimaryAction = this.showPrimaryAction;
            builder2.pop(pushStyle2);
            AnnotatedString annotatedString2 = builder2.toAnnotatedString();
            peer.endReplaceGroup();
            // The link-annotated binding text is the title and the styled time text is the
            // subtitle, taking weight 1 with fill in the column.
            CallRenderers.renderTitleAndSubtitle(annotatedString, annotatedString2, z5, z3, columnScope.weight(Modifier.EMPTY, 1.0f, true), peer, 0);
            // The primary action needs showPrimaryAction plus either isJoinable or isOngoing; any
            // other row gets only an empty group.
            if (showPrimaryAction && (this.isJoinable || isOngoing)) {
                peer.startReplaceGroup(1616624892);
                CallRenderers.renderPrimaryAction(callItem, chatHelper2, null, peer, 64);
                peer.endReplaceGroup();
            } else {
                peer.startReplaceGroup(1616711382);
                peer.endReplaceGroup();
            }
            // The account action is shown only when showAccountAction is true, and it uses the
            // stored accountId.
            if (showAccountAction) {
                AccountId accountId = this.accountId;
                peer.startReplaceGroup(1616751217);
                CallRenderers.renderAccountAction(callItem, chatHelper2, null, accountId, peer, 64);
                peer.endReplaceGroup();
            } else {
                peer.startReplaceGroup(1616909782);
                peer.endReplaceGroup();
            }
            // With the expand button, the participant count is passed along with a remembered
            // action; without it, the call's trailing content is rendered instead.
            if (showExpandButton) {
                CallViewModel2 callViewModel2 = this.viewModel;
                String str7 = this.itemId;
                peer.startReplaceGroup(1616950764);
                int size = CallRenderers.getParticipants(callItem).size();
                // The non-short-circuit | makes both changed checks run. The action is rebuilt
                // when the view model instance or the item id changed, or when nothing is
                // remembered yet.
                boolean J = peer.changedInstance(callViewModel2) | peer.changed(str7);
                Object i9 = peer.rememberedValue();
                if (J || i9 == ComposerEmpty.EMPTY) {
                    i9 = new CallViewModelAction(callViewModel2, str7, 12);
                    peer.updateRememberedValue(i9);
                }
                CallRenderers.renderExpandButton(this.expanded, size, (ComposableLambda) i9, null, peer, 0);
                peer.endReplaceGroup();
            } else {
                peer.startReplaceGroup(1617183357);
                CallRenderers.renderTrailingContent(callItem, peer, 0);
                peer.endReplaceGroup();
            }
            boolean actionsVisible = this.actionsVisible;
            // Ends the column; the animated section is then added in the row scope before the row
            // itself ends.
            peer.endNode();
            // The section expands and fades in while actionsVisible is true and shrinks and fades
            // out when it becomes false. Its content comes from a remembered lambda over the call
            // item and the chat helper.
            VisibilityAnimations.animatedVisibility(rowScope, actionsVisible, null, AnimationFactory.expandIn(null, null, null, 15).plus(AnimationFactory.fadeIn(null, 3)), AnimationFactory.shrinkOut(null, null, null, 15).plus(AnimationFactory.fadeOut(null, 3)), null, ComposeUtils.rememberComposableLambda(2120076512, new CallItemContentLambda(callItem, chatHelper2, 17), peer), peer, 1600518, 18);
            peer.endNode();
        } else {
            // When the body does not need to run, the group's previous output is kept.
            peer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
