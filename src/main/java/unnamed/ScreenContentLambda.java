/*
 * Holds six captured values and a case number, and when invoked as a composable body draws one of
 * several screen pieces: a text with a learn-more link, a two-row list, a sheet, a suggestion chat
 * item, a scaffold, an action sheet, a logged clickable row, a topic pill and navigation bar
 * content. Each constructor writes the same six Object fields in a different parameter order, so
 * what a capture holds depends on which constructor built the instance, and invoke casts them back
 * per case. Every branch first asks the Composer whether it may skip, then either skips to the
 * group end or emits content, caching callbacks with rememberedValue and updateRememberedValue
 * keyed on changed captures. Some branches nest new instances with other case numbers: the default
 * body builds case 11, case 8 builds case 7, and case 7 builds case 9.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.Collection;
import java.util.List;

/** Composable lambda bodies shared by several call sites; {@code caseId} selects the body to run. */
public final class ScreenContentLambda implements ComposeFunction {
   /**
    * Chooses the branch in invoke; 0 to 11 each have a body and any other value runs the default
    * branch. It must agree with the constructor used, because each case casts the captures to the
    * types that constructor accepted.
    */
   private final int caseId;
   /**
    * The captures are stored untyped; a cast in invoke throws ClassCastException if an instance
    * was built with a case number whose body expects other types.
    */
   public final Object firstCapture;
   public final Object secondCapture;
   public final Object thirdCapture;
   public final Object fourthCapture;
   public final Object fifthCapture;
   public final Object sixthCapture;

   /**
    * Field layout matches what case 9 reads: three click listeners, the directory info, the list
    * parameters and the row holder; case 7 creates this shape with case number 9.
    */
   public ScreenContentLambda(View.OnClickListener firstCapture,
                              View.OnClickListener secondCapture,
                              View.OnClickListener thirdCapture,
                              UiMatchedSpaceDirectoryInfo fourthCapture,
                              ListParams fifthCapture,
                              RowViewHolder sixthCapture,
                              int caseId) {
      this.caseId = caseId;
      this.firstCapture = firstCapture;
      this.secondCapture = secondCapture;
      this.thirdCapture = thirdCapture;
      this.fourthCapture = fourthCapture;
      this.fifthCapture = fifthCapture;
      this.sixthCapture = sixthCapture;
   }

