/*
 * Implements Edwards-curve arithmetic over field elements held as ten-limb long arrays, mainly to
 * turn a 32-byte scalar into an encoded public point. publicKeyFromScalar recodes the scalar into
 * 64 signed 4-bit digits and picks multiples from CurveConstants.BASE_TABLE through select, which
 * branches on no digit value. It accumulates them with add and doublePoint, which leave results in
 * a partial form that ExtendedPoint.fromPartial or EffectiveStepType.fromPartial must convert
 * before the next step. The finished point is checked against the curve equation before it is
 * encoded. hashPrivateKey derives a clamped scalar, and toNaf gives a separate signed-window
 * recoding of a 256-bit scalar.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

public final class Ed25519Math {
    /**
     * Cached entry with limbs 1, 1 and 0. Each digit step starts from a copy of it, and the copy
     * stays unchanged when the digit is zero, because select then copies no table slot.
     */
    private static final CachedPoint IDENTITY_PRECOMP;
    public static final ExtendedPoint BASE_POINT;
    public static final byte[] GROUP_ORDER;

    /**
     * Reads three bytes at offset as a little-endian unsigned value, so bytes 0x01, 0x02, 0x03
     * give 0x030201. The int shifts cannot go negative because the top byte only reaches bit 16.
     */
    public static long load3(byte[] src, int offset) {
        long temp0 = (src[offset    ] & 255) << 0;
        long temp1 = (src[offset + 1] & 255) << 8;
        long temp2 = (src[offset + 2] & 255) << 16;
        return temp0 | temp1 | temp2;
    }

    /**
     * The top byte is widened to long before the 24-bit shift, because an int shift would make a
     * byte of 0x80 or more negative and sign-extend into the result.
     */
    public static long load4(byte[] src, int offset) {
        long temp0 = (src[offset    ] & 255) << 0;
        long temp1 = (src[offset + 1] & 255) << 8;
        long temp2 = (src[offset + 2] & 255) << 16;
        long temp3 = (long) (src[offset + 3] & 255) << 24;
        return temp0 | temp1 | temp2 | temp3;
    }

    /**
     * Negates every limb over a.length. result may be the same array as a, as in select, since
     * each limb is read before it is written.
     */
    public static void negate(long[] result, long[] a) {
        for (int i = 0; i < a.length; i++) {
            result[i] = -a[i];
        }
    }

    /**
     * Only the first ten limbs of a are read, and they are copied into an eleven-limb array so
     * that reduceCoefficients leaves a untouched. The answer depends on the 32 serialized bytes,
     * not on the raw limbs.
     */
    public static boolean isNonZero(long[] a) {
        long[] b = new long[11];
        System.arraycopy(a, 0, b, 0, 10);

        FieldMath.reduceCoefficients(b);

        byte[] result = FieldMath.toBytes(b);
        boolean isNonZero = false;

        for (int i = 0; i < 32; i++) {
            if (result[i] != 0) {
                isNonZero = true;
                break;
            }
        }

        return isNonZero;
    }

    /**
     * Hashes only the first 32 bytes of privateKey with SHA-512. It then clamps the first half of
     * the 64-byte digest: byte 0 loses its low three bits, and byte 31 loses its top bit and gains
     * bit 6, so 0xFF in both becomes 0xF8 and 0x7F. The upper 32 bytes are returned unchanged.
     */
    public static byte[] hashPrivateKey(byte[] privateKey) throws GeneralSecurityException {
        MessageDigest digest = (MessageDigest) SecurityEngines.MESSAGE_DIGEST.getInstance("SHA-512");
        digest.update(privateKey, 0, 32);
        byte[] hash = digest.digest();

        hash[0] &= 255 - 7;
        hash[31] &= 255 >> 1;
        hash[31] = (byte) (hash[31] | 64);

        return hash;
    }

    /**
     * Reads 32 bytes of privateKey. Each byte splits into two nibbles, low nibble first, so byte
     * 0x9A yields e[0]=10 and e[1]=9 before the carry pass.
     */
    public static byte[] publicKeyFromScalar(byte[] privateKey) {
        byte[] e = new byte[64];
        ExtendedPoint r;
        int i;

        for (i = 0; i < 32; i++) {
            e[2 * i    ]  = (byte) (privateKey[i] & 15);
            e[2 * i + 1]  = (byte) ((privateKey[i] & 255) >> 4);
        }

        int carry = 0;

        // Recentres digit i by moving 16 into the next digit whenever it is 8 or more. For
        // example, 10 becomes -6 with carry 1, while 7 stays 7 with carry 0, so every digit but
        // the last ends in [-8, 7].
        for (i = 0; i < 64 - 1; i++) {
            e[i] += carry;

            carry = e[i] + 8 >> 4;

            e[i] -= carry << 4;
        }

        // The last digit takes the final carry and is not recentred.
        e[64 - 1] += carry;

        r = new ExtendedPoint(BASE_POINT, null, null, null);

        ExtendedPoint t = new ExtendedPoint((byte[])null, (byte[])null);

        // Odd digits are added first, and the four doublings below multiply their sum by 16 before
        // the even digits are added. That way digits 2k and 2k+1 both use table row k. Before each
        // add, r is copied into t by fromPartial, because add reads q and writes p, which must be
        // different objects.
        for (i = 1; i < 64; i += 2) {
            CachedPoint precomp = new CachedPoint(IDENTITY_PRECOMP);

            select(precomp, i / 2, e[i]);

            ExtendedPoint.fromPartial(t, r);

            add(r, t, precomp);
        }

        EffectiveStepType s = new EffectiveStepType();

        // Each doubling reads s, converted from r's partial form; four doublings in a row multiply
        // the accumulated point by 16.
        EffectiveStepType.fromPartial(s, r);
        doublePoint(r, s);
        EffectiveStepType.fromPartial(s, r);
        doublePoint(r, s);
        EffectiveStepType.fromPartial(s, r);
        doublePoint(r, s);
        EffectiveStepType.fromPartial(s, r);
        doublePoint(r, s);

        for (i = 0; i < 64; i += 2) {
            CachedPoint precomp = new CachedPoint(IDENTITY_PRECOMP);

            select(precomp, i / 2, e[i]);

            ExtendedPoint.fromPartial(t, r);

            add(r, t, precomp);
        }

        // Converts the result back and tests it against (Y²−X²)·Z² = D·X²·Y² + Z⁴, the curve
        // equation multiplied through by Z⁴, comparing the two sides as serialized bytes.
        EffectiveStepType u = new EffectiveStepType(r);

        long[] tr2 = new long[10];
        long[] x = (long[])u.x;
        FieldMath.square(tr2, x);

        long[] tr3 = new long[10];
        long[] y = (long[])u.y;
        FieldMath.square(tr3, y);

        long[] tr4 = new long[10];
        long[] z = (long[])u.z;
        FieldMath.square(tr4, z);

        long[] tr5 = new long[10];
        FieldMath.square(tr5, tr4);

        long[] fixed = new long[10];
        FieldMath.sub(fixed, tr3, tr2);
        FieldMath.mult(fixed, fixed, tr4);

        long[] fixedNegative = new long[10];
        FieldMath.mult(fixedNegative, tr2, tr3);
        FieldMath.mult(fixedNegative, fixedNegative, CurveConstants.D);
        FieldMath.sum(fixedNegative, fixedNegative, tr5);
        FieldMath.reduce(fixedNegative, fixedNegative);

        // A mismatch throws IllegalStateException instead of returning an encoding of a point that
        // fails the equation.
        if (!MessageDigest.isEqual(FieldMath.toBytes(fixed), FieldMath.toBytes(fixedNegative))) {
            throw new IllegalStateException("arithmetic error in scalar multiplication");
        }
        return u.toBytes();
    }

    /**
     * Reads 256 bits from k, where bit i is bit i&7 of byte i>>3, so k needs at least 32 bytes.
     * Each nonzero position then absorbs set bits up to six places above it, as long as the digit
     * stays within [-15, 15]; every absorbed position becomes 0.
     */
    public static byte[] toNaf(byte[] k) {
        byte[] multiple = new byte[256];
        int i;

        for (i = 0; i < multiple.length; i++) {
            multiple[i] = (byte) ((k[i >> 3] & 255) >> (i & 7) & 1);
        }

        for (i = 0; i < multiple.length; i++) {
            if (multiple[i] == 0) {
                continue;
            }

            // Example: with bits 0 to 4 set (value 31), bits 1 to 3 fold into 15. Adding bit 4
            // would give 31, so instead the digit becomes 15−16 = -1, and a carry moves up from
            // position 4 and lands as 1 at position 5, giving -1 + 32.
            for (int j = 1; j <= 7 - 1; j++) {
                if (i + j >= multiple.length) {
                    break;
                } else if (multiple[i + j] == 0) {
                    continue;
                } else if (multiple[i] + (multiple[i + j] << j) <= 15) {
                    multiple[i] += multiple[i + j] << j;
                    multiple[i + j] = 0;
                } else if (multiple[i] - (multiple[i + j] << j) >= -15) {
                    multiple[i] -= multiple[i + j] << j;

                    // The carry turns a run of ones into zeros until it reaches a zero; a carry
                    // that passes position 255 is dropped.
                    for (int carryIndex = i + j; carryIndex < multiple.length;) {
                        if (multiple[carryIndex] == 0) {
                            multiple[carryIndex] = 1;
                            break;
                        }

                        multiple[carryIndex] = 0;

                        carryIndex++;
                    }
                } else {
                    break;
                }
            }
        }

        return multiple;
    }

    /**
     * Adds cached point r to q and writes the result into p in partial form. p.x and p.y first
     * hold q.y+q.x and q.y−q.x; these are multiplied by r.yPlusX (into p.z) and r.yMinusX (into
     * p.y). q.t is multiplied by r.t2d, and r.multiplyByZ works on q.z. p and q must be different
     * objects, because p.z is written before q.z is read.
     */
    public static void add(ExtendedPoint p, ExtendedPoint q, CachedPoint r) {
        EffectiveStepType qCopy = (EffectiveStepType)q.xyz;
        long[] tr0 = (long[])qCopy.x;
        long[] tr1 = (long[])qCopy.y;

        EffectiveStepType pCopy = (EffectiveStepType)p.xyz;
        long[] tr2 = (long[])pCopy.x;
        long[] tr3 = (long[])pCopy.y;

        FieldMath.sum(tr2, tr1, tr0);
        FieldMath.sub(tr3, tr1, tr0);

        long[] tmp0 = new long[19];

        // Each product goes into a 19-limb unreduced buffer, and reduce folds it back into a
        // ten-limb coordinate.
        FieldMath.product(tmp0, tr3, r.yMinusX);
        FieldMath.reduce(tmp0, tr3);

        long[] tmp1 = new long[19];

        FieldMath.product(tmp1, tr2, r.yPlusX);
        FieldMath.reduce(tmp1, (long[])pCopy.z);

        long[] tmp2 = new long[19];
        long[] tmp2out = tmp2;

        FieldMath.product(tmp2out, (long[])q.t, r.t2d);
        FieldMath.reduce(tmp2out, (long[])p.t);

        long[] t0 = new long[10];

        r.multiplyByZ(tr2, (long[])qCopy.z);
        // The last four lines form the sums and differences that callers must pass through
        // fromPartial before using p again.
        FieldMath.sum(t0, tr2, tr2);
        FieldMath.sub(tr2, (long[])pCopy.z, (long[])pCopy.y);
        FieldMath.sum(tr3, (long[])pCopy.z, (long[])pCopy.y);
        FieldMath.sum((long[])pCopy.z, t0, (long[])p.t);
        FieldMath.sub((long[])p.t, t0, (long[])p.t);
    }

    /**
     * Doubles the point in s and writes the result into p in partial form: p.x=X², p.z=Y², p.t=2Z²
     * and t0=(X+Y)². Then p.y=Y²+X², p.z=Y²−X², p.x=t0−p.y and p.t=2Z²−p.z. s must not share
     * arrays with p, because s.x and s.y are read again after p is written.
     */
    public static void doublePoint(ExtendedPoint p, EffectiveStepType s) {
        EffectiveStepType pCopy = (EffectiveStepType)p.xyz;
        long[] tr0 = (long[])pCopy.x;

        long[] t0 = new long[10];
        int limbCount = FieldMath.LIMB_COUNT;

        long[] tmp0 = new long[19];
        long[] sCopy = (long[])s.x;
        FieldMath.squareInner(tmp0, sCopy);

        long[] ptCopy = tr0;
        FieldMath.reduce(tmp0, ptCopy);

        long[] tmp1 = new long[19];
        long[] sCopy2 = (long[])s.y;
        FieldMath.squareInner(tmp1, sCopy2);
        long[] pCopy2 = (long[])pCopy.z;
        FieldMath.reduce(tmp1, pCopy2);

        long[] tmp2 = new long[19];
        long[] sCopy3 = (long[])s.z;
        FieldMath.squareInner(tmp2, sCopy3);

        long[] ptCopy2 = (long[])p.t;
        FieldMath.reduce(tmp2, ptCopy2);
        FieldMath.sum(ptCopy2, ptCopy2, ptCopy2);

        long[] ptCopy3 = (long[])pCopy.y;
        FieldMath.sum(ptCopy3, sCopy, sCopy2);
        long[] ptCopy4 = new long[19];
        FieldMath.squareInner(ptCopy4, ptCopy3);
        ptCopy3 = ptCopy4;
        FieldMath.reduce(ptCopy3, t0);
        FieldMath.sum((long[])pCopy.y, (long[])pCopy.z, tr0);
        FieldMath.sub((long[])pCopy.z, (long[])pCopy.z, tr0);
        FieldMath.sub(tr0, t0, (long[])pCopy.y);
        FieldMath.sub((long[])p.t, (long[])p.t, (long[])pCopy.z);
    }

    /**
     * Repeats add's steps with r.yPlusX and r.yMinusX exchanged and the final z and t combination
     * reversed. This is the same as adding the negation of r, so it subtracts r from q.
     */
    public static void sub(ExtendedPoint p, ExtendedPoint q, CachedPoint r) {
        EffectiveStepType qCopy = (EffectiveStepType)q.xyz;
        long[] tr0 = (long[])qCopy.x;
        long[] tr1 = (long[])qCopy.y;

        EffectiveStepType pCopy = (EffectiveStepType)p.xyz;
        long[] tr2 = (long[])pCopy.x;
        long[] tr3 = (long[])pCopy.y;

        FieldMath.sum(tr2, tr1, tr0);
        FieldMath.sub(tr3, tr1, tr0);

        long[] tmp0 = new long[19];

        FieldMath.product(tmp0, tr3, r.yPlusX);
        FieldMath.reduce(tmp0, tr3);

        long[] tmp1 = new long[19];

        FieldMath.product(tmp1, tr2, r.yMinusX);
        FieldMath.reduce(tmp1, (long[])pCopy.z);

        long[] tmp2 = new long[19];
        long[] tmp2Out = tmp2;

        FieldMath.product(tmp2Out, (long[])q.t, r.t2d);
        FieldMath.reduce(tmp2Out, (long[])p.t);

        long[] t0 = new long[10];

        r.multiplyByZ(tr2, (long[])qCopy.z);
        FieldMath.sum(t0, tr2, tr2);
        FieldMath.sub(tr2, (long[])pCopy.z, (long[])pCopy.y);
        FieldMath.sum(tr3, (long[])pCopy.z, (long[])pCopy.y);
        FieldMath.sub((long[])pCopy.z, t0, (long[])p.t);
        FieldMath.sum((long[])p.t, t0, (long[])p.t);
    }

    /**
     * Loads into r the entry for |b| from row pos, then its negation when b is negative, without
     * branching on the digit. b must lie in [-8, 8]: slot k is copied only when |b| = k+1, so b =
     * 0 leaves r unchanged.
     */
    private static void select(CachedPoint r, int pos, byte b) {
        CachedPoint t = CurveConstants.BASE_TABLE[pos][0];

        // bnegative is 1 only for negative b, and babs is |b| computed as b − 2b; for example, b =
        // −3 gives −3 − (−6) = 3.
        int bnegative = (b & 255) >> 7;
        int babs = b - (-bnegative & b << 1);

        // Constant-time equality test: bit 7 survives only when babs matches the table slot
        int eq = (babs ^ 0xfffffffe) & 255;
        // For babs 1 against slot 0 the masked XOR is 0xFF, and the shifts narrow it to 0xF0, then
        // 0xC0, then a flag of 1. For babs 2 it is 0xFC, which collapses to 0 and leaves r alone.
        eq &= eq << 4;
        eq &= eq << 2;
        r.conditionalCopy(t, (eq & eq << 1) >> 7);

        t = CurveConstants.BASE_TABLE[pos][1];

        eq = (babs ^ 0xfffffffd) & 255;
        eq &= eq << 4;
        eq &= eq << 2;
        r.conditionalCopy(t, (eq & eq << 1) >> 7);

        t = CurveConstants.BASE_TABLE[pos][2];

        eq = (babs ^ 0xfffffffc) & 255;
        eq &= eq << 4;
        eq &= eq << 2;
        r.conditionalCopy(t, (eq & eq << 1) >> 7);

        t = CurveConstants.BASE_TABLE[pos][3];

        eq = (babs ^ 0xfffffffb) & 255;
        eq &= eq << 4;
        eq &= eq << 2;
        r.conditionalCopy(t, (eq & eq << 1) >> 7);

        t = CurveConstants.BASE_TABLE[pos][4];

        eq = (babs ^ 0xfffffffa) & 255;
        eq &= eq << 4;
        eq &= eq << 2;
        r.conditionalCopy(t, (eq & eq << 1) >> 7);

        t = CurveConstants.BASE_TABLE[pos][5];

        eq = (babs ^ 0xfffffff9) & 255;
        eq &= eq << 4;
        eq &= eq << 2;
        r.conditionalCopy(t, (eq & eq << 1) >> 7);

        t = CurveConstants.BASE_TABLE[pos][6];

        eq = (babs ^ 0xfffffff8) & 255;
        eq &= eq << 4;
        eq &= eq << 2;
        r.conditionalCopy(t, (eq & eq << 1) >> 7);

        t = CurveConstants.BASE_TABLE[pos][7];

        eq = (babs ^ 0xfffffff7) & 255;
        eq &= eq << 4;
        eq &= eq << 2;
        r.conditionalCopy(t, (eq & eq << 1) >> 7);

        long[] tmpB = r.yMinusX,
               tmpA = r.yPlusX,
               tmpC = r.t2d;

        // The copies keep the negated candidate separate from r's own arrays. Swapping y+x with
        // y−x and negating t2d gives the cached form of the negated point, which is copied in only
        // when bnegative is 1.
        long[] negYPlusX = Arrays.copyOf(tmpB, 10);
        long[] negYMinusX = Arrays.copyOf(tmpA, 10);
        long[] negT2d = Arrays.copyOf(tmpC, 10);

        negate(negT2d, negT2d);

        t = new CachedPoint(negYPlusX, negYMinusX, negT2d);

        r.conditionalCopy(t, bnegative);
    }
    public Ed25519Math() {
    }
    static {
        // Builds the shared constants once, at class load. BASE_POINT gets coordinate limbs 0, 1,
        // 1 plus the array tmp; IDENTITY_PRECOMP gets clones of tmp rather than tmp itself;
        // GROUP_ORDER is filled byte by byte.
        long[] numbers = new long[10];

        numbers[0] = 0;
        numbers[1] = 0;
        numbers[2] = 0;
        numbers[3] = 0;
        numbers[4] = 0;
        numbers[5] = 0;
        numbers[6] = 0;
        numbers[7] = 0;
        numbers[8] = 0;
        numbers[9] = 0;

        long[] numbers2 = new long[10];

        numbers2[0] = 1;
        numbers2[1] = 0;
        numbers2[2] = 0;
        numbers2[3] = 0;
        numbers2[4] = 0;
        numbers2[5] = 0;
        numbers2[6] = 0;
        numbers2[7] = 0;
        numbers2[8] = 0;
        numbers2[9] = 0;

        long[] numbers3 = new long[10];

        numbers3[0] = 1;
        numbers3[1] = 0;
        numbers3[2] = 0;
        numbers3[3] = 0;
        numbers3[4] = 0;
        numbers3[5] = 0;
        numbers3[6] = 0;
        numbers3[7] = 0;
        numbers3[8] = 0;
        numbers3[9] = 0;

        EffectiveStepType s = new EffectiveStepType(numbers, numbers2, numbers3);

        long[] tmp = new long[10];

        tmp[0] = 1;
        tmp[1] = 0;
        tmp[2] = 0;
        tmp[3] = 0;
        tmp[4] = 0;
        tmp[5] = 0;
        tmp[6] = 0;
        tmp[7] = 0;
        tmp[8] = 0;
        tmp[9] = 0;

        IDENTITY_PRECOMP = new CachedPoint(tmp.clone(), tmp.clone(), new long[10]);
        BASE_POINT = new ExtendedPoint(s, tmp, null);
        byte[] bytes = new byte[32];

        bytes[0] = (byte) 0xed;
        bytes[1] = (byte) 0xd3;
        bytes[2] = (byte) 0xf5;
        bytes[3] = (byte) 0x5c;
        bytes[4] = (byte) 0x1a;
        bytes[5] = (byte) 0x63;
        bytes[6] = (byte) 0x12;
        bytes[7] = (byte) 0x58;
        bytes[8] = (byte) 0xd6;
        bytes[9] = (byte) 0x9c;
        bytes[10] = (byte) 0xf7;
        bytes[11] = (byte) 0xa2;
        bytes[12] = (byte) 0xde;
        bytes[13] = (byte) 0xf9;
        bytes[14] = (byte) 0xde;
        bytes[15] = (byte) 0x14;
        bytes[16] = (byte) 0x00;
        bytes[17] = (byte) 0x00;
        bytes[18] = (byte) 0x00;
        bytes[19] = (byte) 0x00;
        bytes[20] = (byte) 0x00;
        bytes[21] = (byte) 0x00;
        bytes[22] = (byte) 0x00;
        bytes[23] = (byte) 0x00;
        bytes[24] = (byte) 0x00;
        bytes[25] = (byte) 0x00;
        bytes[26] = (byte) 0x00;
        bytes[27] = (byte) 0x00;
        bytes[28] = (byte) 0x00;
        bytes[29] = (byte) 0x00;
        bytes[30] = (byte) 0x00;
        bytes[31] = (byte) 0x10;

        GROUP_ORDER = bytes;
    }

}
