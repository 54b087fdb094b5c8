package unnamed;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;

/**
 * Instances hold only the clock; every helper is static and gets what it needs through its
 * parameters, so one converter can be shared by callers that each pass their own ChangeRequest.
 */
public final class ChangeIntentConverter {
    /**
     * Read only by the recipes that stamp the current time (ordinals 0, 4, 21, 22, 28, 31, 41, 42)
     * and passed on to buildIntentChanges for ordinal 19.
     */
    private final ClockSource clock;
    /**
     * Used only by the ordinal 86 and 89 recipes, which log the request's items at info level
     * before labelling them.
     */
    private static final Logger3 logger = new Logger3(ChangeIntentConverter.class, ExecutorFactory.createDefault());

    /**
     * The clock is stored without a null check, so a null clock only fails later, when a recipe
     * that reads the time runs.
     */
    public ChangeIntentConverter(ClockSource clockSource) {
        this.clock = clockSource;
    }

    /**
     * Builds the changes for ordinal 19, which can yield two wrappers instead of one. The first
     * always comes from buildRequestKs stamped with the clock's current millis and covers all of
     * changeRequest.items. The second is added only when at least one parsed field passes
     * ItemFilters.isInCategory05, and it lists only those fields' names and paths. Example: a
     * status with three fields, one of them in the category, yields two wrappers, the second
     * naming that one field.
     */
    static chkd buildIntentChanges(ChangeRequest changeRequest, ClockSource clockSource) {
        chjy names = new chjy(4);
        chjy paths = new chjy(4);
        // A null status is read as ActionPayload.DEFAULT_INSTANCE, so a request without a status
        // still produces the first change.
        Thread2 parseActions = parseActions(changeRequest.status == null ? ActionPayload.DEFAULT_INSTANCE : changeRequest.status);
        Iterator it = parseActions.iterator();
        while (it.hasNext()) {
            FieldView field = (FieldView) it.next();
            // names and paths are filled in the same step, so each name stays at the same index as
            // its path in the second change.
            if (ItemFilters.isInCategory05(field)) {
                names.i(field.getName());
                paths.i(field.getPath());
            }
        }
        chjy changes = new chjy(4);
        // wrapActions parses the status a second time and uses every field's path, not just the
        // filtered ones collected above.
        changes.i(wrapActions(LabelSets.buildRequestKs(clockSource.now().millis), changeRequest));
        if (!names.g().isEmpty()) {
            // The filtered names take the place of changeRequest.items as the item list; the
            // snippet id and keys are still drawn from all parsed fields.
            changes.i(buildChange(LabelSets.buildRequestR(), changeRequest, names.g(), paths.g(), commonValue(parseActions), collectKeys(parseActions)));
        }
        return changes.g();
    }

    /**
     * Maps each ContextItem of the payload's item list to a FieldView through FieldView.fromSpec,
     * keeping the list's order, and returns them as a Thread2. A null item list counts as
     * ItemList.DEFAULT_INSTANCE.
     */
    private static Thread2 parseActions(ActionPayload actionPayload) {
        chjy fields = new chjy(4);
        Iterator it = (actionPayload.items == null ? ItemList.DEFAULT_INSTANCE : actionPayload.items).items.iterator();
        while (it.hasNext()) {
            fields.i(FieldView.fromSpec((ContextItem) it.next()));
        }
        return Thread2.of(fields.g());
    }

