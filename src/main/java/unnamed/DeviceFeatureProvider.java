/*
 * Supplies one of twenty fixed results, or a default, from a no-argument invoke, picked by the
 * caseId given at construction. The cases cover checks on the build brand and product, a set of
 * bit indices read from a system property, a random UUID string, lists of yw sets built from axy
 * kinds and axx sizes, and biu holders labelled "Animatable". Each call recomputes its case, so
 * cases such as 5, 9 and 10 hand back a new object every time.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.UUID;

public final class DeviceFeatureProvider implements cuor {
    /**
     * Selects the branch in invoke; any value outside 0 to 19 falls through to the default bpf(0).
     */
    private final int caseId;

    public DeviceFeatureProvider(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0: {
                dp holder = dr.a;
                // Exact, case-sensitive match of Build.BRAND against the literal.
                return Build.BRAND.equals("robolectric");
            }
            case 1:
                return Boolean.TRUE;
            case 2: {
                dp holder = dr.a;
                return Build.BRAND.equals("google");
            }
            case 3: {
                dp holder = dr.a;
                Build.BRAND.equals("google");
                // The result depends only on whether Build.PRODUCT is one of these four names.
                return cune.cB(new String[]{"frankel", "blazer", "mustang", "rango"})
                        .contains(Build.PRODUCT);
            }
            case 4: {
                // Reads the backported-fixes bitset from system properties and returns the set bit indices.
                String prop = "";
                try {
                    // SystemProperties is reached by reflection; any failure is caught and leaves
                    // prop as the empty string. This includes a null result, which makes
                    // raw.getClass() throw.
                    Class sp = Class.forName("android.os.SystemProperties");
                    Object raw = sp.getMethod("get", String.class, String.class)
                            .invoke(sp, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    raw.getClass();
                    prop = (String) raw;
                } catch (Exception ignored) {
                }
                List<Long> nums = new cumj(10);
                // Entries come from cutu.aP with ','. Parsing stops at the first entry that is not
                // a valid long, so entries 3, x, 5 keep only 3.
                for (String s : (List<String>) cutu.aP(prop, new char[]{','}, 0)) {
                    try {
                        nums.add(Long.parseLong(s));
                    } catch (NumberFormatException ignored) {
                        break;
                    }
                }
                long[] arr = culn.aa(culn.bc(nums));
                // BitSet.valueOf reads each long as 64 bits, lowest bit first, so a single word 5
                // sets bits 0 and 2, and this case returns indices 0 and 2.
                BitSet bs = BitSet.valueOf(arr);
                int bc = bs.size();
                // valueOf drops trailing zero words and size() counts 64 bits per kept word, so 0
                // here means no bit is set, and cult.a_2 is returned instead.
                if (bc == 0) {
                    return cult.a_2;
                }
                cumv result = new cumv(bc);
                int i = 0;
                // The loop starts at index 0 without calling nextSetBit, hence the explicit
                // get(0). nextSetBit returns -1 after the last set bit, which ends the loop, and
                // the MAX_VALUE check stops i + 1 from overflowing.
                while (i >= 0) {
                    if (bs.get(i)) {
                        result.add(i);
                    }
                    if (i == Integer.MAX_VALUE) {
                        break;
                    }
                    i = bs.nextSetBit(i + 1);
                }
                return result.b();
            }
            case 5:
                return UUID.randomUUID().toString();
            case 6:
                return cuku.a;
            case 7: {
                dvf holder = pq.a;
                return null;
            }
            case 8: {
                int key = pr.a;
                return null;
            }
            case 9: {
                // Two single-entry sets come first, PRIV at S1080P_16_9 and then PRIV at
                // S720P_16_9. They are followed by the lists ws.a returns for each size pair, in
                // the order shown.
                List<yw> combos = new ArrayList<>();
                yw set = new yw((int[]) null);
                axw sizes = axz.a;
                axx s1080 = axx.S1080P_16_9;
                set.g(azc.y(axy.PRIV, s1080));
                combos.add(set);
                yw set2 = new yw((int[]) null);
                axx s720 = axx.S720P_16_9;
                set2.g(azc.y(axy.PRIV, s720));
                combos.add(set2);

                axx max169 = axx.MAXIMUM_16_9;
                combos.addAll(ws.a(s1080, max169));
                axx uhd = axx.UHD;
                combos.addAll(ws.a(s1080, uhd));
                axx s1440 = axx.S1440P_16_9;
                combos.addAll(ws.a(s1080, s1440));
                combos.addAll(ws.a(s1080, s1080));
                combos.addAll(ws.a(s720, max169));
                combos.addAll(ws.a(s720, uhd));
                combos.addAll(ws.a(s720, s1080));

                axx xvga = axx.X_VGA;
                axx max43 = axx.MAXIMUM_4_3;
                combos.addAll(ws.a(xvga, max43));
                axx s1080_4_3 = axx.S1080P_4_3;
                combos.addAll(ws.a(s1080_4_3, max43));
                return combos;
            }
            case 10: {
                // Four sets are built entry by entry; set4 holds three entries, PRIV, YUV and
                // PRIV, all at S1080P_16_9.
                List<yw> combos = new ArrayList<>();
                yw set = new yw((int[]) null);
                axw sizes = axz.a;
                axx s1080 = axx.S1080P_16_9;
                set.g(azc.y(axy.PRIV, s1080));
                set.g(azc.y(axy.PRIV, s1080));
                combos.add(set);

                yw set2 = new yw((int[]) null);
                set2.g(azc.y(axy.PRIV, s1080));
                axx s1440 = axx.S1440P_16_9;
                set2.g(azc.y(axy.PRIV, s1440));
                combos.add(set2);

                yw set3 = new yw((int[]) null);
                set3.g(azc.y(axy.PRIV, s1080));
                axx uhd = axx.UHD;
                set3.g(azc.y(axy.PRIV, uhd));
                combos.add(set3);

                yw set4 = new yw((int[]) null);
                set4.g(azc.y(axy.PRIV, s1080));
                set4.g(azc.y(axy.YUV, s1080));
                set4.g(azc.y(axy.PRIV, s1080));
                combos.add(set4);
                return combos;
            }
            case 11:
                return new abv();
            case 12:
                return new yw((byte[]) null, (byte[]) null, (byte[]) null);
            case 13:
                return null;
            case 14: {
                cupc factory = bhk.a;
                return Boolean.TRUE;
            }
            case 15:
                return biv.a(1.0F);
            case 16:
                return biv.a(1.0F);
            case 17: {
                // Cases 17 to 19 each wrap a different initial value in a biu labelled
                // "Animatable": a fow of 0, an elf color from c.cR(0), and an emp built from 0.5F,
                // 0.5F.
                fow size = new fow(0L);
                return new biu(size, bma.g, null, "Animatable");
            }
            case 18: {
                long black = c.cR(0);
                elf color = new elf(black);
                cupc colorFactory = bgz.a;
                float[] vec2 = emy.a;
                ffm ctx = (ffm) colorFactory.invoke(emy.e);
                return new biu(color, ctx, null, "Animatable");
            }
            case 19: {
                long center = acjd.ak(0.5F, 0.5F);
                emp initial = new emp(center);
                return new biu(initial, bhk.h, null, "Animatable");
            }
            default:
                return new bpf(0);
        }
    }
}
