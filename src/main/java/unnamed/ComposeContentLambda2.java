/*
 * Draws one of twenty-one small composable bodies, chosen by the int passed to the constructor,
 * using the captured object as the text, icon or data for that body. The method a casts its first
 * argument to dux and its second to Integer. In every branch except 14, the low bits of that
 * integer are passed to composer.N, and when N returns false the branch calls v instead of
 * drawing. Values 0 to 19 each have their own case, and any other value falls to the default
 * branch. Each case casts captured to a fixed type, so the two constructor arguments must match or
 * the cast throws.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposeContentLambda2 implements cupg {
	/**
	 * Set once at construction and read on every call to a; it picks the branch and so fixes the
	 * type captured must have, e.g. 1 and 2 need an InternalDebug and 12 a SourceSummary.
	 */
	private final int switching_field;
	/**
	 * Cast differently per branch: a String for 0, 3, 4 and 13 to 19, a DraftRecipient for the
	 * default branch, an fgq for 5. A mismatched object fails with ClassCastException at the cast.
	 */
	public final Object captured;

	public ComposeContentLambda2(Object captured, int i) {
		this.switching_field = i;
		this.captured = captured;
	}

	@Override
	public final Object a(Object composerArg, Object changedArg) {
		int switching_field = this.switching_field;
		boolean falseValue = false;
		boolean trueValue = true;
		// Returned by every branch except 14, which returns whatever c.f gives back.
		Object unit = cuku.a;
		Object object = null;
		// Any value outside 0..19, such as 20 or -1, lands in default, which reads captured as a
		// DraftRecipient.
		switch (switching_field) {
		default: {
			dux composer = (dux) composerArg;
			int changed = (Integer) changedArg;
			// A value of 2 in the two lowest bits of changed makes the first argument to N false.
			// For example, changed 6 (binary 110) gives 2 and passes false, while 7 gives 3 and
			// passes true; bit 0 is always passed as the second argument.
			if (composer.N((changed & 3) != 2, changed & 1)) {
				QuestionViews.QuestionHeadline(((DraftRecipient) this.captured).headline, composer, 64);
			} else {
				composer.v();
			}
			return unit;
		}
		case 0: {
			dux composer = (dux) composerArg;
			int changed = (Integer) changedArg;
			if (composer.N((changed & 3) != 2, changed & 1)) {
				bbux.bF((String) this.captured, tr.y(ehk.f, tr.x(composer), false, true, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
			} else {
				composer.v();
			}
			return unit;
		}
		case 1: {
			dux composer = (dux) composerArg;
			int changed = (Integer) changedArg;
			if (composer.N((changed & 3) != 2, changed & 1)) {
				object = ((InternalDebug) this.captured).internalDebugLabel;
				// getClass() here only throws NullPointerException when the label is null, before
				// the cast and the bF call run.
				object.getClass();
				bbux.bF((String) object, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
			} else {
				composer.v();
			}
			return unit;
		}
		case 2: {
			dux composer = (dux) composerArg;
			int changed = (Integer) changedArg;
			// Same test as case 0, written as a conditional: 2 in the low two bits gives false,
			// and any other value gives trueValue.
			if (composer.N((changed & 3) == 2 ? false : trueValue, changed & 1)) {
				bbux.bK(fbg.ai(2131235200, composer, 0), ((InternalDebug) this.captured).internalDebugShareLabel, cau.k(ehk.f, 24.0f), 0L, composer, 392, 8);
			} else {
				composer.v();
			}
			return unit;
		}
		case 3: {
			dux composer = (dux) composerArg;
			int changed = (Integer) changedArg;
			if (composer.N((changed & 3) == 2 ? false : trueValue, changed & 1)) {
				ddw.a(fbg.ai(2131233272, composer, 0), (String) this.captured, null, c.eb(composer).w, composer, 8, 4);
			} else {
				composer.v();
			}
			return unit;
		}
		case 4: {
			dux composer = (dux) composerArg;
			int changed = (Integer) changedArg;
			if (composer.N((changed & 3) == 2 ? false : trueValue, changed & 1)) {
				// Differs from case 3 only in the fourth argument, which comes from fov.E with a
				// resource id instead of c.eb(composer).w.
				ddw.a(fbg.ai(2131233272, composer, 0), (String) this.captured, null, fov.E(2131104412, composer), composer, 8, 4);
			} else {
				composer.v();
			}
			return unit;
		}
		case 5: {
			dux composer = (dux) composerArg;
			int changed = (Integer) changedArg;
			int defaultIndex = RichSubtitle.DEFAULT_INDEX;
			if (composer.N((changed & 3) != 2, changed & 1)) {
				// captured is cast to fgq here and handed to bG, unlike the String-based bF calls;
				// the text style is built by VoiceLiveTextStyles.subtitleStyle from
				// c.ee(composer).
				fim subtitleStyle = VoiceLiveTextStyles.subtitleStyle(c.ee(composer));
				bbux.bG((fgq) this.captured, null, c.eb(composer).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, subtitleStyle, composer, 0, 0, 262138);
			} else {
				composer.v();
			}
			return unit;
		}
		case 6: {
			dux composer = (dux) composerArg;
			int changed = (Integer) changedArg;
			long accentColor = VoiceLiveSourcesRow.accentColor;
			if (composer.N((changed & 3) != 2, changed & 1)) {
				// Uses the IconLabelInfo's contentDescription with the icon from rc.q().
				bbux.bL(rc.q(), ((IconLabelInfo) this.captured).contentDescription, null, c.eb(composer).q, composer, 0, 4);
			} else {
				composer.v();
			}
			return unit;
		}
		case 7: {
			dux composer = (dux) composerArg;
			int changed = (Integer) changedArg;
			long accentColor = VoiceLiveSourcesRow.accentColor;
			if (composer.N((changed & 3) == 2 ? false : trueValue, changed & 1)) {
				// Delegates all drawing to VoiceLiveSourcesRow.ActionIcon; case 8 does the same
				// with TitleAndSubtitle.
				VoiceLiveSourcesRow.ActionIcon((GenerativeAiIcon) this.captured, composer, 0);
			} else {
				composer.v();
			}
			return unit;
		}
		case 8: {
			dux composer = (dux) composerArg;
			int changed = (Integer) changedArg;
			long accentColor = VoiceLiveSourcesRow.accentColor;
			if (composer.N((changed & 3) == 2 ? false : trueValue, changed & 1)) {
				VoiceLiveSourcesRow.TitleAndSubtitle((VoiceLiveSourcesInfo) this.captured, composer, 0);
			} else {
				composer.v();
			}
			return unit;
		}
		case 9: {
			dux composer = (dux) composerArg;
			int changed = (Integer) changedArg;
			long accentColor = VoiceLiveSourcesRow.accentColor;
			if (composer.N((changed & 3) != 2, changed & 1)) {
				object = ((VoiceLiveSourcesInfo) this.captured).title;
				// A null title throws here, before bF receives it.
				object.getClass();
				// Unlike the other bF calls, this one passes both VoiceLiveSourcesRow colors, the
				// ints 2 and 1, and nonzero flag arguments.
				bbux.bF((String) object, null, 0L, VoiceLiveSourcesRow.accentColor, null, null, 0L, null, VoiceLiveSourcesRow.secondaryColor, 2, false, 1, 0, null, null, composer, 24576, 25008, 239598);
			} else {
				composer.v();
			}
			return unit;
		}
		case 10: {
			dux composer = (dux) composerArg;
			int changed = (Integer) changedArg;
			if (composer.N((changed & 3) != 2, changed & 1)) {
				object = ((VoiceLiveCloseDialog) this.captured).dialogBody;
				object.getClass();
				bbux.bF((String) object, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
			} else {
				composer.v();
			}
			return unit;
		}
		case 11: {
			dux composer = (dux) composerArg;
			int changed = (Integer) changedArg;
			if (composer.N((changed & 3) == 2 ? false : trueValue, changed & 1)) {
				String string = ((VoiceLiveCloseDialog) this.captured).dialogTitle;
				string.getClass();
				ehh modifier = ehk.f;
				// A new ValueMapper2(15) is built and passed to B only when i() yields the duw.a
				// marker; otherwise the object i() returns is reused as the cupc given to ffq.b.
				Object semanticsBlock = composer.i();
				if (semanticsBlock == duw.a) {
					semanticsBlock = new ValueMapper2(15);
					composer.B(semanticsBlock);
				}
				bbux.bF(string, ffq.b(modifier, false, (cupc) semanticsBlock), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
			} else {
				composer.v();
			}
			return unit;
		}
		case 12: {
			dux composer = (dux) composerArg;
			int changed = (Integer) changedArg;
			int defaultIndex = SourceSummaryRow.DEFAULT_INDEX;
			if (composer.N((changed & 3) == 2 ? false : trueValue, changed & 1)) {
				ehh modifier = ehk.f;
				// The outer row uses full width via cau.d with 1.0f, then c.bI with 16.0f and
				// 0.0f. It holds the title, an inner icon row and a trailing icon.
				ehk rowModifier = c.bI(cau.d(modifier, 1.0f), 16.0f, 0.0f);
				bxd arrangement = bxk.g;
				ehb verticalAlignment = egv.n;
				eum measurePolicy = cam.a(arrangement, verticalAlignment, composer, 54);
				int keyHash = a.bc(composer.b());
				edi localMap = composer.Q();
				ehk materializedModifier = c.dx(composer, rowModifier);
				cuor factory = exe.a;
				// The same sequence of c, A, the L branch and five dzd calls is repeated below for
				// the inner icon row. Each opening is matched by one of the two p calls at the
				// end.
				composer.c();
				composer.A();
				if (composer.L()) {
					composer.l(factory);
				} else {
					composer.C();
				}
				cupg setMeasurePolicy = exe.e;
				dzd.d(composer, measurePolicy, setMeasurePolicy);
				cupg setLocalMap = exe.d;
				dzd.d(composer, localMap, setLocalMap);
				Integer keyHashValue = keyHash;
				cupg setKeyHash = exe.f;
				dzd.d(composer, keyHashValue, setKeyHash);
				cupc keyHashUpdate = exe.g;
				dzd.c(composer, keyHashUpdate);
				cupg setModifier = exe.c;
				dzd.d(composer, materializedModifier, setModifier);
				SourceSummary sourceSummary = (SourceSummary) this.captured;
				String title = sourceSummary.title;
				title.getClass();
				bbux.bF(title, null, c.eb(composer).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
				// The inner row is spaced by bxk.g(8.0f) and reuses the outer alignment, factory
				// and setters. Its modifier is plain ehk.f, not the padded row modifier.
				eum iconsMeasurePolicy = cam.a(bxk.g(8.0f), verticalAlignment, composer, 54);
				int iconsKeyHash = a.bc(composer.b());
				edi iconsLocalMap = composer.Q();
				ehk iconsModifier = c.dx(composer, modifier);
				composer.c();
				composer.A();
				if (composer.L()) {
					composer.l(factory);
				} else {
					composer.C();
				}
				dzd.d(composer, iconsMeasurePolicy, setMeasurePolicy);
				dzd.d(composer, iconsLocalMap, setLocalMap);
				dzd.d(composer, iconsKeyHash, setKeyHash);
				dzd.c(composer, keyHashUpdate);
				dzd.d(composer, iconsModifier, setModifier);
				chkd trailingIcons = sourceSummary.trailingIcons;
				// Both branches pair y with q, using different keys, so the group count is the
				// same with or without icons. A null list draws no icons, but the final bL icon
				// still appears.
				if (trailingIcons != null) {
					composer.y(-1840090068);
					chsw iterator = trailingIcons.listIterator(0);
					iterator.getClass();
					while (iterator.hasNext()) {
						Object icon = iterator.next();
						icon.getClass();
						// Each GenerativeAiIcon is turned into a resource id by
						// HelpUiUtils.iconResIdFor, loaded with fbg.ai and sized with 24.0f.
						bbux.bK(fbg.ai(HelpUiUtils.iconResIdFor((GenerativeAiIcon) icon), composer, 0), null, cau.k(modifier, 24.0f), c.cX(), composer, 3512, 0);
					}
					composer.q();
				} else {
					composer.y(-1832011221);
					composer.q();
				}
				bbux.bL(rc.v(), null, null, c.eb(composer).s, composer, 48, 4);
				// The first p closes the inner icon row and the second closes the outer row, the
				// reverse of their opening order.
				composer.p();
				composer.p();
			} else {
				composer.v();
			}
			return unit;
		}
		case 13: {
			dux composer = (dux) composerArg;
			int changed = (Integer) changedArg;
			if (composer.N((changed & 3) != 2, changed & 1)) {
				ehh modifier = ehk.f;
				Object semanticsBlock = composer.i();
				if (semanticsBlock == duw.a) {
					semanticsBlock = new SemanticsPropertiesLambda(1);
					composer.B(semanticsBlock);
				}
				bbux.bF((String) this.captured, ffq.b(modifier, false, (cupc) semanticsBlock), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
			} else {
				composer.v();
			}
			return unit;
		}
		case 14: {
			// Hands both arguments straight to c.f and returns its result, with no N check in this
			// class.
			return c.f((String) this.captured, (dux) composerArg, (Integer) changedArg);
		}
		case 15: {
			dux composer = (dux) composerArg;
			int changed = (Integer) changedArg;
			// Operands are reversed but the test is the same: low bits other than 2 give
			// trueValue.
			if (composer.N((changed & 3) != 2 ? trueValue : falseValue, changed & 1)) {
				bbux.bL(rc.t(), (String) this.captured, null, 0L, composer, 0, 12);
			} else {
				composer.v();
			}
			return unit;
		}
		case 16: {
			dux composer = (dux) composerArg;
			int changed = (Integer) changedArg;
			if (composer.N((changed & 3) == 2 ? false : trueValue, changed & 1)) {
				// Case 18 differs from this case only in the resource id given to fbg.ai.
				bbux.bK(fbg.ai(2131235448, composer, 0), (String) this.captured, cau.k(ehk.f, 24.0f), 0L, composer, 392, 8);
			} else {
				composer.v();
			}
			return unit;
		}
		case 17: {
			dux composer = (dux) composerArg;
			int changed = (Integer) changedArg;
			if (composer.N((changed & 3) != 2 ? trueValue : falseValue, changed & 1)) {
				// Matches case 15 except that it passes c.eb(composer).q and 4 instead of 0L and
				// 12.
				bbux.bL(rc.t(), (String) this.captured, null, c.eb(composer).q, composer, 0, 4);
			} else {
				composer.v();
			}
			return unit;
		}
		case 18: {
			dux composer = (dux) composerArg;
			int changed = (Integer) changedArg;
			if (composer.N((changed & 3) == 2 ? false : trueValue, changed & 1)) {
				bbux.bK(fbg.ai(2131235406, composer, 0), (String) this.captured, cau.k(ehk.f, 24.0f), 0L, composer, 392, 8);
			} else {
				composer.v();
			}
			return unit;
		}
		case 19: {
			dux composer = (dux) composerArg;
			int changed = (Integer) changedArg;
			if (composer.N((changed & 3) != 2 ? trueValue : falseValue, changed & 1)) {
				// Lazily builds and caches the thumb-up vector icon
				eos thumbUpIcon = th.c_2;
				// Once c_2 holds a built icon, later calls skip this block and pass the stored
				// value straight to bL.
				if (thumbUpIcon == null) {
					// The builder is named Filled.ThumbUp with a 24 by 24 size and viewport.
					// builder.c fills in the path list below, and the result of a() is stored in
					// c_2.
					eor builder = new eor("Filled.ThumbUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
					emm fill = new emm(-72057594037927936L);
					// The tr calls append path commands in drawing order, so their sequence
					// matters; the finished list is passed whole to builder.c.
					ArrayList arrayList = new ArrayList(32);
					tr.af(1.0f, 21.0f, arrayList);
					tr.ac(4.0f, arrayList);
					tr.ad(5.0f, 9.0f, arrayList);
					tr.ad(1.0f, 9.0f, arrayList);
					tr.am(12.0f, arrayList);
					tr.Y(arrayList);
					tr.af(23.0f, 10.0f, arrayList);
					tr.aa(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f, arrayList);
					tr.ac(-6.31f, arrayList);
					tr.ae(0.95f, -4.57f, arrayList);
					tr.ae(0.03f, -0.32f, arrayList);
					tr.aa(0.0f, -0.41f, -0.17f, -0.79f, -0.44f, -1.06f, arrayList);
					tr.ad(14.17f, 1.0f, arrayList);
					tr.ad(7.59f, 7.59f, arrayList);
					tr.Z(7.22f, 7.95f, 7.0f, 8.45f, 7.0f, 9.0f, arrayList);
					tr.am(10.0f, arrayList);
					tr.aa(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f, arrayList);
					tr.ac(9.0f, arrayList);
					tr.aa(0.83f, 0.0f, 1.54f, -0.5f, 1.84f, -1.22f, arrayList);
					tr.ae(3.02f, -7.05f, arrayList);
					tr.aa(0.09f, -0.23f, 0.14f, -0.47f, 0.14f, -0.73f, arrayList);
					tr.am(-2.0f, arrayList);
					tr.Y(arrayList);
					builder.c(arrayList, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
					th.c_2 = builder.a();
					thumbUpIcon = th.c_2;
					// Throws if builder.a() returned null, so bL never receives a null icon from
					// this path.
					thumbUpIcon.getClass();
				}
				bbux.bL(thumbUpIcon, (String) this.captured, cau.k(ehk.f, 24.0f), 0L, composer, 384, 8);
			} else {
				composer.v();
			}
			return unit;
		}
		}
	}
}
