/*
 * Holds two untyped final slots, `first` and `second`, and offers a wide set of helpers that each
 * cast those slots to the types they expect. Which pairing an instance holds is fixed by the
 * constructor that made it, so a method works only on instances built by a matching constructor;
 * any other pairing fails with a ClassCastException. The work falls into a few groups. Some
 * methods build protocol messages for threads, messages, changes and client requests, and share
 * the flag-to-label mapping and the message converter. Others filter segment lists through a
 * common stream helper, build expand, collapse and feedback buttons and actions, hold observable
 * state cells, or wrap futures with an executor taken from a provider slot. The static helpers
 * never touch the fields.
 */
package unnamed;

import android.graphics.Rect;

import com.google.android.libraries.tasks.base.sync.DataModelKey;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.BiPredicate;
import java.util.function.Function;
import java.util.function.UnaryOperator;

/**
 * Neither field has a fixed meaning. Read the constructor that built an instance to learn what
 * each slot holds before calling a method that casts it.
 */
public final class ActionItem {
    /**
     * Set once by a constructor. Depending on the constructor it is a collection, a map, a
     * service, a builder or an observable cell.
     */
    public final Object first;
    /**
     * Paired with `first`. Several methods read both slots, for example a map in one and an
     * ordered key list in the other.
     */
    public final Object second;

    /**
     * Builds a lookup table from each entry's key and each of its aliases to the entry, with `str`
     * as the default key. getByKey and containsKey later read this table.
     */
    public ActionItem(String str, List list) {
        this.first = str;
        this.second = new HashMap();
        HashSet hashSet = new HashSet();
        // The list must actually be a chkd, or this cast throws before any entry is stored.
        chkd entries = (chkd) list;
        Iterator it = entries.listIterator(0);
        // Registers each entry under its key and under each of its aliases; duplicates are rejected.
        while (it.hasNext()) {
            bnar entry = (bnar) it.next();
            // A key already present, whether as an earlier key or an earlier alias, fails the
            // argument check. No name can map to two entries.
            Utils.checkArgument(!((Map) this.second).containsKey(entry.b));
            ((Map) this.second).put(entry.b, entry);
            hashSet.add(entry.b);
            // The aliases in entry.c are checked against everything registered so far, including
            // this entry's own key. An alias equal to the entry's key is rejected as well.
            for (String alias : (String[]) entry.c) {
                Utils.checkArgument(!((Map) this.second).containsKey(alias));
                ((Map) this.second).put(alias, entry);
            }
        }
        Iterator it2 = entries.listIterator(0);
        while (it2.hasNext()) {
            Object details = ((bnar) it2.next()).d;
        }
        // The default key must be one of the registered keys or aliases. That is why getByKey's
        // fallback lookup succeeds on instances made here.
        Utils.checkArgument(((Map) this.second).containsKey(str));
    }

    /**
     * The result is true only when `flag` is false and the chrk built from the fixed address does
     * not report containing `str`. A true `flag` makes the result false whatever `str` is.
     */
    public static final boolean isNotNoReply(String str, boolean flag) {
        return !flag && !new chrk("no-reply@accounts.google.com").contains(str);
    }

    /**
     * Differs from createExpansionStateExpanded only in the two boolean setters, C and B, whose
     * values are swapped: here C(false) and B(true), there C(true) and B(false).
     */
    public static bjru createExpansionStateCollapsed(bmve treeEmitter, TreeTarget treeTarget) {
        cbqs builder = new cbqs();
        builder.A(treeEmitter);
        builder.D(treeTarget);
        builder.C(false);
        builder.B(true);
        return builder.z();
    }

    public static bjru createExpansionStateExpanded(bmve treeEmitter, TreeTarget treeTarget) {
        cbqs builder = new cbqs();
        builder.A(treeEmitter);
        builder.D(treeTarget);
        builder.C(true);
        builder.B(false);
        return builder.z();
    }

    /**
     * Both tree arguments are checked for null up front. `feedbackType` is passed through
     * unchecked.
     */
    public static bjrz createFeedbackSubmissionTarget(bmve treeEmitter, TreeTarget treeTarget, bhok feedbackType) {
        if (treeEmitter == null) {
            throw new NullPointerException("Null mutableTreeEmitter");
        }
        if (treeTarget == null) {
            throw new NullPointerException("Null treeTarget");
        }
        return new bjrz(treeEmitter, treeTarget, feedbackType);
    }

    public static final bwxj createFeedbackButton(bmve treeEmitter, TreeTarget treeTarget, bhok feedbackType) {
        // Only POSITIVE selects the positive-feedback action. NEGATIVE, any other value, and null
        // all select the negative one.
        bhog action = feedbackType == bhok.POSITIVE ? bhog.AIO_SUBMIT_POSITIVE_FEEDBACK : bhog.AIO_SUBMIT_NEGATIVE_FEEDBACK;
        anxl options = new anxl(action.bU);
        options.j(true);
        options.p(true);
        options.o(Boolean.FALSE);
        options.h(bhoi.a, bcwq.d);
        bwxe button = options.c();
        // Clicking runs a bjpz holding the emitter, target and type with selector 0. collapseItem
        // and expandItem use the other bjpz constructor with selectors 2 and 1.
        button.y(new bjpz(treeEmitter, treeTarget, feedbackType, 0));
        return ((bwxg) button).d(null);
    }

    /**
     * Maps previous and current membership to one of four transitions. For example, wasIn=true and
     * isIn=false gives EXITED, and false/false gives STAYED_OUT.
     */
    public static bfls transitionState(boolean wasIn, boolean isIn) {
        if (wasIn) {
            return isIn ? bfls.STAYED_IN : bfls.EXITED;
        } else if (isIn) {
            return bfls.ENTERED;
        } else {
            return bfls.STAYED_OUT;
        }
    }

    public static final bflw getViewUnreadState(Map map, Object obj) {
        // containsKey is checked rather than testing get for null. An absent key yields NONE, but
        // a key present with a null value yields null.
        return map.containsKey(obj) ? (bflw) map.get(obj) : bflw.NONE;
    }

    public static behq buildChangeMessage(ckle item, String str) {
        return (behq) createChangeBuilder(item, str).aT();
    }

    /**
     * Starts from the same single-item change as buildChangeMessage, then sets two more fields: m,
     * marked by presence bit 1024, and n, taken from state.c and marked by bit 0x800.
     */
    public static behq buildChangeMessageWithFlags(ckle item, String str, boolean flag, bess state) {
        cnuh builder = createChangeBuilder(item, str);
        // Throughout this file aW() is called on a builder before each direct write to builder.b,
        // and every write also ORs the field's presence bit into b.
        builder.aW();
        behq change = (behq) builder.b;
        behq defaultChange = behq.a;
        change.b |= 1024;
        change.m = flag;
        builder.aW();
        behq change2 = (behq) builder.b;
        change2.b |= 0x800;
        change2.n = state.c;
        return (behq) builder.aT();
    }

