/*
 * Modifier that measures one child and sizes itself from that child, capping one dimension by the
 * incoming constraints. It carries the scroller position, cursor offset, transformed text and text
 * layout provider as its identity. The ehk methods chain and fold it with other modifiers, and the
 * four int methods hand off to uc. equals and hashCode cover all four fields.
 */
package unnamed;

final class VerticalScrollLayoutModifier implements ets {

  public final cly scrollerPosition;
  public final int cursorOffset;
  public final fmy transformedText;
  public final cuor textLayoutResultProvider;

  public VerticalScrollLayoutModifier(
      cly scrollerPosition,
      int cursorOffset,
      fmy transformedText,
      cuor textLayoutResultProvider) {
    this.scrollerPosition = scrollerPosition;
    this.cursorOffset = cursorOffset;
    this.transformedText = transformedText;
    this.textLayoutResultProvider = textLayoutResultProvider;
  }

  @Override
  public final ehk a(ehk other) {
    final ehk modifier = this;
    // Chaining with ehk.f returns this modifier itself; any other modifier is combined with it in
    // an ehd, with this one first.
    return (other == ehk.f) ? modifier : new ehd(modifier, other);
  }

  @Override
  public final Object b(Object o, cupg operation) {
    return operation.a(o, this);
  }

  @Override
  public final boolean c(cupc predicate) {
    return ((Boolean) predicate.invoke(this)).booleanValue();
  }

  @Override
  public final int d(etk scope, etj measurable, int i) {
    return uc.Q(this, scope, measurable, i);
  }

  @Override
  public final int e(etk scope, etj measurable, int i) {
    return uc.R(this, scope, measurable, i);
  }

  @Override
  public final int f(etk scope, etj measurable, int i) {
    return uc.S(this, scope, measurable, i);
  }

  @Override
  public final int g(etk scope, etj measurable, int i) {
    return uc.T(this, scope, measurable, i);
  }

  @Override
  public final eun h(euq measureScope, eul measurable, long j) {
    // The child is measured once, with constraints built by fom.l that pass Integer.MAX_VALUE as
    // one bound.
    evr placeable = measurable.x(fom.l(j, 0, 0, 0, Integer.MAX_VALUE, 7));
    // The reported size takes the smaller of the child's measured value and fom.a(j): a child
    // measuring 900 against a limit of 600 gives 600.
    int min = Math.min(placeable.b, fom.a(j));
    int i = placeable.a_2;
    cmj placement = new cmj(this, placeable, min, 0);
    return measureScope.js(i, min, culs.a_2, placement);
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if (this != o) {
      if (o instanceof VerticalScrollLayoutModifier) {
        VerticalScrollLayoutModifier modifier = (VerticalScrollLayoutModifier) o;
        // The three object fields are compared with cupz.e and the offset with !=; any single
        // difference makes the modifiers unequal.
        if (!cupz.e(scrollerPosition, modifier.scrollerPosition)
            || cursorOffset != modifier.cursorOffset
            || !cupz.e(transformedText, modifier.transformedText)
            || !cupz.e(textLayoutResultProvider, modifier.textLayoutResultProvider)) {
          result = false;
        }
      } else {
        result = false;
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Standard 31-multiplier combination in field order: with all field hashes 0 and cursorOffset
    // 2, the result is 2*31*31 = 1922.
    return (((scrollerPosition.hashCode() * 31 + cursorOffset) * 31 + transformedText.hashCode())
            * 31)
        + textLayoutResultProvider.hashCode();
  }

  @Override
  public final String toString() {
    return "VerticalScrollLayoutModifier(scrollerPosition="
        + scrollerPosition
        + ", cursorOffset="
        + cursorOffset
        + ", transformedText="
        + transformedText
        + ", textLayoutResultProvider="
        + textLayoutResultProvider
        + ")";
  }
}
