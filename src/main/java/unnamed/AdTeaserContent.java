/*
 * Draws an ad teaser as a column through a UiComposer: an optional full-width row of image
 * carousel items with separators between them, then an optional promotion card. invoke opens the
 * column node, opens and closes the row node with its children, then adds the card and closes the
 * column, so every endNode pairs with the most recent startReusableNode. A promotion whose end
 * time has passed is not drawn; instead it increments a counter on the account held in
 * accountParam.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.time.Instant;
import j$.util.Optional;

import java.util.Iterator;

public final class AdTeaserContent implements TwoArgFunction {
   /**
    * Applied to the padded column, and through fillSize to the item row and to the promotion card.
    */
   public final UiModifier $modifier;
   public final AdTeaserPromotion $teaserState;
   /**
    * Read only when an expired promotion has to be counted against its account.
    */
   public final GmailAndroidAccount accountParam;

   public AdTeaserContent(UiModifier modifier, AdTeaserPromotion teaserState, GmailAndroidAccount accountParam) {
      this.$modifier = modifier;
      this.$teaserState = teaserState;
      this.accountParam = accountParam;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      // The first argument is false only when the low two bits of changed equal 2; if
      // shouldExecute refuses, skipToGroupEnd keeps the previous output and nothing below runs.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         AdTeaserPromotion teaserState = this.$teaserState;
         UiModifier outerModifier = this.$modifier;
         // One resolved dimension serves both as the column's top padding and as the gap
         // SpaceDistributor.spacedBy puts between the column's children.
         float topPadding = DrawUtils.dimension(2131169095, composer);
         ItemList items = teaserState.items;
         // Built from the outer modifier rather than the padded one, so the row and the card do
         // not carry the top padding themselves.
         UiModifier rowModifier = LayoutModifiers.fillSize(outerModifier, 1.0F);
         // Throws NullPointerException here when the teaser has no item list, before any node is
         // emitted.
         items.getClass();
         UiModifier columnModifier = ComposeUtils.padding(outerModifier, 0.0F, topPadding, 0.0F, 0.0F);
         LayoutPolicy measurePolicy = ObservableStateFactory.rememberStateHolder(SpaceDistributor.spacedBy(topPadding), AlignmentValues.columnAlignment, composer, 0);
         // Key hash and local map are read before the node starts, so they describe the scope the
         // column is created in.
         int keyHash = Utils.hashLong(composer.keyHash());
         LocalValueMap localMap = composer.currentLocalMap();
         UiModifier layoutModifier = ComposeUtils.materializeModifier(composer, columnModifier);
         NoArgFunction nodeFactory = ComposeSlots.nodeFactory;
         composer.checkApplier();
         composer.startReusableNode();
         // The node is created on the first composition and reused on later ones; the setters
         // below then apply to whichever node was opened.
         if (composer.isInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // The same setter objects are reused for the row node below.
         TwoArgFunction setMeasurePolicy = ComposeSlots.setMeasurePolicy;
         ComposerSetter.set(composer, measurePolicy, setMeasurePolicy);
         TwoArgFunction setLocalMap = ComposeSlots.setLocalMap;
         ComposerSetter.set(composer, localMap, setLocalMap);
         TwoArgFunction setKeyHash = ComposeSlots.setKeyHash;
         Integer boxedKeyHash = keyHash;
         ComposerSetter.set(composer, boxedKeyHash, setKeyHash);
         UpdateBlock updateBlock = ComposeSlots.updateBlock;
         ComposerSetter.update(composer, updateBlock);
         TwoArgFunction setModifier = ComposeSlots.setModifier;
         ComposerSetter.set(composer, layoutModifier, setModifier);
         // An empty list emits only an empty replace group, so no row node exists in that case.
         if (!items.isEmpty()) {
            composer.startReplaceGroup(-1103180);
            LayoutPolicy rowMeasurePolicy = ThemeColorCache.rememberColors(SpaceDistributor.rowArrangement, AlignmentValues.rowAlignment, composer, 48);
            // Re-read because the composer position is now inside the column, not where the column
            // itself started.
            keyHash = Utils.hashLong(composer.keyHash());
            localMap = composer.currentLocalMap();
            UiModifier rowLayoutModifier = ComposeUtils.materializeModifier(composer, rowModifier);
            composer.checkApplier();
            composer.startReusableNode();
            if (composer.isInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerSetter.set(composer, rowMeasurePolicy, setMeasurePolicy);
            ComposerSetter.set(composer, localMap, setLocalMap);
            ComposerSetter.set(composer, keyHash, setKeyHash);
            ComposerSetter.update(composer, updateBlock);
            ComposerSetter.set(composer, rowLayoutModifier, setModifier);
            composer.startReplaceGroup(819840207);
            // index follows the iterator position; with three items lastIndex is 2, so separators
            // follow indices 0 and 1, giving item, separator, item, separator, item.
            Iterator iterator = items.listIterator(0);
            int index = 0;

            while (iterator.hasNext()) {
               int nextIndex = index + 1;
               Object itemObj = iterator.next();
               // A null element fails here with NullPointerException; an element of another type
               // fails at the cast below.
               itemObj.getClass();
               AccountUiHelper.renderItem((ImageCarouselItem)itemObj, composer, 0);
               // A separator goes between items, not after the last one
               if (index != CollectionUtils.lastIndex(items)) {
                  composer.startReplaceGroup(-354605891);
                  AccountUiHelper.renderSeparator(composer, 0);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-354549192);
                  composer.endReplaceGroup();
               }

               index = nextIndex;
            }

            // Closes in reverse order of opening: the loop group, the row node, then the non-empty
            // group.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-606343);
            composer.endReplaceGroup();
         }

         // A null promotion becomes an empty Optional and yields just an empty group.
         Optional promoOpt = Optional.ofNullable(teaserState.promotion);
         if (promoOpt.isPresent()) {
            composer.startReplaceGroup(-499331);
            PromotionConfig promo = (PromotionConfig)promoOpt.get();
            Optional endTime = promo.endTime;
            if (!endTime.isEmpty()) {
               // The comparison is strict, so an end time equal to the current microsecond value
               // still shows the card; with no end time at all the card is always shown.
               long endTimeUsec = ((Number)endTime.get()).longValue();
               Instant now = Instant.now();
               now.getClass();
               // An expired promotion is not shown, only counted
               if (endTimeUsec < WebRtcCompat.toMicros(now)) {
                  GmailAndroidAccount account = this.accountParam;
                  composer.startReplaceGroup(-426853);
                  composer.endReplaceGroup();
                  AccountCounters.getCounters(account.account).counter("android/ad_teaser_promo_expired.count").increment();
               } else {
                  composer.startReplaceGroup(-266056);
                  AccountUiHelper.DetailCard(promo, rowModifier, composer, 0);
                  composer.endReplaceGroup();
               }
            } else {
               // Shares its group key with the unexpired branch, so both paths draw the card under
               // the same group identity.
               composer.startReplaceGroup(-266056);
               AccountUiHelper.DetailCard(promo, rowModifier, composer, 0);
               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-164903);
            composer.endReplaceGroup();
         }

         // Closes the column node opened at the top of the body.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit2.INSTANCE;
   }
}