    /**
     * Returns false on the first flag that cihu.y matches against "\SEEN". An empty flag list
     * therefore returns true and counts as unseen.
     */
    public static boolean hasNoSeenFlag(becr message) {
        Iterator it = message.g.iterator();
        while (it.hasNext()) {
            if (cihu.y((String) it.next(), "\\SEEN")) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a change of type SINGLE_ITEM_CHANGE whose nested item carries `str` under bit 1 and
     * `item` under bit 2. The builder is returned unbuilt so callers can add fields.
     */
    private static cnuh createChangeBuilder(ckle item, String str) {
        cnuh builder = behq.a.p();
        behp changeType = behp.SINGLE_ITEM_CHANGE;
        builder.aW();
        behq change = (behq) builder.b;
        change.c = changeType.i;
        change.b |= 1;
        cnuh itemBuilder = bemh.a.p();
        itemBuilder.aW();
        bemh itemChange = (bemh) itemBuilder.b;
        // getClass() on a null `str` throws a NullPointerException here, before the field is
        // written. The same guard is used for `item` and for the built nested message.
        str.getClass();
        itemChange.b |= 1;
        itemChange.c = str;
        itemBuilder.aW();
        bemh itemChange2 = (bemh) itemBuilder.b;
        item.getClass();
        itemChange2.d = item;
        itemChange2.b |= 2;
        bemh builtItem = (bemh) itemBuilder.aT();
        builder.aW();
        behq change2 = (behq) builder.b;
        builtItem.getClass();
        change2.d = builtItem;
        change2.b |= 2;
        return builder;
    }

    /**
     * Always adds "^all" and the label that the bedg in `second` computes for the message's
     * folder, or for the default folder when e is null. It then adds one label per recognised
     * flag. For example, flags [\SEEN, \FLAGGED] give "^all", the folder label and "^t", and no
     * "^u".
     */
    private final chli buildFlagLabels(becr message) {
        chlg labels = new chlg();
        labels.i("^all");
        beco folder = message.e;
        if (folder == null) {
            folder = beco.a;
        }
        labels.i(((bedg) this.second).a(folder));
        for (String str : (Iterable<String>) message.g) {
            if (cihu.y(str, "\\FLAGGED")) {
                labels.i("^t");
            }
            if (cihu.y(str, "\\DRAFT")) {
                labels.i("^r");
            }
            if (cihu.y(str, "\\ANSWERED")) {
                labels.i("^io_re");
            }
            if (cihu.y(str, "$Forwarded")) {
                labels.i("^io_fwd");
            }
        }
        // The unread label depends on whether any flag matches \SEEN, not on a flag of its own.
        if (hasNoSeenFlag(message)) {
            labels.i("^u");
        }
        return labels.g();
    }

    /**
     * Each segment in segments.b is mapped through a blcn built from the predicate, and kept only
     * when bkte(16) accepts the mapped value. The survivors are collected into the segment list of
     * a fresh bhhe.
     */
    public static bhhe filterSegments(bhhe segments, BiPredicate biPredicate) {
        qwz builder = (qwz) bhhe.a.p();
        builder.c((Iterable) Collection$_EL.stream(segments.b).map(new blcn(biPredicate)).filter(new bkte(16)).collect(chgr.a));
        return (bhhe) builder.aT();
    }

    /**
     * Calls filterSegments with the fixed predicate blcp(0).
     */
    public static bhhe filterSegmentsAll(bhhe segments) {
        return filterSegments(segments, new blcp(0));
    }

    public static chkd filterSegmentsByGroups(bhhe segments, bhhe groups) {
        // Gathers ids by flat-mapping every segment of `groups`. These are then passed to the
        // filter predicate in mode 1.
        chli groupIds = (chli) Collection$_EL.stream(groups.b).flatMap(new blac(11)).collect(chgr.b);
        return chkd.i(filterSegments(segments, new blcq(groupIds, 1)).b);
    }

    /**
     * Collects a blcu pair for every flagged range of every segment of every item. Items whose d
     * is null are skipped. filterSegments then runs with those pairs in mode 0. If nothing is
     * flagged, the predicate receives an empty collection.
     */
    public static List collectMatchingSegments(bhhe segments, List list) {
        chlg matches = new chlg();
        for (bduh item : (List<bduh>) list) {
            bhhe itemSegments = item.d;
            if (itemSegments != null) {
                for (bhhd segment : (Iterable<bhhd>) itemSegments.b) {
                    for (bhgy range : (Iterable<bhgy>) segment.e) {
                        if (isRangeFlagged(range)) {
                            matches.i(blcu.a(segment, range));
                        }
                    }
                }
            }
        }
        return filterSegments(segments, new blcq(matches.g(), 0)).b;
    }

    /**
     * A null d falls back to the default bhgp. Only a Utils.dj result of exactly 3 counts as
     * flagged, so 0, 1, 2 and any other value give false.
     */
    public static boolean isRangeFlagged(bhgy range) {
        bhgp details = range.d;
        if (details == null) {
            details = bhgp.a;
        }
        int dj = Utils.dj(details.c);
        return dj != 0 && dj == 3;
    }

    /**
     * The no-reply check on the sender's address is passed to cgxp.q before a request is created.
     * The request is then taken from the blrj in `second`, labelled through `first`, and its
     * p(bicg.a) future is wrapped.
     */
    public final cfbl addLabelToThread(bgzn sender, String str, boolean flag) {
        cgxp.q(isNotNoReply(sender.d, flag));
        blri request = ((blrj) this.second).a();
        ((bkzm) this.first).d(request, str);
        return new cfbl(request.p(bicg.a));
    }

    public final cfbl unblockSender(String str, boolean flag) {
        // Here `flag` alone is passed to cgxp.q, so the blax request is built only after that call
        // returns.
        cgxp.q(flag);
        blri request = ((blrj) this.second).a();
        bhdi action = bhdi.UNBLOCK_SENDER;
        ((blax) this.first).ak(request, str, action);
        return new cfbl(request.p(bicg.a));
    }

    /**
     * `second` is an ordered key list and `first` maps keys to entries. An index outside the list
     * makes List.get throw. A key without an entry returns null.
     */
    public final bhzy getEntryAt(int i) {
        return getEntry((String) ((List) this.second).get(i));
    }

    public final bhzy getEntry(String str) {
        return (bhzy) ((HashMap) this.first).get(str);
    }

    public final Integer getEntryCount() {
        return Integer.valueOf(((HashMap) this.first).size());
    }

    /**
     * Replaces the entry for the key at position i. The key list itself is never changed by this
     * class.
     */
    public final void putEntryAt(int i, bhzy entry) {
        ((HashMap) this.first).put((String) ((List) this.second).get(i), entry);
    }

    public final cfbl fetchWithLabels(String str, String str2) {
        // Runs the bkuf task through cdsx.f against the cdst in `second`, using the executor in
        // `first`, and wraps the resulting future.
        return new cfbl(cdsx.f((cdst) this.second, new bkuf(str, str2, 4, null), (Executor) this.first));
    }

    public final void clearState() {
        ((ceas) this.second).L(null);
    }

    /**
     * Applies the operator only to a present state. A null state, including the initial null of
     * the bkrd-based constructor, is left as is.
     */
    public final void updateState(UnaryOperator unaryOperator) {
        bksu state = (bksu) ((ceaq) this.second).x();
        if (state != null) {
            ((ceas) this.second).L((bksu) unaryOperator.apply(state));
        }
    }

    public final void recordUploadMetrics(bilt upload) {
        String id = upload.X();
        List items = upload.ab();
        // The two counts use different bkri filters, 10 and 11. They are stored in fields d and c,
        // and field e is set to 0.
        long count = Collection$_EL.stream(items).filter(new bkri(10)).count();
        long count2 = Collection$_EL.stream(items).filter(new bkri(11)).count();
        cnuh builder = cvom.a.p();
        builder.aW();
        cvom metrics = (cvom) builder.b;
        metrics.b |= 2;
        metrics.d = (int) count;
        builder.aW();
        cvom metrics2 = (cvom) builder.b;
        metrics2.b |= 1;
        metrics2.c = (int) count2;
        builder.aW();
        cvom metrics3 = (cvom) builder.b;
        metrics3.b |= 4;
        metrics3.e = 0;
        // Upload kind: an absent K() gives -1, ordinal 0 gives 0, ordinal 1 gives 1, and ordinals
        // 2 and 3 give 2. Any higher ordinal throws.
        int kind = 0;
        chay uploadKind = upload.K();
        if (uploadKind.i()) {
            switch (((bilo) uploadKind.d()).ordinal()) {
                case 0:
                    break;
                case 1:
                    kind = 1;
                    break;
                case 2:
                case 3:
                    kind = 2;
                    break;
                default:
                    throw new RuntimeException(null, null);
            }
        } else {
            kind = -1;
        }
        builder.aW();
        cvom metrics4 = (cvom) builder.b;
        metrics4.b |= 16;
        metrics4.f = kind;
        // A session whose i is 0 makes `throw null` raise a NullPointerException, and no event is
        // emitted.
        if (((bign) this.first).i == 0) {
            throw null;
        }
        // Outcome: aN() true gives 9, whatever the kind. Otherwise an absent kind gives 3, ordinal
        // 0 keeps the default 4, ordinal 1 gives 5, and ordinals 2 and 3 give 6. For example, aN()
        // false with ordinal 3 records 6.
        int outcome = 4;
        if (upload.aN()) {
            outcome = 9;
        } else if (upload.K().i()) {
            switch (((bilo) upload.K().d()).ordinal()) {
                case 0:
                    break;
                case 1:
                    outcome = 5;
                    break;
                case 2:
                case 3:
                    outcome = 6;
                    break;
                default:
                    throw new RuntimeException(null, null);
            }
        } else {
            outcome = 3;
        }
        builder.aW();
        cvom metrics5 = (cvom) builder.b;
        metrics5.b |= 64;
        metrics5.g = outcome;
        // The metrics are emitted under the upload's id through `second`, as emit does for any
        // event.
        emit(new bigs(id, (cvom) builder.aT()));
    }

    public final void closeSession(bkrg status) {
        // NOT_CLOSED is the initial value of the close-status cell built in the three-argument
        // bkqf constructor, so it is refused here as a close reason.
        cgxp.r(status != bkrg.NOT_CLOSED, "Can't close session with NOT_CLOSED status");
        ((ceas) this.second).L(status);
    }

    public final void emit(biio event) {
        ((cebb) this.second).w(event);
    }

    /**
     * All four action builders set both bjro flags to true. They differ in payload and handler:
     * expansion and feedback use the bjre in `second`, while collapse and expand use the bjre in
     * `first`.
     */
    public final bhof createExpansionAction(bmve treeEmitter, Integer num, boolean flag) {
        int i = bjrp.c;
        bjro builder = new bjro();
        builder.b(true);
        builder.c(true);
        builder.b = new bjsa(treeEmitter, num, flag);
        builder.a = (bjre) this.second;
        return builder.a();
    }

    public final bhof createCollapseAction(bmve treeEmitter, TreeTarget treeTarget) {
        int i = bjrp.c;
        bjro builder = new bjro();
        builder.b(true);
        builder.c(true);
        builder.b = createExpansionStateCollapsed(treeEmitter, treeTarget);
        builder.a = (bjre) this.first;
        return builder.a();
    }

    public final bhof createExpandAction(bmve treeEmitter, TreeTarget treeTarget) {
        int i = bjrp.c;
        bjro builder = new bjro();
        builder.b(true);
        builder.c(true);
        builder.b = createExpansionStateExpanded(treeEmitter, treeTarget);
        builder.a = (bjre) this.first;
        return builder.a();
    }

    public final bhof createFeedbackAction(bmve treeEmitter, TreeTarget treeTarget, bhok feedbackType) {
        int i = bjrp.c;
        bjro builder = new bjro();
        builder.b(true);
        builder.c(true);
        builder.b = createFeedbackSubmissionTarget(treeEmitter, treeTarget, feedbackType);
        builder.a = (bjre) this.second;
        return builder.a();
    }

    /**
     * Builds an AIO_COLLAPSE button with the same option chain as createFeedbackButton. Its click
     * handler is a bjpz over this instance with selector 2; expandItem uses selector 1.
     */
    public final bwxj collapseItem(bmve treeEmitter, TreeTarget treeTarget) {
        anxl options = new anxl(bhog.AIO_COLLAPSE.bU);
        options.j(true);
        options.p(true);
        options.o(Boolean.FALSE);
        options.h(bhoi.a, bcwq.d);
        bwxe button = options.c();
        button.y(new bjpz(this, treeEmitter, treeTarget, 2, null));
        return ((bwxg) button).d(null);
    }

    public final bwxj expandItem(bmve treeEmitter, TreeTarget treeTarget) {
        anxl options = new anxl(bhog.AIO_EXPAND.bU);
        options.j(true);
        options.p(true);
        options.o(Boolean.FALSE);
        options.h(bhoi.a, bcwq.d);
        bwxe button = options.c();
        button.y(new bjpz(this, treeEmitter, treeTarget, 1, null));
        return ((bwxg) button).d(null);
    }

    public final bfls getTransition(Object obj) {
        // Membership in `second` is the previous state and membership in `first` is the current
        // one. A key found only in `first` gives ENTERED.
        return transitionState(((Map) this.second).containsKey(obj), ((Map) this.first).containsKey(obj));
    }

    public final ListenableFuture fetchMembers(chkd memberIds) {
        // The bfef task, holding this instance and the ids, runs through the bpiv in `first` under
        // the given operation label and SUPER_INTERACTIVE priority.
        boyl operation = boyl.SHARED_API_GET_MEMBERS;
        btwf priority = btwf.SUPER_INTERACTIVE;
        bfef task = new bfef(this, memberIds, 19);
        return ((bpiv) this.first).b(operation, priority, task);
    }

    public final boolean isPublishedAndSupported() {
        boolean z;
        // Locks on this, the same monitor as the synchronized addState, so the check never sees
        // the list halfway through an add. The result is true only when PUBLISHED is present and
        // UNSUPPORTED is absent.
        synchronized (this) {
            if (((List) this.second).contains(betc.PUBLISHED) && !((List) this.second).contains(betc.UNSUPPORTED)) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    /**
     * States are appended without a duplicate check. Because the list is only scanned with
     * contains, repeated entries do not change isPublishedAndSupported.
     */
    public final synchronized void addState(betc state) {
        ((List) this.second).add(state);
    }

    /**
     * Always sets e to true and c to the converted item. The text d and a timestamp from the clock
     * in `first` are added only for a non-empty `str`. The finished message is stored in a ckle
     * wrapper under bhdw.g.
     */
    public final ckle buildClientMessage(beny item, String str) {
        cnuh builder = bhdw.a.p();
        builder.aW();
        bhdw message = (bhdw) builder.b;
        message.b |= 4;
        message.e = true;
        bhbl converted = bhgc.i(item);
        builder.aW();
        bhdw message2 = (bhdw) builder.b;
        converted.getClass();
        message2.c = converted;
        message2.b |= 1;
        if (!str.isEmpty()) {
            builder.aW();
            bhdw message3 = (bhdw) builder.b;
            str.getClass();
            message3.b |= 2;
            message3.d = str;
            cnuh timeBuilder = bhcj.a.p();
            long time = ((cimn) this.first).a().b;
            timeBuilder.aW();
            bhcj timestamp = (bhcj) timeBuilder.b;
            timestamp.b |= 1;
            timestamp.c = time;
            bhcj builtTimestamp = (bhcj) timeBuilder.aT();
            builder.aW();
            bhdw message4 = (bhdw) builder.b;
            builtTimestamp.getClass();
            message4.f = builtTimestamp;
            message4.b |= 8;
        }
        cnuj wrapper = (cnuj) ckle.a.p();
        wrapper.h(bhdw.g, (bhdw) builder.aT());
        return (ckle) wrapper.aT();
    }

    public final ListenableFuture fetchDraftsByIds(cepn database, Collection collection) {
        // Loads through the beex in `first`, then transforms the result with bdqx(collection, 20)
        // on the executor supplied by `second`.
        return cinf.e(((beex) this.first).d(database, collection), new bdqx(collection, 20), (Executor) ((cujv) this.second).w());
    }

    public final ListenableFuture fetchRowsOrdered(cepn database) {
        cenm column = befa.e;
        ceoj order = new ceoj(column, ceoi.ASC);
        StringBuilder sb = new StringBuilder();
        cepi table = (cepi) this.first;
        cend reader = table.e;
        chkd columns = reader.a_2;
        Iterator it = columns.listIterator(0);
        // The key passed to table.g joins every column name with a trailing comma. For columns a
        // and b this gives "a,b,", followed by the OrderBy text for ascending order on befa.e.
        while (it.hasNext()) {
            sb.append(((cenm) it.next()).c).append(',');
        }
        cxli query = table.g("getRowsWithRowReaderAndLimitOrderedBy", sb.toString(), "OrderBy(" + order.c().c + "," + order.a.toString() + ")");
        // The statement is built only when query.o() reports true. Otherwise m() returns what
        // query already holds.
        if (query.o()) {
            ceoq statementBuilder = new ceoq();
            statementBuilder.d(columns);
            statementBuilder.f(table.c);
            statementBuilder.i(order);
            statementBuilder.h(ceng.i());
            query.n(statementBuilder.a());
        }
        ceor statement = (ceor) query.m();
        ceok limit = (ceok) statement.g;
        Objects.requireNonNull(limit);
        // The limit of Integer.MAX_VALUE applies no practical row cap. requireNonNull throws first
        // if the statement holds no limit object.
        return database.j(statement, new ceow(reader, 1), new ceom(limit, Integer.MAX_VALUE));
    }

    public final benl buildThreadProto(bedj thread) {
        cnuh builder = benl.a.p();
        cnuh threadBuilder = bhbo.a.p();
        threadBuilder.aW();
        bhbo threadMessage = (bhbo) threadBuilder.b;
        threadMessage.b |= 1;
        threadMessage.c = thread.a;
        String id = thread.b();
        threadBuilder.aW();
        bhbo threadMessage2 = (bhbo) threadBuilder.b;
        id.getClass();
        threadMessage2.b |= 16;
        threadMessage2.g = id;
        long time = thread.a();
        threadBuilder.aW();
        bhbo threadMessage3 = (bhbo) threadBuilder.b;
        threadMessage3.b |= 0x40;
        threadMessage3.i = time;
        // Messages are converted in list order through toMessageProto, so the output keeps the
        // thread's message order.
        List list = thread.b;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            threadBuilder.eo(toMessageProto((bedk) list.get(i)));
        }
        bhbo builtThread = (bhbo) threadBuilder.aT();
        builder.aW();
        benl result = (benl) builder.b;
        builtThread.getClass();
        result.c = builtThread;
        result.b |= 1;
        return (benl) builder.aT();
    }

    /**
     * Mirrors buildThreadProto with a beog header, but builds each message item inline instead of
     * through toMessageProto. Attachments are converted with beda.c here, where toMessageProto
     * uses beda.a.
     */
    public final benz buildSliceProto(bedj thread) {
        cnuh builder = benz.a.p();
        cnuh sliceBuilder = beog.a.p();
        sliceBuilder.aW();
        beog slice = (beog) sliceBuilder.b;
        slice.b |= 1;
        slice.c = thread.a;
        String id = thread.b();
        sliceBuilder.aW();
        beog slice2 = (beog) sliceBuilder.b;
        id.getClass();
        slice2.b |= 2;
        slice2.d = id;
        long time = thread.a();
        sliceBuilder.aW();
        beog slice3 = (beog) sliceBuilder.b;
        slice3.b |= 8;
        slice3.f = time;
        beog builtSlice = (beog) sliceBuilder.aT();
        builder.aW();
        benz result = (benz) builder.b;
        builtSlice.getClass();
        result.c = builtSlice;
        result.b |= 1;
        List list = thread.b;
        int size = list.size();
        int i = 0;
        while (i < size) {
            becr message = ((bedk) list.get(i)).c;
            bfwv header = message.f;
            if (header == null) {
                header = bfwv.a;
            }
            cnuh itemBuilder = beob.a.p();
            String str = message.c;
            itemBuilder.aW();
            beob item = (beob) itemBuilder.b;
            str.getClass();
            item.b |= 1;
            item.d = str;
            bfwu sender = header.h;
            if (sender == null) {
                sender = bfwu.a;
            }
            bgzn address = blub.w(sender);
            itemBuilder.aW();
            beob item2 = (beob) itemBuilder.b;
            address.getClass();
            item2.e = address;
            item2.b |= 2;
            // header.e is written to two fields, j under bit 32 and f under bit 4.
            long j = header.e;
            itemBuilder.aW();
            beob item3 = (beob) itemBuilder.b;
            item3.b |= 32;
            item3.j = j;
            long j2 = header.e;
            itemBuilder.aW();
            beob item4 = (beob) itemBuilder.b;
            item4.b |= 4;
            item4.f = j2;
            itemBuilder.dG(buildFlagLabels(message));
            // The stored value is one less than the bedo result. For example, a result of 1 is
            // written as 0.
            int state = ((bedo) this.first).b(message);
            itemBuilder.aW();
            beob item5 = (beob) itemBuilder.b;
            item5.w = state - 1;
            item5.b |= 131072;
            // Bit 32 of message.b signals that i is present. Only then is it copied, because
            // reading it otherwise could copy an unset value.
            if ((message.b & 32) != 0) {
                String str2 = message.i;
                itemBuilder.aW();
                beob item6 = (beob) itemBuilder.b;
                str2.getClass();
                item6.b |= 0x100;
                item6.m = str2;
            }
            becq attachments = message.h;
            if (attachments == null) {
                attachments = becq.a;
            }
            chkd converted = bjfb.ad(attachments, message.c, beda.c);
            itemBuilder.aW();
            beob item7 = (beob) itemBuilder.b;
            item7.b();
            cnst.aH(converted, item7.o);
            builder.dy((beob) itemBuilder.aT());
            i++;
        }
        return (benz) builder.aT();
    }

    /**
     * Builds the full message proto. Besides the fields shared with buildSliceProto, it copies the
     * string d from the header and the four address lists i, j, k and l through blub.x.
     */
    public final bhbl toMessageProto(bedk entry) {
        becr message = entry.c;
        bfwv header = message.f;
        if (header == null) {
            header = bfwv.a;
        }
        cnuh builder = bhbl.a.p();
        String str = message.c;
        builder.aW();
        bhbl result = (bhbl) builder.b;
        str.getClass();
        result.b |= 1;
        result.e = str;
        bfwu sender = header.h;
        if (sender == null) {
            sender = bfwu.a;
        }
        bgzn address = blub.w(sender);
        builder.aW();
        bhbl result2 = (bhbl) builder.b;
        address.getClass();
        result2.f = address;
        result2.b |= 2;
        String str2 = header.d;
        builder.aW();
        bhbl result3 = (bhbl) builder.b;
        str2.getClass();
        result3.b |= 8;
        result3.l = str2;
        builder.eh(blub.x(header.i));
        builder.ee(blub.x(header.j));
        builder.ed(blub.x(header.k));
        builder.eg(blub.x(header.l));
        long j = header.e;
        builder.aW();
        bhbl result4 = (bhbl) builder.b;
        result4.b |= 0x400;
        result4.v = j;
        long j2 = header.e;
        builder.aW();
        bhbl result5 = (bhbl) builder.b;
        result5.b |= 4;
        result5.k = j2;
        builder.ef(buildFlagLabels(message));
        // As in buildSliceProto, the state is stored minus one, here in U with presence bit 8 of
        // the second word c.
        int state = ((bedo) this.first).b(message);
        builder.aW();
        bhbl result6 = (bhbl) builder.b;
        result6.U = state - 1;
        result6.c |= 8;
        if ((message.b & 32) != 0) {
            String str3 = message.i;
            builder.aW();
            bhbl result7 = (bhbl) builder.b;
            str3.getClass();
            result7.b |= 32;
            result7.n = str3;
        }
        becq attachments = message.h;
        if (attachments == null) {
            attachments = becq.a;
        }
        builder.ec(bjfb.ad(attachments, message.c, beda.a));
        return (bhbl) builder.aT();
    }

    public final ceqs getStore() {
        return (ceqs) ((cqxh) this.first).w();
    }

    public final Object getValueOfType() {
        // `first` is the requested Class and `second` the collection searched. The Class
        // constructor starts with an empty list.
        return bcsb.g((Collection) this.second, (Class) this.first);
    }

    /**
     * The listener is assigned before the optional configurator in `first` runs, so the
     * configurator can replace it. The handler is assigned after c(str), so a non-null handler
     * passed here always wins. Null arguments leave the request's defaults unchanged.
     */
    public final bckt createRequest(String str, bckl listener, bckn handler) {
        bckt request = new bckt((bckx) this.second);
        if (listener != null) {
            request.k = listener;
        }
        Object obj = this.first;
        if (obj != null) {
            ((bcku) obj).a(request);
        }
        request.c(str);
        if (handler != null) {
            request.h = handler;
        }
        return request;
    }

    public final amjz createRepositoryHolder(DataModelKey dataModelKey) {
        // Both providers are read on every call, and a null from either throws
        // NullPointerException before the holder is built.
        return new amjz(dataModelKey, Objects.requireNonNull((achr) ((cujv) this.second).w()),
                Objects.requireNonNull((azcb) ((cujv) this.first).w()));
    }

    public final void addRegistration(baur registration) {
        ((List) this.first).add(registration);
    }

    public final void publishSyncEvent(bauq event) {
        // The event is not delivered inline. It is wrapped in a batq together with this instance
        // and handed to bazh.ae.
        bazh.ae(new batq(this, event, 3, null));
    }

    /**
     * List.remove(Object) removes only the first matching registration, so one added twice needs
     * two removals.
     */
    public final void removeRegistration(baur registration) {
        ((List) this.first).remove(registration);
    }

    public final bigl getFactory() {
        return (bigl) ((cqxh) this.second).w();
    }

    /**
     * Differs from fetchUnjoined only in passing MEMBER_JOINED instead of an empty Optional, and
     * in the result transform, bpew 13 instead of 12.
     */
    public final ListenableFuture fetchBlockedFor(bppl space) {
        return cinf.e(((bwuu) this.first).e(space, Optional.of(bpqt.MEMBER_JOINED)), new bpew(13), (Executor) ((cujv) this.second).w());
    }

    public final ListenableFuture fetchUnjoined(bppl space) {
        return cinf.e(((bwuu) this.first).e(space, Optional.empty()), new bpew(12), (Executor) ((cujv) this.second).w());
    }

    public final ListenableFuture fetchOptional(Optional optional) {
        return cinf.e(((budo) this.first).w(optional), new bpew(0), (Executor) ((cujv) this.second).w());
    }

    public final ListenableFuture fetchMembersOf(List list) {
        // Every element of `list` is flat-mapped into one id list for the request. The original
        // list is also kept for the bmyc transform.
        return cinf.e(((bupr) this.first).c(bwvl.a((chkd) Collection$_EL.stream(list).flatMap(new bnhg(7)).collect(chgr.a)).v()), new bmyc(list, 4), (Executor) ((cujv) this.second).w());
    }

    /**
     * An unknown key falls back to the entry of the default key in `first`. If both lookups fail,
     * requireNonNull throws. With the (String, List) constructor the default always exists, so an
     * unknown "x" returns the default entry.
     */
    public final bnar getByKey(String str) {
        Map map = (Map) this.second;
        bnar entry = (bnar) map.get(str);
        if (entry == null && (entry = (bnar) map.get(this.first)) == null) {
            Objects.requireNonNull(entry);
        }
        return entry;
    }

    public final boolean containsKey(String str) {
        // Aliases count as keys, because the constructor stores each alias in the same map.
        return ((Map) this.second).containsKey(str);
    }

    public final biua createInboxList(int count, bjpn section) {
        bmxk factory = (bmxk) ((cqvf) this.first).w();
        benm listType;
        // Only ordinals 0 through 5 map to a list type. Any other section throws.
        switch (section.ordinal()) {
            case 0:
                listType = benm.SECTIONED_INBOX_PRIMARY_WITH_SECTION_TEASERS;
                break;
            case 1:
                listType = benm.SECTIONED_INBOX_PRIMARY;
                break;
            case 2:
                listType = benm.SECTIONED_INBOX_FORUMS;
                break;
            case 3:
                listType = benm.SECTIONED_INBOX_PROMOS;
                break;
            case 4:
                listType = benm.SECTIONED_INBOX_SOCIAL;
                break;
            case 5:
                listType = benm.SECTIONED_INBOX_UPDATES;
                break;
            default:
                throw new RuntimeException(null, null);
        }
        cety trace = bmxk.a.d().f("createItemList");
        cnuh builder = bejp.a.p();
        String label = factory.B.c(listType);
        builder.aW();
        bejp request = (bejp) builder.b;
        request.b |= 0x20;
        request.h = label;
        // Field c always takes bmxk.b, whatever section was chosen. The section's own type affects
        // only the label h, the source selection and the list object.
        benm defaultType = bmxk.b;
        builder.aW();
        bejp request2 = (bejp) builder.b;
        request2.c = defaultType.by;
        request2.b |= 1;
        builder.aW();
        bejp request3 = (bejp) builder.b;
        request3.b |= 2;
        request3.d = count;
        boolean extended = factory.t;
        boolean yFlag = factory.y;
        builder.aW();
        bejp request4 = (bejp) builder.b;
        request4.b |= 4194304;
        request4.A = extended;
        bejp itemListRequest = (bejp) builder.aT();
        chlg excludedBuilder = new chlg();
        // First pass: collects every non-null e() from the sources. Any source whose d() is among
        // those ids is skipped in the second pass.
        Iterator it = ((chkk) factory.f.w()).entrySet().tP_2();
        while (it.hasNext()) {
            String excluded = ((blwm) ((Map.Entry) it.next()).getValue()).e();
            if (excluded != null) {
                excludedBuilder.i(excluded);
            }
        }
        chli excludedIds = excludedBuilder.g();
        ArrayList sources = new ArrayList();
        boolean isPromos = listType == benm.SECTIONED_INBOX_PROMOS && factory.A;
        Iterator it2 = ((chkk) factory.f.w()).entrySet().tP_2();
        while (it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it2.next();
            if (excludedIds.contains(((blwm) entry.getValue()).d())) {
                ((blwm) entry.getValue()).d();
            } else if (!((blwm) entry.getValue()).f() && ((blwm) entry.getValue()).g() || listType == benm.SECTIONED_INBOX_PRIMARY || listType == benm.SECTIONED_INBOX_PRIMARY_WITH_SECTION_TEASERS) {
                boolean isSelected = ((Integer) entry.getKey()).intValue() == factory.p;
                sources.add(((blwm) entry.getValue()).a(count, listType, factory.u, isSelected, isPromos));
            } else {
                entry.getKey();
            }
        }
        // `true != extended` is true when extended is false, so a normal list gets 100 and an
        // extended one gets 500.
        blwk loader = factory.a(sources, true != extended ? 100 : 500);
        blwx source = new blpd(loader);
        // The extended wrapper is applied before the bmxq wrapper. When both apply, bmxq wraps the
        // bmxo.
        if (extended) {
            ceit scheduler = factory.s;
            source = new bmxo(source, scheduler);
        }
        boolean wrapSource = factory.v;
        if (wrapSource) {
            boolean yFlag2 = factory.y;
            bxzi config = factory.z;
            source = new bmxq(source);
        }
        blpj pager = new blpj(source);
        bkcn counter = factory.C;
        blwt tracker = new blwt(source, counter);
        blvq pagedSource = factory.b(pager);
        bltp loaderState = factory.l;
        bkja account = factory.k;
        cqvf provider = factory.g;
        atkw clock = factory.D;
        cqvf provider2 = factory.j;
        bkjr state = factory.m;
        cujv enabledProvider = factory.o;
        bgzm sender = bmxk.d;
        Object enabled = enabledProvider.w();
        bmxm itemList = new bmxm(itemListRequest, loaderState, tracker, pagedSource, account, provider, clock, sender, provider2, state, counter, ((Boolean) enabled).booleanValue(), (celj) factory.q.w(), factory.p, factory.r, factory.s, wrapSource, factory.w, listType);
        // The item list is given a bmao over itself and the account only after construction,
        // because the bmao needs the finished list.
        itemList.af(new bmao(itemList, account, (bmav) factory.h.w()));
        // Closes the trace opened for this call just before the list is returned.
        trace.e();
        return itemList;
    }

    public final bium getRuleProvider() {
        return (bium) ((cujv) this.second).w();
    }

    public final cfbl getHatsSurvey() {
        return new cfbl(cinf.e(((bewk) this.first).a(beja.a), new bmlz(8), (Executor) this.second));
    }

    public final bjgo getAttendeeType() {
        // A result of 0 is treated as 1, which lands in the default case. For example, az 2 gives
        // INDIVIDUAL, az 4 gives RESOURCE, and 0, 1 or 5 give UNKNOWN.
        int az = Utils.az(((cfql) this.first).e);
        if (az == 0) {
            az = 1;
        }
        switch (az - 1) {
            case 1:
                return bjgo.INDIVIDUAL;
            case 2:
                return bjgo.GROUP;
            case 3:
                return bjgo.RESOURCE;
            default:
                return bjgo.UNKNOWN;
        }
    }

    public final bjgp getAttendeeStatus() {
        // A result of 0 is treated as 1. df 1 through 6 map in order from NEEDS_ACTION to
        // ORGANIZER, for example df 3 gives DECLINED, and anything else falls back to
        // NEEDS_ACTION.
        int df = Utils.df(((cfql) this.first).d);
        if (df == 0) {
            df = 1;
        }
        switch (df - 1) {
            case 0:
                return bjgp.NEEDS_ACTION;
            case 1:
                return bjgp.ACCEPTED;
            case 2:
                return bjgp.DECLINED;
            case 3:
                return bjgp.TENTATIVE;
            case 4:
                return bjgp.UNINVITED;
            case 5:
                return bjgp.ORGANIZER;
            default:
                return bjgp.NEEDS_ACTION;
        }
    }

    /**
     * When the filter in `second` is present, the details' c must satisfy cgan.S against it, or
     * the result is false. After that the result is false only when the level is present, equals
     * DETAILED and bit 2048 of details.b is set.
     */
    public final boolean matchesDetails(cgdn details) {
        chay filter = (chay) this.second;
        boolean z = false;
        if (filter.i()) {
            cgds expected = (cgds) filter.d();
            cgds actual = details.c;
            if (actual == null) {
                actual = cgds.a;
            }
            if (!cgan.S(actual, expected)) {
                return z;
            }
        }
        chay level = (chay) this.first;
        if (!level.i() || level.d() != bjip.DETAILED || (details.b & 2048) == 0) {
            z = true;
        }
        return z;
    }

    public final String getTag() {
        return ((clhl) this.first).i;
    }

    public final bmsb buildReport() {
        bfry factory = new bfry(14);
        cdst environment = ((cdte) this.first).a(factory);
        cjxm scope = ((bdtf) this.second).F();
        // getClass() throws if F() returned null. Otherwise the result is always a bmsb with three
        // null arguments.
        scope.getClass();
        new bgam(environment, scope);
        return new bmsb(null, null, null);
    }

    public final void putEntry(String str, String str2) {
        // The key must already exist in the chkk in `first`, and the value must be non-empty. With
        // the list constructor, `first` holds the entries keyed by b().
        Utils.checkArgument(((chkk) this.first).containsKey(str));
        Utils.checkArgument(!str2.isEmpty());
        ((Map) this.second).put(str, str2);
    }

    public final biwr getLocker() {
        return ((blts) this.first).a();
    }

    public final chkd getPresets() {
        chjy builder = new chjy(4);
        // One preset per day count, in the fixed order 1, 7, 30, 90 and 1825. Each is paired with
        // the a_2 value of the bcdb in `second`.
        for (int days : new int[]{1, 7, 30, 90, 1825}) {
            builder.i(new aplb(days, ((bcdb) this.second).a_2));
        }
        return builder.g();
    }

    public final blqc createParser(bkjb input) {
        bkjr state = (bkjr) this.second;
        return new blqc((bfak) this.first, input, state);
    }

    public final bwxj createActionItem(bhog action, blfc item, String str, biqo target, biqm mode, biag source, String str2, String str3) {
        // A single setting read from `second` drives both d and k. The click handler is a bkwf
        // over this instance and the request, with selector 3.
        boolean enabled = ((bghh) this.second).e.a.a;
        blgv request = new blgv(item, str, target, mode);
        bmxe builder = new bmxe(action);
        builder.d(enabled);
        builder.k(enabled);
        builder.f(source);
        builder.g(str2);
        builder.e(str3);
        builder.b = new bkwf(this, request, 3, null);
        return builder.c();
    }

    public final bdul buildViolations(List list, bhhe segments, List list2, boolean flag) {
        chli ids = (chli) Collection$_EL.stream(list).flatMap(new blac(16)).map(new blac(18)).map(new blac(19)).filter(new blcs(1)).collect(chgr.b);
        chkd categories = cfzy.j;
        // The first category in cfzy.j that cbux(ids, 9) accepts, or null if none does. It is then
        // passed into the grouping step as a fallback.
        cfzy defaultCategory = (cfzy) Collection$_EL.stream(categories).filter(new cbux(ids, 9)).findFirst().orElse(null);
        chkk grouped = (chkk) Collection$_EL.stream((chli) Collection$_EL.stream(((chkk) Collection$_EL.stream(categories).filter(new cbux(ids, 10)).collect(chgr.b(new cfyy(3), new cfhb(defaultCategory, 2)))).entrySet()).filter(new blcs(0)).map(new blac(20)).collect(chgr.b)).collect(chgr.b(new blac(9), new bkrc(list, 14)));
        bpxl builder = bdul.c();
        // Each grouped entry becomes a result through blco, which uses this instance, the
        // segments, list2 and flag. Results that bkte(15) rejects are dropped.
        builder.G((chkd) Collection$_EL.stream(grouped.entrySet()).map(new blco(this, segments, list2, flag)).filter(new bkte(15)).collect(chgr.a));
        return builder.F();
    }

    /**
     * The array parameter here and in the other array-taking constructors is never read. It only
     * tells apart constructors whose other parameters would clash.
     */
    public ActionItem(bgkp source, byte[] bArr) {
        this.first = new chck();
        this.second = source;
    }

    public ActionItem(bpiv api, bwuu store) {
        this.second = store;
        this.first = api;
    }

    public ActionItem(cbmb pair) {
        this.second = pair.a;
        this.first = pair.b;
    }

    /**
     * Beware of argument order: this overload and the byte[] one store the first argument in
     * `second`, while the char[] and short[] overloads store it in `first`.
     */
    public ActionItem(Object second, Object first) {
        this.second = second;
        this.first = first;
    }

    public ActionItem(Object second, Object first, byte[] bArr) {
        this.second = second;
        this.first = first;
    }

    public ActionItem(Object obj, Object obj2, char[] cArr) {
        this.first = obj;
        this.second = obj2;
    }

    public ActionItem(Object obj, Object obj2, short[] sArr) {
        this.first = obj;
        this.second = obj2;
    }

    public ActionItem(char[] cArr, byte[] bArr) {
        // Each slot holds a cqxd.c result over a bebf. The two differ only in the bebf's first
        // argument, 0 versus 1.
        this.first = cqxd.c(new bebf(0, 0));
        this.second = cqxd.c(new bebf(1, 0));
    }

    public ActionItem(axwb source) {
        this.first = new ArrayList();
        this.second = source;
    }

    public ActionItem(betb source) {
        this.second = new ArrayList();
        this.first = source;
    }

    public ActionItem(bfyb client, String str, bgge config) {
        this.first = client;
        // The request path is assembled by Utils.eH from config.c, `str` and the
        // "/prompts:get?alt=" suffix before ceki.b parses it.
        this.second = ceki.b(Utils.eH(config.c, str, "/prompts:get?alt="));
    }

    /**
     * The listener set starts with the given listener and is a HashSet, so adding the same
     * listener again has no effect.
     */
    public ActionItem(bmxs source, anod listener) {
        this.first = new HashSet();
        this.second = source;
        ((Set) this.first).add(listener);
    }

    public ActionItem(cujv provider) {
        this.second = provider;
        ceun schema = cepi.a_2;
        int version = ceph.a_2;
        this.first = ceph.a(befa.i, befa.a, new beek(), new beel());
    }

    public ActionItem(Class cls) {
        this.second = new ArrayList();
        this.first = cls;
    }

    /**
     * The list must be non-empty. Entries sharing a b() key overwrite earlier ones in the HashMap
     * before it is copied, so the last one wins.
     */
    public ActionItem(List list) {
        Utils.checkArgument(!list.isEmpty());
        HashMap hashMap = new HashMap();
        Iterator it = ((chkd) list).listIterator(0);
        while (it.hasNext()) {
            bkxe entry = (bkxe) it.next();
            hashMap.put(entry.b(), entry);
        }
        this.first = chkk.m(hashMap);
        this.second = new HashMap();
    }

    public ActionItem(bgkp source) {
        this.first = new ObjectUtil(null);
        this.second = source;
    }

    public ActionItem(byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4) {
        this.second = new Rect();
        this.first = new Rect();
    }

    public ActionItem(bbjz start, bbjz end) {
        // Requires the start's a to be no greater than the end's. Equal values are accepted.
        Utils.checkArgument(start.a <= end.a);
        this.first = start;
        this.second = end;
    }

    public ActionItem(long j, bdve source) {
        // The long is autoboxed to a Long before being stored in `second`.
        this.second = j;
        this.first = source;
    }

    public ActionItem(byte[] bArr, byte[] bArr2) {
        bihb initial = bihb.a;
        // Both slots are ceax cells: `second` starts at bihb.a and `first` starts at FALSE.
        this.second = new ceax(initial, false);
        this.first = new ceax(Boolean.FALSE, false);
    }

    public ActionItem(byte[] bArr, byte[] bArr2, byte[] bArr3) {
        this.first = new ArrayList();
        this.second = new ArrayList();
    }

    public ActionItem(bcdb source) {
        // A LinkedHashMap keeps entries in insertion order when iterated.
        this.second = new LinkedHashMap();
        this.first = source;
    }

    public ActionItem(cemi source, bkjr state) {
        cemj defaults = bkjz.a(bibd.DEFAULT);
        this.first = new beqr((cemh) source, defaults);
        this.second = state;
    }

    public ActionItem(byte[] bArr) {
        this.second = new ArrayDeque();
        this.first = new ArrayDeque();
    }

    public ActionItem(bnfy source) {
        Optional empty = Optional.empty();
        this.first = new ceax(empty, false);
        this.second = source;
    }

    public ActionItem() {
        this.first = cgah.a.p();
        this.second = new LinkedHashMap();
    }

    public ActionItem(short[] sArr) {
        this.second = new ArrayDeque();
        this.first = new ArrayDeque();
    }

    public ActionItem(ceak source, ceak other, ceak trigger) {
        // `second` is assigned before `first` is derived, so the bjtz holding `this` already sees
        // it if the chain reads it during construction.
        this.second = new ceax(Boolean.FALSE, false);
        this.first = cecs.c(cecs.b(trigger, source, new bjzz(4)).b().j(new bjtz(this, 9)), source, other, new bkom(0)).u(ceav.d, new bkon(false));
    }

    public ActionItem(bksk session, bksd state) {
        // The state is stored before the chain built on `this` is assigned to `first`.
        this.second = state;
        this.first = session.b().g(new bkre(0)).l(new bjtz(this, 13)).u(ceav.d, bkur.a().l());
    }

    public ActionItem(bkqf uploads, bksk session, bktm tracker) {
        bkrg status = bkrg.NOT_CLOSED;
        // The close status starts as NOT_CLOSED, which closeSession refuses to set again. It is
        // one of the inputs combined into `first`.
        ceax closeStatus = new ceax(status, false);
        this.second = closeStatus;
        this.first = cecs.d(closeStatus, uploads.h, session.b(), tracker.j, new bkrf(0)).u(ceav.d, new bigv(1, null, 0));
    }

    public ActionItem(bign session) {
        this.first = session;
        this.second = new cebb();
    }

    public ActionItem(bkrd source) {
        this.second = new ceax(null, false);
        this.first = source;
    }

    public ActionItem(aoja source, bjdb settings, bktf tracker) {
        // `first` must be assigned before `second`, because the combination below reads
        // `this.first`. Reading it earlier would give null.
        this.first = new ceax(Boolean.TRUE, false);
        bjdc config = settings.P().a();
        this.second = cecs.c((ceak) source.e, tracker.c, (ceak) this.first, new bkso(config, 2)).u(ceav.d, new bkth(bktg.a_2, config, true));
    }

    public ActionItem(bfww source) {
        this.second = new HashMap();
        this.first = source;
    }

    public ActionItem(char[] cArr) {
        this.first = new HashMap();
        this.second = new ArrayList();
    }

    public ActionItem(ceak source, bnfy factory, Function function) {
        this.first = source;
        // `second` is a nested ActionItem built from `factory`. That one holds an empty-Optional
        // cell in its own `first` and the factory in its own `second`.
        this.second = new ActionItem(factory);
    }
}
