/*
 * Bundles twenty-one one-argument functions around a single int, chosen by caseId. They return the
 * int or its negation, pass it to receivers, and record it in live-sharing metrics. Others
 * validate asset files, schedule fragments, pick request times, or query the oldest RpcCache rows.
 * The rest compare the int with a Range or throw an index error. Each branch casts its argument to
 * the type it expects, so a caseId must be paired with matching input.
 */
package unnamed;

import android.util.Range;

import j$.util.Optional;
import j$.util.OptionalLong;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ValueMapper implements UnaryFunction {
    public final int value;
    /**
     * Values 0 to 19 pick a named branch; any other value, including negatives, reaches the
     * default index error.
     */
    private final int caseId;

    public ValueMapper(int value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.caseId) {
            case 0: {
                ((Integer) o).intValue();
                return -this.value;
            }
            case 1: {
                ((Integer) o).intValue();
                return this.value;
            }
            case 2: {
                ((Integer) o).intValue();
                return this.value;
            }
            case 3: {
                ((IntReceiver) o).receive(this.value);
                return Unit2.INSTANCE;
            }
            case 4: {
                LiveSharingMetricMap map = (LiveSharingMetricMap) o;
                AtomicReference ref = map.latestDeviceId;
                Optional current = (Optional) ref.get();
                // A new MetricSamples is built on every call, even when one is already present,
                // because Java evaluates the argument before the helper runs.
                MetricSamples s = (MetricSamples) OptionalHelpers.getOrDefault(current, new MetricSamples());
                s.addSample(this.value);
                // The Optional read above is passed as the expected value, so the helper gets the
                // snapshot this update was based on.
                Utils.casReferenceLoop(ref, current, Optional.of(s));
                return Unit2.INSTANCE;
            }
            case 5: {
                LiveSharingMetricMap map = (LiveSharingMetricMap) o;
                AtomicReference ref = map.latestConnectionId;
                Optional current = (Optional) ref.get();
                MetricSamples s = (MetricSamples) OptionalHelpers.getOrDefault(current, new MetricSamples());
                s.addSample(this.value);
                Utils.casReferenceLoop(ref, current,
                                       Optional.of(s));
                return Unit2.INSTANCE;
            }
            case 6: {
                LiveSharingMetricMap map = (LiveSharingMetricMap) o;
                // The int is widened to long and replaces any earlier end time.
                map.lastEndTime.set(OptionalLong.of(this.value));
                return Unit2.INSTANCE;
            }
            case 7: {
                return SpeechAnswerUtils.validateAssetFile(this.value, (File) o);
            }
            case 8: {
                File f = (File) o;
                int i2 = this.value;
                // Any exception from validation deletes the file and is rethrown unchanged,
                // whereas case 7 leaves the file in place.
                try {
                    return SpeechAnswerUtils.validateAssetFile(i2, f);
                } catch (Exception e) {
                    FileHelpers.delete(f);
                    throw e;
                }
            }
            case 9: {
                ((FragmentTransaction2) o).addOperation(this.value, new HostedFragment(), null, 1);
                return Unit2.INSTANCE;
            }
            case 10: {
                ((FragmentTransaction2) o).replace(this.value, new HostedFragment(), null);
                return Unit2.INSTANCE;
            }
            case 11: {
                RequestContext ctx = (RequestContext) o;
                // A value of 1 selects the start time and any other value selects the end time; a
                // null time falls back to the default report instance.
                Object time = this.value == 1 ? ctx.startTime : ctx.endTime;
                if (time == null) {
                    return ProgressReport2.defaultInstance;
                }
                return time;
            }
            case 12: {
                ((CallEventListener) o).setPrimary(this.value);
                return Unit2.INSTANCE;
            }
            case 13: {
                ((CallEventListener) o).setSecondary(this.value);
                return Unit2.INSTANCE;
            }
            case 14: {
                ((CallEventListener) o).setSecondary(this.value);
                return Unit2.INSTANCE;
            }
            case 15: {
                ((CallEventListener) o).setPrimary(this.value);
                return Unit2.INSTANCE;
            }
            case 16: {
                DatabaseConnection cache = (DatabaseConnection) o;
                // Rows come oldest timestamp first, with ties ordered by type and then key, so a
                // value of 50 returns up to the 50 oldest entries.
                SqlStatement stmt = cache.prepare("SELECT * FROM RpcCache ORDER BY timestamp ASC, type, key LIMIT ?");
                List result = null;
                try {
                    stmt.bind(1, this.value);
                    // Column positions are looked up once, before stepping, and reused for every
                    // row.
                    int typeIdx = CommonHelpers.getColumnIndexOrThrow(stmt, "type");
                    int keyIdx = CommonHelpers.getColumnIndexOrThrow(stmt, "key");
                    int tsIdx = CommonHelpers.getColumnIndexOrThrow(stmt, "timestamp");
                    int blobIdx = CommonHelpers.getColumnIndexOrThrow(stmt,
                                                                      "proto_bytes");
                    List dst = new ArrayList();
                    while (stmt.step()) {
                        // Null columns are not read and stay null; a null blob is passed to
                        // parseProto as null.
                        String type = stmt.isNull(typeIdx) ? null : stmt.getText(typeIdx);
                        String key = stmt.isNull(keyIdx) ? null : stmt.getText(keyIdx);
                        long ts = stmt.getLong(tsIdx);
                        ProtoBytes proto = PeopleHelpers.parseProto(
                                stmt.isNull(blobIdx) ? null : stmt.getBlob(blobIdx));
                        dst.add(new RpcCacheEntry(type, key, ts, proto));
                    }
                    result = dst;
                } finally {
                    stmt.close();
                }
                return result;
            }
            case 17: {
                Range r = (Range) o;
                // Returns true when the value lies outside the range; Android Range bounds are
                // inclusive, so a value equal to a bound counts as inside.
                return !r.contains(this.value);
            }
            case 18: {
                Range r = (Range) o;
                int v = this.value;
                // Inside the range the upper bound is returned, and outside it the distance to the
                // nearer bound is returned. For [10, 20], 15 gives 20 and 5 gives min(15, 5) = 5.
                if (r.contains(v)) return r.getUpper();
                else
                    return Math.min(Math.abs(this.value - ((Number) r.getUpper()).intValue()),
                                    Math.abs(this.value - ((Number) r.getLower()).intValue()));
            }
            case 19: {
                ((Integer) o).intValue();
                // The argument is unboxed first, so a null or non-Integer input raises that error
                // instead of this one.
                throw new IndexOutOfBoundsException(
                        "Collection doesn't contain element at index " + this.value + ".");
            }
            default: {
                ((Integer) o).intValue();
                throw new IndexOutOfBoundsException("Sequence doesn't contain element at index " + this.value + ".");
            }
        }
    }
}
