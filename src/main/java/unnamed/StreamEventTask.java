/*
 * Holds one of two queued jobs, chosen by variant, that share six untyped fields. a builds a fresh
 * copy through c with the given continuation and runs b on that copy. With variant 0, which the
 * dispatcher's labelled-event path uses, b turns a SessionDetails and a label into a
 * StreamSessionEvent and posts it on the owning dispatcher's eventBus. With variant 1, b first
 * checks the bls state and passes each jmo from jdg.t to the label object's l method. It then
 * scans the bfc table's control words and clears the slots that pass its test, in place.
 */
package unnamed;

import java.util.List;

public final class StreamEventTask extends cunx implements cupg {

    /**
     * Selects the branch in a, b and c: 0 for the dispatcher-built form, any other value for the
     * bls form. It must agree with the constructor used, because each branch casts the Object
     * fields to that constructor's parameter types, and a mismatch throws ClassCastException.
     */
    private final int variant;
    /**
     * The fields are typed Object because the two constructors store different types in them; for
     * example, owner holds the dispatcher in variant 0 and a jmo in variant 1.
     */
    final Object owner;
    final Object source;
    final Object target;
    final Object primary;
    final Object secondary;
    final Object label;

    /**
     * Variant 0 constructor, called by StreamSessionEventDispatcher.enqueueEventWithLabel with a
     * null continuation.
     */
    public StreamEventTask(StreamSessionEventDispatcher owner, ConferenceFeature source,
                           SessionDetails target, PingMessage2 primary,
                           PingMessage2 secondary, String label,
                           cunc continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = owner;
        this.source = source;
        this.target = target;
        this.primary = primary;
        this.secondary = secondary;
        this.label = label;
    }

    @Override
    public final Object a(Object receiver, Object completion) {
        if (this.variant != 0) {
            cunc created = this.c((cuvr) receiver, (cunc) completion);
            cuku unit = cuku.a;
            return ((StreamEventTask) created).b(unit);
        } else {
            cunc created = this.c((cuvr) receiver, (cunc) completion);
            cuku unit = cuku.a;
            return ((StreamEventTask) created).b(unit);
        }
    }

