/*
 * Holds many composable content lambdas in one class: each instance captures one object and a case
 * number, and invoke(composer, flags) draws the UI for that case. Nearly every case first asks the
 * composer whether it must run, and otherwise calls skipToGroupEnd so the earlier output stays.
 * Cases that need a click handler keep it in the composer's remembered slot and rebuild it only
 * when the captured object changes, so recompositions reuse one instance. Some cases nest others
 * through composableLambda: case 1 wraps case 0 and case 13 wraps case 14, each on the same
 * captured object.
 */
package unnamed;

import android.app.Activity;

public final class ComposeContentLambda9 implements TwoArgFunction {
	/**
	 * Chooses the branch of invoke; numbers outside 0 to 19 fall to the default branch.
	 */
	private final int caseId;
	public final Object captured;

	public ComposeContentLambda9(Object captured, int caseId) {
		this.caseId = caseId;
		this.captured = captured;
	}

	/**
	 * composerArg must be the current Composer and flagsArg a boxed Integer of change flags; each
	 * branch returns Unit2.INSTANCE or whatever its delegated helper returns.
	 */
	@Override
	public final Object invoke(Object composerArg, Object flagsArg) {
		switch(this.caseId) {
			case 0: {
				Composer composer = (Composer) composerArg;
				int changedFlags = (Integer) flagsArg;
				// Delegates whole to renderIconLabel, which receives the raw change flags.
				return ComposeMailHelpers.renderIconLabel((PreferenceSnapshot) this.captured, composer, changedFlags);
			}
			case 1: {
				Composer composer = (Composer) composerArg;
				int changedFlags = (Integer) flagsArg;
				// The first argument is false only when the low two flag bits equal 2: flags 6
				// gives 6 & 3 = 2 and false, flags 7 gives 3 and true; the second argument is the
				// lowest bit.
				if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
					Object captured = this.captured;
					// A change in the captured snapshot since the last composition, or an empty
					// slot on first composition, makes a new callback that is then stored for
					// later recompositions to reuse.
					boolean changed = composer.changed(captured);
					Object callback = composer.rememberedValue();
					if (changed || callback == ComposerEmpty.EMPTY) {
						callback = new ComposeLifecycleCallback(captured, 0);
						composer.updateRememberedValue(callback);
					}
					// The click callback is wrapped for interaction logging; the content is case 0
					// of this class on the same snapshot, so the label and the title come from one
					// object.
					ComposeText.renderLayout(GmailUiUtils.wrapWithInteractionLogging((Callback) callback, composer, 0), null, ((PreferenceSnapshot) captured).getTitle(), null, null,
							ComposeUtils.composableLambda(-1055280322, new ComposeContentLambda9(captured, 0), composer), composer, 1572864, 58);
				} else {
					// Skipping leaves the group's earlier output in place, and the captured object
					// is not read at all.
					composer.skipToGroupEnd();
				}
				return Unit2.INSTANCE;
			}
			case 2: {
				Composer composer = (Composer) composerArg;
				int changedFlags = (Integer) flagsArg;
				if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
					Object captured = this.captured;
					boolean changed = composer.changedInstance(captured);
					Object callback = composer.rememberedValue();
					if (changed || callback == ComposerEmpty.EMPTY) {
						callback = new ComposeLifecycleCallback(captured, 4);
						composer.updateRememberedValue(callback);
					}
					// The card's inner content is ComposeCardLambda case 2 over the same captured
					// object that the remembered callback holds.
					ChatUiUtils.StyledCardText((Callback) callback, ModifierFactory.create(UiModifier.EMPTY), false, null, null, null,
							ComposeUtils.composableLambda(-1032598277, new ComposeCardLambda(captured, 2), composer), composer, 805306416, 508);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit2.INSTANCE;
			}
			case 3: {
				Composer composer = (Composer) composerArg;
				int changedFlags = (Integer) flagsArg;
				if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
					String text = ((TitledDialogItem) this.captured).title.getText();
					// getClass only makes a null title text fail here with a NullPointerException.
					text.getClass();
					TextAppearance bodyStyle = ComposeUtils.typography(composer).bodyStyle;
					ComposeText.renderText(text, null, ComposeUtils.colors(composer).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
							0, 131066);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit2.INSTANCE;
			}
			case 4: {
				Composer composer = (Composer) composerArg;
				int changedFlags = (Integer) flagsArg;
				if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
					Object captured = this.captured;
					// The string building runs inside its own replace group, which is closed
					// before the text is drawn.
					composer.startReplaceGroup(-1778112153);
					AnnotatedStringBuilder builder = new AnnotatedStringBuilder(16);
					String bodyText = ((TitledDialogItem) captured).bodyMessage.getText();
					bodyText.getClass();
					builder.append(bodyText);
					Activity activity = (Activity) composer.consume(CompositionLocals.LocalContext);
					// Both help strings are read as resources through the composer; together with
					// the activity they decide when the click listener must be rebuilt.
					String helpTopic = PlayStoreAppInstaller.getString(2132090089, composer);
					String helpLink = PlayStoreAppInstaller.getString(2132090090, composer);
					TextStyleSpan linkStyles = new TextStyleSpan(new LinkSpanStyle(ComposeUtils.colors(composer).accentColor, 0L, null, null, null, null, null, 0L, null, null,
							null, 0L, null, null, 65534), null, null, null);
					// The bitwise | keeps all three checks from short-circuiting, so every one of
					// these composer calls runs on each pass.
					boolean changed = composer.changedInstance(activity) | composer.changed(helpTopic) | composer.changed(helpLink);
					Object listener = composer.rememberedValue();
					if (changed || listener == ComposerEmpty.EMPTY) {
						listener = new HelpClickListener(activity, helpTopic, helpLink, 2);
						composer.updateRememberedValue(listener);
					}
					LinkClickListener clickListener = (LinkClickListener) listener;
					ClickableLinkAnnotation link = new ClickableLinkAnnotation("learn_more", linkStyles, clickListener);
					// The text becomes body, a space, then the dismiss label, and only the label
					// lies inside the learn_more link span.
					builder.append(" ");
					int linkIndex = builder.pushLink(link);
					// pop in finally closes the span opened by pushLink even if reading the label
					// throws, keeping the builder's pushes and pops balanced.
					try {
						builder.append(((TitledDialogItem) captured).dismissButton.getLabel());
					} finally {
						builder.pop(linkIndex);
					}
					StyledString styledText = builder.toAnnotatedString();
					composer.endReplaceGroup();
					TextAppearance labelStyle = ComposeUtils.typography(composer).labelStyle;
					// The annotated string uses linkColor as its base color, while the link span
					// itself carries accentColor.
					ComposeText.renderAnnotatedText(styledText, null, ComposeUtils.colors(composer).linkColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
							labelStyle, composer, 0, 0, 262138);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit2.INSTANCE;
			}
			case 5: {
				Composer composer = (Composer) composerArg;
				int changedFlags = (Integer) flagsArg;
				if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
					Object captured = this.captured;
					// Draws a surface with the default shape and elevation 6 whose content is
					// DataProtectionActionsContent for the captured item.
					ComposeSurface.render(null, ChatUiUtils.getDefaultShape(composer), ThemeColorResolver.getColorFromRes(37, composer), 0L, 6.0F, 0.0F, null,
							ComposeUtils.composableLambda(1860539045, new DataProtectionActionsContent((DataProtectionActionsItem) captured), composer), composer, 105);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit2.INSTANCE;
			}
			case 6: {
				Composer composer = (Composer) composerArg;
				int changedFlags = (Integer) flagsArg;
				if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
					Object captured = this.captured;
					boolean changed = composer.changedInstance(captured);
					Object callback = composer.rememberedValue();
					if (changed || callback == ComposerEmpty.EMPTY) {
						callback = new ComposeActionCallback(captured, 1);
						composer.updateRememberedValue(callback);
					}
					ChatUiUtils.StyledCardText((Callback) callback, ModifierFactory.create(UiModifier.EMPTY), false, null, null, null,
							ComposeUtils.composableLambda(-1376367202, new ComposeCardLambda(captured, 3), composer), composer, 805306416, 508);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit2.INSTANCE;
			}
			case 7: {
				Composer composer = (Composer) composerArg;
				int changedFlags = (Integer) flagsArg;
				if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
					// Draws the item's title with textColor and bodyStyle, where case 8 uses
					// linkColor and labelStyle for the body.
					String text = ((SimpleDialogItem) this.captured).title.getText();
					text.getClass();
					TextAppearance bodyStyle = ComposeUtils.typography(composer).bodyStyle;
					ComposeText.renderText(text, null, ComposeUtils.colors(composer).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
							0, 131066);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit2.INSTANCE;
			}
			case 8: {
				Composer composer = (Composer) composerArg;
				int changedFlags = (Integer) flagsArg;
				if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
					String text = ((SimpleDialogItem) this.captured).bodyMessage.getText();
					text.getClass();
					TextAppearance labelStyle = ComposeUtils.typography(composer).labelStyle;
					ComposeText.renderText(text, null, ComposeUtils.colors(composer).linkColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0,
							0, 131066);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit2.INSTANCE;
			}
			case 9: {
				Composer composer = (Composer) composerArg;
				int changedFlags = (Integer) flagsArg;
				if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
					Object captured = this.captured;
					boolean changed = composer.changedInstance(captured);
					Object callback = composer.rememberedValue();
					if (changed || callback == ComposerEmpty.EMPTY) {
						callback = new ComposeActionCallback(captured, 3);
						composer.updateRememberedValue(callback);
					}
					ChatUiUtils.StyledCardText((Callback) callback, ModifierFactory.create(UiModifier.EMPTY), false, null, null, null,
							ComposeUtils.composableLambda(1591907162, new ComposeCardLambda(captured, 4), composer), composer, 805306416, 508);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit2.INSTANCE;
			}
			case 10: {
				Composer composer = (Composer) composerArg;
				int changedFlags = (Integer) flagsArg;
				if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
					String title = ((TitledBannerItem) this.captured).title;
					title.getClass();
					TextAppearance bodyStyle = ComposeUtils.typography(composer).bodyStyle;
					ComposeText.renderText(title, null, ComposeUtils.colors(composer).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
							0, 131066);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit2.INSTANCE;
			}
			case 11: {
				Composer composer = (Composer) composerArg;
				int changedFlags = (Integer) flagsArg;
				if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
					Object captured = this.captured;
					// Same layout as case 4, built from the banner text and the view-details
					// label, with listener variant 3 instead of 2.
					composer.startReplaceGroup(385671174);
					AnnotatedStringBuilder builder = new AnnotatedStringBuilder(16);
					String bannerText = ((TitledBannerItem) captured).bannerText.getText();
					bannerText.getClass();
					builder.append(bannerText);
					Activity activity = (Activity) composer.consume(CompositionLocals.LocalContext);
					String helpTopic = PlayStoreAppInstaller.getString(2132090089, composer);
					String helpLink = PlayStoreAppInstaller.getString(2132090090, composer);
					TextStyleSpan linkStyles = new TextStyleSpan(new LinkSpanStyle(ComposeUtils.colors(composer).accentColor, 0L, null, null, null, null, null, 0L, null, null,
							null, 0L, null, null, 65534), null, null, null);
					boolean changed = composer.changedInstance(activity) | composer.changed(helpTopic) | composer.changed(helpLink);
					Object listener = composer.rememberedValue();
					if (changed || listener == ComposerEmpty.EMPTY) {
						listener = new HelpClickListener(activity, helpTopic, helpLink, 3);
						composer.updateRememberedValue(listener);
					}
					LinkClickListener clickListener = (LinkClickListener) listener;
					ClickableLinkAnnotation link = new ClickableLinkAnnotation("learn_more", linkStyles, clickListener);
					builder.append(" ");
					int linkIndex = builder.pushLink(link);
					try {
						builder.append(((TitledBannerItem) captured).viewDetailsButton.getLabel());
					} finally {
						builder.pop(linkIndex);
					}
					StyledString styledText = builder.toAnnotatedString();
					composer.endReplaceGroup();
					TextAppearance labelStyle = ComposeUtils.typography(composer).labelStyle;
					ComposeText.renderAnnotatedText(styledText, null, ComposeUtils.colors(composer).linkColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
							labelStyle, composer, 0, 0, 262138);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit2.INSTANCE;
			}
			case 12: {
				Composer composer = (Composer) composerArg;
				int changedFlags = (Integer) flagsArg;
				if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
					Object captured = this.captured;
					// The tint is read from the LocalColors composition local, so it follows
					// whatever colors the surrounding tree provides.
					Color2 tint = (Color2) composer.consume(ComposeColorLocals.LocalColors);
					AccountUiHelper.DrawLabeledIcon((IconModel) captured, null, null, tint, composer, 0, 6);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit2.INSTANCE;
			}
			case 13: {
				Composer composer = (Composer) composerArg;
				int changedFlags = (Integer) flagsArg;
				if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
					Object captured = this.captured;
					// The account is the current value of accountSource, read during composition;
					// the inner content is case 14 on the same state.
					GmailUiUtils.renderLoggedScreen(ThemeTokens.STANDARD.id, (AccountSource) ((OverlayState) captured).accountSource.getValue(), false, null,
							ComposeUtils.composableLambda(-1941286547, new ComposeContentLambda9(captured, 14), composer), composer, 24576, 12);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit2.INSTANCE;
			}
			case 14: {
				Composer composer = (Composer) composerArg;
				int changedFlags = (Integer) flagsArg;
				if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
					Object captured = this.captured;
					OverlayState state = (OverlayState) captured;
					// titleFlow chooses which screen is drawn and colorFlow only the suggestion
					// content; either may be null.
					StateFlow2 titleFlow = (StateFlow2) state.titleState.getValue();
					StateFlow2 colorFlow = (StateFlow2) state.colorState.getValue();
					ObservedState colorValueState;
					// Both branches open a replace group with its own key, the absent one left
					// empty, so switching between null and a flow swaps whole groups instead of
					// shifting the slots that follow.
					if (colorFlow == null) {
						composer.startReplaceGroup(-1132779945);
						composer.endReplaceGroup();
						colorValueState = null;
					} else {
						composer.startReplaceGroup(-1560561942);
						colorValueState = ViewTreeIterator.collectAsState(colorFlow, null, composer, 0, 7);
						composer.endReplaceGroup();
					}
					SuggestionContent content;
					// Falls back to DefaultSuggestionContent.INSTANCE when there is no color flow
					// or its collected value is null.
					if (colorValueState == null || (content = (SuggestionContent) colorValueState.getValue()) == null) {
						content = DefaultSuggestionContent.INSTANCE;
					}
					// With a title flow the collected feedback message is drawn; without one the
					// empty-list screen is drawn with a remembered ComposeActionCallback (case 7)
					// and the selection and body handlers taken from the state's current values.
					if (titleFlow != null) {
						composer.startReplaceGroup(-1132649403);
						OverlayScreens.renderFeedbackMessage((FeedbackMessage) ViewTreeIterator.collectAsState(titleFlow, null, composer, 0, 7).getValue(), null, content, state.lock, null,
								state.getCount(), state.getContent(), composer, 0);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(-1132308403);
						boolean changed = composer.changedInstance(captured);
						Object callback = composer.rememberedValue();
						if (changed || callback == ComposerEmpty.EMPTY) {
							callback = new ComposeActionCallback(captured, 7);
							composer.updateRememberedValue(callback);
						}
						OverlayLock lock = state.lock;
						OverlayScreens.renderListEmpty(null, (Callback) callback, null, content, lock, null, state.getCount(), (SingleArgFunction) state.selectionState.getValue(),
								(Callback) state.bodyState.getValue(), null, null, null, null, null, null, state.getContent(), composer, 0, 0,
								130149);
						composer.endReplaceGroup();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return Unit2.INSTANCE;
			}
			case 15: {
				Composer composer = (Composer) composerArg;
				int changedFlags = (Integer) flagsArg;
				if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
					// The captured object must be the Callback that the voice button receives.
					OverlayScreens.renderVoiceButton((Callback) this.captured, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit2.INSTANCE;
			}
			case 16: {
				Composer composer = (Composer) composerArg;
				int changedFlags = (Integer) flagsArg;
				// Delegates to TextBlock with the captured string and the raw flags.
				return ChatUiUtils.TextBlock((String) this.captured, composer, changedFlags);
			}
			case 17: {
				Composer composer = (Composer) composerArg;
				int changedFlags = (Integer) flagsArg;
				if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
					Object captured = this.captured;
					UiModifierCompanion baseModifier = UiModifier.EMPTY;
					LayoutSpacing layoutDefaults = ComposeLayoutDefaults.DEFAULT;
					// Pads the icon by 18 on every side and passes the button's own content
					// description to the icon.
					UiModifier paddedModifier = LayoutModifiers.paddingAll(baseModifier, 18.0F);
					Color2 tint = (Color2) composer.consume(ComposeColorLocals.LocalColors);
					ToolbarButtonState buttonState = (ToolbarButtonState) captured;
					String contentDescription = buttonState.contentDescription;
					AccountUiHelper.DrawLabeledIcon(buttonState.icon, paddedModifier, contentDescription, tint, composer, 0, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit2.INSTANCE;
			}
			case 18: {
				Composer composer = (Composer) composerArg;
				int changedFlags = (Integer) flagsArg;
				if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
					// The reject button, its description and its action must all be non-null; each
					// getClass throws NullPointerException otherwise.
					CardButton rejectButton = ((SmartPolishSuggestionCardUiState) this.captured).rejectButton;
					rejectButton.getClass();
					String contentDescription = rejectButton.contentDescription;
					contentDescription.getClass();
					ClickAction onClickedAction = rejectButton.onClickedAction;
					onClickedAction.getClass();
					IconModel icon = rejectButton.icon;
					// The button is drawn only when it has an icon that resolves to a resource id;
					// otherwise an empty group keeps the slot layout stable.
					if (icon != null && AccountUiHelper.getIconResId(icon) != null) {
						composer.startReplaceGroup(-361534074);
						GmailUiUtils.renderCardContent(rejectButton, ComposeUtils.composableLambda(-462820164, new ComposeLambda18(onClickedAction, icon, contentDescription, 4), composer), composer, 48);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(-361175621);
						composer.endReplaceGroup();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return Unit2.INSTANCE;
			}
			case 19: {
				Composer composer = (Composer) composerArg;
				int changedFlags = (Integer) flagsArg;
				if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
					UnifiedFeedbackState feedbackState = ((SmartPolishSuggestionCardUiState) this.captured).feedbackUiState;
					feedbackState.getClass();
					// Only state type 2 shows the feedback button, whose button must then be
					// non-null; any other type leaves an empty group.
					if (feedbackState.getStateType() == 2) {
						composer.startReplaceGroup(1818152371);
						CardButton button = feedbackState.getUiState().button;
						button.getClass();
						ComposeSurfaceCard.render(button, "unifiedFeedbackButton", null, 0.0F, true, composer, 24624, 12);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(1818350337);
						composer.endReplaceGroup();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return Unit2.INSTANCE;
			}
			default: {
				Composer composer = (Composer) composerArg;
				int changedFlags = (Integer) flagsArg;
				// Remembers a ComposeClickCallback (case 12), rebuilt when the captured object
				// changes, wraps it for interaction logging and draws a container with the shared
				// secondary flags cache.
				if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
					Object captured = this.captured;
					boolean changed = composer.changed(captured);
					Object callback = composer.rememberedValue();
					if (changed || callback == ComposerEmpty.EMPTY) {
						callback = new ComposeClickCallback(captured, 12);
						composer.updateRememberedValue(callback);
					}
					Helpers.renderContainer(GmailUiUtils.wrapWithInteractionLogging((Callback) callback, composer, 0), null, false, null, null, null, CacheFlagsHolder.secondaryFlagsCache, composer, 805306368, 510);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit2.INSTANCE;
			}
		}
	}
}
