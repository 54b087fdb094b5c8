/*
 * Measures and places a chip row's children, which are found by their layout ids "plus", "chips",
 * "send" and "text". e measures send first, gives plus what remains and gives chips the rest. It
 * then decides whether the text sits inline between the controls or stacked above them, and
 * measures the text against the resulting width. The text offset and the container height are
 * animated through the two AnimatedValueHolder fields, and placement is done by PlacementBlock.
 * The four intrinsic methods hand off to Flows with this policy.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

final class ChipRowMeasurePolicy implements eum {
   final boolean isCompact;
   final boolean hasLeadingIcon;
   final boolean isStandalone;
   /**
    * ChipRow passes the text measurer here and the text style in colors. maxLines receives the
    * padding pixel total, which e subtracts from the width used to count text lines.
    */
   final AccountOptInManager textStyle;
   final String textValue;
   final TextStyle5 colors;
   final int maxLines;
   final boolean hasShadow;
   final float horizontalPadding;
   final float verticalPadding;
   /**
    * Animates the packed text offset; trailingColors animates the container height.
    */
   final AnimatedValueHolder leadingColors;
   final AnimatedValueHolder trailingColors;

   public ChipRowMeasurePolicy(
      boolean isCompact,
      boolean hasLeadingIcon,
      boolean isStandalone,
      AccountOptInManager textStyle,
      String textValue,
      TextStyle5 colors,
      int maxLines,
      boolean hasShadow,
      float horizontalPadding,
      float verticalPadding,
      AnimatedValueHolder leadingColors,
      AnimatedValueHolder trailingColors
   ) {
      this.isCompact = isCompact;
      this.hasLeadingIcon = hasLeadingIcon;
      this.isStandalone = isStandalone;
      this.textStyle = textStyle;
      this.textValue = textValue;
      this.colors = colors;
      this.maxLines = maxLines;
      this.hasShadow = hasShadow;
      this.horizontalPadding = horizontalPadding;
      this.verticalPadding = verticalPadding;
      this.leadingColors = leadingColors;
      this.trailingColors = trailingColors;
   }

   @Override
   public final int a(etk scope, List measurables, int size) {
      return Flows.B(this, scope, measurables, size);
   }

   @Override
   public final int b(etk scope, List measurables, int size) {
      return Flows.C(this, scope, measurables, size);
   }

   @Override
   public final int c(etk scope, List measurables, int size) {
      return Flows.D(this, scope, measurables, size);
   }

   @Override
   public final int d(etk scope, List measurables, int size) {
      return Flows.E(this, scope, measurables, size);
   }

   @Override
   public final eun e(euq scope, List measurables, long constraints) {
      scope.getClass();
      boolean isCompact = this.isCompact;
      int showChips;
      // Chips count toward widths only when the row is not compact and hasLeadingIcon is set.
      if (!isCompact && this.hasLeadingIcon) {
         showChips = 1;
      } else {
         showChips = 0;
      }

      Color3 tint = ChipRow.tintColor;
      int spacing = scope.jm(isCompact ? 4.0F : 8.0F);
      int doubleSpacing = spacing << 1;
      int sidePadding = scope.jm(16.0F);
      Iterator iterator = measurables.iterator();
      Object found;
      // Linear search over measurables: the first child whose layout id equals "plus" is used, and
      // a missing child leaves found null instead of failing. The same loop shape finds chips,
      // send and text.
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
      } while (!cupz.e(ComposeLayoutHelper.s((eul)found), "plus"));

      eul plus = (eul)found;
      Iterator chipsIterator = measurables.iterator();
      Object foundChips;
      do {
         if (!chipsIterator.hasNext()) {
            foundChips = null;
            break;
         }

         foundChips = chipsIterator.next();
      } while (!cupz.e(ComposeLayoutHelper.s((eul)foundChips), "chips"));

      eul chips = (eul)foundChips;
      // plus.f and chips.d are asked with the value Constraints2.a gives for the constraints; a
      // missing or unshown child contributes 0.
      int plusMaxWidth = plus != null ? plus.f(Constraints2.a(constraints)) : 0;
      int hasChips = showChips != 0 && chips != null ? 1 : 0;
      int chipsWidth;
      if (showChips != 0 && chips != null) {
         chipsWidth = chips.d(Constraints2.a(constraints));
      } else {
         chipsWidth = 0;
      }

      int compactReserve;
      if (isCompact) {
         compactReserve = scope.jm(56.0F);
      } else {
         compactReserve = 0;
      }

      // Example, assuming jm maps 8 to 8 and 108 to 108, with maxWidth 400, not compact and chips
      // shown: spacing is 8, the inset 16 and available 384. The plus limit is the smallest of
      // plus' width, 108 and 153. With plus at 80 and chipsWidth 100, sendMaxWidth =
      // computeTextWidth(384, 80, 100) = 304 - 91 = 213.
      int horizontalInset = hasChips == 0 && !isCompact ? spacing : doubleSpacing;
      int available = Math.max(0, Constraints2.b(constraints) - horizontalInset);
      int plusWidthLimit = Math.min(plusMaxWidth, Math.min(scope.jm(108.0F), available * 40 / 100));
      // Without chips, a non-compact row lets send use the whole max width, while a compact row
      // also subtracts plus' limit and the 56-unit reserve.
      int sendMaxWidth = showChips != 0
         ? ChipRow.computeTextWidth(available, plusWidthLimit, chipsWidth)
         : isCompact ? Math.max(0, available - plusWidthLimit - compactReserve) : Constraints2.b(constraints);
      Iterator sendIterator = measurables.iterator();
      Object foundSend;
      do {
         if (!sendIterator.hasNext()) {
            foundSend = null;
            break;
         }

         foundSend = sendIterator.next();
      } while (!cupz.e(ComposeLayoutHelper.s((eul)foundSend), "send"));

      eul send = (eul)foundSend;
      evr sendPlaceable;
      if (send != null) {
         sendPlaceable = send.x(Constraints2.l(constraints, 0, sendMaxWidth, 0, 0, 8));
      } else {
         sendPlaceable = null;
      }

      int sendWidth;
      if (sendPlaceable != null) {
         sendWidth = sendPlaceable.a_2;
      } else {
         sendWidth = 0;
      }

      int plusMax;
      if (showChips != 0) {
         // plus is measured after send, so its limit starts from send's actual width rather than
         // from send's limit.
         plusMax = ChipRow.computeTextWidth(available, sendWidth, chipsWidth);
      } else {
         int remaining = available - sendWidth;
         plusMax = isCompact ? Math.max(0, remaining - compactReserve) : Math.max(0, remaining);
      }

      evr plusPlaceable;
      if (plus != null) {
         plusPlaceable = plus.x(Constraints2.l(constraints, 0, plusMax, 0, 0, 8));
      } else {
         plusPlaceable = null;
      }

      int plusWidth;
      if (plusPlaceable != null) {
         plusWidth = plusPlaceable.a_2;
      } else {
         plusWidth = 0;
      }

      // Chips get whatever plus and send did not take, less two spacings, clamped at 0. They are
      // measured whenever the child exists, even if showChips is 0.
      int chipsMax = Math.max(0, Constraints2.b(constraints) - plusWidth - sendWidth - doubleSpacing);
      evr chipsPlaceable;
      if (chips != null) {
         chipsPlaceable = chips.x(Constraints2.l(constraints, 0, chipsMax, 0, 0, 8));
      } else {
         chipsPlaceable = null;
      }

      int chipsHeight;
      if (chipsPlaceable != null) {
         chipsHeight = chipsPlaceable.b;
      } else {
         chipsHeight = 0;
      }

      // This can go negative; both the line-count width and textMaxWidth clamp it at 0.
      int textAvailable = Constraints2.b(constraints) - plusWidth - sendWidth - doubleSpacing;
      // Stack the text above the controls when it would wrap onto more than one line
      boolean stacked;
      if (!isCompact) {
         if (!this.hasLeadingIcon) {
            if (this.isStandalone) {
               stacked = false;
            } else {
               AccountOptInManager measurer = this.textStyle;
               String text = this.textValue;
               // The text is laid out at textAvailable minus maxLines, and the result's f() is
               // compared with 1; the row stacks only when f() exceeds 1.
               if (AccountOptInManager.fetchOrCreate(
                        measurer, new fgq(text), this.colors, 0, false, 0,
                        Dimens.d(0, Math.max(0, textAvailable - this.maxLines), 0, Integer.MAX_VALUE),
                        null, null, null, null, 4028)
                     .f()
                  <= 1) {
                  stacked = false;
               } else {
                  stacked = true;
               }
            }
         } else {
            stacked = true;
         }
      } else {
         stacked = false;
      }

      // Stacked text spans the full width less sidePadding on each side; inline text gets the
      // space left between plus and send.
      int textMax = stacked ? Constraints2.b(constraints) - (sidePadding << 1) : textAvailable;
      int shadowGap = 0;
      int textMaxWidth = Math.max(0, textMax);
      Iterator textIterator = measurables.iterator();
      Object foundText;
      do {
         if (!textIterator.hasNext()) {
            foundText = null;
            break;
         }

         foundText = textIterator.next();
      } while (!cupz.e(ComposeLayoutHelper.s((eul)foundText), "text"));

      eul textMeasurable = (eul)foundText;
      evr textPlaceable;
      if (textMeasurable != null) {
         textPlaceable = textMeasurable.x(Constraints2.l(constraints, 0, textMaxWidth, 0, 0, 8));
      } else {
         textPlaceable = null;
      }

      int textHeight;
      if (textPlaceable != null) {
         textHeight = textPlaceable.b;
      } else {
         textHeight = 0;
      }

      int plusHeight;
      if (plusPlaceable != null) {
         plusHeight = plusPlaceable.b;
      } else {
         plusHeight = 0;
      }

      int sendHeight;
      if (sendPlaceable != null) {
         sendHeight = sendPlaceable.b;
      } else {
         sendHeight = 0;
      }

      int rowHeight = Math.max(plusHeight, Math.max(sendHeight, chipsHeight));
      // The shadow gap is added only to a stacked row with hasShadow set.
      if (this.hasShadow && stacked) {
         shadowGap = scope.jm(10.0F);
      }

      int topPadding = scope.jm(this.horizontalPadding);
      int bottomPadding = scope.jm(this.verticalPadding);
      // topPadding comes from horizontalPadding and bottomPadding from verticalPadding; both are
      // removed from the measured text height.
      int textContentHeight = textHeight - topPadding - bottomPadding;
      int minPadding = Math.max(topPadding, bottomPadding) << 1;
      int containerHeight;
      if (stacked) {
         containerHeight = textHeight + rowHeight + shadowGap;
      } else {
         // Example for an inline row: textHeight 40, paddings of 10 each and rowHeight 48 give
         // textContentHeight 20, minPadding 20 and containerHeight max(40, 48) = 48.
         containerHeight = Math.max(textContentHeight + minPadding, rowHeight);
      }

      AnimatedValueHolder offsetHolder = this.leadingColors;
      long offset;
      if (stacked) {
         // x goes in the high 32 bits of the long and y in the low 32 bits; stacked text sits at
         // (sidePadding, shadowGap).
         offset = shadowGap & 0xffffffffL | (long)sidePadding << 32;
      } else {
         // Inline y centres the content height. With containerHeight 48, textContentHeight 20 and
         // topPadding 10, y = 14 - 10 = 4, and x is plusWidth + spacing.
         offset = (containerHeight - textContentHeight) / 2 - topPadding & 0xffffffffL | (long)(plusWidth + spacing) << 32;
      }

      AnimatedValue offsetState = offsetHolder.animateTo(new Constraints3(offset));
      // The layout reports the current animated height rather than containerHeight, and the
      // difference is passed to PlacementBlock so the children follow the animation.
      int height = ((Number)this.trailingColors.animateTo(containerHeight).d()).intValue();
      return ComposeLayoutHelper.o(
         scope,
         Constraints2.b(constraints),
         height,
         new PlacementBlock(
            textPlaceable,
            offsetState,
            constraints,
            sendWidth,
            stacked,
            containerHeight,
            rowHeight,
            height - containerHeight,
            plusPlaceable,
            plusHeight,
            chipsPlaceable,
            plusWidth,
            spacing,
            chipsHeight,
            sendPlaceable,
            sendHeight
         )
      );
   }
}
