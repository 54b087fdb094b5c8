/*
 * Draws one of two composable bodies that take a scope argument, chosen by the last constructor
 * argument. Value 0 animates each regex match of an annotated string as its own word, numbering
 * the words through a shared counter. Any other value lays out a row holding a member row and a
 * text field for a space name. The six fields are reused between modes, so each constructor stores
 * different types in them, and i must match the constructor used or the casts in a throw.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SearchResultContent implements cuph {
	private final int switching_field;
	public final Object textStyle;
	public final Object text;
	public final Object counter;
	public final Object style;
	public final int index;
	public final Object items;

	/**
	 * Row-mode constructor: textStyle holds the SpaceRowState, text the row data, counter the
	 * callback, style the field state and items the input UI model.
	 */
	public SearchResultContent(SpaceRowState spaceRowState, SpaceNameAndEmojiRowData spaceNameAndEmojiRowData, cuor callback, cpf fieldState, int n, SpaceNameInputUiModel spaceNameInputUiModel, int i) {
		this.switching_field = i;
		this.textStyle = spaceRowState;
		this.text = spaceNameAndEmojiRowData;
		this.counter = callback;
		this.style = fieldState;
		this.index = n;
		this.items = spaceNameInputUiModel;
	}

	/**
	 * Word-mode constructor, used with i of 0: items holds the regex matches and counter a cuqm
	 * whose a field numbers the words.
	 */
	public SearchResultContent(List list, fgq annotatedString, cuqm wordIndex, elc brush, int n, fim wordStyle, int i) {
		this.switching_field = i;
		this.items = list;
		this.text = annotatedString;
		this.counter = wordIndex;
		this.style = brush;
		this.index = n;
		this.textStyle = wordStyle;
	}

	@Override
	public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
		int switching_field = this.switching_field;
		boolean falseValue = false;
		Object unit = cuku.a;
		// Any nonzero switching_field selects the row; 0 falls through to the word loop below.
		if (switching_field != 0) {
			bxz columnScope = (bxz) scopeArg;
			dux composer = (dux) composerArg;
			int changed = (Integer) changedArg;
			columnScope.getClass();
			// The mask is 0x11 tested against 16. For example, changed 17 passes true, while 16
			// passes false and leads to v.
			if (composer.N((changed & 0x11) != 16 ? true : falseValue, (changed & 1))) {
				ehh modifier = ehk.f;
				ehk rowModifier = c.bH(cau.d(modifier, 1.0f), 16.0f);
				eum measurePolicy = cam.a(bxk.g(16.0f), egv.n, composer, 54);
				int keyHash = a.bc(composer.b());
				edi localMap = composer.Q();
				ehk materializedModifier = c.dx(composer, rowModifier);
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
				cao rowScope = cap.a;
				ChatScreenComponents.MemberRow((SpaceRowState) this.textStyle, ((SpaceNameAndEmojiRowData) this.text).emojiPicker, (cuor) this.counter, null, composer, 0);

				// Built by calling rowScope.a with 1.0f and true, after the member row has been
				// emitted.
				ehk fieldModifier = rowScope.a(modifier, 1.0f, true);
				ede labelSlot = c.dK(618601077, new TextFieldLabelLambda(this.items, 16), composer);
				ede placeholderSlot = c.dK(-1681307369, new ComposeContentLambda5(this.items, 14), composer);
				// The label and placeholder slots read the input UI model, while the supporting
				// slot gets the field state and index; index also feeds cov inside the cos
				// argument.
				ede supportingSlot = c.dK(-134856855, new SceneLambda(this.style, this.index, 2), composer);

				avio.O((cpf) this.style, fieldModifier, false, null, null, labelSlot, placeholderSlot, supportingSlot, new cos(cou.b, new cov(this.index)), null, cpc.a, null, null, null, null, composer, 14155776, 100663680, 0);
				composer.p();
			} else {
				composer.v();
			}
			return unit;
		}
		bzc flowScope = (bzc) scopeArg;
		dux composer = (dux) composerArg;
		int changed = (Integer) changedArg;
		bjm easing = WordAnimations.emphasizedEasing;
		flowScope.getClass();
		if (composer.N((changed & 0x11) != 16 ? true : falseValue, (changed & 1))) {
			Iterator iterator = ((List) this.items).iterator();
			while (iterator.hasNext()) {
				cutm match = (cutm) iterator.next();
				int start = match.c().a;
				// b is treated as inclusive, so one is added for subSequence; a match spanning
				// indices 6..11 yields subSequence(6, 12).
				int end = match.c().b + 1;
				fgq word = ((fgq) this.text).subSequence(start, end);
				// The post-increment gives this word the current count and advances the shared
				// cuqm. A second string's words therefore continue the numbering, e.g. 0, 1, 2 and
				// then 3.
				WordAnimations.animatedTextFade(((cuqm) this.counter).a++, word, (elc) this.style, this.index, (fim) this.textStyle, composer, 0);
			}
		} else {
			composer.v();
		}
		return unit;
	}
}
