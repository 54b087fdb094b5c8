/*
 * Lays out a column of annotated strings, splitting each into words and animating them through
 * SearchResultContent in word mode. For every list item, the word matches are stored in the
 * composer and recomputed when H reports the string changed. One cuqm counter is created per call
 * to d and shared by all items, so word numbering runs across the whole list instead of restarting
 * for each string.
 */
package unnamed;

import java.util.List;

public final class WordListContent implements cupi {
	public final ehk modifier;
	public final egw alignment;
	public final bxc shape;
	public final elc elementStyle;
	public final int count;
	public final fim fontStyle;

	public WordListContent(ehk modifier, egw alignment, bxc shape, elc elementStyle, int count, fim fontStyle) {
		this.modifier = modifier;
		this.alignment = alignment;
		this.shape = shape;
		this.elementStyle = elementStyle;
		this.count = count;
		this.fontStyle = fontStyle;
	}

	@Override
	public final Object d(Object itemScopeArg, Object then, Object composerArg, Object changedArg) {
		bgh itemScope = (bgh) itemScopeArg;
		List list = (List) then;
		dux composer = (dux) composerArg;
		int changed = (Integer) changedArg;
		bjm easing = WordAnimations.emphasizedEasing;
		itemScope.getClass();
		list.getClass();
		// When bits 0x30 are unset, they are filled from H or J on the list, using J if bit 0x40
		// is set: false stores 16 and true stores 32.
		if ((changed & 0x30) == 0) {
			changed |= ((changed & 0x40) == 0 ? composer.H(list) : composer.J(list)) == false ? 16 : 32;
		}
		// Mask 0x91 is compared with 144 (0x90): changed 0x90 passes false, while 0x91 or 0xA0
		// passes true.
		if (composer.N((changed & 0x91) != 144, (changed & 1))) {
			var alignment = this.alignment;
			var modifier = this.modifier;

			eum measurePolicy = bxw.a(bxk.c, alignment, composer, 0);
			int keyHash = a.bc(composer.b());
			edi localMap = composer.Q();
			ehk materializedModifier = c.dx(composer, modifier);
			cuor factory = exe.a;
			composer.c();
			composer.A();

			if (composer.L()) {
				composer.l(factory);
			} else {
				composer.C();
			}

			dzd.d(composer, measurePolicy, exe.e);
			dzd.d(composer, localMap, exe.d);
			dzd.d(composer, keyHash, exe.f);
			dzd.c(composer, exe.g);
			dzd.d(composer, materializedModifier, exe.c);

			var columnScope = bya.a;
			var wordIndex = new cuqm(0);

			composer.y(-1111880696);
			for (var iterator = list.iterator(); iterator.hasNext();) {
				var annotatedString = (fgq) iterator.next();
				String wordText = annotatedString.c;
				// Each item opens with w keyed by its text and closes with o after its row.
				composer.w(-1111879063, wordText);
				boolean textChanged = composer.H(annotatedString);
				Object next = composer.i();
				// Recomputed only when H reports the string changed or nothing is stored yet
				// (duw.a). For example, "Hi  there" yields "Hi  " and "there".
				if (textChanged || next == duw.a) {
					// Split the text into words, each keeping its trailing whitespace
					next = cuqq.A(new cutt("\\S+\\s*").i(wordText));
					composer.B(next);
				}

				int count = this.count;
				elc elementStyle = this.elementStyle;
				var fontStyle = this.fontStyle;
				var shape = this.shape;
				var textList = (List) next;

				// Each string gets its own SearchResultContent in mode 0, and all of them share
				// wordIndex.
				c.bS(columnScope.a(ehk.f, alignment), shape, null, null, 0, 0, c.dK(-802012372, new SearchResultContent(textList, annotatedString, wordIndex, elementStyle, count, fontStyle, 0), composer), composer, 1572864, 60);
				composer.o();
			}

			// q closes the y group around the loop, then p closes the column opened above.
			composer.q();
			composer.p();
		} else {
			composer.v();
		}
		return cuku.a;
	}
}
