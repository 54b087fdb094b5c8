/*
 * Composes a chip row. ChipRowContent records which of its parameters changed. When work is
 * needed, it keeps a coroutine scope and two AnimatedValueHolder objects in composer slots, builds
 * or reuses a ChipRowMeasurePolicy, and emits one layout node whose children come from content.
 * computeTextWidth is the width helper the policy calls while measuring. At the end, a
 * ChipRowContentRestart is registered so the composer can rerun the call with the same arguments.
 */
package unnamed;

public final class ChipRow {
   /**
    * Read by ChipRowMeasurePolicy during measurement.
    */
   public static final Color3 tintColor = new Color3(0.2F, 0.0F, 0.0F, 1.0F);

   // Width left after the used part, minus up to 30% of it reserved for the chips
   public static final int computeTextWidth(int available, int used, int chipsWidth) {
      // Example: available 300, used 60 and chipsWidth 100 give remaining 240 and a cap of 72,
      // which is 30% of 240, so the result is 240 - 72 = 168. With chipsWidth 50 the chips fit
      // under the cap and the result is 190. If used exceeds available, remaining clamps to 0 and
      // so does the result.
      int remaining = Math.max(0, available - used);
      int width = Math.max(0, remaining - Math.min(chipsWidth, remaining * 30 / 100));
      return width;
   }