   @Override
   public final Object invoke(Object arg, Object changedArg) {
      int id = caseId;
      boolean falseFlag = false;
      boolean trueFlag = true;
      Unit2 result;
      switch (id) {
         case 0: {
            Composer composer = (Composer) arg;
            // Worked example of the skip check below: changed = 6 gives 6 & 3 = 2, so the first
            // argument is false and the second is 0; changed = 7 gives 7 & 3 = 3, so the first is
            // true and the second is 1.
            int changed = (Integer) changedArg;
            // Skips recomposition when nothing changed and the group may be skipped.
            boolean shouldRun = composer.shouldExecute((changed & 3) != 2, changed & 1);
            Object linkText = this.sixthCapture;
            if (shouldRun) {
               Object marker = this.secondCapture;
               Object dispatcher = this.thirdCapture;
               Object parts = this.fourthCapture;
               // Reads the composition local stored under LocalContextKey.KEY; it is one of the
               // three values that decide whether the link handler is rebuilt.
               ActionRecord record = (ActionRecord) composer.consume(LocalContextKey.KEY);
               // The replace group encloses the remembered link handler so its slot lives inside
               // this group; endReplaceGroup further down closes it before the click handler's
               // slot is read.
               composer.startReplaceGroup(-151600880);
               AnnotatedStringBuilder builder = new AnnotatedStringBuilder(16);
               // parts must hold at least one string, since get(0) throws on an empty list. For
               // parts ["See ", " for details"] and link text "help", the result reads "See help
               // for details" with the link over "help".
               builder.append((String) ((List) parts).get(0));
               // The handler is rebuilt on first composition, when the slot still holds
               // ComposerEmpty.INSTANCE, or when the dispatcher, the context record or the marker
               // is a different instance; otherwise the cached one is reused.
               boolean handlerChanged = composer.changedInstance(dispatcher) | composer.changedInstance(record)
                     | composer.changedInstance(marker);
               Object handler = composer.rememberedValue();
               if (handlerChanged || handler == ComposerEmpty.INSTANCE) {
                  ActionDispatcher actionDispatcher = (ActionDispatcher) dispatcher;
                  handler = new HelpClickListener(actionDispatcher, record, (ContextMarker) marker, 1);
                  composer.updateRememberedValue(handler);
               }

               LinkAnnotationHandler linkHandler = (LinkAnnotationHandler) handler;
               // pushLink opens a span tagged "learn_more" covering everything appended until pop;
               // the finally block closes it at the returned index even if the append throws, so
               // the builder is not left with an open span.
               int linkIndex = builder.pushLink(new LinkAnnotation("learn_more", null, linkHandler));

               try {
                  builder.append((String) linkText);
               } finally {
                  builder.pop(linkIndex);
               }

               // A second part is optional; parts beyond index 1 are not appended.
               if (((List) parts).size() > 1) {
                  builder.append((String) ((List) parts).get(1));
               }

               Object onClick = this.fifthCapture;
               Object modifier = this.firstCapture;
               AnnotatedString text = builder.toAnnotatedString();
               composer.endReplaceGroup();
               // The caller's modifier is marked enabled before the clickable is added on top of
               // it.
               Modifier enabledModifier = Matchers.withEnabledState((Modifier) modifier, true, null);
               // Rebuilt only when fifthCapture changes; this callback drives the clickable
               // modifier on the whole text, separate from the link handler attached to the span.
               boolean clickChanged = composer.changed(onClick);
               Object clickHandler = composer.rememberedValue();
               if (clickChanged || clickHandler == ComposerEmpty.INSTANCE) {
                  clickHandler = new CardCallbackDispatcher(onClick, 10);
                  composer.updateRememberedValue(clickHandler);
               }

               TextComposables.showText(text, Clickable.clickable(enabledModifier, false, (ComposeCallback) clickHandler), 0L, 0L,
                     null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                     ComposeUtils.getSettings(composer).actionState, composer, 0, 0, 262140);
            } else {
               // Skipping keeps what the previous composition emitted for this group.
               composer.skipToGroupEnd();
            }

            result = Unit2.INSTANCE;
            break;
         }
         case 1: {
            Composer composer = (Composer) arg;
            int changed = (Integer) changedArg;
            ListItemStyle defaultStyle = ListItems.defaultStyle;
            if (composer.shouldExecute((changed & 3) == 2 ? false : trueFlag, changed & 1)) {
               ModifierCompanion companion = Modifier.companion;
               // The row's measure policy is built from a default arrangement and center alignment
               // before the node is opened.
               MeasurePolicy measurePolicy = ThemeColorCache.rememberColors(SpaceDistributor.DEFAULT, AlignmentValues.CENTER,
                     composer, 0);
               int keyHash = Utils.hashLong(composer.getCompoundKeyHash());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier composedModifier = ComposeUtils.composeModifier(composer, companion);
               ComposeContent constructor = ComposeSlots.Constructor;
               // A new node is created only while the composer is inserting, otherwise the
               // existing node is reused; the setters below must run after this and before endNode
               // so they apply to this node.
               composer.startNode();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Object source = this.fourthCapture;
               Object firstText = this.firstCapture;
               // Pushes the measure policy, the current composition locals, the compound key hash
               // and the composed modifier into the node through their setter slots.
               ComposerSetter.set(composer, measurePolicy, ComposeSlots.SetMeasurePolicy);
               ComposerSetter.set(composer, localMap, ComposeSlots.SetDensity);
               ComposerSetter.set(composer, keyHash, ComposeSlots.SetLayoutDirection);
               ComposerSetter.update(composer, ComposeSlots.SetViewConfiguration);
               ComposerSetter.set(composer, composedModifier, ComposeSlots.SetModifier);
               // The draw callback depends on the first text and the source, so it is rebuilt when
               // either changes.
               boolean drawChanged = composer.changed(firstText) | composer.changedInstance(source);
               Object drawCallback = composer.rememberedValue();
               if (drawChanged || drawCallback == ComposerEmpty.INSTANCE) {
                  drawCallback = new LayoutCallback(firstText, source, 6);
                  composer.updateRememberedValue(drawCallback);
               }

               Modifier firstRowModifier = DrawUtils.drawWith(companion, (ComposeCallback) drawCallback);
               StoreObserver firstObserver = new StoreObserver(null, 3, 6);
               boolean sourceChanged = composer.changedInstance(source);
               Object connection = composer.rememberedValue();
               // The connection factory is keyed only on the source instance; only the first row
               // receives it, and the second row passes null.
               if (sourceChanged || connection == ComposerEmpty.INSTANCE) {
                  connection = new ConnectionFactory(source, null);
                  composer.updateRememberedValue(connection);
               }

               Object secondColors = this.sixthCapture;
               Object secondText = this.secondCapture;
               Object styleHolder = this.thirdCapture;
               Object firstColors = this.fifthCapture;
               ConnectionFactory connectionFactory = (ConnectionFactory) connection;
               TextStyleHolder textStyle = (TextStyleHolder) styleHolder;
               // Draws row 0 with the first text and first colors, a divider with symmetric
               // padding of 24 and 72, then row 1 with the second text and second colors; both
               // rows share the source and the text style.
               ListItems.drawRow(firstRowModifier, (TextBuffer) firstText, (TextSource) source, 0, firstObserver, connectionFactory,
                     (TextColorSource) firstColors, textStyle, composer, 0, 0);
               ListItems.drawDivider(LayoutModifiers.paddingSymmetric(companion, new CornerSize2(24.0F).value,
                     new CornerSize2(72.0F).value), composer, 0);
               StoreObserver secondObserver = new StoreObserver(null, 3, 7);
               ListItems.drawRow(companion, (TextBuffer) secondText, (TextSource) source, 1, secondObserver, null,
                     (TextColorSource) secondColors, textStyle, composer, 6, 32);
               // Closes the node opened above; every path between startNode and here must reach
               // this call to keep the composer balanced.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer) arg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Object sixth = this.sixthCapture;
               Object fourth = this.fourthCapture;
               Object second = this.secondCapture;
               Object third = this.thirdCapture;
               Object modifier = this.firstCapture;
               Object onDismiss = this.fifthCapture;
               SheetValue hidden = SheetValue.Hidden;
               // Shows a sheet whose state starts Hidden with Hidden and Expanded as its allowed
               // values; fifthCapture is the dismiss content, firstCapture the modifier, and the
               // body is a remembered lambda built from the second, third, fourth and sixth
               // captures.
               DrawComposables.drawProgressRow((ComposeContent) onDismiss, (Modifier) modifier,
                     SheetStateHolder.rememberSheetState(hidden, CollectionUtils.listOf(new SheetValue[]{hidden, SheetValue.Expanded}),
                           composer, 54, 4),
                     0.0F, false, null, 0L, 0L, 0.0F, 0L, ComposableLambdaHolder2.content, null, null,
                     ComposeUtils.rememberComposableLambda(-1848432367,
                           new ComposeSceneLambda(third, second, fourth, sixth, 11, (byte[]) null), composer),
                     composer, 0, 3078, 7160);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer) arg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) == 2 ? false : trueFlag, changed & 1)) {
               Object suggestion = this.fifthCapture;
               // This holder has no keys: it is created once on first composition and the same
               // instance is kept for every later recomposition.
               Object holder = composer.rememberedValue();
               Object empty = ComposerEmpty.INSTANCE;
               if (holder == empty) {
                  holder = new DelegateHolder2((byte[]) null, (byte[]) null, (char[]) null, (byte[]) null);
                  composer.updateRememberedValue(holder);
               }

               Object onClick = this.sixthCapture;
               Object target = this.secondCapture;
               DelegateHolder2 delegateHolder = (DelegateHolder2) holder;
               // The indication takes its color from the theme's appLabel value.
               Resolver2 indication = IndicationComposables.createIndication(0.0F, ComposeUtils.getTheme(composer).appLabel, 3);
               // The tap action is rebuilt when the target instance, the click callback or the
               // suggestion changes.
               boolean actionChanged = composer.changedInstance(target) | composer.changed(onClick) | composer.changed(suggestion);
               Object action = composer.rememberedValue();
               if (actionChanged || action == empty) {
                  ActionResponse1 response = new ActionResponse1(target, onClick, suggestion, 4, (char[]) null);
                  composer.updateRememberedValue(response);
                  action = response;
               }

               Object longClick = this.fourthCapture;
               ComposeContent wrappedAction = ComposeHost.wrapHost((ComposeContent) action, composer, 0);
               // The long-press shortcut is keyed on fourthCapture and the suggestion,
               // independently of the tap action.
               boolean shortcutChanged = composer.changed(longClick) | composer.changed(suggestion);
               Object shortcut = composer.rememberedValue();
               if (shortcutChanged || shortcut == empty) {
                  shortcut = new ShortcutCallbackTask(longClick, suggestion, 19);
                  composer.updateRememberedValue(shortcut);
               }

               // fifthCapture must be a SuggestionItemData; its chat item data is what gets drawn.
               ChatItemData2 item = ((SuggestionItemData) suggestion).chatItemData;
               Object modifier = this.firstCapture;
               Object container = this.thirdCapture;
               // Chains the caller's modifier with the interaction holder, the indication, the
               // shortcut and the wrapped tap action, in that order.
               Modifier chained = ComposeUtils.applyModifierChain((Modifier) modifier, delegateHolder, indication,
                     (ComposeContent) shortcut, wrappedAction);
               ChatComposables2.MiniChatItem(item, (ContainerData) container, chained, null, false, composer, 0, 24);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer) arg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2 ? true : falseFlag, changed & 1)) {
               // The scaffold's callback has no keys, so one SwitchMapper2 instance is made on
               // first composition and kept.
               Object snackbarCallback = composer.rememberedValue();
               if (snackbarCallback == ComposerEmpty.INSTANCE) {
                  snackbarCallback = new SwitchMapper2(1);
                  composer.updateRememberedValue(snackbarCallback);
               }

               Object second = this.secondCapture;
               Object fourth = this.fourthCapture;
               Object sixth = this.sixthCapture;
               Object fifth = this.fifthCapture;
               Object modifier = this.firstCapture;
               Object host = this.thirdCapture;
               ComposeCallback hostCallback = (ComposeCallback) snackbarCallback;
               String title = (String) fifth;
               KeyedValueInRange item = (KeyedValueInRange) second;
               // The scaffold host comes from thirdCapture; the modifier, the title from
               // fifthCapture, the two callbacks and the item are handed to the remembered body
               // lambda.
               ScaffoldComposables.scaffold(host, null, hostCallback, null, "", null,
                     ComposeUtils.rememberComposableLambda(1036565938,
                           new ScaffoldBodyLambda((Modifier) modifier, title, (ComposeCallback) sixth, (ComposeCallback) fourth, item, 1),
                           composer),
                     composer, 1597824, 42);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer) arg;
            int changed = (Integer) changedArg;
            ProvidableLocal actionSheetLocal = ActionSheetLocals.current;
            if (composer.shouldExecute((changed & 3) != 2 ? true : falseFlag, changed & 1)) {
               Object third = this.thirdCapture;
               Object second = this.secondCapture;
               Object fifth = this.fifthCapture;
               Object fourth = this.fourthCapture;
               Object first = this.firstCapture;
               Object onDismiss = this.sixthCapture;
               // The sheet modifier carries the tag "action_bottom_sheet".
               Modifier tagged = DrawUtils.tagged(Modifier.companion, "action_bottom_sheet");
               ScreenShareController sheetState = (ScreenShareController) first;
               KeyedValueInRange[] items = (KeyedValueInRange[]) fourth;
               ActionSheetConfig config = (ActionSheetConfig) third;
               // Draws the sheet with sixthCapture as the dismiss content and firstCapture as its
               // state; the content lambda receives that same state plus the items array, the
               // list, the listener and the config.
               BaseValue.surface((ComposeContent) onDismiss, tagged, sheetState, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                     ComposeUtils.rememberComposableLambda(-792717720,
                           new ComposeSwitchLambda(sheetState, items, (ComposeContent) onDismiss, (List) fifth,
                                 (AttachmentActionListener) second, config, 3),
                           composer),
                     composer, 48, 3072, 8184);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
         }
         case 6: {
            Composer composer = (Composer) arg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               RowState rowState = (RowState) this.fourthCapture;
               // The logging tap event is keyed on the row's botId and fileId, so it is rebuilt
               // only when one of them changes.
               int botId = rowState.botId;
               boolean idChanged = composer.changedInt(botId);
               String fileId = rowState.fileId;
               boolean keyChanged = idChanged | composer.changed(fileId);
               Object tapEvent = composer.rememberedValue();
               if (keyChanged || tapEvent == ComposerEmpty.INSTANCE) {
                  tapEvent = PeopleFeedbackUtils.buildTapEvent(botId, fileId);
                  composer.updateRememberedValue(tapEvent);
               }

               Object actions = this.fifthCapture;
               Object callbacks = this.sixthCapture;
               VeLoggingState loggingState = (VeLoggingState) tapEvent;
               boolean clickChanged = composer.changedInstance(callbacks) | composer.changedInstance(actions);
               Object click = composer.rememberedValue();
               if (clickChanged || click == ComposerEmpty.INSTANCE) {
                  // The base click handler combines the callbacks and actions and is rebuilt when
                  // either instance changes.
                  click = new ClickHandlerLambda(callbacks, actions, 12);
                  composer.updateRememberedValue(click);
               }

               ComposeContent onClick = (ComposeContent) click;
               boolean loggingEnabled = ComposeBridge.isLoggingEnabled(composer);
               Object loggedClick;
               // Each branch opens a replace group with its own key so the composer can tell which
               // branch ran; the else group is empty but keeps the group structure in step when
               // logging is switched on or off.
               if (loggingEnabled) {
                  composer.startReplaceGroup(1771986504);
                  loggedClick = ComposeHost.wrapHostWith(onClick, loggingState, composer, 0);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1771987754);
                  composer.endReplaceGroup();
                  loggedClick = onClick;
               }

               // Although loggedClick is computed on every run, the remembered one is used unless
               // the base click, the logging state or the logging flag changed, so downstream code
               // sees a stable instance.
               boolean wrapChanged = composer.changed(onClick) | composer.changed(loggingState) | composer.changedBoolean(loggingEnabled);
               Object rememberedClick = composer.rememberedValue();
               if (!wrapChanged && rememberedClick != ComposerEmpty.INSTANCE) {
                  loggedClick = rememberedClick;
               } else {
                  composer.updateRememberedValue(loggedClick);
               }

               Object selection = this.firstCapture;
               RowModel model = rowState.content;
               ComposeContent rowClick = (ComposeContent) loggedClick;
               boolean selectChanged = composer.changed(selection) | composer.changed(rowClick);
               Object select = composer.rememberedValue();
               if (selectChanged || select == ComposerEmpty.INSTANCE) {
                  // The select handler pairs the possibly logged row click with the selection
                  // value.
                  select = new ClickHandlerLambda(rowClick, selection, 13);
                  composer.updateRememberedValue(select);
               }

               boolean enabled = model.enabled;
               ComposeContent selectClick = (ComposeContent) select;
               // The row is clickable when the model is enabled; only when it is not does
               // selectIfMultipart run, and its result then decides. Example: enabled = false and
               // selectIfMultipart returning true gives true.
               boolean clickable = enabled || Utils.selectIfMultipart((MutableValue) selection) ? true : falseFlag;
               Object decoration = this.thirdCapture;
               // The row modifier is built from secondCapture and the decoration, with the
               // clickable flag computed above.
               ComposeBridge.drawIconTextRow(model, selectClick,
                     ComposeBridge.rowModifier((Modifier) this.secondCapture, (RowDecoration) decoration, clickable, composer),
                     composer, 0, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
         }
         case 7: {
            Composer composer = (Composer) arg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2 ? true : falseFlag, changed & 1)) {
               Object fifth = this.fifthCapture;
               Object fourth = this.fourthCapture;
               Object third = this.thirdCapture;
               Object second = this.secondCapture;
               Object first = this.firstCapture;
               RowViewHolder holder = (RowViewHolder) this.sixthCapture;
               // The helper is read from holder.state each time this body runs, not cached in the
               // composer.
               ViewTreeHelper helper = (ViewTreeHelper) holder.state.getValue();
               UiMatchedSpaceDirectoryInfo info = (UiMatchedSpaceDirectoryInfo) fourth;
               ListParams params = (ListParams) fifth;
               // Shows the helper's content with a remembered case 9 lambda built from the same
               // three listeners, directory info, list parameters and holder.
               helper.show(null,
                     ComposeUtils.rememberComposableLambda(-2119765540,
                           new ScreenContentLambda((View.OnClickListener) first, (View.OnClickListener) second,
                                 (View.OnClickListener) third, info, params, holder, 9),
                           composer),
                     composer, 560);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
         }
         case 8: {
            Composer composer = (Composer) arg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) == 2 ? false : trueFlag, changed & 1)) {
               Object fifth = this.fifthCapture;
               Object fourth = this.fourthCapture;
               Object third = this.thirdCapture;
               Object second = this.secondCapture;
               Object first = this.firstCapture;
               RowViewHolder holder = (RowViewHolder) this.sixthCapture;
               UiMatchedSpaceDirectoryInfo info = (UiMatchedSpaceDirectoryInfo) fourth;
               ListParams params = (ListParams) fifth;
               // Wraps a remembered case 7 lambda with the same captures; running it then reaches
               // case 9, so case 8 leads to case 7 and then case 9.
               ChatUiHelpers.wrapContent(false, false,
                     ComposeUtils.rememberComposableLambda(-1351869010,
                           new ScreenContentLambda(holder, (View.OnClickListener) first, (View.OnClickListener) second,
                                 (View.OnClickListener) third, info, params, 7),
                           composer),
                     composer, 3072);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
         }
         case 9: {
            Composer composer = (Composer) arg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2 ? true : falseFlag, changed & 1)) {
               Object third = this.thirdCapture;
               Object second = this.secondCapture;
               Object first = this.firstCapture;
               // The provider is rebuilt when any of the three listeners changes. The first action
               // pairs the first listener with the holder and the second pairs the third listener
               // with it; the holder itself is not part of the key.
               boolean listenersChanged = composer.changed(first) | composer.changed(second) | composer.changed(third);
               Object provider = composer.rememberedValue();
               if (listenersChanged || provider == ComposerEmpty.INSTANCE) {
                  Object holder = this.sixthCapture;
                  ClickActionLambda firstAction = new ClickActionLambda(first, holder, 10, null);
                  ClickActionLambda secondAction = new ClickActionLambda(third, holder, 11, null);
                  AccountListProvider created = new AccountListProvider((Object) firstAction, (Object) secondAction, (byte[]) null);
                  composer.updateRememberedValue(created);
                  provider = created;
               }

               Object fifth = this.fifthCapture;
               Object fourth = this.fourthCapture;
               AccountListProvider accountList = (AccountListProvider) provider;
               // Draws the page frame from the directory info, the provider and the list
               // parameters.
               ListRenderer.pageFrame((UiMatchedSpaceDirectoryInfo) fourth, accountList, null, (ListParams) fifth, composer, 0, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
         }
         case 10: {
            Composer composer = (Composer) arg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2 ? true : falseFlag, changed & 1)) {
               TopicRow row = (TopicRow) this.fifthCapture;
               ShowAllTopicsRow showAll = row.showAllTopicsRow;
               TapEvent tapEvent;
               // A row with a show-all entry logs that entry's tap event; otherwise the row's own
               // event is used.
               if (showAll != null) {
                  tapEvent = showAll.tapEvent;
               } else {
                  tapEvent = row.tapEvent;
               }

               Object second = this.secondCapture;
               Object fourth = this.fourthCapture;
               // The click is rebuilt when fourthCapture or the header state instance changes.
               boolean clickChanged = composer.changed(fourth) | composer.changedInstance(second);
               Object click = composer.rememberedValue();
               if (clickChanged || click == ComposerEmpty.INSTANCE) {
                  click = new ClickActionLambda(fourth, second, 19);
                  composer.updateRememberedValue(click);
               }

               Object modifier = this.firstCapture;
               Object topics = this.sixthCapture;
               Object buttonState = this.thirdCapture;
               ComposeContent onClick = (ComposeContent) click;
               // Builds the pill's click from the button state, topics, row, the chosen tap event
               // and the click above; the string is passed through as given.
               ComposeContent pillClick = ListRenderer.buildSlotState((ViewUpdatesButtonState) buttonState, (TopicItemList) topics, row,
                     "ai-inbox-mark-as-read-pill/", tapEvent, onClick, composer, 0);
               PillColors defaultColors = PillButtonDefaults.defaults;
               // Draws the pill as a styled card with colors taken from the theme's colors and
               // typography; its content lambda receives the header state.
               ChatUiUtils.StyledCard(pillClick, (Modifier) modifier, false, null,
                     PillButtonDefaults.colors(ComposeUtils.getTheme(composer).colors, ComposeUtils.getTheme(composer).typography,
                           composer, 12),
                     null, null, null,
                     ComposeUtils.rememberComposableLambda(-155451571, new ScreenSwitchLambda(second, 11), composer),
                     composer, 805306368, 492);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
         }
         case 11: {
            Composer composer = (Composer) arg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2 ? true : falseFlag, changed & 1)) {
               Object sixth = this.sixthCapture;
               Object fourth = this.fourthCapture;
               Object fifth = this.fifthCapture;
               Object first = this.firstCapture;
               Object third = this.thirdCapture;
               Object second = this.secondCapture;
               // Content is visible only when the list in secondCapture is non-empty; an empty
               // list hides it, though the content lambda is still remembered.
               boolean visible = !((Collection) second).isEmpty();
               GmailAndroidAccount account = (GmailAndroidAccount) first;
               ScaffoldComposables.animatedVisibility(visible, null, null, null, null,
                     ComposeUtils.rememberComposableLambda(1805124769,
                           new NavBarContent((List) second, (ComposeCallback) third, account, (ComposeCallback) fifth,
                                 (ComposeFunction) fourth, (ComposeCallback) sixth),
                           composer),
                     composer, 196608, 30);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
         }
         default: {
            Composer composer = (Composer) arg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) == 2 ? false : trueFlag, changed & 1)) {
               Object sixth = this.sixthCapture;
               Object fourth = this.fourthCapture;
               Object fifth = this.fifthCapture;
               Object first = this.firstCapture;
               Object third = this.thirdCapture;
               Object second = this.secondCapture;
               GmailAndroidAccount account = (GmailAndroidAccount) first;
               // Hands NavigationBarContent a remembered case 11 lambda with the same captures, so
               // the default body and case 11 expect the same layout.
               SharedHelpersKt.NavigationBarContent(false,
                     ComposeUtils.rememberComposableLambda(1617070201,
                           new ScreenContentLambda((List) second, (ComposeCallback) third, account, (ComposeCallback) fifth,
                                 (ComposeFunction) fourth, (ComposeCallback) sixth, 11),
                           composer),
                     composer, 384, 3);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit2.INSTANCE;
            break;
         }
      }

      return result;
   }

   /**
    * Field layout matches what case 10 reads: button state, topics, topic row, click capture,
    * header state and modifier.
    */
   public ScreenContentLambda(ViewUpdatesButtonState thirdCapture,
                              TopicItemList sixthCapture,
                              TopicRow fifthCapture,
                              ComposeCallback fourthCapture,
                              TopicHeaderState secondCapture,
                              Modifier firstCapture,
                              int caseId) {
      this.caseId = caseId;
      this.thirdCapture = thirdCapture;
      this.sixthCapture = sixthCapture;
      this.fifthCapture = fifthCapture;
      this.fourthCapture = fourthCapture;
      this.secondCapture = secondCapture;
      this.firstCapture = firstCapture;
   }

   /**
    * Field layout matches case 4: scaffold host, modifier, title string, two callbacks and the
    * keyed item.
    */
   public ScreenContentLambda(ScaffoldHost thirdCapture,
                              Modifier firstCapture,
                              String fifthCapture,
                              ComposeCallback sixthCapture,
                              ComposeCallback fourthCapture,
                              KeyedValueInRange secondCapture,
                              int caseId) {
      this.caseId = caseId;
      this.thirdCapture = thirdCapture;
      this.firstCapture = firstCapture;
      this.fifthCapture = fifthCapture;
      this.sixthCapture = sixthCapture;
      this.fourthCapture = fourthCapture;
      this.secondCapture = secondCapture;
   }

   /**
    * Field layout matches case 1: two texts with their color sets, the shared source and the text
    * style.
    */
   public ScreenContentLambda(TextBuffer firstCapture,
                              TextSource fourthCapture,
                              FieldColors fifthCapture,
                              TextStyleHolder thirdCapture,
                              TextBuffer secondCapture,
                              FieldColors sixthCapture,
                              int caseId) {
      this.caseId = caseId;
      this.firstCapture = firstCapture;
      this.fourthCapture = fourthCapture;
      this.fifthCapture = fifthCapture;
      this.thirdCapture = thirdCapture;
      this.secondCapture = secondCapture;
      this.sixthCapture = sixthCapture;
   }

   /**
    * Field layout matches case 5: dismiss content, sheet controller, item array, list, attachment
    * listener and config.
    */
   public ScreenContentLambda(ComposeContent sixthCapture,
                              ScreenShareController firstCapture,
                              KeyedValueInRange[] fourthCapture,
                              List fifthCapture,
                              AttachmentActionListener secondCapture,
                              ActionSheetConfig thirdCapture,
                              int caseId) {
      this.caseId = caseId;
      this.sixthCapture = sixthCapture;
      this.firstCapture = firstCapture;
      this.fourthCapture = fourthCapture;
      this.fifthCapture = fifthCapture;
      this.secondCapture = secondCapture;
      this.thirdCapture = thirdCapture;
   }

   /**
    * Field layout matches what case 2 reads for the modifier and dismiss content; the remaining
    * captures go into the sheet body lambda.
    */
   public ScreenContentLambda(ComposeContent fifthCapture,
                              Modifier firstCapture,
                              TopicItemList thirdCapture,
                              SummaryState secondCapture,
                              ComposeCallback fourthCapture,
                              ComposeContent sixthCapture,
                              int caseId) {
      this.caseId = caseId;
      this.fifthCapture = fifthCapture;
      this.firstCapture = firstCapture;
      this.thirdCapture = thirdCapture;
      this.secondCapture = secondCapture;
      this.fourthCapture = fourthCapture;
      this.sixthCapture = sixthCapture;
   }

   /**
    * Field layout matches case 0: modifier, click capture, text parts, dispatcher, marker and link
    * text.
    */
   public ScreenContentLambda(Modifier firstCapture,
                              String fifthCapture,
                              List fourthCapture,
                              ActionDispatcher thirdCapture,
                              ContextMarker secondCapture,
                              String sixthCapture,
                              int caseId) {
      this.caseId = caseId;
      this.firstCapture = firstCapture;
      this.fifthCapture = fifthCapture;
      this.fourthCapture = fourthCapture;
      this.thirdCapture = thirdCapture;
      this.secondCapture = secondCapture;
      this.sixthCapture = sixthCapture;
   }

   /**
    * Field layout matches case 11 and the default body: the list, the account and the callbacks
    * passed on to the navigation content.
    */
   public ScreenContentLambda(List secondCapture,
                              ComposeCallback thirdCapture,
                              GmailAndroidAccount firstCapture,
                              ComposeCallback fifthCapture,
                              ComposeFunction fourthCapture,
                              ComposeCallback sixthCapture,
                              int caseId) {
      this.caseId = caseId;
      this.secondCapture = secondCapture;
      this.thirdCapture = thirdCapture;
      this.firstCapture = firstCapture;
      this.fifthCapture = fifthCapture;
      this.fourthCapture = fourthCapture;
      this.sixthCapture = sixthCapture;
   }

   /**
    * Field layout matches case 3: suggestion, container, DelegateHolder2 target, click and
    * long-press callbacks, and modifier.
    */
   public ScreenContentLambda(SuggestionItemData fifthCapture,
                              ContainerData thirdCapture,
                              DelegateHolder2 secondCapture,
                              ComposeCallback sixthCapture,
                              Modifier firstCapture,
                              ComposeCallback fourthCapture,
                              int caseId) {
      this.caseId = caseId;
      this.fifthCapture = fifthCapture;
      this.thirdCapture = thirdCapture;
      this.secondCapture = secondCapture;
      this.sixthCapture = sixthCapture;
      this.firstCapture = firstCapture;
      this.fourthCapture = fourthCapture;
   }

   /**
    * Field layout matches case 6: row state, callbacks, actions, selection value, modifier and
    * decoration.
    */
   public ScreenContentLambda(RowState fourthCapture,
                              RowCallbacks sixthCapture,
                              RowActions fifthCapture,
                              MutableValue firstCapture,
                              Modifier secondCapture,
                              RowDecoration thirdCapture,
                              int caseId) {
      this.caseId = caseId;
      this.fourthCapture = fourthCapture;
      this.sixthCapture = sixthCapture;
      this.fifthCapture = fifthCapture;
      this.firstCapture = firstCapture;
      this.secondCapture = secondCapture;
      this.thirdCapture = thirdCapture;
   }

   /**
    * Field layout matches cases 7 and 8: row holder, three listeners, directory info and list
    * parameters; case 8 builds one with case number 7.
    */
   public ScreenContentLambda(RowViewHolder sixthCapture,
                              View.OnClickListener firstCapture,
                              View.OnClickListener secondCapture,
                              View.OnClickListener thirdCapture,
                              UiMatchedSpaceDirectoryInfo fourthCapture,
                              ListParams fifthCapture,
                              int caseId) {
      this.caseId = caseId;
      this.sixthCapture = sixthCapture;
      this.firstCapture = firstCapture;
      this.secondCapture = secondCapture;
      this.thirdCapture = thirdCapture;
      this.fourthCapture = fourthCapture;
      this.fifthCapture = fifthCapture;
   }
}
