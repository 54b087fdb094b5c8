/*
 * Renders one of three composable bodies chosen by caseId. Each body runs only when composer.N
 * returns true and otherwise calls composer.v. Case 0 builds a chip for the ContactRecord in
 * secondary, with a logged click from the InteractionLogger in primary and a leading icon only
 * when the contact has a phone number. Case 1 renders a ChipContent and hands the result to the
 * ThreeArgFunction in primary. The default case draws the DelegateHolder2 in secondary through
 * ContentDefaults.
 */
package unnamed;

/** Renders the call attachment UI. */
public final class CallAttachmentContent implements ThreeArgFunction {
  private final int caseId;
  final Object primary;
  final Object secondary;

  public CallAttachmentContent(Object primary, Object secondary, int caseId) {
    this.caseId = caseId;
    this.primary = primary;
    this.secondary = secondary;
  }

  @Override
  public final Object render(Object p1, Object p2, Object p3) {
    switch (caseId) {
      case 0:
        {
          AttachmentScope scope = (AttachmentScope) p1;
          Composer composer = (Composer) p2;
          int changed = ((Number) p3).intValue();
          // When the bits masked by 6 are clear, it sets 4 if composer.H(scope) is true and 2
          // otherwise, before the test below reads the flags.
          if ((changed & 6) == 0) {
            changed |= composer.H(scope) ? 4 : 2;
          }
          if (composer.N((changed & 19) != 18, changed & 1)) {
            ContactRecord contact = (ContactRecord) secondary;
            String name = contact.name;
            String country = contact.country;
            // An empty country becomes null in the AttachmentKey, so it is logged as null rather
            // than as an empty string; a non-empty country is kept as is.
            String countryOrNull = country.length() <= 0 ? null : country;
            AttachmentKey key = new AttachmentKey(name, countryOrNull);
            ThunkSupplier onClick =
                scope.wrapClick(
                    ((InteractionLogger) primary).rememberLoggedClick("CallAttachment", key, composer), composer);
            long containerColor = ComposeUtils.eb(composer).F;
            long labelColor = ComposeUtils.eb(composer).q;
            long iconColor = ThemeColors.resolve(25, composer);
            long disabledLabelColor = ColorUtils.h(ThemeColors.resolve(17, composer), 0.38F);
            long disabledIconColor = ColorUtils.h(ThemeColors.resolve(17, composer), 0.38F);
            long noColor = ComposeUtils.cR(0);
            ChipColors colors =
                ChipColorDefaults.b(
                    containerColor, labelColor, iconColor, iconColor, noColor, disabledLabelColor,
                    disabledIconColor, disabledIconColor, composer, 0);
            ChipShape shape = ChipShapes.a;
            // This padding plus ChipDimens.horizontalInset always adds up to 16.
            float horizontalPadding = 16.0F - ChipDimens.horizontalInset + 0.0F;
            PaddingValues padding =
                ComposeUtils.bL(horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
            ComposableLambda leadingIcon = null;
            CharSequence phone = contact.phone;
            // Only a non-empty phone gets a leading icon; otherwise leadingIcon stays null. Each
            // branch pairs a y call, under its own key, with a q call.
            if (phone.length() > 0) {
              composer.y(2142251356);
              leadingIcon = ComposeUtils.dK(1501016031, new StateViewCallback(secondary, 0), composer);
              composer.q();
            } else {
              composer.y(2142484197);
              composer.q();
            }
            Chips.N(
                onClick,
                ComposeUtils.dK(-599525832, new StateViewCallback(secondary, 2), composer),
                null,
                false,
                leadingIcon,
                shape,
                colors,
                null,
                null,
                padding,
                composer,
                805306416,
                0);
          } else {
            composer.v();
          }
          return Unit.a;
        }
      case 1:
        {
          ChipContent adapter = (ChipContent) p1;
          Composer composer = (Composer) p2;
          int changed = ((Number) p3).intValue();
          if ((changed & 6) == 0) {
            // Uses composer.J instead of composer.H when bit 8 of changed is set.
            changed |= ((changed & 8) == 0 ? composer.H(adapter) : composer.J(adapter)) ? 4 : 2;
          }
          if (composer.N((changed & 19) != 18, changed & 1)) {
            ((ThreeArgFunction) primary).render(
                adapter.render((ThunkSupplier) secondary, composer, changed << 6 & 896 | 48), composer, 48);
          } else {
            composer.v();
          }
          return Unit.a;
        }
      default:
        {
          Composer comp = (Composer) p2;
          int flags = ((Number) p3).intValue();
          if (comp.N((flags & 17) != 16, flags & 1)) {
            ContentDefaults defaults = ContentDefaults.a;
            Modifier modifier = ((ValueTransform) primary).apply(Modifier.f, AlignmentValues.e);
            // Packs the two 12.0 values into one long for the draw call below.
            long radius = PeopleFeedbackUtils.packFloats(12.0f, 12.0f);
            ContentColors holder = ContentDefaults.c(-4294967296L, 0L, 0L, comp, 1022);
            defaults.g((DelegateHolder2) secondary, modifier, holder, false, radius, comp, 221190);
          } else {
            comp.v();
          }
          return Unit.a;
        }
    }
  }
}