   public static final void ChipRowContent(
      String text,
      boolean isStandalone,
      ehk modifier,
      boolean isCompact,
      boolean hasLeadingIcon,
      boolean hasShadow,
      float horizontalPadding,
      float verticalPadding,
      cupg content,
      dux composer,
      int changed
   ) {
      // getClass on text and content throws NullPointerException at once if either is null.
      text.getClass();
      content.getClass();
      dux restartComposer = composer.d(1320519566);
      int flags;
      // Each parameter has its own bit field in changed. When the caller left that field at zero,
      // the composer compares the argument with its stored value and writes the "changed" value (4
      // here) or the "same" value (2 here) into flags. Every later parameter repeats this with its
      // own mask and values.
      if ((changed & 6) == 0) {
         if (restartComposer.H(text)) {
            flags = 4;
         } else {
            flags = 2;
         }

         flags |= changed;
      } else {
         flags = changed;
      }

      if ((changed & 48) == 0) {
         int standaloneFlag;
         if (restartComposer.I(isStandalone)) {
            standaloneFlag = 32;
         } else {
            standaloneFlag = 16;
         }

         flags |= standaloneFlag;
      }

      if ((changed & 384) == 0) {
         int modifierFlag;
         if (restartComposer.H(modifier)) {
            modifierFlag = 256;
         } else {
            modifierFlag = 128;
         }

         flags |= modifierFlag;
      }

      if ((changed & 3072) == 0) {
         int compactFlag;
         if (restartComposer.I(isCompact)) {
            compactFlag = 2048;
         } else {
            compactFlag = 1024;
         }

         flags |= compactFlag;
      }

      if ((changed & 24576) == 0) {
         int leadingFlag;
         if (restartComposer.I(hasLeadingIcon)) {
            leadingFlag = 16384;
         } else {
            leadingFlag = 8192;
         }

         flags |= leadingFlag;
      }

      if ((196608 & changed) == 0) {
         int shadowFlag;
         if (restartComposer.I(hasShadow)) {
            shadowFlag = 131072;
         } else {
            shadowFlag = 65536;
         }

         flags |= shadowFlag;
      }

      if ((1572864 & changed) == 0) {
         int horizontalFlag;
         if (restartComposer.E(horizontalPadding)) {
            horizontalFlag = 1048576;
         } else {
            horizontalFlag = 524288;
         }

         flags |= horizontalFlag;
      }

      if ((12582912 & changed) == 0) {
         int verticalFlag;
         if (restartComposer.E(verticalPadding)) {
            verticalFlag = 8388608;
         } else {
            verticalFlag = 4194304;
         }

         flags |= verticalFlag;
      }

      if ((100663296 & changed) == 0) {
         int contentFlag;
         if (restartComposer.J(content)) {
            contentFlag = 67108864;
         } else {
            contentFlag = 33554432;
         }

         flags |= contentFlag;
      }

      boolean shouldCompose;
      // The body runs unless the masked flags equal the pattern in which every checked argument is
      // reported unchanged; N also receives the low bit of flags. When the body is skipped, v()
      // keeps the previous output.
      if ((38347923 & flags) != 38347922) {
         shouldCompose = true;
      } else {
         shouldCompose = false;
      }

      if (restartComposer.N(shouldCompose, flags & 1)) {
         AccountOptInManager measurer = DrawUtils.ar(restartComposer);
         TextStyle5 style = ComposeUtils.ee(restartComposer).j;
         Density2 density = (Density2)restartComposer.g(CompositionLocals.f);
         foz layoutDirection = (foz)restartComposer.g(CompositionLocals.k);
         ChannelKey2 paddingValues = dga.e(10);
         // Pixel total of two sides of the 10-unit padding, resolved for the current layout
         // direction. It is passed to the measure policy, where it lands in the field named
         // maxLines.
         int contentPadding = density.jm(ComposeUtils.bF(paddingValues, layoutDirection)) + density.jm(ComposeUtils.bE(paddingValues, layoutDirection));
         dvv composerImpl = (dvv)restartComposer;
         // U() reads the next stored slot, and ComposerEmpty.a marks a slot never filled; ae
         // stores the newly made object. The three reads run in the same order on every pass, so
         // each object comes back from the same slot.
         Object scopeSlot = composerImpl.U();
         Object empty = ComposerEmpty.a;
         if (scopeSlot == empty) {
            scopeSlot = ScopeFactory.a(EmptyContext.a, restartComposer);
            composerImpl.ae(scopeSlot);
         }

         CoroutineScope2 coroutineScope = (CoroutineScope2)scopeSlot;
         Object sizeSlot = composerImpl.U();
         if (sizeSlot == empty) {
            // sizeHolder becomes the policy's trailingColors and animates the container height;
            // the offset holder below becomes leadingColors and animates the text position.
            sizeSlot = new AnimatedValueHolder(CardPairs.cardPairTwo, coroutineScope);
            composerImpl.ae(sizeSlot);
         }

         AnimatedValueHolder sizeHolder = (AnimatedValueHolder)sizeSlot;
         Object offsetSlot = composerImpl.U();
         if (offsetSlot == empty) {
            offsetSlot = new AnimatedValueHolder(CardPairs.cardPairSeven, coroutineScope);
            composerImpl.ae(offsetSlot);
         }

         boolean compactChanged = (flags & 7168) == 2048;
         boolean leadingChanged = (flags & 57344) == 16384;
         boolean standaloneChanged = (flags & 112) == 32;
         AnimatedValueHolder offsetHolder = (AnimatedValueHolder)offsetSlot;
         // The non-short-circuit | makes every H, F and J call run, so each records its value in
         // the composer even after a change has already been found.
         boolean invalid = compactChanged
            | leadingChanged
            | standaloneChanged
            | composerImpl.H(measurer)
            | (flags & 14) == 4
            | composerImpl.H(style)
            | composerImpl.F(contentPadding)
            | (458752 & flags) == 131072
            | (3670016 & flags) == 1048576
            | (29360128 & flags) == 8388608
            | composerImpl.J(offsetHolder)
            | composerImpl.J(sizeHolder);
         Object policySlot = composerImpl.U();
         // The policy is rebuilt only when an input changed or the slot is still empty; otherwise
         // the cached one is reused.
         if (invalid || policySlot == empty) {
            ChipRowMeasurePolicy policy = new ChipRowMeasurePolicy(
               isCompact, hasLeadingIcon, isStandalone, measurer, text, style, contentPadding, hasShadow, horizontalPadding, verticalPadding, offsetHolder, sizeHolder
            );
            composerImpl.ae(policy);
            policySlot = policy;
         }

         int contentFlags = flags >> 24 & 14;
         int modifierFlags = flags >> 3 & 112;
         eum measurePolicy = (eum)policySlot;
         int compositeKey = Utils.hashLong(composerImpl.w);
         edi localMap = composerImpl.ai();
         ehk materialized = ComposeUtils.dx(restartComposer, modifier);
         // For a changed content argument, contentFlag is 67108864, so flags >> 24 & 14 is 4,
         // layoutFlags & 896 is 256, and content.a receives 4. The modifier bits land outside the
         // 896 mask.
         int layoutFlags = (contentFlags | modifierFlags) << 6;
         cuor factory = ComposeSlots.a;
         // A() opens the node. On an inserting pass (v true), l creates the node with the factory;
         // otherwise C() reuses the existing one. Z(true) closes the node after content has run.
         restartComposer.A();
         if (composerImpl.v) {
            restartComposer.l(factory);
         } else {
            restartComposer.C();
         }

         int contentChanged = layoutFlags & 896;
         // The policy, local map, composite key and materialized modifier are written into the
         // node before its children are composed.
         ComposerSetter.d(restartComposer, measurePolicy, ComposeSlots.e);
         ComposerSetter.d(restartComposer, localMap, ComposeSlots.d);
         ComposerSetter.d(restartComposer, compositeKey, ComposeSlots.f);
         ComposerSetter.c(restartComposer, ComposeSlots.g);
         ComposerSetter.d(restartComposer, materialized, ComposeSlots.c);
         content.a(restartComposer, contentChanged >> 6);
         composerImpl.Z(true);
      } else {
         restartComposer.v();
      }

      // O() gives null when there is no restart scope; otherwise the scope's c is set to a
      // ChipRowContentRestart holding every argument and the original changed value.
      dxo restartScope = restartComposer.O();
      if (restartScope != null) {
         restartScope.c = new ChipRowContentRestart(
            text, isStandalone, modifier, isCompact, hasLeadingIcon, hasShadow, horizontalPadding, verticalPadding, content, changed
         );
      }
   }
}