    @Override
    public final Object b(Object result) {
        if (this.variant != 0) {
            cune.db(result);
            bls transitionState = (bls) this.primary;
            // Stops without changing anything unless cupz.e(f(), h()) on the transition state is
            // true.
            if (!cupz.e(transitionState.f(), transitionState.h())) {
                return cuku.a;
            }
            jms stateHolder = (jms) this.target;
            // When stateHolder.c() is non-null, cupz.e(h(), owner) must also be true, owner being
            // the jmo given at construction; otherwise nothing is changed.
            if (stateHolder.c() != null && !cupz.e(transitionState.h(), this.owner)) {
                return cuku.a;
            }
            dyy entriesState = (dyy) this.source;
            joi dialogHost = (joi) this.label;
            // Every element of the jdg.t list is handed to the label object's l method, in list
            // order, before the table scan starts.
            for (jmo entry : (List<jmo>) jdg.t(entriesState)) {
                dialogHost.l(entry);
            }
            // Removes every map entry whose key differs from the id of the target state.
            bfc floatMap = (bfc) this.secondary;
            long[] control = floatMap.a;
            // Control words are scanned one group of eight slots per word, and lastGroup is two
            // below the array length. With fewer than two words the scan is skipped and control
            // falls to the final return.
            int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
                int i = 0;
                while (true) {
                    long group = control[i];
                    // A group whose masked bits equal the constant is skipped whole; only other
                    // groups enter the per-slot loop.
                    if (((group & ((~group) << 7)) & -9187201950435737472L) != -9187201950435737472L) {
                        // partial is 1 only on the last group, because i - lastGroup is then 0 and
                        // its complement has the sign bit set; it is 0 before that. Example: with
                        // four control words lastGroup is 2, groups 0 and 1 check eight slots,
                        // group 2 checks seven, and the scan then returns.
                        int partial = ((i - lastGroup) ^ (-1)) >>> 31;
                        for (int slot = 0; slot < 8 - partial; slot++) {
                            // A slot is examined when its low byte is under 128; its key in b at
                            // i*8+slot is compared through cupz.e with the c field of the jmo from
                            // h().
                            if (((group & 255) < 128) && !cupz.e((String) floatMap.b[(i << 3) + slot], ((jmo) transitionState.h()).c)) {
                                int index = (i << 3) + slot;
                                floatMap.e--;
                                long[] metadata = floatMap.a;
                                int word = index >> 3;
                                int shift = (index & 7) << 3;
                                // current and previous read eight bytes starting at the slot and
                                // at the slot eight places earlier, wrapped by mask d. The last
                                // term zeroes the next word when shift is 0, because a Java shift
                                // by 64 would otherwise leave that word unchanged.
                                long current = (metadata[word] >>> shift) | ((metadata[word + 1] << (64 - shift)) & (-(long) shift >> 63));
                                int before = (index - 8) & floatMap.d;
                                int beforeWord = before >> 3;
                                int beforeShift = (before & 7) << 3;
                                long previous = (metadata[beforeWord] >>> beforeShift) | ((metadata[beforeWord + 1] << (64 - beforeShift)) & (-(long) beforeShift >> 63));
                                long emptyAfter = current & ((~current) << 6) & -9187201950435737472L;
                                long emptyBefore = previous & ((~previous) << 6) & -9187201950435737472L;
                                int run = Long.numberOfTrailingZeros(emptyAfter) + Long.numberOfLeadingZeros(emptyBefore);
                                int mask = floatMap.d;
                                long cleared = metadata[word] & ~(255L << shift);
                                // reclaimed is 1 only when both reads contain a flagged byte and
                                // run divided by 8 is under 8; it then selects tag 128, and
                                // otherwise tag 254 is written.
                                int reclaimed = (emptyAfter != 0L ? 1 : 0) & (emptyBefore != 0L ? 1 : 0) & ((run >>> 3) < 8 ? 1 : 0);
                                long tag = 128L;
                                if (1 != reclaimed) {
                                    tag = 254L;
                                }
                                // The slot's byte is replaced by the tag, and the resulting word
                                // is stored both at word and at the word computed from ((index -
                                // 7) & mask) + (mask & 7), so both positions hold the same value.
                                metadata[(((index - 7) & mask) + (mask & 7)) >> 3] = metadata[word] = cleared | (tag << shift);
                                // e drops by one per cleared slot and f rises by one per reclaimed
                                // slot; the key reference is then nulled.
                                floatMap.f += reclaimed;
                                floatMap.b[index] = null;
                            }
                            group >>= 8;
                        }
                        if (partial != 0) {
                            return cuku.a;
                        }
                    }
                    if (i == lastGroup) {
                        return cuku.a;
                    }
                    i++;
                }
            }
        } else {
            cune.db(result);
            // A status code of 0 is replaced by 1 before mapping, so an unset code maps like code
            // 1.
            SessionDetails details = (SessionDetails) this.target;
            int status = Utils.statusCodeOf(details.statusCode);
            if (status == 0) {
                status = 1;
            }
            LiveState mapLiveStatus = CallUiHelpers.mapLiveStatus(status);
            // The label text goes into a new builder taken from Label2's default instance, and
            // buildLabel turns it into the Label2 used in the event.
            cnuh builder = Label2.DEFAULT_INSTANCE.p();
            builder.getClass();
            ConferenceUtils.setLabelText((String) this.label, builder);
            Label2 labelValue = ConferenceUtils.buildLabel(builder);
            PollCountMessage pollCountMessage = details.pollCount;
            // A missing pollCount falls back to its default instance, so count is still read
            // instead of failing.
            if (pollCountMessage == null) {
                pollCountMessage = PollCountMessage.defaultInstance;
            }
            int count = pollCountMessage.count;
            // modeCode passes through indexPlusTwo19 with 0 replaced by 1, then clampLayoutValue
            // bounds it before it enters the event.
            int indexPlus = SharedProtoUtils.indexPlusTwo19(details.modeCode);
            if (indexPlus == 0) {
                indexPlus = 1;
            }
            PingMessage2 ping = (PingMessage2) this.primary;
            Label2 animatedVectorDrawable = labelValue;
            // These getClass calls throw NullPointerException for a null value, so a missing
            // source or default instance fails here, before anything is posted.
            ping.getClass();
            PingMessage2 ping1 = (PingMessage2) this.secondary;
            ping1.getClass();
            DetailedRecord detailedRecord = DetailedRecord.DEFAULT_INSTANCE;
            detailedRecord.getClass();
            EventMetadata metadata = EventMetadata.DEFAULT_INSTANCE;
            metadata.getClass();
            SingleFlagMessage singleFlag = SingleFlagMessage.DEFAULT_INSTANCE;
            singleFlag.getClass();
            EventOptions options = EventOptions.DEFAULT_INSTANCE;
            options.getClass();
            // The event combines the feature, mapped status, participant source, clamped mode,
            // label, several default instances, an empty string, the constant 2, the fallback
            // source and the poll count.
            StreamSessionEvent streamSessionEvent = new StreamSessionEvent((ConferenceFeature) this.source, mapLiveStatus, ping, CallUiHelpers.clampLayoutValue(indexPlus), animatedVectorDrawable, detailedRecord, "", 2, metadata, singleFlag, ping1, options, count);
            ((StreamSessionEventDispatcher) this.owner).eventBus.post(streamSessionEvent);
            return cuku.a;
        }
        // Reached only in variant 1 when the control array has fewer than two words.
        return cuku.a;
    }

    @Override
    public final cunc c(Object receiver, cunc continuation) {
        // Copies every field into a new task bound to continuation, keeping the variant; the
        // variant-1 arguments are ordered so that each value lands back in the field it was read
        // from.
        if (this.variant != 0) {
            jmo entry = (jmo) this.owner;
            jms stateHolder = (jms) this.target;
            dyy entriesState = (dyy) this.source;
            joi navigator = (joi) this.label;
            bfc floatMap = (bfc) this.secondary;
            Object transition = this.primary;
            return new StreamEventTask((bls) transition, stateHolder, entry, floatMap, entriesState, navigator, continuation, 1);
        } else {
            StreamSessionEventDispatcher streamSessionEventDispatcher = (StreamSessionEventDispatcher) this.owner;
            ConferenceFeature type = (ConferenceFeature) this.source;
            SessionDetails event = (SessionDetails) this.target;
            PingMessage2 ping = (PingMessage2) this.primary;
            PingMessage2 ping1 = (PingMessage2) this.secondary;
            String transcriptId = (String) this.label;
            return new StreamEventTask(streamSessionEventDispatcher, type, event, ping, ping1, transcriptId, continuation, 0);
        }
    }

    /**
     * Variant 1 constructor, called from c; each argument is stored in the same field that c reads
     * it from.
     */
    public StreamEventTask(bls transitionState, jms stateHolder, jmo entry, bfc floatMap, dyy entriesState, joi navigator, cunc continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.primary = transitionState;
        this.target = stateHolder;
        this.owner = entry;
        this.secondary = floatMap;
        this.source = entriesState;
        this.label = navigator;
    }
}
