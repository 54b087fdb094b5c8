/*
 * A single Function2 that runs one of seven bodies, chosen by caseIndex. Each constructor fills
 * the seven shared Object fields for one body, and that body's casts decide what each field must
 * hold. Case 0 folds a Glance modifier element into holders and remote modifiers. Case 1 draws a
 * cached border path. The other cases emit composable content: a clickable surface, a dialog
 * scaffold, a swipe box, a label row and a link chip. If a constructor is paired with a caseIndex
 * whose casts don't match its field types, invoke throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.apps.dynamite.feature.messagestream.messageactions.appactions.impl.AppCommandDialogViewModel;

public final class ComposeLambda11 implements Function2 {
   /**
    * Selects the body in invoke; 0 to 5 pick the numbered cases, and any other value runs the link
    * chip body.
    */
   private final int caseIndex;
   public final Object items;
   public final Object title;
   public final Object style;
   public final Object callbacks;
   public final Object actions;
   public final Object viewModel;
   public final Object onClick;

   /**
    * Fills the fields the swipe body reads: items and title as preference snapshots, style as an
    * enum whose ordinal is tracked, and onClick as the swipe content.
    */
   public ComposeLambda11(PreferenceSnapshot items, PreferenceSnapshot title, LayoutDirection style, AccountFeatures callbacks, SwipedUiState actions, SwipedUiState viewModel, Function2 onClick, int i) {
      this.caseIndex = i;
      this.items = items;
      this.title = title;
      this.style = style;
      this.callbacks = callbacks;
      this.actions = actions;
      this.viewModel = viewModel;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object o, Object o2) {
      switch (this.caseIndex) {
         case 0: {
            // Folds one Glance modifier element into the remote modifiers and the holders
            GlanceElement element = (GlanceElement) o2;
            // Only one clickable is kept: a later action element replaces the earlier one after
            // the warning is logged.
            if (element instanceof ActionElement) {
               AtomicHolder clickable = (AtomicHolder) this.actions;
               if (clickable.value != null) {
                  Log.w("GlanceAppWidget", "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
               }
               clickable.value = element;
            } else if (element instanceof WidthElement) {
               AtomicHolder width = (AtomicHolder) this.viewModel;
               width.value = element;
            } else if (element instanceof HeightElement) {
               AtomicHolder height = (AtomicHolder) this.items;
               height.value = element;
            } else if (element instanceof BackgroundElement) {
               BackgroundElement background = (BackgroundElement) element;
               // An image background is not drawn as an image; it becomes a fixed color background
               // instead.
               if (background instanceof ImageBackground) {
                  int color = ComposeUtils.toArgb(ComposeUtils.color(-5899261));
                  ((RemoteModifiers) this.style).background(color);
               } else {
                  // Background types other than image and color throw UnmatchedBranchException,
                  // which stops the whole fold.
                  if (!(background instanceof ColorBackground)) {
                     throw new UnmatchedBranchException();
                  }
                  // The color provider is resolved with the Android context held in callbacks,
                  // then converted to an ARGB int.
                  int color = ComposeUtils.toArgb(((ColorProvider) ((ColorBackground) background).colorProvider).getColor((Context) this.callbacks));
                  ((RemoteModifiers) this.style).background(color);
               }
            } else if (element instanceof AppWidgetBackgroundElement) {
               Log.w("GlanceRemoteCompose", "Ignoring AppWidgetBackground modifier, not currently applicable to remote compose. ");
            } else if (element instanceof PaddingElement) {
               AtomicHolder padding = (AtomicHolder) this.title;
               PaddingElement previous = (PaddingElement) padding.value;
               PaddingElement current = (PaddingElement) element;
               // Padding accumulates instead of being replaced: the first element is stored as is,
               // and each later one is added to the running value with plus.
               padding.value = previous != null ? previous.plus(current) : current;
            } else if (element instanceof VisibilityElement) {
               Visibility visibility = ((VisibilityElement) element).visibility;
               ((AtomicHolder) this.onClick).value = visibility;
            } else if (element instanceof CornerRadiusElement) {
               Dimension radius = ((CornerRadiusElement) element).radius;
               // A dp radius is converted to pixels and a resource radius is read with
               // getDimension; any other dimension type throws IllegalStateException naming its
               // class. All four corners get the same value.
               if (radius instanceof DpDimension) {
                  float px = Storage.toPixels((DpDimension) radius, (Context) this.callbacks);
                  CornerValues corners = new CornerValues(px, px, px, px);
                  ((RemoteModifiers) this.style).corners(corners);
               } else {
                  if (!(radius instanceof ResourceDimension)) {
                     String message = "Rounded corners should not be ".concat(String.valueOf(radius.getClass().getCanonicalName()));
                     throw new IllegalStateException(message);
                  }
                  int resourceId = ((ResourceDimension) radius).resourceId;
                  float dimension = ((Context) this.callbacks).getResources().getDimension(resourceId);
                  CornerValues corners = new CornerValues(dimension, dimension, dimension, dimension);
                  ((RemoteModifiers) this.style).corners(corners);
               }
            } else {
               // Unrecognized elements only log a warning and leave every holder unchanged.
               Log.w("GlanceAppWidget", MiscUtils.surround(element, "Unknown modifier '", "', nothing done."));
            }
            return Unit2.INSTANCE;
         }
         case 1: {
            DrawScope drawScope = (DrawScope) o;
            float strokeWidth = (Float) o2;
            Bounds7 bounds = (Bounds7) this.callbacks;
            // Empty bounds draw nothing and leave the cached path and inset untouched.
            if (bounds.isEmpty()) {
               return Unit2.INSTANCE;
            }
            AtomicHolder pathHolder = (AtomicHolder) this.onClick;
            // The inset is the stroke width, clamped to at least 0 and rounded up, capped at half
            // the smaller side rounded up. For example, a stroke of 2.3 on 40 by 10 bounds gives
            // min(3, 5) = 3; a stroke of 20 gives 5.
            float inset = RangeUtils.coerceAtLeast(Math.min((float) Math.ceil(RangeUtils.coerceAtLeast(strokeWidth, 0.0F)), (float) Math.ceil(bounds.minDimension() / 2.0F)), 0.0F);
            float minDimension = bounds.minDimension();
            ClipConfig lastInset = (ClipConfig) this.title;
            // The border path is rebuilt only when the inset changes
            if (lastInset.value != inset) {
               PathData outer = (PathData) this.actions;
               // Both path objects come from the fields and are reset and refilled here rather
               // than allocated on each draw.
               outer.reset();
               Geometry rect = (Geometry) this.style;
               outer.addRoundRect(rect);
               // When twice the inset exceeds the smaller side, the inner cut is skipped and the
               // outer rounded rect is drawn as is. For example, with a smaller side of 9 the cap
               // is ceil(4.5) = 5, and 10 > 9.
               if (!(inset + inset > minDimension)) {
                  PathData inner = (PathData) this.viewModel;
                  inner.reset();
                  float left = rect.left + inset;
                  float top = rect.top + inset;
                  float right = rect.right - inset;
                  float bottom = rect.bottom - inset;
                  // Each corner radius is shrunk by the inset so the inner outline stays parallel
                  // to the outer one.
                  long topLeft = CornerMath.shrinkRadius(rect.topLeftRadius, inset);
                  long topRight = CornerMath.shrinkRadius(rect.topRightRadius, inset);
                  long bottomLeft = CornerMath.shrinkRadius(rect.bottomLeftRadius, inset);
                  long bottomRight = CornerMath.shrinkRadius(rect.bottomRightRadius, inset);
                  inner.addRoundRect(new Geometry(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft));
                  outer.op(outer, inner, 0);
               }
               pathHolder.value = outer;
               // The path and the inset are stored together, so the next draw with the same inset
               // skips the rebuild.
               lastInset.value = inset;
            }
            Object path = pathHolder.value;
            // getClass acts as a null check: it throws NullPointerException if no path was ever
            // stored.
            path.getClass();
            UiExtensions.drawPath(drawScope, (PathData) path, (GradientBrush) this.items, 0.0F, null, 60);
            return Unit2.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer) o;
            int changed = (Integer) o2;
            // Standard Compose skip check: when shouldExecute returns false, skipToGroupEnd keeps
            // the earlier output instead of running the body.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               ClickableState state = (ClickableState) this.style;
               Function0 clickAction = ClickHandlers.wrapClick((Function0) this.onClick, (Integer) this.title, composer);
               long containerColor;
               // Both branches open and close a replace group, so the group structure stays stable
               // when the active state flips. Active gives the content color at 8% alpha; inactive
               // gives a transparent color.
               if (ComposeUtils.isActive(state)) {
                  composer.startReplaceGroup(-1608087173);
                  containerColor = Colors.withAlpha(ComposeUtils.colorScheme(composer).contentColor, 0.08F);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1608006015);
                  composer.endReplaceGroup();
                  containerColor = ComposeUtils.color(0);
               }
               Object button = this.items;
               composer.startReplaceGroup(-1298792159);
               // Fills the size with a minimum height of 48 dp and no maximum (NaN).
               Modifier modifier = Sizing.heightIn(Sizing.fillSize((Modifier) this.actions, 1.0F), 48.0F, Float.NaN);
               // The row is clickable only when a button model is present, and the button's text
               // becomes the click label.
               if (button != null) {
                  composer.startReplaceGroup(-1275756427);
                  Indication indication = (Indication) composer.consume(IndicationLocals.LOCAL);
                  Role role = new Role(0);
                  String label = ((ButtonUiModel) button).text;
                  modifier = ComposeUtils.clickable(modifier, (AccountFeatures) this.callbacks, indication, true, label, role, clickAction);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1275465027);
                  composer.endReplaceGroup();
               }
               composer.endReplaceGroup();
               Object semanticsBlock = composer.rememberedValue();
               // The semantics block is created on first composition, when the slot holds EMPTY,
               // and reused after that.
               if (semanticsBlock == ComposerCompanion.EMPTY) {
                  semanticsBlock = new SemanticsBlock(18);
                  composer.updateRememberedValue(semanticsBlock);
               }
               // Semantics are merged (true) onto the modifier before the surface is drawn, and
               // the row content is wrapped as a composable lambda.
               Surfaces.surface(Semantics.semantics(modifier, true, (Function1) semanticsBlock), null, containerColor, 0L, 0.0F, 0.0F, null, ComposeUtils.composableLambda(-1943862433, new RowContent(this.viewModel, 8), composer), composer, 122);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit2.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer) o;
            int changed = (Integer) o2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The scaffold gets the style modifier filled to full width with 16 dp start and
               // end padding, while the title and body get the unpadded modifier.
               Modifier padded = ComposeUtils.padding(Sizing.fillWidth((Modifier) this.style, 1.0F), 16.0F, 0.0F, 16.0F, 0.0F);
               ComposableLambda titleContent = ComposeUtils.composableLambda(-1741429322, new DialogTitle(this.title, this.style, this.callbacks, 8), composer);
               CommandDialogState state = (CommandDialogState) this.actions;
               AppCommandDialogViewModel model = (AppCommandDialogViewModel) this.viewModel;
               ComposableLambda body = ComposeUtils.composableLambda(2018824203, new DialogBody(state, (Modifier) this.style, model, (ClickableState) this.callbacks, (ExecutorProvider2) this.items, (Function1) this.onClick, 0), composer);
               // The scaffold's container color is transparent.
               Scaffolds.scaffold(padded, titleContent, null, null, null, 0, ComposeUtils.color(0), 0L, null, body, composer, 806879280, 444);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit2.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer) o;
            int changed = (Integer) o2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               FeedbackPlayer player = (FeedbackPlayer) composer.consume(FeedbackLocals.PLAYER);
               AnnouncementHelper helper = (AnnouncementHelper) composer.consume(AnnouncementLocals.HELPER);
               // Each swipe direction is enabled only when its preference snapshot is non-null.
               boolean startEnabled = this.items != null;
               boolean endEnabled = this.title != null;
               Modifier modifier = UiExtensions.testTag(Modifier.EMPTY, "lpa_item_swipe");
               // The | operator is used instead of || so every changed call runs and records its
               // key. The handler is rebuilt when any key changes or on first composition.
               boolean invalid = composer.changedInstance(this.items) | composer.changedInt(((Enum) this.style).ordinal()) | composer.changedInstance(this.title) | composer.changed(player) | composer.changed(helper) | composer.changed(this.callbacks);
               Object handler = composer.rememberedValue();
               if (invalid || handler == ComposerCompanion.EMPTY) {
                  SwipeHandler swipeHandler = new SwipeHandler((PreferenceSnapshot) this.items, (LayoutDirection) this.style, (PreferenceSnapshot) this.title, player, helper, (AccountFeatures) this.callbacks);
                  composer.updateRememberedValue(swipeHandler);
                  handler = swipeHandler;
               }
               Function1 onSwipe = (Function1) handler;
               ComposableLambda background = ComposeUtils.composableLambda(-28933010, new SwipeBackground(this.actions, this.viewModel, 0), composer);
               // The threshold lambda has no keys, so it is created once and then kept.
               Object threshold = composer.rememberedValue();
               if (threshold == ComposerCompanion.EMPTY) {
                  threshold = new ThresholdLambda(14);
                  composer.updateRememberedValue(threshold);
               }
               SwipeComponents.swipeBox(onSwipe, background, modifier, startEnabled, endEnabled, (Function1) threshold, ComposeUtils.composableLambda(361672435, new SwipeContent(this.onClick, 8), composer), composer, 1769904);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit2.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer) o;
            int changed = (Integer) o2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
               Insets contentPadding = LabelRowDefaults.contentPadding;
               HorizontalArrangement arrangement = Arrangements.spacedBy(4.0F);
               // The click action is remembered and keyed on items, title and onClick, and rebuilt
               // when any of them changes.
               boolean invalid = composer.changedInstance(this.items) | composer.changed(this.title) | composer.changed(this.onClick);
               Object click = composer.rememberedValue();
               if (invalid || click == ComposerCompanion.EMPTY) {
                  click = new ClickAction(this.items, this.title, this.onClick, 16);
                  composer.updateRememberedValue(click);
               }
               // The clickable is applied to the caller's modifier before the vertical padding, so
               // the padded area is part of the click target.
               Modifier modifier = ComposeUtils.paddingSymmetric(ComposeUtils.simpleClickable((Modifier) this.callbacks, true, null, null, SwipeComponents.rememberAction((Function0) click, composer, 0)), 0.0F, LabelRowDefaults.verticalPadding);
               MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, 54);
               int keyHash = MiscUtils.hashOf(composer.compositeKeyHash());
               LocalMap localMap = composer.currentLocalMap();
               Modifier materialized = ComposeUtils.materializeModifier(composer, modifier);
               Function0 factory = NodeSetters.CONSTRUCTOR;
               // Emits the row node and applies its measure policy, locals, key and modifier
               composer.getApplier();
               composer.startReusableNode();
               // A new row node is created while inserting; otherwise the existing node is reused
               // and only the setters below update it.
               if (composer.isInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               Updater.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
               Updater.set(composer, localMap, NodeSetters.SET_LOCAL_MAP);
               Updater.set(composer, keyHash, NodeSetters.SET_KEY_HASH);
               Updater.reconcile(composer, NodeSetters.REUSE_CHECK);
               Updater.set(composer, materialized, NodeSetters.SET_MODIFIER);
               RowScope rowScope = RowScopes.DEFAULT;
               LabelViews.labelIcon((LabelStyle) this.actions, null, null, null, composer, 0, 14);
               TextStyle5 textStyle = ComposeUtils.typography(composer).bodyMedium;
               long textColor = ComposeUtils.colorScheme(composer).contentColor;
               Modifier textModifier = rowScope.weight(Modifier.EMPTY, 1.0F, false);
               String text = (String) this.viewModel;
               AiInboxLabeledBadge badge = (AiInboxLabeledBadge) this.style;
               Texts.text(text, LabelSemantics.describe(textModifier, text, badge), textColor, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110584);
               // The badge is emitted only when style is non-null; each branch uses a different
               // group key, so Compose can tell the two layouts apart.
               if (this.style == null) {
                  composer.startReplaceGroup(-76049247);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-76049246);
                  LabelViews.badge(badge, null, false, composer, 384, 2);
                  composer.endReplaceGroup();
               }
               // endNode closes the node opened by startReusableNode, after the icon, text and
               // optional badge have been emitted as its children.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return Unit2.INSTANCE;
         }
         default: {
            Composer composer = (Composer) o;
            int changed = (Integer) o2;
            float chipSpacing = LinkChips.chipSpacing;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.startReplaceGroup(-2006895123);
               LinkChips.linkChip((String) this.title, (Integer) this.items, (BadgeType) this.viewModel, (LinkChipDimensions) this.actions, (TextStyle5) this.style, (Function0) this.onClick, (Modifier) this.callbacks, composer, 0);
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }
            return Unit2.INSTANCE;
         }
      }
   }

   /**
    * Fills the fields the clickable surface body reads: the click callback, an Integer passed to
    * the click wrapper, the base modifier, the state, the optional button and the row content.
    */
   public ComposeLambda11(Function0 onClick, Integer title, Modifier actions, ClickableState style, ButtonUiModel items, AccountFeatures callbacks, BannerUiModel viewModel, int i) {
      this.caseIndex = i;
      this.onClick = onClick;
      this.title = title;
      this.actions = actions;
      this.style = style;
      this.items = items;
      this.callbacks = callbacks;
      this.viewModel = viewModel;
   }

   /**
    * Fills the fields the modifier fold reads: the holders for clickable, width, height, padding
    * and visibility, the context, and the remote modifiers to update.
    */
   public ComposeLambda11(AtomicHolder actions, AtomicHolder viewModel, AtomicHolder items, Context callbacks, RemoteModifiers style, AtomicHolder title, AtomicHolder onClick, int i) {
      this.caseIndex = i;
      this.actions = actions;
      this.viewModel = viewModel;
      this.items = items;
      this.callbacks = callbacks;
      this.style = style;
      this.title = title;
      this.onClick = onClick;
   }

   /**
    * Fills the fields the label row reads: the caller modifier, click inputs, label style, text
    * and optional badge.
    */
   public ComposeLambda11(Modifier callbacks, Function0 items, Function1 title, CoroutineScope2 onClick, LabelStyle actions, String viewModel, AiInboxLabeledBadge style, int i) {
      this.caseIndex = i;
      this.callbacks = callbacks;
      this.items = items;
      this.title = title;
      this.onClick = onClick;
      this.actions = actions;
      this.viewModel = viewModel;
      this.style = style;
   }

   /**
    * Fills the fields the dialog body reads: the modifier, the title input, the dialog state, the
    * view model, the executor provider and the callback.
    */
   public ComposeLambda11(Modifier style, Function0 title, ClickableState callbacks, CommandDialogState actions, AppCommandDialogViewModel viewModel, ExecutorProvider2 items, Function1 onClick, int i) {
      this.caseIndex = i;
      this.style = style;
      this.title = title;
      this.callbacks = callbacks;
      this.actions = actions;
      this.viewModel = viewModel;
      this.items = items;
      this.onClick = onClick;
   }

   /**
    * Fills the fields the border body reads: bounds, the recorded inset, the path holder, the two
    * reusable paths, the rounded rect geometry and the brush.
    */
   public ComposeLambda11(Bounds7 callbacks, ClipConfig title, AtomicHolder onClick, PathData actions, PathData viewModel, Geometry style, GradientBrush items, int i) {
      this.caseIndex = i;
      this.callbacks = callbacks;
      this.title = title;
      this.onClick = onClick;
      this.actions = actions;
      this.viewModel = viewModel;
      this.style = style;
      this.items = items;
   }

   /**
    * Fills the fields the link chip body passes straight to LinkChips.linkChip.
    */
   public ComposeLambda11(String title, Integer items, BadgeType viewModel, LinkChipDimensions actions, TextStyle5 style, Function0 onClick, Modifier callbacks, int i) {
      this.caseIndex = i;
      this.title = title;
      this.items = items;
      this.viewModel = viewModel;
      this.actions = actions;
      this.style = style;
      this.onClick = onClick;
      this.callbacks = callbacks;
   }
}