    /**
     * Chooses the change recipe for the request's mode. Every case except 19 returns the result of
     * chkd.l on one built wrapper; case 19 returns what buildIntentChanges builds. Cases that test
     * a presentFlags bit use Utils.checkArgument on the bit that guards the request field they
     * rely on: 4 for header, 0x10 for filter, 0x20 for sort and 0x40 for view.
     */
    private final chkd buildChangesForIntent(ChangeRequest changeRequest) {
        ActionType2 forNumber = ActionType2.forNumber(changeRequest.mode);
        // A mode number that ActionType2 does not know falls back to MARK_AS_DONE instead of
        // failing.
        if (forNumber == null) {
            forNumber = ActionType2.MARK_AS_DONE;
        }
        // The switch is on the enum ordinal, the constant's position in ActionType2, not on the
        // mode number, so reordering the enum's constants changes which recipe runs.
        switch (forNumber.ordinal()) {
            case 0:
                // Bit 4 is the same bit buildChange tests before copying changeRequest.header into
                // the query, so the recipes that check it insist that a header is present.
                Utils.checkArgument((changeRequest.presentFlags & 4) != 0);
                return chkd.l(wrapActions(LabelSets.buildBaseRequest(this.clock.now().millis), changeRequest));
            case 1: {
                Utils.checkArgument((changeRequest.presentFlags & 4) != 0);
                // Starts from an empty QueryParams rather than a LabelSets preset; most later
                // cases follow the same pattern with different strings passed to er, es, eu or ew.
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.er("^o");
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 2:
                return chkd.l(wrapActions(LabelSets.buildRequestE(), changeRequest));
            case 3:
                return chkd.l(wrapActions(LabelSets.buildRequestUs(), changeRequest));
            // Passes the same string as case 1, but starts from a copy of buildRequestE() and also
            // records the current time as timestampMillis with presence bit 1.
            case 4: {
                Utils.checkArgument((changeRequest.presentFlags & 4) != 0);
                long millis = this.clock.now().millis;
                cnuh builder = LabelSets.buildRequestE().I();
                builder.er("^o");
                builder.aW();
                QueryParams params = (QueryParams) builder.b;
                params.presentFlags |= 1;
                params.timestampMillis = millis;
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            // Uses the two LabelSets mode lists, one passed to es and one to eu, with no single
            // strings.
            case 5: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.es(LabelSets.MODE_ADDED_LABELS);
                builder.eu(LabelSets.MODE_REMOVED_LABELS);
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 6:
                return chkd.l(wrapActions(LabelSets.buildRequestU(), changeRequest));
            // Builds InteractionParams with interactionType 1 and presence bit 1, and then
            // withSetValues adds the request items and header instead of routing through
            // buildChange.
            case 7: {
                Utils.checkArgument((changeRequest.presentFlags & 4) != 0);
                cnuh builder = InteractionParams.DEFAULT_INSTANCE.p();
                builder.aW();
                InteractionParams interactionParams = (InteractionParams) builder.b;
                interactionParams.interactionType = 1;
                interactionParams.presentFlags |= 1;
                return chkd.l(withSetValues((InteractionParams) builder.aT(), changeRequest));
            }
            case 8:
                return chkd.l(wrapActions(LabelSets.buildRequestM(), changeRequest));
            case 9:
                return chkd.l(wrapActions(LabelSets.buildRequestO(), changeRequest));
            case 10: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.er("^io_lr");
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 11: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.er("^p");
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 12: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.eu(LabelSets.DISMISS_REMOVED_LABELS);
                builder.eu(LabelSets.DISMISS_EXTRA_REMOVED_LABELS);
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 13: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.er("^np");
                builder.er("^lmsc");
                builder.eu(LabelSets.DISMISS_EXTRA_REMOVED_LABELS);
                builder.eu(LabelSets.DISMISS_REMOVED_LABELS);
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 14: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.es(LabelSets.INBOX_ONLY);
                builder.eu(LabelSets.INBOX_MOVE_REMOVED_LABELS);
                builder.er("^lmsc");
                builder.ew("^s_cts");
                builder.ew("^ns");
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 15: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.es(LabelSets.RESTORE_ADDED_LABELS);
                builder.eu(LabelSets.DISMISS_EXTRA_REMOVED_LABELS);
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 16: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.eu(LabelSets.CLEAR_REMOVED_LABELS);
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 17: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.er("^apc");
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 18: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.er("^wa_show");
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            // Ordinal 19 is the only case that can return more than one change; see
            // buildIntentChanges.
            case 19:
                Utils.checkArgument((changeRequest.presentFlags & 4) != 0);
                return buildIntentChanges(changeRequest, this.clock);
            // Cases 20 and 29 build the same buildRequestInbox change; only case 20 requires the
            // header bit.
            case 20:
                Utils.checkArgument((changeRequest.presentFlags & 4) != 0);
                return chkd.l(wrapActions(LabelSets.buildRequestInbox(), changeRequest));
            case 21:
                Utils.checkArgument((changeRequest.presentFlags & 4) != 0);
                // Cases 21 and 22 both require the header and stamp the preset with the current
                // millis, differing only in the LabelSets factory they call.
                return chkd.l(wrapActions(LabelSets.buildRequestK(this.clock.now().millis), changeRequest));
            case 22:
                Utils.checkArgument((changeRequest.presentFlags & 4) != 0);
                return chkd.l(wrapActions(LabelSets.buildRequestTp(this.clock.now().millis), changeRequest));
            // Ordinals 23 to 25 have no case here, so they reach the default branch and throw.
            case 26: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.ew("^t_rd");
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 27: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.ew("^p_ob");
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            // Combines the schedule add and remove lists with the current time, set as
            // timestampMillis with presence bit 1, as in case 4.
            case 28: {
                long millis = this.clock.now().millis;
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.es(LabelSets.SCHEDULE_ADDED_LABELS);
                builder.eu(LabelSets.SCHEDULE_REMOVED_LABELS);
                builder.aW();
                QueryParams params = (QueryParams) builder.b;
                params.presentFlags |= 1;
                params.timestampMillis = millis;
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 29:
                return chkd.l(wrapActions(LabelSets.buildRequestInbox(), changeRequest));
            // Cases 30 and 40 share this branch. It requires the view (bit 0x40), takes the ids
            // and names lists from it, and reads pageSize as a ViewChangeType number; an unknown
            // number means NO_CHANGE.
            case 30:
            case 40: {
                Utils.checkArgument((changeRequest.presentFlags & 0x40) != 0);
                IdListMessage idListMessage = changeRequest.view == null ? IdListMessage.DEFAULT_INSTANCE : changeRequest.view;
                chli ids = chli.G(idListMessage.ids);
                chli names = chli.G(idListMessage.names);
                ViewChangeType fromNumber = ViewChangeType.fromNumber(changeRequest.pageSize);
                return chkd.l(wrapActions(LabelSets.buildLabelDiff(ids, names, fromNumber == null ? ViewChangeType.NO_CHANGE : fromNumber), changeRequest));
            }
            // Requires the filter (bit 0x10). values gets the query only when search bit 2 is set
            // and the language only when bit 8 is set, so it can hold zero, one or two strings, in
            // that order.
            case 31: {
                Utils.checkArgument((changeRequest.presentFlags & 0x10) != 0);
                SearchQuery searchQuery = changeRequest.filter == null ? SearchQuery.DEFAULT_INSTANCE : changeRequest.filter;
                chjy values = new chjy(4);
                if ((searchQuery.presentFlags & 2) != 0) {
                    values.i(searchQuery.query);
                }
                if ((searchQuery.presentFlags & 8) != 0) {
                    values.i(searchQuery.language);
                }
                LabelChange labelChange = new LabelChange(chay.l(searchQuery.pageIndex), values.g(), ViewChangeType.NO_CHANGE);
                // A clamped size of 0 is raised to 1, so buildRequest always receives at least 1;
                // for example, a pageSize that clamps to 0 is sent as 1.
                int clampBatchSize = BatchSizes.clampBatchSize(searchQuery.pageSize);
                if (clampBatchSize == 0) {
                    clampBatchSize = 1;
                }
                return chkd.l(wrapActions(LabelSets.buildRequest(labelChange, clampBatchSize, this.clock.now().millis), changeRequest));
            }
            // Requires the sort entry (bit 0x20). Its name is passed to ew and also used as the
            // single name of the LabelChange handed to addSmartLabels.
            case 32: {
                Utils.checkArgument((changeRequest.presentFlags & 0x20) != 0);
                ListOption listOption = changeRequest.sort == null ? ListOption.DEFAULT_INSTANCE : changeRequest.sort;
                String name = listOption.name;
                int clampBatchSize = BatchSizes.clampBatchSize(listOption.maxResults);
                if (clampBatchSize == 0) {
                    clampBatchSize = 1;
                }
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.ew(name);
                // Only a clamped size of exactly 3 adds the INBOX_ONLY list and the inbox-return
                // removal list; every other size skips both.
                if (clampBatchSize == 3) {
                    builder.es(LabelSets.INBOX_ONLY);
                    builder.eu(LabelSets.INBOX_RETURN_REMOVED_LABELS);
                }
                // The important flags and smart labels are applied to the same query after the
                // name and any size-3 lists, on every pass through this case.
                LabelSets.addImportantFlags(builder);
                LabelSets.addSmartLabels(new LabelChange(cgyv.a, chkd.l(name), ViewChangeType.NO_CHANGE), builder);
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 33: {
                // The columns field is read as a StarIconType number; an unknown number means
                // YELLOW_STAR. The chosen type's label goes to er and labelsExcept for that type
                // goes to eu.
                StarIconType fromNumber = StarIconType.fromNumber(changeRequest.columns);
                StarIconType starIconType = fromNumber == null ? StarIconType.YELLOW_STAR : fromNumber;
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.es(LabelSets.STAR_ADDED_LABELS);
                builder.er(StarIconLabels.labelFor(starIconType));
                builder.eu(StarIconLabels.labelsExcept(starIconType));
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 34:
                return chkd.l(wrapActions(LabelSets.buildRequestT(), changeRequest));
            // Cases 35 and 36 start from default messages and fill them from the request items in
            // withValue and withSet.
            case 35:
                return chkd.l(withValue(MediaItem.DEFAULT_INSTANCE, changeRequest));
            case 36:
                return chkd.l(withSet(PlaylistTrackList.DEFAULT_INSTANCE, changeRequest));
            // Ordinals 37 and 38 copy a single request string into a one-field message with
            // presence bit 1. Neither reads the request's items or status, and unlike the
            // QueryParams recipes they do not pass through buildChange.
            case 37: {
                String title = changeRequest.title;
                cnuh builder = TitleParams.DEFAULT_INSTANCE.p();
                builder.aW();
                TitleParams titleParams = (TitleParams) builder.b;
                // getClass() throws NullPointerException when title is null, so a missing title
                // fails here instead of being stored; the same idiom appears before every string
                // or message assignment in this file.
                title.getClass();
                titleParams.presentFlags |= 1;
                titleParams.title = title;
                return chkd.l(wrapChange((TitleParams) builder.aT()));
            }
            // Builds the same kind of wrapper as case 37, but inline with NameParams.EXTENSION
            // instead of through wrapChange.
            case 38: {
                String subtitle = changeRequest.subtitle;
                cnuh builder = NameParams.DEFAULT_INSTANCE.p();
                builder.aW();
                NameParams nameParams = (NameParams) builder.b;
                subtitle.getClass();
                nameParams.presentFlags |= 1;
                nameParams.name = subtitle;
                NameParams built = (NameParams) builder.aT();
                cnuj wrapper = (cnuj) ChangeWrapper.DEFAULT_INSTANCE.p();
                wrapper.h(NameParams.EXTENSION, built);
                return chkd.l((ChangeWrapper) wrapper.aT());
            }
            case 39:
                // A null location is read as PrefsRecord.DEFAULT_INSTANCE before toSwitchChange
                // builds the profile change.
                return chkd.l(toSwitchChange(changeRequest.location == null ? PrefsRecord.DEFAULT_INSTANCE : changeRequest.location));
            // Single-label variant of cases 30 and 40. The view must hold exactly one id and at
            // most one name; no name becomes the empty chqj.a, one name becomes a single-entry
            // chkd. Example: ids ["x"], names [] gives a LabelChange for "x" with no names.
            case 41: {
                Utils.checkArgument((changeRequest.presentFlags & 0x40) != 0);
                IdListMessage idListMessage = changeRequest.view == null ? IdListMessage.DEFAULT_INSTANCE : changeRequest.view;
                Utils.checkArgument(idListMessage.names.size() <= 1);
                Utils.checkArgument(idListMessage.ids.size() == 1);
                chkd names = idListMessage.names.isEmpty() ? chqj.a : chkd.l((String) idListMessage.names.get(0));
                ViewChangeType fromNumber = ViewChangeType.fromNumber(changeRequest.pageSize);
                LabelChange labelChange = new LabelChange(chay.l((String) idListMessage.ids.get(0)), names, fromNumber == null ? ViewChangeType.NO_CHANGE : fromNumber);
                return chkd.l(wrapActions(LabelSets.buildLabelChangeRequest(labelChange, this.clock.now().millis), changeRequest));
            }
            case 42: {
                // Clears the unschedule label list and stamps the current time with presence bit
                // 1, the counterpart of case 28's schedule change.
                long millis = this.clock.now().millis;
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.eu(LabelSets.UNSCHEDULE_REMOVED_LABELS);
                builder.aW();
                QueryParams params = (QueryParams) builder.b;
                params.presentFlags |= 1;
                params.timestampMillis = millis;
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 43:
                // A null preferences entry is read as the default instance; toFourStringChange
                // copies its four strings.
                return chkd.l(toFourStringChange(changeRequest.preferences == null ? Preferences.DEFAULT_INSTANCE : changeRequest.preferences));
            case 44: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.er("^p_bs");
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 45: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.ew("^p_bs");
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            // Passes two strings to er in one change.
            case 46: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.er("^punsub");
                builder.er("^punsub_sat");
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 47:
                // Reads paging, defaulting to PagingSpec.DEFAULT_INSTANCE when null, and passes it
                // with the request to toStringChange.
                return chkd.l(toStringChange(changeRequest.paging == null ? PagingSpec.DEFAULT_INSTANCE : changeRequest.paging, changeRequest));
            case 48: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.es(LabelSets.MARK_ADDED_LABELS);
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 49:
                // A null scope becomes LocationSpec.DEFAULT_INSTANCE, whose fields toDialogChange
                // copies only where its presence bits are set.
                return chkd.l(toDialogChange(changeRequest.scope == null ? LocationSpec.DEFAULT_INSTANCE : changeRequest.scope, changeRequest));
            case 50:
                return chkd.l(wrapActions(LabelSets.buildRequestR(), changeRequest));
            case 51:
                // A null context becomes TagList.DEFAULT_INSTANCE, so the tag change is then built
                // from the default's tags.
                return chkd.l(toPlainChange(changeRequest.context == null ? TagList.DEFAULT_INSTANCE : changeRequest.context));
            case 52: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.eu(LabelSets.UNMARK_REMOVED_LABELS);
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 53: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.er("^vp");
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 54:
                // A null bundle becomes ImageAsset.DEFAULT_INSTANCE; toDiscreteChange adds the
                // request items to it.
                return chkd.l(toDiscreteChange(changeRequest.bundle == null ? ImageAsset.DEFAULT_INSTANCE : changeRequest.bundle, changeRequest));
            case 55: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.ew("^p_arsp");
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 56: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.er("^eclicks_single_image");
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 57: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.er("^eclicks_teaser");
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 58: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.er("^eclicks_msg");
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            // Bit 0x100000 guards changeRequest.label. When it is set the change is a
            // PlaylistEntry whose targetRef holds the string and whose title is that label (set in
            // withMessage); otherwise the same string goes into an ordinary QueryParams change.
            case 59: {
                if ((changeRequest.presentFlags & 0x100000) != 0) {
                    cnuh entryBuilder = PlaylistEntry.DEFAULT_INSTANCE.p();
                    entryBuilder.aW();
                    PlaylistEntry playlistEntry = (PlaylistEntry) entryBuilder.b;
                    cnvf targetRef = playlistEntry.targetRef;
                    // When targetRef.c() is false the list is replaced by cnun.G(targetRef) before
                    // the add; the same step comes before each other repeated-field addition in
                    // this file.
                    if (!targetRef.c()) {
                        playlistEntry.targetRef = cnun.G(targetRef);
                    }
                    playlistEntry.targetRef.add("^donated_m");
                    return chkd.l(withMessage((PlaylistEntry) entryBuilder.aT(), changeRequest));
                }
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.er("^donated_m");
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            // Cases 60 and 61 each pass two strings to ex and then call ey, and withAddition adds
            // the request query to the labels.
            case 60: {
                cnuh builder = SubscriptionParams.DEFAULT_INSTANCE.p();
                builder.ex("^sub_unsub");
                builder.ex("^sub_punsub");
                builder.ey();
                return chkd.l(withAddition((SubscriptionParams) builder.aT(), changeRequest));
            }
            case 61: {
                cnuh builder = SubscriptionParams.DEFAULT_INSTANCE.p();
                builder.ex("^sub_bs");
                builder.ex("^sub_pbo");
                builder.ey();
                return chkd.l(withAddition((SubscriptionParams) builder.aT(), changeRequest));
            }
            case 62: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.er("^ric");
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 63: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.er("^punsub_r");
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 64: {
                // selectedIndex is read as a SpamReason code; an unknown code means NO_REASON,
                // which still has to match one of the ordinals below to avoid the throw.
                SpamReason fromCode = SpamReason.fromCode(changeRequest.selectedIndex);
                if (fromCode == null) {
                    fromCode = SpamReason.NO_REASON;
                }
                SpamReason spamReason = fromCode;
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                // Dispatches on the SpamReason ordinal, not its code. Only ordinals 8, 39, 45, 47,
                // 55, 57 and 58 have a recipe, and each returns a single-label or two-label
                // QueryParams change.
                switch (spamReason.ordinal()) {
                    case 8:
                        builder.ew("^m");
                        return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
                    case 39:
                        builder.er("^np");
                        builder.ew("^p");
                        return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
                    case 45:
                        builder.ew("^spoofd");
                        return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
                    case 47:
                        builder.ew("^suw");
                        return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
                    case 55:
                        builder.ew("^scf");
                        return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
                    case 57:
                        builder.er("^seed");
                        return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
                    case 58:
                        builder.er("^pfswd");
                        return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
                    default:
                        // The message reports the reason's code, not its ordinal, so it can be
                        // compared with the request's selectedIndex.
                        throw new UnsupportedOperationException("Banner type not yet supported: " + spamReason.code);
                }
            }
            case 65: {
                // Missing status, item list and details are each replaced by their default
                // instance, but the label is taken from the first context item only.
                ActionPayload status = changeRequest.status;
                ItemList itemList = (status == null ? ActionPayload.DEFAULT_INSTANCE : status).items;
                ItemDetails details = ((ContextItem) (itemList == null ? ItemList.DEFAULT_INSTANCE : itemList).items.get(0)).details;
                String label = (details == null ? ItemDetails.DEFAULT_INSTANCE : details).label;
                cnuh builder = DisplayParams.DEFAULT_INSTANCE.p();
                builder.aW();
                DisplayParams displayParams = (DisplayParams) builder.b;
                label.getClass();
                displayParams.presentFlags |= 1;
                displayParams.name = label;
                // The built DisplayParams goes through I() and aT() once more before it is handed
                // to the wrapper.
                cnuh copyBuilder = ((DisplayParams) builder.aT()).I();
                cnuj wrapper = (cnuj) ChangeWrapper.DEFAULT_INSTANCE.p();
                wrapper.h(DisplayParams.EXTENSION, (DisplayParams) copyBuilder.aT());
                return chkd.l((ChangeWrapper) wrapper.aT());
            }
            case 66: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.er("^udd");
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 67: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.er("^udi");
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 68: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.er("^udo");
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 69: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.er("^io_lr30s");
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 70: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.er("^io_lr2m");
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 71: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.ew("^ih_ready");
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 72: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.ew("^ih_unseen");
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 73:
                // A null response becomes Version.DEFAULT_INSTANCE; toInteractionChange sets
                // interactionType only when that message's presence bit 1 is set.
                return chkd.l(toInteractionChange(changeRequest.response == null ? Version.DEFAULT_INSTANCE : changeRequest.response, changeRequest));
            case 74: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.er("^bbr");
                builder.ew("^bbwb");
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 75: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.er("^dco");
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 76: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.er("^donated_m_with_donation_card");
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 77: {
                // Cases 77 and 78 differ only in the minor value, 1 or 2, which is set with
                // presence bit 1 before wrapOperation wraps it.
                cnuh builder = VersionInfo.DEFAULT_INSTANCE.p();
                builder.aW();
                VersionInfo versionInfo = (VersionInfo) builder.b;
                versionInfo.minor = 1;
                versionInfo.presentFlags |= 1;
                return chkd.l(wrapOperation((VersionInfo) builder.aT()));
            }
            case 78: {
                cnuh builder = VersionInfo.DEFAULT_INSTANCE.p();
                builder.aW();
                VersionInfo versionInfo = (VersionInfo) builder.b;
                versionInfo.minor = 2;
                versionInfo.presentFlags |= 1;
                return chkd.l(wrapOperation((VersionInfo) builder.aT()));
            }
            case 79: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.er("^aib_done");
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 80: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.er("^genai_abuse");
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 81: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.er("^aib_ni");
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 82: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.er("^aib_done");
                builder.eu(LabelSets.AI_INBOX_OPEN_LABELS);
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 83: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.er("^aib_dolater");
                builder.er("^gt_htc");
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 84: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.es(LabelSets.AI_INBOX_OPEN_LABELS);
                builder.ew("^aib_done");
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 85: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.ew("^aib_done");
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 86: {
                // Only this case and case 89 log; the log message carries the request's item list.
                logger.atInfo().log("[AiInbox] applying ^aib_cmu_imp label to %s", changeRequest.items);
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.er("^aib_cmu_imp");
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 87: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.er("^aib_cmu_ac");
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 88: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.er("^aib_cmu_lc");
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 89: {
                logger.atInfo().log("[AiInbox] applying ^aib_todo_imp label to %s", changeRequest.items);
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.er("^aib_todo_imp");
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 90: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.er("^aib_todo_ac");
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 91: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.er("^aib_todo_lc");
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 92: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.er("^aib_todo_act");
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 93: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.er("^aib_todo_tu");
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 94: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.er("^aib_todo_td");
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            case 95: {
                cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
                builder.er("^aib_todo_done");
                return chkd.l(wrapActions((QueryParams) builder.aT(), changeRequest));
            }
            default:
                // Reached for ordinals without a recipe, including 23 to 25 and any beyond 95; the
                // message names the ActionType2 constant.
                throw new UnsupportedOperationException("Change intent type not yet supported: ".concat(forNumber.toString()));
        }
    }

    /**
     * Gathers the getFilteredItems result of each parsed field, in field order, passing each
     * through keys.k; an empty thread gives an empty result.
     */
    private static chkd collectKeys(Thread2 thread) {
        chjy keys = new chjy(4);
        Iterator it = thread.iterator();
        while (it.hasNext()) {
            keys.k(ItemFilters.getFilteredItems((FieldView) it.next()));
        }
        return keys.g();
    }

    /**
     * Builds a ProfileParams change from the record's name and dirty flag, with presence bits 1
     * and 2 for the two fields.
     */
    private static ChangeWrapper toSwitchChange(PrefsRecord prefsRecord) {
        cnuh builder = ProfileParams.DEFAULT_INSTANCE.p();
        String str = prefsRecord.name;
        builder.aW();
        ProfileParams profileParams = (ProfileParams) builder.b;
        str.getClass();
        profileParams.presentFlags |= 1;
        profileParams.name = str;
        // kind is 2 for a clean record and 3 for a dirty one; it is stored minus one, so the field
        // holds 1 or 2.
        int kind = true != prefsRecord.dirty ? 2 : 3;
        builder.aW();
        ProfileParams profileParams2 = (ProfileParams) builder.b;
        profileParams2.kind = kind - 1;
        profileParams2.presentFlags |= 2;
        ProfileParams built = (ProfileParams) builder.aT();
        cnuj wrapper = (cnuj) ChangeWrapper.DEFAULT_INSTANCE.p();
        wrapper.h(ProfileParams.MESSAGE, built);
        return (ChangeWrapper) wrapper.aT();
    }

    /**
     * Copies the source tags into a new TagList2 through cnst.aH, after the target list has been
     * replaced when its c() check is false.
     */
    private static ChangeWrapper toPlainChange(TagList tagList) {
        cnuh builder = TagList2.DEFAULT_INSTANCE.p();
        cnvf tags = tagList.tags;
        builder.aW();
        TagList2 tagList2 = (TagList2) builder.b;
        cnvf targetTags = tagList2.tags;
        if (!targetTags.c()) {
            tagList2.tags = cnun.G(targetTags);
        }
        cnst.aH(tags, tagList2.tags);
        TagList2 built = (TagList2) builder.aT();
        cnuj wrapper = (cnuj) ChangeWrapper.DEFAULT_INSTANCE.p();
        wrapper.h(TagList2.DESCRIPTOR, built);
        return (ChangeWrapper) wrapper.aT();
    }

    /**
     * Copies name, email, phone and address into ContactParams. The presence bits are not in field
     * order: name 1, email 2, address 4, phone 8. Any null string throws at its getClass() call
     * before the message is finished.
     */
    private static ChangeWrapper toFourStringChange(Preferences preferences) {
        cnuh builder = ContactParams.DEFAULT_INSTANCE.p();
        String str = preferences.name;
        builder.aW();
        ContactParams contactParams = (ContactParams) builder.b;
        str.getClass();
        contactParams.presentFlags |= 1;
        contactParams.name = str;
        String str2 = preferences.email;
        builder.aW();
        ContactParams contactParams2 = (ContactParams) builder.b;
        str2.getClass();
        contactParams2.presentFlags |= 2;
        contactParams2.email = str2;
        String str3 = preferences.phone;
        builder.aW();
        ContactParams contactParams3 = (ContactParams) builder.b;
        str3.getClass();
        contactParams3.presentFlags |= 8;
        contactParams3.phone = str3;
        String str4 = preferences.address;
        builder.aW();
        ContactParams contactParams4 = (ContactParams) builder.b;
        str4.getClass();
        contactParams4.presentFlags |= 4;
        contactParams4.address = str4;
        ContactParams built = (ContactParams) builder.aT();
        cnuj wrapper = (cnuj) ChangeWrapper.DEFAULT_INSTANCE.p();
        wrapper.h(ContactParams.EXTENSION, built);
        return (ChangeWrapper) wrapper.aT();
    }

    /**
     * Puts the given TitleParams into a fresh ChangeWrapper under TitleParams.DESCRIPTOR without
     * changing it.
     */
    private static ChangeWrapper wrapChange(TitleParams titleParams) {
        cnuj wrapper = (cnuj) ChangeWrapper.DEFAULT_INSTANCE.p();
        wrapper.h(TitleParams.DESCRIPTOR, titleParams);
        return (ChangeWrapper) wrapper.aT();
    }

    /**
     * Passes the VersionInfo through I() and aT() once more and puts the result into a
     * ChangeWrapper under VersionInfo.DESCRIPTOR.
     */
    private static ChangeWrapper wrapOperation(VersionInfo versionInfo) {
        cnuh builder = versionInfo.I();
        cnuj wrapper = (cnuj) ChangeWrapper.DEFAULT_INSTANCE.p();
        wrapper.h(VersionInfo.DESCRIPTOR, (VersionInfo) builder.aT());
        return (ChangeWrapper) wrapper.aT();
    }

    /**
     * Builds a RouteConfig2 change. The policy list gets every request item; the asset's height
     * and source are copied only when their presence bits (1 and 2) are set.
     */
    private static ChangeWrapper toDiscreteChange(ImageAsset imageAsset, ChangeRequest changeRequest) {
        cnuh builder = RouteConfig2.DEFAULT_INSTANCE.p();
        cnvf items = changeRequest.items;
        builder.aW();
        RouteConfig2 routeConfig2 = (RouteConfig2) builder.b;
        cnvf policy = routeConfig2.policy;
        if (!policy.c()) {
            routeConfig2.policy = cnun.G(policy);
        }
        cnst.aH(items, routeConfig2.policy);
        if ((imageAsset.presentFlags & 1) != 0) {
            // heightPx is read as a BotguardAction number and the action's value_ is stored in
            // timeoutMillis; an unknown number stores BOTGUARD_UNKNOWN_ACTION's value.
            BotguardAction forNumber = BotguardAction.forNumber(imageAsset.heightPx);
            BotguardAction action = forNumber == null ? BotguardAction.BOTGUARD_UNKNOWN_ACTION : forNumber;
            builder.aW();
            RouteConfig2 routeConfig22 = (RouteConfig2) builder.b;
            routeConfig22.timeoutMillis = action.value_;
            routeConfig22.presentFlags |= 1;
        }
        if ((imageAsset.presentFlags & 2) != 0) {
            String str = imageAsset.source;
            builder.aW();
            RouteConfig2 routeConfig23 = (RouteConfig2) builder.b;
            str.getClass();
            routeConfig23.presentFlags |= 2;
            routeConfig23.destination = str;
        }
        cnuj wrapper = (cnuj) ChangeWrapper.DEFAULT_INSTANCE.p();
        wrapper.h(RouteConfig2.EXTENSION, (RouteConfig2) builder.aT());
        return (ChangeWrapper) wrapper.aT();
    }

    /**
     * Builds DialogChangeParams from the request items and a LocationSpec. The version and the
     * event type are always set (bits 1 and 2). Each optional field is copied only when its source
     * bit is set, and each target bit is the source bit doubled: source 2 sets target 4, source
     * 0x2000 sets target 0x4000.
     */
    private static ChangeWrapper toDialogChange(LocationSpec locationSpec, ChangeRequest changeRequest) {
        // cgxj.Q is given the whole item list and must return a non-null String, or the getClass()
        // call below throws.
        String str = (String) cgxj.Q(changeRequest.items);
        cnuh builder = DialogChangeParams.DEFAULT_INSTANCE.p();
        builder.aW();
        DialogChangeParams dialogParams = (DialogChangeParams) builder.b;
        str.getClass();
        dialogParams.presentFlags |= 1;
        dialogParams.version = str;
        // The location's kind is copied on every call, with no presence check; an unknown number
        // becomes UNKNOWN_TYPE.
        ClientEventType2 forNumber = ClientEventType2.forNumber(locationSpec.kind);
        ClientEventType2 eventType = forNumber == null ? ClientEventType2.UNKNOWN_TYPE : forNumber;
        builder.aW();
        DialogChangeParams dialogParams2 = (DialogChangeParams) builder.b;
        dialogParams2.mode = eventType.value_;
        dialogParams2.presentFlags |= 2;
        if ((locationSpec.presentFlags & 2) != 0) {
            String str2 = locationSpec.addressLine;
            builder.aW();
            DialogChangeParams dialogParams3 = (DialogChangeParams) builder.b;
            str2.getClass();
            dialogParams3.presentFlags |= 4;
            dialogParams3.lastSeenMillis = str2;
        }
        if ((locationSpec.presentFlags & 4) != 0) {
            String str3 = locationSpec.city;
            builder.aW();
            DialogChangeParams dialogParams3 = (DialogChangeParams) builder.b;
            str3.getClass();
            dialogParams3.presentFlags |= 8;
            dialogParams3.brightness = str3;
        }
        if ((locationSpec.presentFlags & 8) != 0) {
            String str4 = locationSpec.region;
            builder.aW();
            DialogChangeParams dialogParams3 = (DialogChangeParams) builder.b;
            str4.getClass();
            dialogParams3.presentFlags |= 0x10;
            dialogParams3.volume = str4;
        }
        if ((locationSpec.presentFlags & 0x10) != 0) {
            String str5 = locationSpec.postal;
            builder.aW();
            DialogChangeParams dialogParams3 = (DialogChangeParams) builder.b;
            str5.getClass();
            dialogParams3.presentFlags |= 0x20;
            dialogParams3.network = str5;
        }
        if ((locationSpec.presentFlags & 0x20) != 0) {
            // Enum-valued fields read from this LocationSpec fall back to a named default
            // (NO_REASON, UNKNOWN_ACTION, UNKNOWN_WARNING, NONE, UNKNOWN_DIALOG) when their number
            // is unknown, and the stored value is that constant's value_ or code.
            SpamReason fromCode = SpamReason.fromCode(locationSpec.reason);
            SpamReason spamReason = fromCode == null ? SpamReason.NO_REASON : fromCode;
            builder.aW();
            DialogChangeParams dialogParams3 = (DialogChangeParams) builder.b;
            dialogParams3.extra = spamReason.code;
            dialogParams3.presentFlags |= 0x40;
        }
        if ((locationSpec.presentFlags & 0x40) != 0) {
            ActionType9 forNumber2 = ActionType9.forNumber(locationSpec.actionType);
            ActionType9 actionType = forNumber2 == null ? ActionType9.UNKNOWN_ACTION : forNumber2;
            builder.aW();
            DialogChangeParams dialogParams3 = (DialogChangeParams) builder.b;
            dialogParams3.info = actionType.value_;
            dialogParams3.presentFlags |= 0x80;
        }
        if ((locationSpec.presentFlags & 0x80) != 0) {
            long j = locationSpec.timestampMillis;
            builder.aW();
            DialogChangeParams dialogParams3 = (DialogChangeParams) builder.b;
            dialogParams3.presentFlags |= 0x100;
            dialogParams3.enabled = j;
        }
        if ((locationSpec.presentFlags & 0x100) != 0) {
            WarningType forNumber3 = WarningType.forNumber(locationSpec.warningType);
            WarningType warningType = forNumber3 == null ? WarningType.UNKNOWN_WARNING : forNumber3;
            builder.aW();
            DialogChangeParams dialogParams3 = (DialogChangeParams) builder.b;
            dialogParams3.verbose = warningType.value_;
            dialogParams3.presentFlags |= 0x200;
        }
        if ((locationSpec.presentFlags & 0x200) != 0) {
            ThreatType forNumber4 = ThreatType.forNumber(locationSpec.threatType);
            ThreatType threatType = forNumber4 == null ? ThreatType.NONE : forNumber4;
            builder.aW();
            DialogChangeParams dialogParams3 = (DialogChangeParams) builder.b;
            dialogParams3.strict = threatType.code;
            dialogParams3.presentFlags |= 0x400;
        }
        if ((locationSpec.presentFlags & 0x400) != 0) {
            DialogType forNumber5 = DialogType.forNumber(locationSpec.dialogType);
            DialogType dialogType = forNumber5 == null ? DialogType.UNKNOWN_DIALOG : forNumber5;
            builder.aW();
            DialogChangeParams dialogParams3 = (DialogChangeParams) builder.b;
            dialogParams3.dryRun = dialogType.value_;
            dialogParams3.presentFlags |= 0x800;
        }
        if ((locationSpec.presentFlags & 0x800) != 0) {
            // A result of 0 from fromNumberOrZero is raised to 1 and the stored value is one less,
            // so pending holds 0 in that case; for example, 3 is stored as 2.
            int fromNumberOrZero = Utils.fromNumberOrZero(locationSpec.position);
            if (fromNumberOrZero == 0) {
                fromNumberOrZero = 1;
            }
            builder.aW();
            DialogChangeParams dialogParams3 = (DialogChangeParams) builder.b;
            dialogParams3.pending = fromNumberOrZero - 1;
            dialogParams3.presentFlags |= 0x1000;
        }
        if ((locationSpec.presentFlags & 0x1000) != 0) {
            String str6 = locationSpec.label;
            builder.aW();
            DialogChangeParams dialogParams3 = (DialogChangeParams) builder.b;
            str6.getClass();
            dialogParams3.presentFlags |= 0x2000;
            dialogParams3.limit = str6;
        }
        if ((locationSpec.presentFlags & 0x2000) != 0) {
            // The bytes are stored as the same cntl instance with presence bit 0x4000; only a null
            // is rejected, by getClass().
            cntl bytes = locationSpec.bytes;
            builder.aW();
            DialogChangeParams dialogParams3 = (DialogChangeParams) builder.b;
            bytes.getClass();
            dialogParams3.presentFlags |= 0x4000;
            dialogParams3.memoizedFlag = bytes;
        }
        cnuj wrapper = (cnuj) ChangeWrapper.DEFAULT_INSTANCE.p();
        wrapper.h(DialogChangeParams.DESCRIPTOR, (DialogChangeParams) builder.aT());
        return (ChangeWrapper) wrapper.aT();
    }

    /**
     * Builds InteractionParams holding the value cgxj.Q returns for the request items as its label
     * and the request header (default when null) with bit 2. It sets interactionType only when the
     * version's presence bit 1 is set.
     */
    private static ChangeWrapper toInteractionChange(Version version, ChangeRequest changeRequest) {
        String str = (String) cgxj.Q(changeRequest.items);
        cnuh builder = InteractionParams.DEFAULT_INSTANCE.p();
        builder.aW();
        InteractionParams interactionParams = (InteractionParams) builder.b;
        str.getClass();
        interactionParams.ensureLabelsIsMutable();
        interactionParams.labels.add(str);
        DeviceSettings2 deviceSettings2 = changeRequest.header == null ? DeviceSettings2.DEFAULT_INSTANCE : changeRequest.header;
        builder.aW();
        InteractionParams interactionParams2 = (InteractionParams) builder.b;
        deviceSettings2.getClass();
        interactionParams2.deviceSettings = deviceSettings2;
        interactionParams2.presentFlags |= 2;
        if ((version.presentFlags & 1) != 0) {
            // A decoded state of 0 is treated as 1, and the switch works on the state minus 2, so
            // states 3 to 7 map to interaction types 4 to 8. Any other state throws; 1 or 2 gives
            // -1 or 0 and reaches the default branch.
            int decodeStateB = Utils.decodeStateB(version.mode);
            if (decodeStateB == 0) {
                decodeStateB = 1;
            }
            int interactionType;
            switch (decodeStateB - 2) {
                case 1:
                    interactionType = 4;
                    break;
                case 2:
                    interactionType = 5;
                    break;
                case 3:
                    interactionType = 6;
                    break;
                case 4:
                    interactionType = 7;
                    break;
                case 5:
                    interactionType = 8;
                    break;
                default:
                    throw new UnsupportedOperationException("Interaction type not yet supported: " + SharedProtoUtils.decodeStateB(decodeStateB));
            }
            builder.aW();
            InteractionParams interactionParams3 = (InteractionParams) builder.b;
            // The type is stored minus one; for example, state 3 gives interactionType 4, stored
            // as 3.
            interactionParams3.interactionType = interactionType - 1;
            interactionParams3.presentFlags |= 1;
        }
        cnuj wrapper = (cnuj) ChangeWrapper.DEFAULT_INSTANCE.p();
        wrapper.h(InteractionParams.DESCRIPTOR, (InteractionParams) builder.aT());
        return (ChangeWrapper) wrapper.aT();
    }

    /**
     * Builds ClickLogParams with the value cgxj.Q returns for the request items as the title (bit
     * 1) and the paging identity, or IdentityInfo2.DEFAULT_INSTANCE, as identity (bit 2).
     */
    private static ChangeWrapper toStringChange(PagingSpec pagingSpec, ChangeRequest changeRequest) {
        String str = (String) cgxj.Q(changeRequest.items);
        cnuj wrapper = (cnuj) ChangeWrapper.DEFAULT_INSTANCE.p();
        cnuh builder = ClickLogParams.DEFAULT_INSTANCE.p();
        builder.aW();
        ClickLogParams clickLogParams = (ClickLogParams) builder.b;
        str.getClass();
        clickLogParams.presentFlags |= 1;
        clickLogParams.title = str;
        IdentityInfo2 identityInfo2 = pagingSpec.identity == null ? IdentityInfo2.DEFAULT_INSTANCE : pagingSpec.identity;
        builder.aW();
        ClickLogParams clickLogParams2 = (ClickLogParams) builder.b;
        identityInfo2.getClass();
        clickLogParams2.identity = identityInfo2;
        clickLogParams2.presentFlags |= 2;
        wrapper.h(ClickLogParams.EXTENSION, (ClickLogParams) builder.aT());
        return (ChangeWrapper) wrapper.aT();
    }

    /**
     * Starts from the given MediaItem and sets its title, with bit 1, to the value cgxj.Q returns
     * for the request items.
     */
    private static ChangeWrapper withValue(MediaItem mediaItem, ChangeRequest changeRequest) {
        String str = (String) cgxj.Q(changeRequest.items);
        cnuh builder = mediaItem.I();
        builder.aW();
        MediaItem mediaItem2 = (MediaItem) builder.b;
        str.getClass();
        mediaItem2.presentFlags |= 1;
        mediaItem2.title = str;
        cnuj wrapper = (cnuj) ChangeWrapper.DEFAULT_INSTANCE.p();
        wrapper.h(MediaItem.DESCRIPTOR, (MediaItem) builder.aT());
        return (ChangeWrapper) wrapper.aT();
    }

    /**
     * Starts from the given track list and adds every request item to tracks through cnst.aH once
     * ensureTracksIsMutable has run.
     */
    private static ChangeWrapper withSet(PlaylistTrackList playlistTrackList, ChangeRequest changeRequest) {
        cnuh builder = playlistTrackList.I();
        cnvf items = changeRequest.items;
        builder.aW();
        PlaylistTrackList playlistTrackList2 = (PlaylistTrackList) builder.b;
        playlistTrackList2.ensureTracksIsMutable();
        cnst.aH(items, playlistTrackList2.tracks);
        cnuj wrapper = (cnuj) ChangeWrapper.DEFAULT_INSTANCE.p();
        wrapper.h(PlaylistTrackList.DESCRIPTOR, (PlaylistTrackList) builder.aT());
        return (ChangeWrapper) wrapper.aT();
    }

    /**
     * Adds every request item to the entry's sourceRef, after targetRef has already been set by
     * case 59, and copies the request label into title (bit 4) only when request bit 0x100000 is
     * set.
     */
    private static ChangeWrapper withMessage(PlaylistEntry playlistEntry, ChangeRequest changeRequest) {
        cnuh builder = playlistEntry.I();
        cnvf items = changeRequest.items;
        builder.aW();
        PlaylistEntry playlistEntry2 = (PlaylistEntry) builder.b;
        cnvf sourceRef = playlistEntry2.sourceRef;
        if (!sourceRef.c()) {
            playlistEntry2.sourceRef = cnun.G(sourceRef);
        }
        cnst.aH(items, playlistEntry2.sourceRef);
        if ((changeRequest.presentFlags & 0x100000) != 0) {
            String str = changeRequest.label;
            builder.aW();
            PlaylistEntry playlistEntry3 = (PlaylistEntry) builder.b;
            str.getClass();
            playlistEntry3.presentFlags |= 4;
            playlistEntry3.title = str;
        }
        cnuj wrapper = (cnuj) ChangeWrapper.DEFAULT_INSTANCE.p();
        wrapper.h(PlaylistEntry.DESCRIPTOR, (PlaylistEntry) builder.aT());
        return (ChangeWrapper) wrapper.aT();
    }

    /**
     * Main path for QueryParams recipes: it re-parses the status, uses every field's path, the
     * request's own item list, the snippet id shared by the fields and their collected keys, and
     * lets buildChange assemble the wrapper.
     */
    private static ChangeWrapper wrapActions(QueryParams queryParams, ChangeRequest changeRequest) {
        chjy paths = new chjy(4);
        // A null status becomes the default payload, so a request without status yields empty
        // paths, an empty snippet id and no keys.
        Thread2 parseActions = parseActions(changeRequest.status == null ? ActionPayload.DEFAULT_INSTANCE : changeRequest.status);
        Iterator it = parseActions.iterator();
        while (it.hasNext()) {
            paths.i(((FieldView) it.next()).getPath());
        }
        return buildChange(queryParams, changeRequest, changeRequest.items, paths.g(), commonValue(parseActions), collectKeys(parseActions));
    }

    /**
     * Adds the request query to the subscription's labels after the strings the caller passed to
     * ex; a null query throws at getClass().
     */
    private static ChangeWrapper withAddition(SubscriptionParams subscriptionParams, ChangeRequest changeRequest) {
        cnuh builder = subscriptionParams.I();
        String str = changeRequest.query;
        builder.aW();
        SubscriptionParams subscriptionParams2 = (SubscriptionParams) builder.b;
        str.getClass();
        cnvf labels = subscriptionParams2.labels;
        if (!labels.c()) {
            subscriptionParams2.labels = cnun.G(labels);
        }
        subscriptionParams2.labels.add(str);
        cnuj wrapper = (cnuj) ChangeWrapper.DEFAULT_INSTANCE.p();
        wrapper.h(SubscriptionParams.MESSAGE, (SubscriptionParams) builder.aT());
        return (ChangeWrapper) wrapper.aT();
    }

    /**
     * Adds every request item to the interaction labels and always attaches the header, using the
     * default instance when it is missing, with bit 2.
     */
    private static ChangeWrapper withSetValues(InteractionParams interactionParams, ChangeRequest changeRequest) {
        cnuh builder = interactionParams.I();
        cnvf items = changeRequest.items;
        builder.aW();
        InteractionParams interactionParams2 = (InteractionParams) builder.b;
        interactionParams2.ensureLabelsIsMutable();
        cnst.aH(items, interactionParams2.labels);
        DeviceSettings2 deviceSettings2 = changeRequest.header == null ? DeviceSettings2.DEFAULT_INSTANCE : changeRequest.header;
        builder.aW();
        InteractionParams interactionParams3 = (InteractionParams) builder.b;
        deviceSettings2.getClass();
        interactionParams3.deviceSettings = deviceSettings2;
        interactionParams3.presentFlags |= 2;
        cnuj wrapper = (cnuj) ChangeWrapper.DEFAULT_INSTANCE.p();
        wrapper.h(InteractionParams.DESCRIPTOR, (InteractionParams) builder.aT());
        return (ChangeWrapper) wrapper.aT();
    }

    /**
     * Merges parsed item data into a QueryParams preset. list is given to et on the query, list2
     * goes into the folder index's childNames, a present optional becomes folderName (bit 1), and
     * list3 goes to eq on the folder index. The header is copied only when request bit 4 is set.
     * The finished folder index is attached with bit 0x20, and the query is put into a
     * ChangeWrapper under QueryParams.DESCRIPTOR.
     */
    private static ChangeWrapper buildChange(QueryParams queryParams, ChangeRequest changeRequest, List list, List list2, Optional optional, List list3) {
        cnuh builder = queryParams.I();
        builder.et(list);
        // The preset's own folder index is the starting point when it has one, so whatever the
        // LabelSets factory put there is extended rather than replaced.
        cnuh builder2 = (queryParams.folderIndex == null ? FolderIndex.DEFAULT_INSTANCE : queryParams.folderIndex).I();
        builder2.aW();
        FolderIndex folderIndex = (FolderIndex) builder2.b;
        folderIndex.ensureChildNamesIsMutable();
        cnst.aH(list2, folderIndex.childNames);
        // An empty optional, from no snippet ids or from ids that differ, leaves folderName unset.
        if (optional.isPresent()) {
            Object obj = optional.get();
            builder2.aW();
            FolderIndex folderIndex2 = (FolderIndex) builder2.b;
            folderIndex2.presentFlags |= 1;
            folderIndex2.folderName = (String) obj;
        }
        builder2.eq(list3);
        // Without bit 4 the query carries no deviceSettings even though the request may still have
        // a header object.
        if ((changeRequest.presentFlags & 4) != 0) {
            DeviceSettings2 deviceSettings2 = changeRequest.header == null ? DeviceSettings2.DEFAULT_INSTANCE : changeRequest.header;
            builder.aW();
            QueryParams queryParams2 = (QueryParams) builder.b;
            deviceSettings2.getClass();
            queryParams2.deviceSettings = deviceSettings2;
            queryParams2.presentFlags |= 0x10;
        }
        // The folder index is finished only after all its inputs are set, then attached to the
        // query in one step.
        FolderIndex folderIndex3 = (FolderIndex) builder2.aT();
        builder.aW();
        QueryParams queryParams3 = (QueryParams) builder.b;
        folderIndex3.getClass();
        queryParams3.folderIndex = folderIndex3;
        queryParams3.presentFlags |= 0x20;
        cnuj wrapper = (cnuj) ChangeWrapper.DEFAULT_INSTANCE.p();
        wrapper.h(QueryParams.DESCRIPTOR, (QueryParams) builder.aT());
        return (ChangeWrapper) wrapper.aT();
    }

    // The snippet id shared by every field that has one; empty when two of them differ.
    private static Optional commonValue(Thread2 thread) {
        // Example: snippet ids [none, "a", "a"] give "a"; ["a", none, "b"] give empty. A field
        // without an id never causes a mismatch.
        Optional common = Optional.empty();
        Iterator it = thread.iterator();
        boolean mismatch = false;
        while (it.hasNext()) {
            FieldView fieldView = (FieldView) it.next();
            // While nothing has been found yet, each field's id (or its absence) replaces common,
            // so the first field that has an id sets the value.
            if (common.isEmpty()) {
                common = !ItemFilters.findSnippetId(fieldView).i() ? Optional.empty() : Optional.of(ItemFilters.findSnippetId(fieldView).d());
            } else if (ItemFilters.findSnippetId(fieldView).i() && !((String) common.get()).equals(ItemFilters.findSnippetId(fieldView).d())) {
                mismatch = true;
            }
        }
        return mismatch ? Optional.empty() : common;
    }

    /**
     * Public entry point. It builds the wrappers for the request's mode and wraps each in a
     * ChangeMessage of type SINGLE_ITEM_CHANGE, keeping their order. Every message gets a
     * SearchRequest with the query, the wrapper and a flow value, plus the seen and complete flags
     * and, when present, the total count. Exceptions from buildChangesForIntent reach the caller
     * unchanged.
     */
    public final chkd buildChangeItems(ChangeRequest changeRequest) {
        chkd buildChangesForIntent = buildChangesForIntent(changeRequest);
        chjy messages = new chjy(4);
        // The size comes from the result cast to chqj, so the loop count matches the number of
        // wrappers that buildChangesForIntent produced.
        int size = ((chqj) buildChangesForIntent).d;
        for (int i = 0; i < size; i++) {
            ChangeWrapper changeWrapper = (ChangeWrapper) buildChangesForIntent.get(i);
            cnuh builder = ChangeMessage.DEFAULT_INSTANCE.p();
            ChangeType changeType = ChangeType.SINGLE_ITEM_CHANGE;
            builder.aW();
            ChangeMessage changeMessage = (ChangeMessage) builder.b;
            changeMessage.type = changeType.number;
            changeMessage.presentFlags |= 1;
            boolean seen = true;
            cnuh builder2 = SearchRequest.DEFAULT_INSTANCE.p();
            // The same query, flow and flags are set on every message; only the wrapper differs
            // between iterations.
            String str = changeRequest.query;
            builder2.aW();
            SearchRequest searchRequest = (SearchRequest) builder2.b;
            str.getClass();
            searchRequest.presentFlags |= 1;
            searchRequest.start = str;
            builder2.aW();
            SearchRequest searchRequest2 = (SearchRequest) builder2.b;
            changeWrapper.getClass();
            searchRequest2.width = changeWrapper;
            searchRequest2.presentFlags |= 2;
            // A flow of 0 is raised to 1 and height stores one less, so it holds 0 in that case; a
            // flow of 4, for example, is stored as 3.
            int flow = Utils.statusFlowJob(changeRequest.version);
            if (flow == 0) {
                flow = 1;
            }
            builder2.aW();
            SearchRequest searchRequest3 = (SearchRequest) builder2.b;
            searchRequest3.height = flow - 1;
            searchRequest3.presentFlags |= 8;
            SearchRequest searchRequest4 = (SearchRequest) builder2.aT();
            builder.aW();
            ChangeMessage changeMessage2 = (ChangeMessage) builder.b;
            searchRequest4.getClass();
            changeMessage2.header = searchRequest4;
            changeMessage2.presentFlags |= 2;
            // verbose is true only for MARK_AS_SEEN and MARK_WORKFLOW_ASSIST_AS_SHOWN. An unknown
            // mode resolves to MARK_AS_DONE, so its messages get false.
            int mode = changeRequest.mode;
            ActionType2 forNumber = ActionType2.forNumber(mode);
            if (forNumber == null) {
                forNumber = ActionType2.MARK_AS_DONE;
            }
            if (forNumber != ActionType2.MARK_AS_SEEN) {
                ActionType2 forNumber2 = ActionType2.forNumber(mode);
                if (forNumber2 == null) {
                    forNumber2 = ActionType2.MARK_AS_DONE;
                }
                if (forNumber2 != ActionType2.MARK_WORKFLOW_ASSIST_AS_SHOWN) {
                    seen = false;
                }
            }
            builder.aW();
            ChangeMessage changeMessage3 = (ChangeMessage) builder.b;
            changeMessage3.presentFlags |= 0x1000;
            changeMessage3.verbose = seen;
            // The request's complete flag becomes pending with presence bit 0x2000 on every
            // message.
            boolean complete = changeRequest.complete;
            builder.aW();
            ChangeMessage changeMessage4 = (ChangeMessage) builder.b;
            changeMessage4.presentFlags |= 0x2000;
            changeMessage4.pending = complete;
            // totalCount is copied into limit, with bit 0x4000, only when request bit 0x1000000 is
            // set, so an unset count is not sent as 0.
            if ((changeRequest.presentFlags & 0x1000000) != 0) {
                int totalCount = changeRequest.totalCount;
                builder.aW();
                ChangeMessage changeMessage5 = (ChangeMessage) builder.b;
                changeMessage5.presentFlags |= 0x4000;
                changeMessage5.limit = totalCount;
            }
            messages.i((ChangeMessage) builder.aT());
        }
        return messages.g();
    }
}
