/*
 * Builds impression frames for a meeting space and starts an asynchronous request chain, returning
 * that chain's final future from invoke. The constructor only stores the owning InviteManagerImpl,
 * the items, two input futures, the shared entries and the flags. invoke reads the space name and
 * token list from the futures and turns each non-strict item into an ImpressionFrame. It then
 * picks one of two request chains: a single frame on a non-directed owner uses a single-frame
 * chain with a catch stage, and every other frame count, including zero, is wrapped in an
 * ImpressionFrameBatch. Owner settings ringingEnabled, flagsEnabled and textEnabled decide which
 * optional frame fields are set.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ImpressionTask implements cuor {

    public final ListenableFuture accountFuture;
    public final chkd entries;
    /**
     * Written into a frame only when owner.flagsEnabled is set and this value is nonzero.
     */
    public final int flags;
    public final ListenableFuture tokenFuture;
    public final InviteManagerImpl owner;
    public final chkd items;

    public ImpressionTask(
            InviteManagerImpl owner,
            chkd items,
            ListenableFuture accountFuture,
            ListenableFuture tokenFuture,
            chkd entries,
            int flags
    ) {
        this.owner = owner;
        this.items = items;
        this.accountFuture = accountFuture;
        this.tokenFuture = tokenFuture;
        this.entries = entries;
        this.flags = flags;
    }

    @Override
    public final Object invoke() {
        // ---------------------------------------------------------------------
        // Step 1: extract the space name of the single meeting space
        // ---------------------------------------------------------------------
        MeetingSpaceCollection account = (MeetingSpaceCollection) cflk.L(this.accountFuture);
        // The getClass calls here and below throw NullPointerException on a null value. A missing
        // space list, space name or token list therefore aborts invoke before any frame is built.
        Collection meetings = account.getSpaces();
        meetings.getClass();

        MeetingSpaceProto primaryMeeting = (MeetingSpaceProto) culn.s(meetings);
        String spaceName = primaryMeeting.name;
        spaceName.getClass();

        // ---------------------------------------------------------------------
        // Step 2: extract token list
        // ---------------------------------------------------------------------
        Object tokenObj = cflk.L(this.tokenFuture);
        tokenObj.getClass();
        chkd tokenList = (chkd) tokenObj;

        // Read once before the loop, so every frame built by one invoke call carries the same
        // timestamp.
        long now = owner.taskScheduler.a();

        // ---------------------------------------------------------------------
        // Step 3: build one frame per non-strict item
        // ---------------------------------------------------------------------
        Collection filtered = new ArrayList();
        // Strict items are dropped. For example, three items with one strict yield two frames,
        // which then take the batch path below.
        for (Object item : items) {
            PairMessage msg = (PairMessage) item;
            if (!msg.strict) {
                filtered.add(msg);
            }
        }

        Collection frames = new ArrayList(culn.bs(filtered, 10));

        for (Object msgObj : filtered) {
            PairMessage msg = (PairMessage) msgObj;
            // A null nested request falls back to the default instance, so the id selection below
            // never sees null.
            NestedRequest baseId = msg.or != null ? msg.or : NestedRequest.DEFAULT_INSTANCE;

            baseId.getClass();

            NestedRequest pickedId = null;

            // With ringing enabled, the frame's id is the item's own request if isMeetingActive
            // accepts it. Otherwise it is the child, when bit 0 of bitField0 is set and the child
            // is accepted. If neither is accepted, the item's request is kept.
            if (owner.ringingEnabled) {
                if (InviteManagerImpl.isMeetingActive(baseId)) {
                    pickedId = baseId;
                }
                else if ((baseId.bitField0 & 1) != 0) {
                    NestedRequest child = baseId.child;
                    if (child == null) child = NestedRequest.DEFAULT_INSTANCE;

                    child.getClass();

                    if (InviteManagerImpl.isMeetingActive(child)) {
                        pickedId = (baseId.child != null) ? baseId.child : NestedRequest.DEFAULT_INSTANCE;
                    }
                }
                if (pickedId != null) {
                    baseId = pickedId;
                }
            }

            ImpressionFrameBuilder frameBuilder = (ImpressionFrameBuilder) ImpressionFrame.DEFAULT_INSTANCE.p();
            frameBuilder.getClass();

            frameBuilder.aW();
            ((ImpressionFrame) frameBuilder.b).spaceId = spaceName;

            // Derived from the possibly substituted baseId, so the DuetId follows the ringing
            // choice made above.
            DuetId providerId = ConferenceUtils.toDuetId(baseId);
            frameBuilder.aW();
            ImpressionFrame frame = (ImpressionFrame) frameBuilder.b;
            frame.duetId = providerId;
            frame.presenceBits |= 1;

            // -- plain data
            frameBuilder.aW();
            ((ImpressionFrame) frameBuilder.b).sourceType = SharedProtoUtils.codeValue(4);

            frameBuilder.aW();
            ((ImpressionFrame) frameBuilder.b).timestamp = now;

            // owner.meetingInfo is read once per frame, and that same object feeds meetingActive,
            // stateCode and text.
            MeetingInfo capturedInfo = owner.meetingInfo;

            frameBuilder.aW();
            ((ImpressionFrame) frameBuilder.b).meetingActive = ConferenceUtils.isActive(capturedInfo);
            new cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(((ImpressionFrame) frameBuilder.b).tokens)));

            // -- tokens
            frameBuilder.addAllTokens(tokenList);

            // -- optional state
            if (owner.ringingEnabled) {
                int code = ConferenceUtils.stateCodeOf(capturedInfo, owner.meetingStore);
                frameBuilder.aW();
                ((ImpressionFrame) frameBuilder.b).stateCode = SharedProtoUtils.stateValue(code);
            }

            // A flags value of 0 leaves flagBits unset even when the feature is on.
            if (owner.flagsEnabled && this.flags != 0) {
                frameBuilder.aW();
                ((ImpressionFrame) frameBuilder.b).flagBits = SharedProtoUtils.codeValue(this.flags);
            }

            if (owner.textEnabled) {
                String val = ConferenceUtils.textOf(capturedInfo);
                // A null text leaves the field unset rather than storing null.
                if (val != null) {
                    frameBuilder.aW();
                    ((ImpressionFrame) frameBuilder.b).text = val;
                }
            }

            // -- sync token, only when the holder's id matches this frame's id
            ListenerHolder holder = owner.listenerHolder;
            cntl bs = (cntl) ((AtomicReference) holder.dataSource).get();

            // syncToken is set only when dataSource holds a value, accountSource is non-null, and
            // cupz.e accepts it against the DuetId recomputed from baseId. Any failed condition
            // leaves the frame without a sync token.
            if (bs != null) {
                Object accountHolder = holder.accountSource;
                if (accountHolder == null || !cupz.e(accountHolder, ConferenceUtils.toDuetId(baseId))) {
                    accountHolder = null;
                }
                if (accountHolder != null) {
                    frameBuilder.aW();
                    ((ImpressionFrame) frameBuilder.b).syncToken = bs;
                }
            }

            // -- nested entries
            Iterable nested = this.entries;

            new cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(((ImpressionFrame) frameBuilder.b).entryList)));

            // The same entries are converted afresh inside the loop, so each frame gets its own
            // NoteCounter messages built from identical input.
            Collection nestedBuilt = new ArrayList(culn.bs(nested, 10));
            for (Object nestedEntry : nested) {
                FrameEntry entryObj = (FrameEntry) nestedEntry;

                cnuh entryBuilder = NoteCounter.DEFAULT_INSTANCE.p();
                entryBuilder.getClass();

                entryObj.getClass();
                NoteCounterBuilders.setEntry(entryObj, entryBuilder);
                NoteCounter builtEntry = NoteCounterBuilders.build(entryBuilder);
                nestedBuilt.add(builtEntry);
            }

            frameBuilder.addAllEntries(nestedBuilt);

            ImpressionFrame builtFrame = ImpressionFrames.build(frameBuilder);
            frames.add(builtFrame);
        }

        chkd frameList = cgxj.ac(frames);

        // ---------------------------------------------------------------------
        // Step 4: choose short-circuit or full flow
        // ---------------------------------------------------------------------
        ListenableFuture resultFuture;

        // The single-frame chain is used only for exactly one frame when owner.isDirected is
        // false. Zero frames, two or more frames, or a directed owner fall to the batch chain.
        if (frameList.size() == 1 && !owner.isDirected) {
            Object firstObj = frameList.get(0);
            firstObj.getClass();
            ImpressionFrame frame0 = (ImpressionFrame) firstObj;

            String phone = owner.getPhoneNumber();

            ListenableFuture searched = owner.sessionSupplier.a();

            ListenableFuture loaded =
                    FutureChains.wrapFuturesAll(searched)
                            .runAsyncWithFallback(cioh.INSTANCE, new InviteRequestCallable(searched, phone, frame0, 0));

            ListenableFuture afterLoad =
                    cmgg.C(loaded,
                            new FunctionAdapter8(new OwnerSwitchFunction(owner, 3), 4),
                            owner.callbackExecutor);

            // A frame without a DuetId falls back to the default instance before it reaches the
            // catch-stage handler.
            DuetId duetId = frame0.duetId;
            if (duetId == null) duetId = DuetId.DEFAULT_INSTANCE;

            chkd tmp = chkd.l(duetId);

            int idk = cuqp.a;

            // The catch stage receives Throwable.class and a DispatchingFunction9 built from owner
            // and tmp. Its result then continues through OwnerSwitchFunction variant 2 on
            // owner.callbackExecutor.
            ListenableFuture catched =
                    FutureChains.catchAsyncWithFuture(afterLoad,
                            cioh.INSTANCE,
                            new cups(Throwable.class),
                            new DispatchingFunction9(owner, tmp, 2));

            ListenableFuture afterCatch =
                    cmgg.C(catched,
                            new FunctionAdapter8(new OwnerSwitchFunction(owner, 2), 4),
                            owner.callbackExecutor);

            resultFuture = afterCatch;
        }
        else {
            // ---------------------------------------- multi-frame mode
            ImpressionFrameBuilder wrapper = (ImpressionFrameBuilder) ImpressionFrameBatch.DEFAULT_INSTANCE.p();

            wrapper.getClass();

            wrapper.aW();
            ((ImpressionFrameBatch) wrapper.b).name = spaceName;

            // validateEntries runs after the name is set and before the frames are added to the
            // batch's entries.
            ImpressionFrameBatches.validateEntries(wrapper);

            wrapper.aW();
            ImpressionFrameBatch final2 = (ImpressionFrameBatch) wrapper.b;
            final2.makeEntriesMutable();
            cnst.aH(frameList, final2.entries);

            ImpressionFrameBatch done = ImpressionFrameBatches.build(wrapper);

            String phone = owner.getPhoneNumber();
            ListenableFuture accountStep = owner.sessionSupplier.a();

            // The batch request uses InviteRequestCallable variant 1, where the single-frame chain
            // uses variant 0. It is followed by SwitchFunction3 and SwitchingTransform stages on
            // owner.callbackExecutor.
            ListenableFuture firstStep =
                    FutureChains.wrapFuturesAll(accountStep)
                            .runAsyncWithFallback(cioh.INSTANCE, new InviteRequestCallable(accountStep, phone, done, 1));

            ListenableFuture followup =
                    FutureChains.transformAsyncWith(firstStep, owner.callbackExecutor, new SwitchFunction3(owner, 4));

            ListenableFuture finalCalc =
                    FutureChains.transformWithExecutor(followup,
                            owner.callbackExecutor,
                            new SwitchingTransform((Object) owner, 9, (short[][]) null));

            resultFuture = finalCalc;
        }

        // The future is returned without being awaited, so callers see completion or failure only
        // through it.
        return resultFuture;
    }
}
