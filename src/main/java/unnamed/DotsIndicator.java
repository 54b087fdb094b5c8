/*
 * Renders one entry per integer in the provider, then optionally a badge indicator, as a callback
 * taking a composer and an integer of flags. Each entry's callbacks are cached between calls and
 * rebuilt only when their inputs change. The first entry gets the start padding and the last gets
 * the end padding.
 */
package unnamed;

public final class DotsIndicator implements BiCallback {
  public final IntProvider items;
  public final boolean showBadge;
  public final DisplayConfig settings;
  public final boolean isCompact;
  public final RouteTarget startPadding;
  public final RouteTarget endPadding;
  public final boolean enabled;
  public final Selection3 modifier;
  public final boolean expanded;
  public final RouteTarget topPadding;
  public final RouteTarget bottomPadding;

  public DotsIndicator(
      IntProvider items,
      boolean showBadge,
      DisplayConfig settings,
      boolean isCompact,
      RouteTarget startPadding,
      RouteTarget endPadding,
      boolean enabled,
      Selection3 modifier,
      boolean expanded,
      RouteTarget topPadding,
      RouteTarget bottomPadding) {
    this.items = items;
    this.showBadge = showBadge;
    this.settings = settings;
    this.isCompact = isCompact;
    this.startPadding = startPadding;
    this.endPadding = endPadding;
    this.enabled = enabled;
    this.modifier = modifier;
    this.expanded = expanded;
    this.topPadding = topPadding;
    this.bottomPadding = bottomPadding;
  }

  /**
   * The first argument must be a dux and the second an Integer; any other types make the casts
   * throw.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    dux composer = (dux) obj;
    int intValue = ((Integer) obj2).intValue();
    // Only the low two bits of the flags are passed on: for flags 2 the first argument is false
    // and the second is 0.
    if (composer.N((intValue & 3) != 2, intValue & 1)) {
      IntProvider list = items;
      composer.y(1866274136);
      int i = 0;
      // The loop bound is read once here, while the last-entry check below reads list.count again
      // on each pass.
      int count = list.count;
      while (i < count) {
        // Values wrap at 12 unless the compact form is requested.
        int value = (settings.wrapsAtTwelve() && !isCompact) ? list.get(i) % 12 : list.get(i);
        ehk base = ehk.f;
        boolean changed = composer.F(i);
        Object remembered = composer.i();
        // A new dispatcher for this index is built and stored only when F(i) is true or the slot
        // holds the empty marker; otherwise the cached one is reused.
        if (changed || remembered == ComposerEmpty.MARKER) {
          remembered = new IntArgDispatcher(i, 2);
          composer.B(remembered);
        }
        ehk withProperties = ModifierProperties.attach(base, false, (Callback) remembered);
        ehk start = i == 0 ? PositionUtils.applyTarget(base, startPadding) : base;
        ehk combined = withProperties.a(start);
        // With a single entry, index 0 is also the last, so it gets both start and end padding.
        if (i == list.count - 1) {
          base = PositionUtils.applyTarget(base, endPadding);
        }
        ehk item = combined.a(base);
        // The non-short-circuit | makes all four checks run on every pass, even when an earlier
        // one is already true.
        boolean itemChanged = composer.F(i) | composer.J(settings) | composer.I(isCompact) | composer.J(list);
        Object itemCallback = composer.i();
        if (itemChanged || itemCallback == ComposerEmpty.MARKER) {
          ItemLambda itemLambda = new ItemLambda(i, settings, isCompact,
              topPadding, endPadding, list, bottomPadding, startPadding);
          composer.B(itemLambda);
          itemCallback = itemLambda;
        }
        ListComposables.renderItem(PositionUtils.applyCallback(item, (Callback) itemCallback), settings, value,
            enabled, modifier, expanded, composer, 0);
        i++;
      }
      boolean showBadge = this.showBadge;
      composer.q();
      // Both branches open and close a group with different keys, so each y call stays paired with
      // a q call.
      if (showBadge) {
        composer.y(2022552449);
        ListComposables.renderIndicator(
            ComposeUtils.decorate(
                SizeModifiers.withSize(StringResolver.withKind(ehk.f, CircleKind.InnerCircle), 256.0f),
                ComposeUtils.shapeOf(0), ButtonDefaults2.DEFAULT),
            0.26953125f,
            ComposeUtils.composableLambda(-1385767514, new ActionLambda(
                bottomPadding, topPadding, settings, enabled, modifier, expanded, endPadding, startPadding, 0), composer),
            composer, 384);
        composer.q();
      } else {
        composer.y(2024928041);
        composer.q();
      }
    } else {
      // Taken when N returns false: no entries or badge are rendered.
      composer.v();
    }
    return cuku.a;
  }
}
