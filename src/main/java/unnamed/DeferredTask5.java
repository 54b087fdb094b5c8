/*
 * A cuor task whose invoke() runs one of twenty-one branches, picked by caseId, and each branch
 * casts the untyped arg and target fields to its own types. The constructors fix the branch and
 * both operands, and nothing reassigns them, but several branches write into objects they were
 * given, such as a cuqo holder's a field or a cuqm counter. Many branches return cuku.a, while
 * others return computed values such as packed positions, bounds or a scaled integer. Case 1
 * builds a second task for case 2 and passes it to its owner, so those two branches work together.
 */
package unnamed;

import android.content.Context;

public final class DeferredTask5 implements cuor {
    /**
     * Selects the branch in invoke(); any value with no matching case falls to the default branch.
     */
    private final int caseId;
    /**
     * Both operands are cast per branch, so an arg or target of the wrong type for the chosen
     * caseId fails with ClassCastException only when invoke() runs.
     */
    public final Object arg;
    public final Object target;

    /**
     * Fixes arg to the string the default branch tests for, so with a caseId that has no case,
     * invoke() resets the dwt value every time.
     */
    public DeferredTask5(final dwt target, final int caseId) {
        this.caseId = caseId;
        this.arg = "PrimaryNotEditable";
        this.target = target;
    }

    public DeferredTask5(final Object arg, final Object target, final int caseId) {
        this.caseId = caseId;
        this.arg = arg;
        this.target = target;
    }

