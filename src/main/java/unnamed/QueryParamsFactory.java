/*
 * Builds QueryParams requests from fixed label sets held in static fields or from a LabelChange,
 * passing labels to addAllUsers, addProtocol, addAllRoles and addPermission. Each request starts
 * from QueryParams.DEFAULT_INSTANCE.p() or from an existing request via I(), and aT() produces the
 * result. Fields such as timestampUsec are written straight into builder.b after aW(), together
 * with their bitField0 bit. buildRequest then passes its builder to addImportantFlags and
 * addSmartLabels, which read the addedLabels and removedLabels gathered so far. isSimpleRequest
 * classifies a finished request by matching those two lists against fixed set pairs.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class QueryParamsFactory {
    public static final chkd INBOX_ONLY = chkd.l("^i");
    public static final chkd ARCHIVED_ITEMS = chkd.q("^a", "^t_z", "^us", "^k", "^s", "^pr_i_u");
    /**
     * Refers to the very same set as ARCHIVED_ITEMS; the static block likewise makes ARCHIVED_SET
     * this set and IMN_ALIAS the IMN_SET instance.
     */
    public static final chkd ARCHIVED_ITEMS_ALIAS = ARCHIVED_ITEMS;
    public static final chkd ARCHIVE_ONLY = chkd.l("^a");
    public static final chkd ABNORMAL_LABEL = chkd.l("^abnr");
    public static final chkd UNREAD_LABEL = chkd.l("^unei");
    public static final chkd CATEGORY_LABEL = chkd.l("^cuo");
    public static final chkd PRIMARY_SET = chkd.o("^p", "^p_ob", "^sps", "^unei");
    /**
     * Finals without an initializer here are assigned in the static block at the end of the class,
     * which runs after the initialized fields above, in declaration order.
     */
    public static final chkd ACTIVE_SET;
    public static final chkd NP_SET = chkd.m("^np", "^nsps");
    public static final chkd PERSONAL_SET;
    public static final chkd ARCHIVED_SET;
    public static final chkd IO_IM_SET = chkd.m("^io_im", "^imi");
    public static final chkd IMN_SET = chkd.l("^imn");
    public static final chkd IMN_ALIAS;
    public static final chkd IIM_SET;
    public static final chkd RI_HL_SET;
    /**
     * Twelve labels: RI_HL_SET's eight plus ^a, ^t_z, ^afw and ^pr_i_u. The static block uses it
     * to derive A_COMPLEMENT, T_Z_COMPLEMENT, K_COMPLEMENT and the tail of IO_IM_S_SET.
     */
    private static final chli BASE_LABEL_SET;
    public static final chkd A_SET;
    public static final chkd A_COMPLEMENT;
    public static final chkd T_Z_SET;
    public static final chkd T_Z_COMPLEMENT;
    public static final chkd K_S_SET;
    public static final chkd K_SET;
    public static final chkd K_COMPLEMENT;
    public static final chkd S_LMSC_SET;
    public static final chkd RSPS_SET;
    public static final chkd IO_IM_S_SET;
    public static final chkd R_G_SET;
    public static final chkd S_IO_IM_SET;
    public static final chkd G_SET;
    public static final chkd U_US_SET;
    public static final chkd T_SET;

    /**
     * Starts a builder from proto via I(), sets flag to true together with its presence bit (value
     * 2 in bitField0), and builds.
     */
    public static QueryParams withFlagSet(QueryParams proto) {
        cnuh builder = proto.I();
        // Each direct write to builder.b in this class comes after aW(); keep that order when
        // adding field writes.
        builder.aW();
        QueryParams teleportQueryParams = (QueryParams) builder.b;
        teleportQueryParams.bitField0 |= 2;
        teleportQueryParams.flag = true;
        return (QueryParams) builder.aT();
    }

    /**
     * The result carries the A_SET and A_COMPLEMENT labels, the timestamp under bit 1 and the flag
     * under bit 2, so bitField0 holds 3.
     */
    public static QueryParams createTimestamped(long timestampUsec) {
        return withFlagSet(buildBaseRequest(timestampUsec));
    }

    /**
     * Sends only the difference between the two sets: labels found only locally go to addAllUsers
     * and labels found only remotely go to addAllRoles. Example: local {a, b} and remote {b, c}
     * give users {a} and roles {c}. A view change other than NO_CHANGE also adds
     * FeatureLabels.getLabelId of it to the users side. Both inputs are copied into HashSets, so
     * the arguments are not modified and the label order is unspecified.
     */
    public static QueryParams buildLabelDiff(Set<String> localLabelSet,
                                             Set<String> remoteLabelSet,
                                             ViewChangeType viewChangeType) {
        cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
        Set<String> commonLabels = new HashSet(localLabelSet);
        commonLabels.retainAll(remoteLabelSet);
        Set<String> additionalLabels = new HashSet(localLabelSet);
        Set<String> removedLabels = new HashSet(remoteLabelSet);
        // Removing the intersection from both copies leaves local minus remote and remote minus
        // local; equal inputs leave both lists empty.
        for (String label : commonLabels) {
            additionalLabels.remove(label);
            removedLabels.remove(label);
        }
        if (viewChangeType != ViewChangeType.NO_CHANGE) {
            additionalLabels.add(FeatureLabels.getLabelId(viewChangeType));
        }
        builder.addAllUsers(additionalLabels);
        builder.addAllRoles(removedLabels);
        return (QueryParams) builder.aT();
    }

    /**
     * The timestamp is stored under bitField0 bit value 1, the same way buildSmartLabelRequest,
     * buildRequestK, buildRequestTp, buildRequestKs and buildRequest record it.
     */
    public static QueryParams buildBaseRequest(long timestampUsec) {
        cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
        builder.addAllUsers(A_SET);
        builder.addAllRoles(A_COMPLEMENT);
        builder.aW();
        QueryParams teleportQueryParams = (QueryParams) builder.b;
        teleportQueryParams.bitField0 |= 1;
        teleportQueryParams.timestampUsec = timestampUsec;
        return (QueryParams) builder.aT();
    }

    /**
     * The (IO_IM_SET, IMN_SET) pair used here is one of the pairs isSimpleRequest checks.
     */
    public static QueryParams buildRequestM() {
        cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
        builder.addAllUsers(IO_IM_SET);
        builder.addAllRoles(IMN_SET);
        return (QueryParams) builder.aT();
    }

    /**
     * IIM_SET is IO_IM_SET's two labels plus ^iim, so the roles side gets three labels.
     * isSimpleRequest checks this pair as well.
     */
    public static QueryParams buildRequestO() {
        cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
        builder.addAllUsers(IMN_ALIAS);
        builder.addAllRoles(IIM_SET);
        return (QueryParams) builder.aT();
    }

    /**
     * Only a roles list of ^u and ^us, the same U_US_SET that isSimpleRequest pairs with an empty
     * list.
     */
    public static QueryParams buildRequestE() {
        cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
        builder.addAllRoles(U_US_SET);
        return (QueryParams) builder.aT();
    }

    public static QueryParams buildRequestUs() {
        cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
        builder.addPermission("^us");
        return (QueryParams) builder.aT();
    }

    public static QueryParams buildRequestU() {
        cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
        builder.addProtocol("^u");
        return (QueryParams) builder.aT();
    }

    /**
     * buildRequestTp copies this request and adds ^t_p to it.
     */
    public static QueryParams buildRequestInbox() {
        cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
        builder.addAllUsers(INBOX_ONLY);
        builder.addAllRoles(ARCHIVED_ITEMS);
        return (QueryParams) builder.aT();
    }

    /**
     * Preconditions, each enforced by checkArgument: labelToAdd is present, its id starts with
     * "^smartlabel_", and labelsToRemove does not contain it. labelsToRemove and ARCHIVED_ITEMS go
     * to addAllRoles and INBOX_ONLY goes to addAllUsers. Every other primary label that is not
     * already in labelsToRemove goes to addPermission. Example: if ^smartlabel_personal is neither
     * the target nor being removed, both it and ^sq_ig_i_personal go to addPermission.
     */
    public static QueryParams buildSmartLabelRequest(LabelChange labelChange,
                                                     long timestampUsec) {
        chay labelToAdd = labelChange.labelToAdd;
        Utils.checkArgument(labelToAdd.i());
        String smartLabelId = (String) labelToAdd.d();
        chli labelSet = LabelSets.emptySet;
        Utils.checkArgument(smartLabelId.startsWith("^smartlabel_"));
        cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
        builder.addProtocol(smartLabelId);
        chkd labelsToRemove = labelChange.labelsToRemove;
        builder.addAllRoles(labelsToRemove);
        // This check runs after labelsToRemove has been put on the builder, but a failure throws
        // before aT(), so no request is returned.
        Utils.checkArgument(!labelsToRemove.contains(smartLabelId));
        builder.addAllUsers(INBOX_ONLY);
        builder.addAllRoles(ARCHIVED_ITEMS);
        Iterator primarySmartLabelsIt = LabelSets.primaryLabels.tP_2();
        while (primarySmartLabelsIt.hasNext()) {
            String label = (String) primarySmartLabelsIt.next();
            if (!smartLabelId.equals(label) && !labelsToRemove.contains(label)) {
                builder.addPermission(label);
                if ("^smartlabel_personal".equals(label)) {
                    builder.addPermission("^sq_ig_i_personal");
                }
            }
        }
        builder.aW();
        QueryParams teleportQueryParams = (QueryParams) builder.b;
        teleportQueryParams.bitField0 |= 1;
        teleportQueryParams.timestampUsec = timestampUsec;
        ViewChangeType smartLabelChangeSource = labelChange.smartLabelChangeSource;
        // The change-source label goes on after the timestamp, and only when the source is not
        // NO_CHANGE.
        if (smartLabelChangeSource != ViewChangeType.NO_CHANGE) {
            builder.addProtocol(FeatureLabels.getLabelId(smartLabelChangeSource));
        }
        return (QueryParams) builder.aT();
    }

    /**
     * PERSONAL_SET is INBOX_ONLY plus ^t_p, and ARCHIVED_SET is ARCHIVED_ITEMS itself. This
     * request is therefore buildRequestInbox's pair with ^t_p added to the users side, plus a
     * timestamp.
     */
    public static QueryParams buildRequestK(long timestampUsec) {
        cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
        builder.addAllUsers(PERSONAL_SET);
        builder.addAllRoles(ARCHIVED_SET);
        builder.aW();
        QueryParams teleportQueryParams = (QueryParams) builder.b;
        teleportQueryParams.bitField0 |= 1;
        teleportQueryParams.timestampUsec = timestampUsec;
        return (QueryParams) builder.aT();
    }

    /**
     * Differs from buildRequestK in where ^t_p goes: here it goes through addPermission on a copy
     * of buildRequestInbox(), there through addAllUsers as part of PERSONAL_SET.
     */
    public static QueryParams buildRequestTp(long timestampUsec) {
        cnuh builder = buildRequestInbox().I();
        builder.addPermission("^t_p");
        builder.aW();
        QueryParams teleportQueryParams = (QueryParams) builder.b;
        teleportQueryParams.bitField0 |= 1;
        teleportQueryParams.timestampUsec = timestampUsec;
        return (QueryParams) builder.aT();
    }

    public static QueryParams buildRequestR() {
        cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
        builder.addProtocol("^r");
        builder.addPermission("^scheduled");
        return (QueryParams) builder.aT();
    }

    /**
     * K_COMPLEMENT is derived in the static block from BASE_LABEL_SET and ^k.
     */
    public static QueryParams buildRequestKs(long timestampUsec) {
        cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
        builder.addAllUsers(K_SET);
        builder.addAllRoles(K_COMPLEMENT);
        builder.aW();
        QueryParams teleportQueryParams = (QueryParams) builder.b;
        teleportQueryParams.bitField0 |= 1;
        teleportQueryParams.timestampUsec = timestampUsec;
        return (QueryParams) builder.aT();
    }

    /**
     * The roles are read from LabelMaps.labelMap.i_3() at call time, so the request reflects that
     * map's contents when it is built.
     */
    public static QueryParams buildRequestT() {
        cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
        builder.addPermission("^t");
        builder.addAllRoles(LabelMaps.labelMap.i_3());
        return (QueryParams) builder.aT();
    }

    /**
     * Returns true when addedLabels and removedLabels match one of eight fixed (added, removed)
     * pairs tested by matchesLabelSets. Otherwise it returns true only if at least one list is
     * non-empty and both lists draw only from LabelSets.emptySet plus ^t. Example: added {^t} with
     * nothing removed matches no pair but passes the fallback. A request with both lists empty
     * matches no pair, because every pair has a non-empty side, and it returns false.
     */
    public static boolean isSimpleRequest(QueryParams teleportRequest) {
        chkd emptyList = chqj.a;
        chkd uUsSet = U_US_SET;
        if (!matchesLabelSets(teleportRequest, emptyList, uUsSet)
                && !matchesLabelSets(teleportRequest, emptyList, chkd.l("^u"))
                && !matchesLabelSets(teleportRequest, chkd.l("^o"), uUsSet)
                && !matchesLabelSets(teleportRequest, chkd.l("^u"), emptyList)
                && !matchesLabelSets(teleportRequest, chkd.l("^io_lr"), emptyList)
                && !matchesLabelSets(teleportRequest, chkd.l("^o"), emptyList)
                && !matchesLabelSets(teleportRequest, IO_IM_SET, IMN_SET)
                && !matchesLabelSets(teleportRequest, IMN_ALIAS, IIM_SET)) {
            if (!teleportRequest.addedLabels.isEmpty() || !teleportRequest.removedLabels.isEmpty()) {
                // The allowed set is rebuilt on each call that reaches this branch.
                chlg allowedLabelsBuilder = new chlg();
                allowedLabelsBuilder.k(LabelSets.emptySet);
                allowedLabelsBuilder.i("^t");
                chli allowedLabels = allowedLabelsBuilder.g();
                if (allowedLabels.containsAll(teleportRequest.addedLabels)
                        && allowedLabels.containsAll(teleportRequest.removedLabels)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The steps run in a fixed order: timestamp, the required labelToAdd, labelsToRemove,
     * view-specific labels, ^t_p, then addImportantFlags and addSmartLabels. addImportantFlags
     * inspects the label lists built so far, so it must follow every label step.
     */
    public static QueryParams buildRequest(LabelChange labelChange, int viewType,
                                           long timestampUsec) {
        cnuh builder = QueryParams.DEFAULT_INSTANCE.p();
        builder.aW();
        QueryParams teleportQueryParams = (QueryParams) builder.b;
        teleportQueryParams.bitField0 |= 1;
        teleportQueryParams.timestampUsec = timestampUsec;
        chay labelToAdd = labelChange.labelToAdd;
        Utils.checkArgument(labelToAdd.i());
        builder.addProtocol((String) labelToAdd.d());
        builder.addAllRoles(labelChange.labelsToRemove);
        // viewType 2 and 3 reuse the pairs from buildBaseRequest and buildRequestInbox, and 5
        // passes RI_HL_SET to addAllRoles. Any other value sends ^k and ^s through addPermission.
        switch (viewType) {
            case 2:
                builder.addAllUsers(A_SET);
                builder.addAllRoles(A_COMPLEMENT);
                break;
            case 3:
                builder.addAllUsers(INBOX_ONLY);
                builder.addAllRoles(ARCHIVED_ITEMS);
                break;
            case 5:
                builder.addAllRoles(RI_HL_SET);
                break;
            default:
                List labels = K_S_SET;
                int size = ((chqj) labels).d;
                for (int i = 0; i < size; i++) {
                    String label = (String) labels.get(i);
                    // A label already in addedLabels is skipped; if addedLabels holds ^k, only ^s
                    // reaches addPermission.
                    if (!DesugarCollections.unmodifiableList(
                            ((QueryParams) builder.b).addedLabels).contains(label)) {
                        builder.addPermission(label);
                    }
                }
                break;
        }
        // Skips ^t_p when removedLabels already holds it, so the label is not listed twice.
        if (!DesugarCollections.unmodifiableList(
                ((QueryParams) builder.b).removedLabels).contains("^t_p")) {
            builder.addPermission("^t_p");
        }
        addImportantFlags(builder);
        addSmartLabels(labelChange, builder);
        return (QueryParams) builder.aT();
    }

    /**
     * Scans addedLabels and removedLabels for a label that MailboxFilter.isUnimportant accepts,
     * and each scan stops at its first hit. A hit among removed labels adds ^imi, and a hit among
     * added labels adds ^imn. When neither list has a hit, the builder is left unchanged.
     */
    public static void addImportantFlags(cnuh builder) {
        boolean upOrRl = false;
        Iterator addedIt = DesugarCollections.unmodifiableList(
                ((QueryParams) builder.b).addedLabels).iterator();
        while (addedIt.hasNext()) {
            if (MailboxFilter.isUnimportant((String) addedIt.next())) {
                upOrRl = true;
                break;
            }
        }
        boolean removedUnimportant = false;
        Iterator removedIt = DesugarCollections.unmodifiableList(
                ((QueryParams) builder.b).removedLabels).iterator();
        while (removedIt.hasNext()) {
            if (MailboxFilter.isUnimportant((String) removedIt.next())) {
                removedUnimportant = true;
                break;
            }
        }
        // Such labels may not be both added and removed.
        cgxp.q(!removedUnimportant || !upOrRl);
        if (removedUnimportant) {
            builder.addProtocol("^imi");
        }
        if (upOrRl) {
            builder.addProtocol("^imn");
        }
    }

    /**
     * If labelToAdd is present and starts with "^smartlabel_", every other SmartLabel whose
     * pattern has that prefix goes to addPermission. The method then returns and skips the
     * personal check below. Otherwise, when ciry.J of labelsToRemove with SwitchingPredicate(17)
     * is non-empty, SmartLabel.PERSONAL's pattern goes to addProtocol.
     */
    public static void addSmartLabels(LabelChange labelChange,
                                      cnuh builder) {
        if (labelChange.labelToAdd.i()) {
            String labelToAdd = (String) labelChange.labelToAdd.d();
            chli labelSet = LabelSets.emptySet;
            if (labelToAdd.startsWith("^smartlabel_")) {
                SmartLabel[] smartLabels = SmartLabel.values();
                for (SmartLabel smartLabel : smartLabels) {
                    String label = smartLabel.pattern;
                    if (label.startsWith("^smartlabel_") &&
                            !((String) labelChange.labelToAdd.d()).equals(label)) {
                        builder.addPermission(label);
                    }
                }
                return;
            }
        }
        if (!ciry.J(labelChange.labelsToRemove,
                new SwitchingPredicate(17)).isEmpty()) {
            builder.addProtocol(SmartLabel.PERSONAL.pattern);
        }
    }

    /**
     * Matches when both list sizes equal the d sizes of set1 and set2, every added label is in
     * set1 and every removed label is in set2; order is ignored. Example: added [^o] with removed
     * [^us, ^u] matches (^o, U_US_SET) but not (^o, empty).
     */
    private static boolean matchesLabelSets(QueryParams teleportRequest,
                                            chkd set1, chkd set2) {
        if (teleportRequest.addedLabels.size() == ((chqj) set1).d &&
                teleportRequest.removedLabels.size() == ((chqj) set2).d) {
            Iterator it = teleportRequest.addedLabels.iterator();
            while (true) {
                if (!it.hasNext()) {
                    it = teleportRequest.removedLabels.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            return true;
                        }
                        if (!set2.contains((String) it.next())) {
                            return false;
                        }
                    }
                }
                if (!set1.contains((String) it.next())) {
                    return false;
                }
            }
        }
        return false;
    }

    static {
        // Assignment order here matters: BASE_LABEL_SET needs RI_HL_SET, the complements need
        // BASE_LABEL_SET, and R_G_SET and S_IO_IM_SET need A_SET and A_COMPLEMENT. Moving any of
        // these earlier would read fields that are still null.
        chjy activeSet = new chjy(4);
        // ACTIVE_SET gathers PRIMARY_SET's four labels, ABNORMAL_LABEL, ^s and ^pr_i_u.
        activeSet.k(PRIMARY_SET);
        activeSet.k(ABNORMAL_LABEL);
        activeSet.i("^s");
        activeSet.i("^pr_i_u");
        ACTIVE_SET = activeSet.g();

        chjy personalSetBuilder = new chjy(4);
        personalSetBuilder.k(INBOX_ONLY);
        personalSetBuilder.i("^t_p");
        PERSONAL_SET = personalSetBuilder.g();

        ARCHIVED_SET = ARCHIVED_ITEMS_ALIAS;

        IMN_ALIAS = IMN_SET;

        chjy iimSetBuilder = new chjy(4);
        iimSetBuilder.k(IO_IM_SET);
        iimSetBuilder.i("^iim");
        IIM_SET = iimSetBuilder.g();

        // These eight labels also form the start of BASE_LABEL_SET below.
        RI_HL_SET = chkd.s("^ri_hl", "^i", "^iim", "^t_p", "^t_rd", "^us",
                "^k", "^s");

        chlg baseLabelSetBuilder = new chlg();
        baseLabelSetBuilder.k(RI_HL_SET);
        baseLabelSetBuilder.i("^a");
        baseLabelSetBuilder.i("^t_z");
        baseLabelSetBuilder.i("^afw");
        baseLabelSetBuilder.i("^pr_i_u");
        BASE_LABEL_SET = baseLabelSetBuilder.g();

        A_SET = chkd.l("^a");
        // Each complement is chxg.H applied to BASE_LABEL_SET and an array of the labels named in
        // the field: ^a and ^pr_i_u here, ^t_z and ^k below.
        A_COMPLEMENT = chkd.i(
                chxg.H(BASE_LABEL_SET, chxg.N(new String[]{"^a", "^pr_i_u"})));
        T_Z_SET = chkd.l("^t_z");
        T_Z_COMPLEMENT = chkd.i(
                chxg.H(BASE_LABEL_SET, chxg.N(new String[]{"^t_z"})));
        K_S_SET = chkd.m("^k", "^s");
        K_SET = chkd.l("^k");
        K_COMPLEMENT = chkd.i(
                chxg.H(BASE_LABEL_SET, chxg.N(new String[]{"^k"})));
        S_LMSC_SET = chkd.m("^s", "^lmsc");
        RSPS_SET = chkd.l("^rsps");

        // IO_IM_S_SET starts with ^io_im, followed by chxg.H of BASE_LABEL_SET and ^s.
        chjy ioImSBuilder = new chjy(4);
        ioImSBuilder.i("^io_im");
        ioImSBuilder.k(chkd.i(
                chxg.H(BASE_LABEL_SET, chxg.N(new String[]{"^s"}))));
        IO_IM_S_SET = ioImSBuilder.g();

        chjy rGSetBuilder = new chjy(4);
        rGSetBuilder.k(A_SET);
        rGSetBuilder.i("^g");
        R_G_SET = rGSetBuilder.g();

        // S_IO_IM_SET is A_COMPLEMENT's labels followed by ^io_im.
        chjy sIoImSetBuilder = new chjy(4);
        sIoImSetBuilder.k(A_COMPLEMENT);
        sIoImSetBuilder.i("^io_im");
        S_IO_IM_SET = sIoImSetBuilder.g();

        G_SET = chkd.l("^g");

        // U_US_SET is also used by buildRequestE and by the first and third pairs in
        // isSimpleRequest.
        U_US_SET = chkd.m("^u", "^us");
        T_SET = chkd.l("^t");
    }
}
