/*
 * Collects steps from a tree of content nodes into per-session listing requests, and animates the
 * status row of a step view. walkNode recurses through ContentSelection children and then calls
 * attachPendingParts, which pushes the node key onto the path and marks the steps filed under that
 * key dirty, recording each step's depth index and the keys it was reached through. At block
 * boundaries walkNode calls flushPending, which writes those keys and depths into copies of the
 * dirty steps, stores them in a ListingRequest under the last pushed key and resets the per-flush
 * state. bindStepView works on its own, driving visibility and animators for a one-based mode.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import j$.util.Map$_EL;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ChatStepPresenter {
   public final Object host;
   /**
    * Read by walkNode and attachPendingParts as a MimeCategoryMap from node key to the list of
    * steps filed under that key; walkNode lets a child key share its parent's list.
    */
   public final Object stepsByKey;
   /**
    * Map from session key, the last key on the path at flush time, to the ListingRequest built for
    * it; a later flush for the same key replaces the stored request.
    */
   public final Object responsesBySession;
   /**
    * Used by attachPendingParts and flushPending as the ordered list of keys pushed since the last
    * flush, and by bindStepView as a SpeakerAudioController; each method casts it to the type the
    * matching constructor stored.
    */
   private final Object pathStack;
   /**
    * Step to depth index, filled once per step through computeIfAbsent and not cleared by
    * flushPending, so a step keeps its index across flushes.
    */
   public final Object depthIndexes;
   /**
    * Step to the list of keys it was reached through since the last flush; flushPending adds these
    * to the step's keys and then clears the map.
    */
   public final Object pendingEvents;
   /**
    * Steps touched since the last flush, each held once in first-touch order when it holds a
    * LinkedHashSet; bindStepView reads it as a Map and removes the view from it.
    */
   private final Object dirtyParts;
   /**
    * Set by each constructor and overwritten with state.code() whenever bindStepView takes its
    * default branch.
    */
   public int stateCode;

   /**
    * Pushes key onto the path even when no steps are filed under it, so the key can still become
    * the session key of the next flush; an empty key is ignored entirely. For each step under the
    * key it ensures a depth index, adds the step to the dirty set and appends key to the step's
    * pending list, so a step reached through two keys carries both.
    */
   private final void attachPendingParts(String key) {
      if (!key.isEmpty()) {
         ((ItemList) this.pathStack).add(key);
         MutableItemList steps = (MutableItemList) ((MimeCategoryMap) this.stepsByKey).get(key);
         if (steps != null && !steps.isEmpty()) {
            BoundedIndexList indexes = new BoundedIndexList();
            Iterable stepIterable = steps.iterable();
            Iterator iterator = new ItemListIterator((ItemList) stepIterable);
            while (iterator.hasNext()) {
               StepMessage step = (StepMessage) iterator.next();
               // No more than six depth indexes are collected per key.
               if (indexes.count >= 6) {
                  // Returning here rather than leaving the loop also means later steps of this key
                  // are not marked dirty and do not get this key.
                  return;
               }
               // computeIfAbsent creates an index only the first time a step is seen, so the same
               // step reached under another key reuses its earlier index; the local indexes list
               // serves only to count toward the limit of six.
               indexes.add((Integer) Map$_EL.computeIfAbsent((Map) this.depthIndexes, step, new ActionUtils11(this, 11)));
               ((LinkedHashSet) this.dirtyParts).add(step);
               Object pending = this.pendingEvents;
               // The list is created first so the get below never returns null for this step.
               Map$_EL.computeIfAbsent((Map) pending, step, new PendingListFactory(0));
               ItemList parts = (MutableItemList) ((HashMap) pending).get(step);
               parts.add(key);
            }
         }
      }
   }

   /**
    * Lays out the status row of a step view for a one-based mode, with state supplying the thought
    * details and codes. Modes 1, 3 and 4 have their own branches; mode 2 and any other value take
    * the default branch, which sets a starting pose and animates the change to the completed icon.
    */
   public final void bindStepView(View view, StepState state, int mode) {
      LottieAnimationView loadingAnimation = (LottieAnimationView) ViewFinder.findView(view, 2131434957);
      View statusContainer = ViewFinder.findView(view, 2131434935);
      ImageView completedIcon = (ImageView) ViewFinder.findView(view, 2131434958);
      ((Map) this.dirtyParts).remove(view);
      // mode is one-based.
      switch (mode - 1) {
         case 0: {
            // Mode 1: the status container is hidden (8 is View.GONE) and the thinking animation
            // takes its place.
            statusContainer.setVisibility(8);
            Object controllerObject = this.pathStack;
            LottieAnimationView thinkingAnimation = (LottieAnimationView) ViewFinder.findView(view, 2131434949);
            SpeakerAudioController controller = (SpeakerAudioController) controllerObject;
            SidekickCoordinator coordinator = (SidekickCoordinator) controller.scope;
            // buildStateFor supplies the headline and details that the rest of this branch
            // renders.
            ThoughtDetails details = SidekickCoordinator.buildStateFor(coordinator, state);
            ContentSelection headline = details.headline;
            LottieAnimationView appearAnimation = (LottieAnimationView) ViewFinder.findView(view, 2131434957);
            ImageView doneIcon = (ImageView) ViewFinder.findView(view, 2131434958);
            ViewFinder.findView(view, 2131434973);
            TextView statusText = (TextView) ViewFinder.findView(view, 2131434974);
            TextView detailText = (TextView) view.findViewById(2131434972);
            LinearLayout chipsLayout = (LinearLayout) view.findViewById(2131434970);
            // The done icon is hidden and the appear animation made visible (0 is View.VISIBLE)
            // before runIfAllowed decides, through the coordinator flags, whether the appear step
            // runs with its start and end callbacks.
            doneIcon.setVisibility(8);
            appearAnimation.setVisibility(0);
            appearAnimation.g();
            OvershootInterpolator interpolator = AnimationHelper.overshootInterpolator;
            CuiAnimationStep animationStep = CuiAnimationStep.THINKING_ANIMATION_APPEAR;
            int code = state.code();
            CosyPresenterV2 onStart = new CosyPresenterV2(appearAnimation, view, thinkingAnimation, 11, (short[]) null);
            CosyPresenterV2 onEnd = new CosyPresenterV2(appearAnimation, thinkingAnimation, view, 12, (int[]) null);
            AnimationHelper.runIfAllowed(coordinator.flags, animationStep, code, onStart, onEnd);
            // A headline is rendered into statusText through a native renderer whose chip support
            // follows the client settings; without one, a fixed generating status message is
            // shown.
            if (headline != null) {
               statusText.setText("");
               RendererBuilder renderer = NativeAstRendererConfig.newBuilder();
               renderer.setNode(headline);
               renderer.nativeDelegate = new ReusableViewManager(statusText, null, 14);
               renderer.setSupportsChips(coordinator.getSettings().clientSettings);
               ActionUtils.configureAndRun(renderer.build());
            } else {
               statusText.setText(AgentStatusMessages.getStatusMessage(RequestEvent.STATUS_GEMKICK_RESPONSE_GENERATOR_GENERATING));
            }

            // statusText is hidden right after, so its current text stays available through the
            // thinking animation's content description.
            thinkingAnimation.setContentDescription(statusText.getText());
            thinkingAnimation.setVisibility(0);
            thinkingAnimation.g();
            statusText.setVisibility(8);
            // Detail text and chips are found with findViewById and may be absent from the layout,
            // hence the null checks.
            if (detailText != null) {
               detailText.setVisibility(8);
            }

            if (chipsLayout != null) {
               chipsLayout.setVisibility(8);
            }

            Object detailsController = controller.state;
            int detailsCode = state.code();
            ((TextView) ViewFinder.findView(view, 2131434974)).setTypeface(null, 0);
            ((SpeakerAudioController) detailsController).bindDetails(view, detailsCode, details, true);
            break;
         }
         case 2:
            ((SpeakerAudioController) this.pathStack).refreshView(view, state);
            completedIcon.setVisibility(0);
            completedIcon.setScaleX(1.0F);
            completedIcon.setScaleY(1.0F);
            loadingAnimation.setVisibility(8);
            statusContainer.setVisibility(0);
            statusContainer.setAlpha(1.0F);
            break;
         case 3: {
            // Mode 4: the container is shown but left transparent.
            statusContainer.setVisibility(0);
            statusContainer.setAlpha(0.0F);
            // If the loading animation is already not visible there is nothing to animate away, so
            // the completed icon is shown and the view refreshed.
            if (loadingAnimation.getVisibility() != 0) {
               completedIcon.setVisibility(0);
               ((SpeakerAudioController) this.pathStack).refreshView(view, state);
               break;
            }

            ArrayList<Animator> animators = new ArrayList<>();
            SidekickCoordinator.buildStateFor((SidekickCoordinator) ((SpeakerAudioController) this.pathStack).scope, state);
            LottieAnimationView thinkingAnimation = (LottieAnimationView) ViewFinder.findView(view, 2131434949);
            TextView statusText = (TextView) ViewFinder.findView(view, 2131434974);
            TextView detailText = (TextView) view.findViewById(2131434972);
            view.findViewById(2131434970);
            // Only a visible thinking animation is faded out; when it is already hidden the list
            // stays empty and no set is started.
            if (thinkingAnimation.getVisibility() == 0) {
               OvershootInterpolator interpolator = AnimationHelper.overshootInterpolator;
               ObjectAnimator fadeOut = AnimationHelper.fadeOut(thinkingAnimation, 0L, 0L, new ActionUtils12(thinkingAnimation, 12), 14);
               animators.add(fadeOut);
            }

            if (!animators.isEmpty()) {
               AnimatorSet animatorSet = new AnimatorSet();
               animatorSet.playTogether(animators);
               animatorSet.start();
            }
            break;
         }
         default: {
            // Default branch: views are put into the start pose, container transparent, completed
            // icon at scale 0 and loading animation at scale 1, which is where the animators below
            // begin.
            statusContainer.setVisibility(0);
            statusContainer.setAlpha(0.0F);
            completedIcon.setVisibility(0);
            completedIcon.setScaleX(0.0F);
            completedIcon.setScaleY(0.0F);
            loadingAnimation.setVisibility(0);
            loadingAnimation.setScaleX(1.0F);
            loadingAnimation.setScaleY(1.0F);
            SpeakerAudioController controller = (SpeakerAudioController) this.pathStack;
            // When the built state reports completedThoughts the entry is bound through the
            // details controller; otherwise the thinking animation is made opaque and the view
            // refreshed.
            if (SidekickCoordinator.buildStateFor((SidekickCoordinator) controller.scope, state).completedThoughts) {
               ((SpeakerAudioController) controller.state).bindEntry(view, state);
            } else {
               view.findViewById(2131434973);
               TextView statusText = (TextView) ViewFinder.findView(view, 2131434974);
               LottieAnimationView thinkingAnimation = (LottieAnimationView) ViewFinder.findView(view, 2131434949);
               TextView detailText = (TextView) view.findViewById(2131434972);
               view.findViewById(2131434970);
               view.findViewById(2131434971);
               thinkingAnimation.setAlpha(1.0F);
               controller.refreshView(view, state);
            }

            this.stateCode = state.code();
            // The accessibility manager is handed to the fade-in callback of the container.
            Object systemService = view.getContext().getSystemService("accessibility");
            AccessibilityManager accessibilityManager = (AccessibilityManager) systemService;
            AnimatorSet animatorSet = new AnimatorSet();
            Animator[] animators = new Animator[3];
            OvershootInterpolator interpolator = AnimationHelper.overshootInterpolator;
            // The three animators run together: the container fades in, the loading animation
            // scales from 1 to 0 and the completed icon from 0 to 1; the icon's call passes 400 in
            // the slot where the loading call passes 0, so their timings differ there.
            animators[0] = AnimationHelper.fadeIn(statusContainer, 0L, 400L, new CosyPresenterV2(accessibilityManager, statusContainer, this, 4, (short[]) null), 10);
            animators[1] = AnimationHelper.scale(loadingAnimation, 1.0F, 0.0F, 400L, 0L, null, new ActionUtils12(loadingAnimation, 5), 48);
            animators[2] = AnimationHelper.scale(completedIcon, 0.0F, 1.0F, 400L, 400L, null, null, 96);
            animatorSet.playTogether(animators);
            animatorSet.start();
            break;
         }
      }

   }

   /**
    * Turns the dirty steps into one ListingRequest keyed by the last key on the path. Nothing
    * happens when no step is dirty; when steps are dirty but the path is empty it returns without
    * clearing anything, so those steps wait for a later flush.
    */
   public final void flushPending() {
      LinkedHashSet dirty = (LinkedHashSet) this.dirtyParts;
      if (!dirty.isEmpty()) {
         Object path = this.pathStack;
         ItemList pathList = (ItemList) path;
         int size = pathList.size;
         if (size == 0) {
            return;
         }

         // Example: after keys b, c and a were pushed in that order, the session key is a.
         String sessionKey = (String) pathList.get(size - 1);
         ArrayBackedList entries = new ArrayBackedList();
         Iterator iterator = dirty.iterator();

         while (iterator.hasNext()) {
            // Each dirty step was added by attachPendingParts after its depth index and pending
            // list were created, so both lookups below find a value.
            StepMessage step = (StepMessage) iterator.next();
            ProtoBuilder builder = step.toBuilder();
            MutableItemList parts = (MutableItemList) ((HashMap) this.pendingEvents).get(step);
            // ensureMutable runs before each direct write to builder.message, and a keys list that
            // cannot be modified is swapped for a mutable copy so addAll can write into it.
            builder.ensureMutable();
            StepMessage message = (StepMessage) builder.message;
            ProtoList keys = message.keys;
            if (!keys.isModifiable()) {
               message.keys = ProtoMessage.mutableCopy(keys);
            }
            // The pending keys, for example b, c and a, are added to the keys the step already
            // had.
            MessageSupport.addAll(parts.iterable(), message.keys);
            Integer depthIndex = (Integer) ((HashMap) this.depthIndexes).get(step);
            int depth = depthIndex;
            builder.ensureMutable();
            StepMessage depthMessage = (StepMessage) builder.message;
            // Bit 2 of bitField0 is set along with depth so the message records that field as
            // present.
            depthMessage.bitField0 |= 2;
            depthMessage.depth = depth;
            entries.add((StepMessage) builder.buildPartial());
         }

         Object responses = this.responsesBySession;
         ListingRequest request;
         // An existing request for this session key is copied through its builder and given the
         // new entries; otherwise the request starts from the default instance. Either way put
         // replaces the stored value.
         if (((Map) responses).containsKey(sessionKey)) {
            ListingRequest existing = (ListingRequest) ((Map) responses).get(sessionKey);
            ListingRequestBuilder requestBuilder = (ListingRequestBuilder) existing.toBuilder();
            requestBuilder.setEntries(entries);
            request = (ListingRequest) requestBuilder.buildPartial();
         } else {
            ListingRequestBuilder requestBuilder = (ListingRequestBuilder) ListingRequest.DEFAULT_INSTANCE.createBuilder();
            requestBuilder.setEntries(entries);
            request = (ListingRequest) requestBuilder.buildPartial();
         }

         ((Map) responses).put(sessionKey, request);
         ((MutableItemList) path).clear();
         dirty.clear();
         ((HashMap) this.pendingEvents).clear();
      }
   }

   /**
    * Visits node and then its children depth first, passing node's key as their parent key, and
    * calls attachPendingParts after the children, so the deepest keys are pushed first and the
    * parent key ends last on the path. The kind from BlockKindResolver decides where flushes fall:
    * some kinds flush before the node, some after each child, some after the node, and leaf text
    * flushes only on a paragraph break.
    */
   public final void walkNode(ContentSelection node, String parentKey) {
      String key = node.key;
      // A child with no step list of its own shares its parent's list, so the parent's steps are
      // also attached under the child key. Example: with steps filed only under a, walking
      // children b and c and then a leaves the path as b, c, a and gives each step the pending
      // keys b, c, a.
      if (parentKey != null) {
         MimeCategoryMap steps = (MimeCategoryMap) this.stepsByKey;
         if (!steps.containsKey(key) && steps.containsKey(parentKey)) {
            MutableItemList parentSteps = (MutableItemList) steps.get(parentKey);
            steps.put(key, parentSteps);
         }
      }

      // Each case reads its child only when valueCase matches the wrapped type and otherwise falls
      // back to that type's default instance, so a mismatched node walks nothing or only a default
      // ContentSelection.
      switch (BlockKindResolver.resolveKind(node.valueCase).ordinal()) {
         case 0: {
            Iterator iterator = (node.valueCase == 4 ? (ContentList) node.value : ContentList.DEFAULT_INSTANCE).items.iterator();

            while (iterator.hasNext()) {
               this.walkNode((ContentSelection) iterator.next(), key);
            }

            this.attachPendingParts(key);
            break;
         }
         case 1: {
            Iterator iterator = (node.valueCase == 14 ? (BulletList) node.value : BulletList.DEFAULT_INSTANCE).items.iterator();

            while (iterator.hasNext()) {
               ContentSelection content = ((BulletBlock) iterator.next()).content;
               if (content == null) {
                  content = ContentSelection.DEFAULT_INSTANCE;
               }
               this.walkNode(content, key);
            }

            this.attachPendingParts(key);
            break;
         }
         case 2: {
            // Flushing before the body keeps steps attached earlier in a request of their own,
            // apart from this section's steps.
            this.flushPending();
            HeadedSection section = node.valueCase == 29 ? (HeadedSection) node.value : HeadedSection.DEFAULT_INSTANCE;
            this.walkNode(section.valueCase == 2 ? (ContentSelection) section.value : ContentSelection.DEFAULT_INSTANCE, key);
            this.attachPendingParts(key);
            break;
         }
         case 3: {
            ContentSelection content = (node.valueCase == 5 ? (ContentBlock) node.value : ContentBlock.DEFAULT_INSTANCE).content;
            this.walkNode(content == null ? ContentSelection.DEFAULT_INSTANCE : content, key);
            this.attachPendingParts(key);
            break;
         }
         case 4: {
            ContentSelection content = (node.valueCase == 6 ? (ProgressBarBlock) node.value : ProgressBarBlock.DEFAULT_INSTANCE).content;
            this.walkNode(content == null ? ContentSelection.DEFAULT_INSTANCE : content, key);
            this.attachPendingParts(key);
            break;
         }
         case 5: {
            ContentSelection content = (node.valueCase == 7 ? (Quote) node.value : Quote.DEFAULT_INSTANCE).content;
            this.walkNode(content == null ? ContentSelection.DEFAULT_INSTANCE : content, key);
            this.attachPendingParts(key);
            break;
         }
         case 7: {
            this.flushPending();
            ContentSelection content = (node.valueCase == 13 ? (Table) node.value : Table.DEFAULT_INSTANCE).content;
            this.walkNode(content == null ? ContentSelection.DEFAULT_INSTANCE : content, key);
            this.attachPendingParts(key);
            break;
         }
         case 9: {
            // The list flushes before, after each item and after the whole list, so each item's
            // steps land in a separate request keyed by the last key that item pushed.
            this.flushPending();
            Iterator iterator = (node.valueCase == 9 ? (ListWindow) node.value : ListWindow.DEFAULT_INSTANCE).items.iterator();

            while (iterator.hasNext()) {
               ContentSelection header = ((ScheduleRecord) iterator.next()).header;
               if (header == null) {
                  header = ContentSelection.DEFAULT_INSTANCE;
               }
               this.walkNode(header, key);
               this.flushPending();
            }

            this.attachPendingParts(key);
            this.flushPending();
            break;
         }
         case 10: {
            // Same per-item flushing as the list window above.
            this.flushPending();
            Iterator iterator = (node.valueCase == 19 ? (TodoList) node.value : TodoList.DEFAULT_INSTANCE).items.iterator();

            while (iterator.hasNext()) {
               ContentSelection content = ((TodoItem2) iterator.next()).content;
               if (content == null) {
                  content = ContentSelection.DEFAULT_INSTANCE;
               }
               this.walkNode(content, key);
               this.flushPending();
            }

            this.attachPendingParts(key);
            this.flushPending();
            break;
         }
         case 11: {
            // Same per-item flushing, applied to every target of every group in turn.
            this.flushPending();
            Iterator groups = (node.valueCase == 10 ? (NavCard) node.value : NavCard.DEFAULT_INSTANCE).groups.iterator();

            while (groups.hasNext()) {
               Iterator targets = ((ReferenceGroup) groups.next()).targets.iterator();

               while (targets.hasNext()) {
                  ContentSelection content = ((ReferenceTarget) targets.next()).content;
                  if (content == null) {
                     content = ContentSelection.DEFAULT_INSTANCE;
                  }
                  this.walkNode(content, key);
                  this.flushPending();
               }
            }

            this.attachPendingParts(key);
            this.flushPending();
            break;
         }
         case 12: {
            // The flush is skipped only when emptyStateHelper returns 8 for the copy content; the
            // code block has no child to walk.
            int copyKind = Utils.emptyStateHelper((node.valueCase == 11 ? (CodeBlock) node.value : CodeBlock.DEFAULT_INSTANCE).copyContent);
            if (copyKind != 8) {
               this.flushPending();
            }

            this.attachPendingParts(key);
            break;
         }
         case 13: {
            // Bit 1 of the footnote's bitField0 decides whether its content is walked; the
            // footnote key is attached and flushed either way.
            if (((node.valueCase == 55 ? (Footnote) node.value : Footnote.DEFAULT_INSTANCE).bitField0 & 1) != 0) {
               ContentSelection content = (node.valueCase == 55 ? (Footnote) node.value : Footnote.DEFAULT_INSTANCE).content;
               this.walkNode(content == null ? ContentSelection.DEFAULT_INSTANCE : content, key);
            }

            this.attachPendingParts(key);
            this.flushPending();
            break;
         }
         case 14: {
            ContentSelection content = (node.valueCase == 23 ? (ActionBarBlock) node.value : ActionBarBlock.DEFAULT_INSTANCE).content;
            this.walkNode(content == null ? ContentSelection.DEFAULT_INSTANCE : content, key);
            this.attachPendingParts(key);
            break;
         }
         case 20:
            // This kind has no child: it closes the current request and then pushes its key toward
            // the next one.
            this.flushPending();
            this.attachPendingParts(key);
            break;
         case 35: {
            ContentSelection content = (node.valueCase == 32 ? (ExpandableSection) node.value : ExpandableSection.DEFAULT_INSTANCE).content;
            this.walkNode(content == null ? ContentSelection.DEFAULT_INSTANCE : content, key);
            this.attachPendingParts(key);
            break;
         }
         case 40: {
            ContentSelection content = (node.valueCase == 42 ? (DropdownBlock) node.value : DropdownBlock.DEFAULT_INSTANCE).content;
            this.walkNode(content == null ? ContentSelection.DEFAULT_INSTANCE : content, key);
            this.attachPendingParts(key);
            this.flushPending();
            break;
         }
         default:
            // Leaf text: exactly "\n\n" closes the current request, while any other text pushes
            // its key when that key is non-empty.
            if (!node.text.equals("\n\n")) {
               if (!key.isEmpty()) {
                  this.attachPendingParts(key);
               }
            } else {
               this.flushPending();
            }
      }

   }

   /**
    * Fills the fields bindStepView reads: pathStack becomes a SpeakerAudioController over the
    * delegate, dirtyParts a LinkedHashMap, and stateCode starts at -1.
    */
   public ChatStepPresenter(MediaViewerLauncher uiContext, EventListViewFactory uriAllowlist, SidekickCoordinator delegate, Executor executor) {
      this.depthIndexes = uiContext;
      this.host = uriAllowlist;
      this.stepsByKey = delegate;
      this.responsesBySession = executor;
      this.pendingEvents = ActionUtils.createDefault();
      this.pathStack = new SpeakerAudioController(delegate);
      this.stateCode = -1;
      this.dirtyParts = new LinkedHashMap();
   }

   /**
    * Fills the fields the walk reads: an empty key map, request map, dirty set, path list, and
    * depth and pending maps, with stateCode 1 and serverConfig kept as host.
    */
   public ChatStepPresenter(ServerConfig3 serverConfig) {
      this.stepsByKey = new MimeCategoryMap();
      this.responsesBySession = new HashMap();
      this.dirtyParts = new LinkedHashSet();
      this.pathStack = new ArrayBackedList();
      this.depthIndexes = new HashMap();
      this.pendingEvents = new HashMap();
      this.stateCode = 1;
      this.host = serverConfig;
   }
}
