/*
 * Dispatches a two-argument call to one of twenty branches chosen by caseId, with target as the
 * captured object that each branch casts to the type it needs. Many branches are composable bodies
 * that take a composer and a changed mask: they emit content when composer.N accepts the mask, and
 * otherwise they call composer.v(). Several branches nest new instances of this class: case 2
 * wraps case 0, case 0 wraps case 3 (which hands on to HomeContentLambda), and case 8 wraps case
 * 7. The remaining branches show item option menus, build metamodel chip state, fill a promo type
 * list and fold coroutine context elements.
 */
package unnamed;

import android.view.MotionEvent;
import android.widget.TextView;

import com.google.android.apps.gmail.features.metamodel.impl.ui.MetamodelMultiChip;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class HomeComposeLambda implements cupg {
   private final int caseId;
   public final Object target;

   public HomeComposeLambda(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final Object a(Object arg1, Object arg2) {
      switch (this.caseId) {
         case 0: {
            dux composer = (dux)arg1;
            int changed = (Integer)arg2;
            if (composer.N((changed & 3) != 2, changed & 1)) {
               Object peer = this.target;
               // Wraps case 3 of this class, under a fixed key, as the content handed to the
               // peer's tabCoordinator.
               ede content = ComposeUtils.composableLambda(-2103681663, new HomeComposeLambda(peer, 3), composer);
               ((MergedWorldFragmentPeer)peer).tabCoordinator.setContent(null, content, composer, 560);
            } else {
               composer.v();
            }

            return cuku.a;
         }
         case 1: {
            ChatItemData item = (ChatItemData)arg1;
            MotionEvent event = (MotionEvent)arg2;
            item.getClass();
            Object peer = this.target;
            // Item type 0 opens roster options and type 1 opens group or thread options. Any other
            // type shows nothing. Every path that does not throw returns cuku.a.
            int itemType = SettingsComposablesKt.indexOfItemType(item);
            if (itemType != 0) {
               if (itemType == 1) {
                  HomeChatItemData chatItem = (HomeChatItemData)item;
                  UiMessage metadata = chatItem.itemTypeMetadata;
                  if (metadata instanceof GroupItemMetadata) {
                     OptionsMenuHelper menuHelper = (OptionsMenuHelper)((MergedWorldFragmentPeer)peer).cacheProvider.get();
                     List actions = chatItem.actions;
                     boolean isUnread = chatItem.isUnread;
                     String chatName = chatItem.chatName;
                     // Actions are filtered against the unread flag before the menu receives them.
                     List items = MergedWorldFragmentPeer.filterItems(actions, isUnread);
                     GroupItemMetadata groupMetadata = (GroupItemMetadata)metadata;
                     GroupId groupId = groupMetadata.groupId;
                     boolean isInlineThreadingEnabled = groupMetadata.isInlineThreadingEnabled;
                     long sortTimeMicros = groupMetadata.sortTimeMicros;
                     GroupAttributeInfo groupAttributeInfo = groupMetadata.groupAttributeInfo;
                     int summaryButtonAvailability = chatItem.summaryButtonAvailability;
                     // Group items pass Optional.empty() for the topic, together with their own
                     // threading, sort-time and attribute values.
                     menuHelper.showWorldOptions(items, chatName, groupId, Optional.empty(), isInlineThreadingEnabled, sortTimeMicros, groupAttributeInfo, summaryButtonAvailability, event);
                  } else {
                     if (!(metadata instanceof ThreadItemMetadata)) {
                        // Type-1 items whose metadata is neither group nor thread end here with
                        // NoBranchException.
                        throw new NoBranchException();
                     }

                     OptionsMenuHelper menuHelper = (OptionsMenuHelper)((MergedWorldFragmentPeer)peer).cacheProvider.get();
                     List actions = chatItem.actions;
                     boolean isUnread = chatItem.isUnread;
                     String chatName = chatItem.chatName;
                     List items = MergedWorldFragmentPeer.filterItems(actions, isUnread);
                     TopicKey topicId = ((ThreadItemMetadata)metadata).topicId;
                     // Thread items pass fixed values: inline threading TRUE, sort time -1 and a
                     // FLAT_ROOM attribute. The group id is taken from the topic key.
                     Optional topicIdOptional = Optional.of(topicId);
                     Boolean isInlineThreadingEnabled = Boolean.TRUE;
                     Long sortTimeMicros = -1L;
                     GroupAttributeInfo groupAttributeInfo = new GroupAttributeInfo(GroupType.FLAT_ROOM);
                     int summaryButtonAvailability = chatItem.summaryButtonAvailability;
                     menuHelper.showWorldOptions(items, chatName, topicId.groupId, topicIdOptional, isInlineThreadingEnabled, sortTimeMicros, groupAttributeInfo, summaryButtonAvailability, event);
                  }
               }
            } else {
               ((OptionsMenuHelper)((MergedWorldFragmentPeer)peer).cacheProvider.get()).showRosterOptions(((MergedWorldChatItemData)item).uiGroupSummary, event);
            }

            return cuku.a;
         }
         case 2: {
            dux composer = (dux)arg1;
            int changed = (Integer)arg2;
            if (composer.N((changed & 3) != 2, changed & 1)) {
               Object peer = this.target;
               // Wraps case 0 of this class as the screen content, which starts the 2 → 0 → 3
               // nesting.
               ChatUiHelpers.ComposeScreen(false, false, ComposeUtils.composableLambda(1038165843, new HomeComposeLambda(peer, 0), composer), composer, 3072);
            } else {
               composer.v();
            }

            return cuku.a;
         }
         case 3: {
            dux composer = (dux)arg1;
            int changed = (Integer)arg2;
            if (composer.N((changed & 3) != 2, changed & 1)) {
               MergedWorldFragmentPeer peer = (MergedWorldFragmentPeer)this.target;
               // Case 3 ends the nesting: the peer's lifecycleScope receives HomeContentLambda
               // content built from the same peer.
               ede content = ComposeUtils.composableLambda(1035657074, new HomeContentLambda(peer), composer);
               peer.lifecycleScope.setContent(content, composer, 70);
            } else {
               composer.v();
            }

            return cuku.a;
         }
         case 4: {
            dux composer = (dux)arg1;
            int changed = (Integer)arg2;
            if (composer.N((changed & 3) != 2, changed & 1)) {
               // Renders the target with the shared composableRenderer under the key
               // home_header_title.
               ComposeUtils.renderComposable(this.target, null, ComposeUtils.createConfig(200, 0, null, 6), "home_header_title", ComposableRendererHolder.composableRenderer, composer, 28032, 2);
            } else {
               composer.v();
            }

            return cuku.a;
         }
         case 5: {
            dux composer = (dux)arg1;
            int changed = (Integer)arg2;
            if (composer.N((changed & 3) != 2, changed & 1)) {
               // Uses only the first id in the target list. An empty list makes get(0) throw
               // IndexOutOfBoundsException.
               String memberId = (String)((List)this.target).get(0);
               ImageUtils.UserAvatar(new SingleMemberAvatar(memberId, null), null, composer, 0, 2);
            } else {
               composer.v();
            }

            return cuku.a;
         }
         case 6:
            return PeopleFeedbackUtils.previewWithModifier((ehk)this.target, (dux)arg1, (Integer)arg2);
         case 7: {
            dux composer = (dux)arg1;
            int changed = (Integer)arg2;
            if (composer.N((changed & 3) != 2, changed & 1)) {
               Object state = this.target;
               // The click handler is stored in the composition and rebuilt only when
               // composer.H(state) returns true or the stored slot is ComposerEmpty.EMPTY;
               // otherwise the stored instance is reused.
               boolean stateChanged = composer.H(state);
               Object remembered = composer.i();
               if (stateChanged || remembered == ComposerEmpty.EMPTY) {
                  remembered = new ValueLambda(state, 13);
                  composer.B(remembered);
               }

               ComposableFunction0 onClick = (ComposableFunction0)remembered;
               KeyDef hostKey = ComposeHost.hostKey;
               onClick.getClass();
               // The handler is wrapped with a TAP interaction before it is given to the
               // indicator.
               ComposableFunction0 wrapped = ComposeHost.wrapContent(onClick, new ComponentWrapper(InteractionType.TAP).build(), composer, 0);
               CornerRadii defaultCorners = CornerFactory.DEFAULT;
               DpCornerSize cornerSize = new DpCornerSize(24.0F);
               // All four corners share one 24 dp size, so the indicator is rounded evenly.
               CornerRadii corners = new CornerRadii(cornerSize, cornerSize, cornerSize, cornerSize);
               ProcessUtils.IndicatorComposable(wrapped, new ShapeParams(64.0F, 64.0F, 64.0F, 64.0F, true), corners, 0L, 0L, null, FloatingNavDefaults.footerSlot, composer, 12582960);
            } else {
               composer.v();
            }

            return cuku.a;
         }
         case 8: {
            dux composer = (dux)arg1;
            int changed = (Integer)arg2;
            if (composer.N((changed & 3) != 2, changed & 1)) {
               Object state = this.target;
               float defaultSize = ShapeDefaults2.defaultSize;
               // The scaffold body is case 7 of this class, built on the same state object.
               Remembered.Scaffold(ShapeDefaults2.createShape(1, 0.0F, composer, 384, 2), FloatingNavDefaults.menuSlot, Remembered.rememberState(false, false, composer, 0, 7), null, null, false, false, false, ComposeUtils.composableLambda(-1693045084, new HomeComposeLambda(state, 7), composer), composer, 100663344, 248);
            } else {
               composer.v();
            }

            return cuku.a;
         }
         case 9:
            return Utils.composeConditional((cupg)this.target, (dux)arg1, (Integer)arg2);
         case 10:
            return ChatModelUtils.renderCompose((cupg)this.target, (dux)arg1, (Integer)arg2);
         case 11:
            return ChatModelUtils.renderCompose((cupg)this.target, (dux)arg1, (Integer)arg2);
         case 12: {
            dux composer = (dux)arg1;
            int changed = (Integer)arg2;
            if (composer.N((changed & 3) != 2, changed & 1)) {
               ComposableFunction0 onMenuClicked = ((TopAppBarConfig)this.target).onMenuClicked;
               // Each branch passes its own key to composer.y, and both reach the shared
               // composer.q() call below. The bottom sheet is emitted only when onMenuClicked is
               // set.
               if (onMenuClicked == null) {
                  composer.y(405140490);
               } else {
                  composer.y(405140491);
                  ChatUiHelpers.BottomSheetContent(onMenuClicked, null, composer, 0);
               }

               composer.q();
            } else {
               composer.v();
            }

            return cuku.a;
         }
         case 13: {
            ThemeState theme = (ThemeState)arg1;
            MetamodelViewState viewState = (MetamodelViewState)arg2;
            theme.getClass();
            viewState.getClass();
            MetamodelChip chip;
            // A chip is built only when the view state is full, a choice field is found and that
            // choice carries a badgeConfig. Every other path leaves chip null and the view
            // untouched.
            if (viewState instanceof FullMetamodelViewState) {
               FullMetamodelViewState fullState = (FullMetamodelViewState)viewState;
               MetamodelValue value = fullState.metamodelValue;
               MetamodelSchema schema = fullState.metamodelSchemas;
               MetamodelChoice choice = ComposeMailHelpers.findChoiceField(value, schema);
               if (choice != null) {
                  // findChoiceField runs a second time with the same value and schema. The badge
                  // comes from this second result, while the display name comes from the first.
                  MetamodelChoice badgeChoice = ComposeMailHelpers.findChoiceField(value, schema);
                  if (badgeChoice != null) {
                     BadgeConfig badgeConfig = badgeChoice.badgeConfig;
                     if (badgeConfig != null) {
                        chip = MetamodelChipFactory.factory.create(choice.displayName, null, badgeConfig);
                     } else {
                        chip = null;
                     }
                  } else {
                     chip = null;
                  }
               } else {
                  chip = null;
               }
            } else {
               chip = null;
            }

            if (chip != null) {
               MetamodelMultiChip multiChip = (MetamodelMultiChip)this.target;
               multiChip.bindChip(chip);
               TextView label = multiChip.chipLabel;
               // A null chipLabel or chipNumber is passed to cupz.c with the field name before the
               // view is used.
               if (label == null) {
                  cupz.c("chipLabel");
                  label = null;
               }

               TextView labelForLeft = multiChip.chipLabel;
               if (labelForLeft == null) {
                  cupz.c("chipLabel");
                  labelForLeft = null;
               }

               int labelPaddingLeft = labelForLeft.getPaddingLeft();
               TextView labelForRight = multiChip.chipLabel;
               if (labelForRight == null) {
                  cupz.c("chipLabel");
                  labelForRight = null;
               }

               // Top and bottom padding become 0, while the existing left and right padding is
               // kept; the same is done for the number view below.
               label.setPadding(labelPaddingLeft, 0, labelForRight.getPaddingRight(), 0);
               TextView number = multiChip.chipNumber;
               if (number == null) {
                  cupz.c("chipNumber");
                  number = null;
               }

               TextView numberForLeft = multiChip.chipNumber;
               if (numberForLeft == null) {
                  cupz.c("chipNumber");
                  numberForLeft = null;
               }

               int numberPaddingLeft = numberForLeft.getPaddingLeft();
               TextView numberForRight = multiChip.chipNumber;
               if (numberForRight == null) {
                  cupz.c("chipNumber");
                  numberForRight = null;
               }

               number.setPadding(numberPaddingLeft, 0, numberForRight.getPaddingRight(), 0);
               // 0 is View.VISIBLE, so the chip is shown only after binding and padding are done.
               multiChip.setVisibility(0);
            }

            return cuku.a;
         }
         case 14: {
            ThemeState theme = (ThemeState)arg1;
            MetamodelSchema schema = (MetamodelSchema)arg2;
            theme.getClass();
            schema.getClass();
            Collection fields = schema.getAllFields();
            // A null or empty field set, or a missing metamodel value, yields
            // FeatureDisabledViewState. Only when both are present is a FullMetamodelViewState
            // returned.
            if (fields != null && !fields.isEmpty()) {
               MetamodelValue value = ((MetamodelValueProvider)this.target).getMetamodelValue();
               if (value == null) {
                  return FeatureDisabledViewState.INSTANCE;
               }

               return new FullMetamodelViewState(value, schema);
            }

            return FeatureDisabledViewState.INSTANCE;
         }
         case 15: {
            Boolean showParcelDelivery = (Boolean)arg1;
            Boolean showGrowthPromo = (Boolean)arg2;
            showParcelDelivery.getClass();
            showGrowthPromo.getClass();
            ArrayList types = new ArrayList();
            PromoTypeHolder holder = (PromoTypeHolder)this.target;
            // Each call replaces the holder's list, so earlier types are dropped. With both flags
            // true the list ends as PURCHASE_PARCEL_DELIVERY then GROWTH_PROMO.
            holder.types = types;
            if (showParcelDelivery) {
               holder.types.add(PromoType.PURCHASE_PARCEL_DELIVERY);
            }

            if (showGrowthPromo) {
               holder.types.add(PromoType.GROWTH_PROMO);
               // Both exits return null; the result of this case is its effect on the holder.
               return null;
            }

            return null;
         }
         case 16: {
            dux composer = (dux)arg1;
            int changed = (Integer)arg2;
            if (composer.N((changed & 3) != 2, changed & 1)) {
               Object header = this.target;
               // The span starts before the teaser card is composed. Its TaskInvoker4 is stored in
               // the composition, rebuilt only when composer.J(span) returns true or the slot is
               // empty, and then handed to composer.u.
               Span span = FolderHeader.TRACER.getSpanBuilder().startSpan("folder_header_compose");
               TeaserState state = (TeaserState)((FolderHeader)header).uiState.getValue();
               ActionHandler actionHandler = ((FolderHeaderView)header).folderHeaderActionHandler;
               if (actionHandler == null) {
                  cupz.c("folderHeaderActionHandler");
                  actionHandler = null;
               }

               AccountSurfaceUtils.ComposeTeaserCard(state, actionHandler, null, composer, 0, 4);
               boolean spanChanged = composer.J(span);
               Object remembered = composer.i();
               if (spanChanged || remembered == ComposerEmpty.EMPTY) {
                  remembered = new TaskInvoker4(span, 5);
                  composer.B(remembered);
               }

               composer.u((ComposableFunction0)remembered);
            } else {
               composer.v();
            }

            return cuku.a;
         }
         case 17:
            return Utils.composeConditional((cupg)this.target, (dux)arg1, (Integer)arg2);
         case 18: {
            cunh context = (cunh)arg1;
            ContextElement element = (ContextElement)arg2;
            // Folds context elements into the accumulated context. Elements that are not mergeable
            // leave the context unchanged.
            if (element instanceof MergeableContextElement) {
               AtomicHolder remaining = (AtomicHolder)this.target;
               // Looks up the same key in the remaining context held by the target. When there is
               // no match, the element's initialElement is added.
               ContextElement existing = ((cunh)remaining.value).get(element.getKey());
               if (existing == null) {
                  return context.plus(((MergeableContextElement)element).initialElement());
               }

               // A matched key is removed from the remaining context before merging, so each key
               // there is merged at most once.
               remaining.value = ((cunh)remaining.value).minusKey(element.getKey());
               return context.plus(((MergeableContextElement)element).mergeWith(existing));
            }

            return context;
         }
         default: {
            int count = (Integer)arg1;
            ContextElement element = (ContextElement)arg2;
            // Counts context elements against the target's element map, starting from the incoming
            // count, and returns the updated count.
            ContextKey key = element.getKey();
            ContextElement collectorElement = ((ContextMapHolder)this.target).elements.get(key);
            // Elements under the cuxa.d key are checked by walking their parents rather than by
            // comparing identity.
            if (key == cuxa.d) {
               cuxa collectorJob = (cuxa)collectorElement;
               element.getClass();
               // Walk up the emitting job's parents until the collector's job or a non-scoped job is reached
               Object emissionParent = null;
               for (cuxa job = (cuxa)element; job != null; job = ((cvfr)job).s()) {
                  if (job == collectorJob || !(job instanceof cvfr)) {
                     emissionParent = job;
                     break;
                  }
               }

               // The walk stops at the collector's element or at the first parent that is not a
               // cvfr. Running off the chain leaves emissionParent null. Example: with no
               // collector element and a chain ending in null, the check passes and the count
               // stays the same.
               if (emissionParent != collectorJob) {
                  throw new IllegalStateException(Utils.buildFlowInvariantMessage(collectorJob, emissionParent, "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ", ", expected child of ", ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"));
               }

               if (collectorJob != null) {
                  // This key adds one only when the collector has an element for it.
                  ++count;
               }
            } else if (element != collectorElement) {
               // An element that differs by reference from the collector's sets the count to
               // Integer.MIN_VALUE; an identical one adds one.
               count = Integer.MIN_VALUE;
            } else {
               ++count;
            }

            return count;
         }
      }
   }
}
