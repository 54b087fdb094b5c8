/*
 * A one-argument function whose behaviour is fixed by an integer id chosen at construction and
 * applied to the stored target plus the argument. invoke switches on that id. Some branches read
 * or update target state under the target's monitor. Some append the argument to a collection the
 * target holds. Others compare or print the argument against the target, and several place layout
 * items through a measurement scope. Branches that run only for their side effects return cuku.a,
 * and any id outside 0 to 19 falls to the default branch.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class BoundFunction implements cupc {
    /**
     * Selects the branch in invoke; negative ids and ids above 19 take the default branch.
     */
    private final int id;
    /**
     * Each branch casts this to the type it expects, so an id paired with a target of another type
     * fails with ClassCastException when invoke runs.
     */
    public final Object target;

    public BoundFunction(Object t, int id) {
        this.id = id;
        this.target = t;
    }

    @Override
    public final Object invoke(Object p) {
        switch (id) {
            case 0: {
                // Throws NullPointerException for a null argument even though this branch never
                // reads the argument's value.
                p.getClass();
                Object t = target;
                boolean allEqual;
                // Reads d while holding the monitor of c, the same monitor case 1 holds when it
                // writes l.
                synchronized (((aip) t).c) {
                    allEqual = ((aip) t).d;
                }
                return allEqual;
            }
            case 1: {
                Throwable cause = (Throwable) p;
                Object t = target;
                aip owner = (aip) t;
                synchronized (owner.c) {
                    owner.l = aef.d;
                    Objects.toString(t);
                }
                // The set removal happens after owner.c has been released, so this branch never
                // holds both monitors at once.
                DraftSyncController2 context = owner.k;
                Objects.toString(t);
                synchronized (context.e) {
                    ((Set) context.d).remove(t);
                }
                ((cuxn) owner.f).T(cuku.a);
                cuvu.i(owner.b, null);
                return cuku.a;
            }
            case 2: {
                // Null requests are rejected before the request is wrapped in alc and handed on.
                ahe request = (ahe) p;
                request.getClass();
                ((alq) ((ajw) target).f).g(new alc(request));
                return cuku.a;
            }
            case 3: {
                // Cases 3 and 4 cast the argument to Throwable without reading it, so a non-null
                // non-Throwable argument fails the cast.
                Throwable cause2 = (Throwable) p;
                ((cuxn) target).T(cuku.a);
                return cuku.a;
            }
            case 4: {
                Throwable cause3 = (Throwable) p;
                ((cuxn) ((ale) target).h).T(cuku.a);
                return cuku.a;
            }
            // Cases 5 and 6 differ only in which object supplies the collection: the a field of a
            // PagingCoordinator or the b field of an alq.
            case 5:
                ((culk) ((PagingCoordinator) target).a).addLast(p);
                return cuku.a;
            case 6:
                ((culk) ((alq) target).b).addLast(p);
                return cuku.a;
            case 7: {
                afv timestamped = (afv) p;
                timestamped.getClass();
                // Returns true only if, for every map entry, culn.X accepts the entry's list
                // together with the value the argument's b returns for that key; an empty map
                // returns true.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) target).entrySet()) {
                    if (!culn.X((List) entry.getValue(), timestamped.b((CaptureResult.Key) entry.getKey()))) {
                        return false;
                    }
                }
                return true;
            }
            case 8:
                // Compares the argument's b field with the target using cupz.e, returning the
                // boxed result.
                return Boolean.valueOf(cupz.e(((avh) p).b, target));
            case 9: {
                Void ignored = (Void) p;
                return ((aqi) target).l;
            }
            case 10:
                // Cases 10 to 12 return "(this)" only when the argument is the target itself by
                // identity, not by equals; otherwise String.valueOf gives the text, and a null
                // argument becomes "null".
                return p == target ? "(this)" : String.valueOf(p);
            case 11:
                return p == target ? "(this)" : String.valueOf(p);
            case 12:
                return p == target ? "(this)" : String.valueOf(p);
            case 13:
                // Case 13 returns the cupz.e result itself, and the default branch returns its
                // negation.
                return Boolean.valueOf(cupz.e(p, target));
            case 14: {
                evq additionalMeasurementScope = (evq) p;
                bgg cacheBasedTextFieldMeasurePolicy = (bgg) target;
                evr[] horizontalPlaceables = cacheBasedTextFieldMeasurePolicy.b;
                horizontalPlaceables.getClass();
                int placeablesWidth = cacheBasedTextFieldMeasurePolicy.d;
                int placeablesHeight = cacheBasedTextFieldMeasurePolicy.f;
                // Null slots in the array are skipped.
                for (evr placeable : horizontalPlaceables) {
                    if (placeable != null) {
                        // Packs the first int into the high 32 bits and the second into the low
                        // 32; masking with 0xFFFFFFFF keeps a negative low value from
                        // sign-extending over the high half. For example, 3 and 5 pack to 3 << 32
                        // | 5 = 12884901893.
                        long constraintsWithAspectRatio = ((long) placeablesWidth << 32) | (placeablesHeight & 4294967295L);
                        // The placeable's a_2 and b are packed the same way, and a.b.a combines
                        // both packed values with left-to-right direction; fow.a and fow.b split
                        // the result into the two ints passed to t.
                        long u = cacheBasedTextFieldMeasurePolicy.a.b.a(((long) placeable.a_2 << 32) | (placeable.b & 4294967295L), constraintsWithAspectRatio, foz.Ltr);
                        additionalMeasurementScope.t(placeable, fow.a(u), fow.b(u), 0.0f);
                    }
                }
                return cuku.a;
            }
            case 15: {
                evq additionalMeasurementScope2 = (evq) p;
                bgg cacheBasedTextFieldMeasurePolicy2 = (bgg) target;
                // Same steps as case 14, but reading the c, e and g fields instead of b, d and f.
                evr[] horizontalPlaceables2 = cacheBasedTextFieldMeasurePolicy2.c;
                horizontalPlaceables2.getClass();
                int placeablesWidth1 = cacheBasedTextFieldMeasurePolicy2.e;
                int placeablesHeight1 = cacheBasedTextFieldMeasurePolicy2.g;
                for (evr placeable : horizontalPlaceables2) {
                    if (placeable != null) {
                        long constraintsWithAspectRatio3 = ((long) placeablesWidth1 << 32) | (placeablesHeight1 & 4294967295L);
                        long u2 = cacheBasedTextFieldMeasurePolicy2.a.b.a(((long) placeable.a_2 << 32) | (placeable.b & 4294967295L), constraintsWithAspectRatio3, foz.Ltr);
                        additionalMeasurementScope2.t(placeable, fow.a(u2), fow.b(u2), 0.0f);
                    }
                }
                return cuku.a;
            }
            case 16: {
                evq additionalMeasurementScope3 = (evq) p;
                bgm cacheBasedTextFieldMeasurePolicy3 = (bgm) target;
                evr startCrossAxisPlaceable = cacheBasedTextFieldMeasurePolicy3.c;
                startCrossAxisPlaceable.getClass();
                // Unlike cases 14 and 15, there is a single item whose offset is already packed,
                // and the packed result goes straight to u without being split.
                long startOffset = cacheBasedTextFieldMeasurePolicy3.e;
                long pos = cacheBasedTextFieldMeasurePolicy3.b.b.a(((long) startCrossAxisPlaceable.a_2 << 32) | (startCrossAxisPlaceable.b & 4294967295L), startOffset, foz.Ltr);
                additionalMeasurementScope3.u(startCrossAxisPlaceable, pos, 0.0f);
                return cuku.a;
            }
            case 17: {
                evq additionalMeasurementScope4 = (evq) p;
                bgm cacheBasedTextFieldMeasurePolicy4 = (bgm) target;
                // Mirrors case 16 using the d and f fields.
                evr endCrossAxisPlaceable = cacheBasedTextFieldMeasurePolicy4.d;
                endCrossAxisPlaceable.getClass();
                long endOffset = cacheBasedTextFieldMeasurePolicy4.f;
                long pos1 = cacheBasedTextFieldMeasurePolicy4.b.b.a(((long) endCrossAxisPlaceable.a_2 << 32) | (endCrossAxisPlaceable.b & 4294967295L), endOffset, foz.Ltr);
                additionalMeasurementScope4.u(endCrossAxisPlaceable, pos1, 0.0f);
                return cuku.a;
            }
            case 18: {
                evq constraintsWithAspectRatio6 = (evq) p;
                return c.T((List) target, constraintsWithAspectRatio6);
            }
            case 19: {
                evq additionalMeasurementScope5 = (evq) p;
                // Places the target at offset 0, 0.
                additionalMeasurementScope5.t((evr) target, 0, 0, 0.0f);
                return cuku.a;
            }
            default:
                return !cupz.e(p, target);
        }
    }
}