    /**
     * Takes target and arg in the opposite order from the two-object constructor; case 1 builds
     * its case 2 task through it.
     */
    public DeferredTask5(final Object target, final Object arg, final int caseId, final byte[] array) {
        this.caseId = caseId;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                // Runs the wrapped task and stores its result in the holder's a field, returning
                // cuku.a instead of that result.
                final Object target = this.target;
                final Object arg = this.arg;
                ((cuqo) arg).a = ((cuor) target).invoke();
                return cuku.a;
            }
            case 19: {
                final cac marker = dcq.a_2;
                // i(6, true) runs on the target only when the arg's a() returns false.
                if (!((ejw) this.arg).a()) {
                    ((ejn) this.target).i(6, true);
                }
                return cuku.a;
            }
            case 18: {
                final cac marker = dcq.a_2;
                // Hands cupz.v a crw built with code 19, passing 0 and 3 around it; case 17 does
                // the same with code 18.
                cupz.v((cuvr) this.arg, null, 0, new crw((ccq) this.target, null, 19, null), 3);
                return cuku.a;
            }
            case 17: {
                final cac marker = dcq.a_2;
                cupz.v((cuvr) this.arg, null, 0, new crw((ccq) this.target, null, 18), 3);
                return cuku.a;
            }
            case 16: {
                final cac marker = dcq.a_2;
                ((ejw) this.arg).a();
                ((ejn) this.target).i(1, true);
                return cuku.a;
            }
            case 15: {
                final dif sheetState = (dif) this.target;
                // The sheet's b predicate is asked about PartiallyExpanded, and only a true answer
                // starts the case 14 crw; the branch returns true either way, not cuku.a.
                if (((Boolean) sheetState.b.invoke(dig.PartiallyExpanded)).booleanValue()) {
                    cupz.v((cuvr) this.arg, null, 0, new crw(sheetState, (cunc) null, 14, (boolean[]) null), 3);
                }
                return true;
            }
            case 14: {
                crw launchTask = new crw((cupc) this.target, null, 7, null);
                // Cases 14 and 8 pass 4 and 1 to cupz.v where cases 15 to 18 pass 0 and 3.
                cupz.v((cuvr) this.arg, null, 4, launchTask, 1);
                return cuku.a;
            }
            case 13: {
                // The size is a packed long whose high 32 bits are read below as an int width.
                final long packedSize = ((foy) ((dyy) this.arg).getValue()).a;
                final cwx controller = (cwx) this.target;
                // 0x7FC000007FC00000: both packed coordinates are NaN
                long position = 9205357640488583168L;
                final ekh offset = controller.d();
                // Each null check in this chain leaves position at the NaN default, so a missing
                // offset, text, handle or layout gives that default rather than an exception.
                if (offset != null) {
                    final fgq text = controller.e();
                    if (text != null && text.b() != 0) {
                        final ckx handle = controller.c();
                        if (handle != null) {
                            final int ordinal = handle.ordinal();
                            int textOffset;
                            // Ordinals 0 and 1 take the text offset from fil.e, ordinal 2 from
                            // fil.a, and any other ordinal throws cukb.
                            if (ordinal != 0 && ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new cukb();
                                }
                                textOffset = fil.a(controller.f().c);
                            } else {
                                textOffset = fil.e(controller.f().c);
                            }
                            final clf layoutState = controller.c_2;
                            if (layoutState != null) {
                                final rbj layout = layoutState.u();
                                if (layout != null) {
                                    final clf currentState = controller.c_2;
                                    if (currentState != null) {
                                        final clm layoutResult = currentState.a;
                                        if (layoutResult != null) {
                                            final fgq layoutText = layoutResult.a;
                                            if (layoutText != null) {
                                                final long rawOffset = offset.a;
                                                // cuqq.R receives the mapped offset together with
                                                // bounds 0 and the layout text length.
                                                final int index = cuqq.R(controller.a_2.a(textOffset), 0, layoutText.b());
                                                // The high 32 bits of layout.j's packed result hold
                                                // x as float bits.
                                                final long shifted = layout.j(rawOffset) >> 32;
                                                final Object paragraphs = layout.c_2;
                                                final float x = Float.intBitsToFloat((int) shifted);
                                                final fij multiParagraph = (fij) paragraphs;
                                                final int line = multiParagraph.h(index);
                                                final float lineStart = multiParagraph.c(line);
                                                final float lineEnd = multiParagraph.d(line);
                                                // min and max order the line's two ends, so the
                                                // bounds given to cuqq.N stay ordered even when the
                                                // end lies left of the start.
                                                final float clampedX = cuqq.N(x, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                                // A position is produced when the size is zero or x
                                                // moved by at most half the width; with width 40, x
                                                // = 130 clamped to 100 moves 30, which is more than
                                                // 20, so NaN is kept.
                                                if (Utils.longEquals(packedSize, 0L)
                                                        || !(Math.abs(x - clampedX) > (int) (packedSize >> 32) / 2)) {
                                                    final float top = multiParagraph.e(line);
                                                    // y is the middle of the line: with e = 10 and b =
                                                    // 30, (30 - 10) / 2 + 10 = 20.
                                                    final float centerY = (multiParagraph.b(line) - top) / 2.0f + top;
                                                    // x goes into the high 32 bits and y into the low
                                                    // 32; masking y keeps its sign bits from overwriting
                                                    // x.
                                                    position = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new ekh(position);
            }
            case 12: {
                final long packedSize = ((foy) ((dyy) this.arg).getValue()).a;
                final cwi manager = (cwi) this.target;
                // 0x7FC000007FC00000: both packed coordinates are NaN
                long position = 9205357640488583168L;
                // Ordinal 0 throws, ordinals 1 and 2 pass handles.a_2 or handles.b to cwj.a, any
                // other ordinal throws cukb, and a null handles or handle keeps the NaN position.
                final cvg handles = manager.c();
                if (handles != null) {
                    final ckx handle = manager.b();
                    if (handle != null) {
                        final int ordinal2 = handle.ordinal();
                        if (ordinal2 == 0) {
                            throw new IllegalStateException("SelectionContainer does not support cursor");
                        }
                        if (ordinal2 == 1) {
                            position = cwj.a(manager, packedSize, handles.a_2);
                        } else if (ordinal2 == 2) {
                            position = cwj.a(manager, packedSize, handles.b);
                        } else {
                            throw new cukb();
                        }
                    }
                }
                return new ekh(position);
            }
            case 11: {
                final fgq selectedText = ((cwi) this.arg).i();
                // apr.q runs only when both the text object and its c string are non-null.
                if (selectedText != null) {
                    final String text = selectedText.c;
                    if (text != null) {
                        apr.q((Context) this.target, text);
                    }
                }
                return cuku.a;
            }
            case 10: {
                // The value read from the target through ekv.I goes into the holder, and the
                // branch returns cuku.a rather than that value.
                final Object value = ekv.I((exf) this.target, evp.a);
                ((cuqo) this.arg).a = value;
                return cuku.a;
            }
            case 9: {
                final String text = bkq.w(((ctj) this.arg).a_2.f()).toString();
                apr.q((Context) this.target, text);
                return cuku.a;
            }
            case 8: {
                crw launchTask = new crw((cupc) this.target, null, 5);
                cupz.v((cuvr) this.arg, null, 4, launchTask, 1);
                return cuku.a;
            }
            case 7: {
                final csm layoutProvider = (csm) this.arg;
                final coy current = layoutProvider.a.c();
                final crj range = layoutProvider.g();
                // The branch returns cbt.j's result directly, built from the provider's current
                // value, the target and the provider's range.
                return cbt.j(current, (cow) this.target, range);
            }
            case 6: {
                // l() runs on the target only while the arg's e flag is false.
                if (!((ctj) this.arg).e) {
                    ((crx) this.target).l();
                }
                return cuku.a;
            }
            case 5: {
                ((crq) this.target).d.f();
                // The target must be both a crq and an ehj; the multiplier is 1 only when J is set
                // and the fdw read through ekv.I reports d(), otherwise 2.
                final int multiplier = ((ehj) this.target).J
                        && ((fdw) ekv.I((exf) this.target, fcn.q)).d() ? 1 : 2;
                final cuqm counter = (cuqm) this.arg;
                // Each call flips the counter's sign and returns the old value times the
                // multiplier: with a = 3 and multiplier 2 it returns 6 and leaves -3, and the next
                // call returns -6 and restores 3.
                final int current = counter.a;
                counter.a = -current;
                return multiplier * current;
            }
            case 4: {
                final int marker = cne.a;
                // The arg task is invoked on every call, so the coordinates are fetched fresh each
                // time.
                final etn coordinates = (etn) ((cuor) this.arg).invoke();
                return new fow(fon.G(((coi) this.target).a(coordinates)));
            }
            case 3: {
                final int marker = cne.a;
                ((cmp) this.target).d.invoke(this.arg);
                return cuku.a;
            }
            case 2: {
                final Object value = ((cna) this.target).b.invoke();
                // Coordinates count only when w() returns true; otherwise the bounds fall back to
                // eki.a.
                final etn coordinates = (etn) (true == ((etn) value).w() ? value : null);
                Object bounds;
                if (coordinates == null) {
                    bounds = eki.a;
                }
                else {
                    bounds = ((coi) this.arg).c(coordinates).j(coordinates.k(0L));
                }
                return bounds;
            }
            case 1: {
                final Object arg2 = this.arg;
                final cna owner = (cna) this.target;
                // The four-argument constructor makes the cna the target and this arg the coi,
                // which are the roles case 2 expects.
                final DeferredTask5 positionTask = new DeferredTask5(owner, arg2, 2, null);
                // The owner receives the key "positioner", its own e field and the case 2 task,
                // and the result is cast to eki.
                return (eki) owner.a("positioner", owner.e, positionTask);
            }
            default: {
                // An arg of PrimaryNotEditable or PrimaryEditable always resets the value;
                // SecondaryEditable resets it only if the current dcy's a string is also
                // SecondaryEditable; any other arg leaves it unchanged.
                final String reason = ((dcy) ((dwt) this.target).getValue()).a;
                final Object anchorType = this.arg;
                boolean shouldReset = false;
                if (cupz.e(anchorType, "PrimaryNotEditable") || cupz.e(anchorType, "PrimaryEditable")) {
                    shouldReset = true;
                }
                else if (cupz.e(anchorType, "SecondaryEditable")) {
                    shouldReset = cupz.e(reason, "SecondaryEditable");
                }
                if (shouldReset) {
                    ((dwt) this.target).setValue(new dcy());
                }
                return cuku.a;
            }
        }
    }
}
