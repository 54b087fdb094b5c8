/*
 * Dispatches composable content with three arguments by the kind chosen at construction, and
 * target holds the data each branch renders. Kinds 0 and 2 delegate to the signup footer, and
 * kinds 9 to 11 to the signup title. Kinds 1, 3 and 4 draw text, kind 1 with an icon and spacer;
 * kinds 5 to 8 render parts of a signup error screen. Any other kind builds a SectionComposable
 * and draws nothing. Each drawing branch first asks the composer whether to run, and otherwise
 * skips to the group's end; a target that does not match its kind throws ClassCastException at the
 * cast.
 */
package unnamed;

public final class SettingsContentBlock implements TernaryFunction {
    /**
     * Selects the branch; SectionHeaderContent uses kind 4 for its card content.
     */
    private final int kind;
    /**
     * Data for the branch, cast per kind: a BinaryFunction for 0 and 2, OptionState for 1,
     * TitleBlock for 3, SectionModel for 4, SignupErrorContent for 5 to 8, and AnnotatedText for 9
     * to 11.
     */
    public final Object target;

    public SettingsContentBlock(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // z is always true and z2 always false, so every execution test below reduces to (changed
        // & 17) != 16.
        boolean z = true;
        boolean z2 = false;
        Unit result;
        switch (this.kind) {
            case 0: {
                ComposeScopeBox composeScopeBox = (ComposeScopeBox) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Case 0 stores the footer's result and breaks to the shared return, while case 2
                // returns the same call directly, so both behave alike.
                result = SignupComposables.SignupFooter((BinaryFunction) this.target, composeScopeBox, composer, changed);
                break;
            }
            case 1: {
                ComposeScopeBox composeScopeBox = (ComposeScopeBox) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                composeScopeBox.getClass();
                // Passes false only when bit 16 is set and bit 1 is clear: changed 16 gives false,
                // while 0, 1 or 17 give true.
                if (composer.shouldExecute((changed & 17) == 16 ? false : z, changed & 1)) {
                    Painter painter = DrawUtils.loadPainter(2131233287, composer, 0);
                    ModifierCompanion modifier = Modifier.EMPTY;
                    Modifier modifierPaddingAll = SizeModifiers.paddingAll(modifier, 20.0f);
                    // The semantics callback is created once, when the slot is empty, and reused
                    // on later compositions, since nothing keys it.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new DispatchFunction28(20);
                        composer.updateRememberedValue(remembered);
                    }
                    Object state = this.target;
                    Widgets.icon(painter, null, Semantics.withSemantics(modifierPaddingAll, (UnaryFunction) remembered), 0L, composer, 56, 8);
                    Cache3 c = SpacingTokens.cache;
                    // A spacer of the shared item spacing separates the icon from the caption.
                    ComposeUtils.spacer(SizeModifiers.paddingAll(modifier, SpacingTokens.itemSpacing), composer);
                    // A missing caption falls back to the default text message.
                    TextMessage closeButtonIcon = ((OptionState) state).caption;
                    if (closeButtonIcon == null) {
                        closeButtonIcon = TextMessage.DEFAULT_INSTANCE;
                    }
                    closeButtonIcon.getClass();
                    Widgets.text(TextRendering.styledTextFor(closeButtonIcon, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ComposeUtils.typography(composer).labelLarge, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                ComposeScopeBox composeScopeBox = (ComposeScopeBox) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return SignupComposables.SignupFooter((BinaryFunction) this.target, composeScopeBox, composer, changed);
            }
            case 3: {
                ComposeScopeBox composeScopeBox = (ComposeScopeBox) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                composeScopeBox.getClass();
                if (composer.shouldExecute((changed & 17) != 16 ? true : z2, changed & 1)) {
                    TextMessage title = ((TitleBlock) this.target).title;
                    if (title == null) {
                        title = TextMessage.DEFAULT_INSTANCE;
                    }
                    title.getClass();
                    Widgets.text(TextRendering.styledTextFor(title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ComposeUtils.typography(composer).labelLarge, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ComposeScopeBox composeScopeBox = (ComposeScopeBox) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                composeScopeBox.getClass();
                if (composer.shouldExecute((changed & 17) != 16 ? true : z2, changed & 1)) {
                    // A missing body and missing body text each fall back to their default
                    // instances, so a SectionModel without a body still renders the default text
                    // message.
                    BodyBlock body = ((SectionModel) this.target).body;
                    TextMessage bodyText = (body == null ? BodyBlock.DEFAULT_INSTANCE : body).text;
                    if (bodyText == null) {
                        bodyText = TextMessage.DEFAULT_INSTANCE;
                    }
                    bodyText.getClass();
                    Widgets.text(TextRendering.styledTextFor(bodyText, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ComposeUtils.typography(composer).labelLarge, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boxScope.getClass();
                if (composer.shouldExecute((changed & 17) == 16 ? false : z, changed & 1)) {
                    Object content = this.target;
                    boolean dark = ComposeUtils.isDarkTheme(composer);
                    String str = null;
                    // The image URL follows the theme: the content's dark or light URL when it is
                    // non-empty, else a fixed fallback for that theme. In dark theme, for example,
                    // an empty darkImageUrl uses the dark fallback, and the light URL is never
                    // looked at.
                    if (dark) {
                        String darkUrl = ((SignupErrorContent) content).darkImageUrl;
                        if (darkUrl != null && darkUrl.length() != 0) {
                            str = darkUrl;
                        }
                        if (str == null) {
                            str = "https://www.gstatic.com/apps/signup/resources/native-signup-error-dark.png";
                        }
                    } else {
                        String lightUrl = ((SignupErrorContent) content).lightImageUrl;
                        if (lightUrl != null && lightUrl.length() != 0) {
                            str = lightUrl;
                        }
                        if (str == null) {
                            str = "https://www.gstatic.com/apps/signup/resources/native-signup-error-light.png";
                        }
                    }
                    // The image keeps a 1:1 aspect ratio, applied after padding(0, 24) and
                    // paddingStartEnd(180, 280).
                    ImageComposables.image(str, null, AspectRatioModifiers.aspectRatio(SizeModifiers.paddingStartEnd(ComposeUtils.padding(Modifier.EMPTY, 0.0f, 24.0f), 180.0f, 280.0f), 1.0f, false), null, ContentScale.IMAGE_SCALE, 0.0f, null, null, null, composer, 24624, 1000);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boxScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16 ? true : z2, changed & 1)) {
                    Object content = this.target;
                    TextStyle4 textStyle4 = ComposeUtils.typography(composer).headlineSmall;
                    // The title here and the message in kind 7 share TextAlignOption(3), and
                    // differ only in the headlineSmall and bodyLarge styles.
                    TextAlignOption textAlignOption = new TextAlignOption(3);
                    Widgets.text(((SignupErrorContent) content).title, null, 0L, 0L, null, null, 0L, null, textAlignOption, 0L, 0, false, 0, 0, null, null, textStyle4, composer, 0, 0, 261118);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boxScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16 ? true : z2, changed & 1)) {
                    Object content = this.target;
                    TextStyle4 textStyle4 = ComposeUtils.typography(composer).bodyLarge;
                    TextAlignOption textAlignOption = new TextAlignOption(3);
                    Widgets.text(((SignupErrorContent) content).message, null, 0L, 0L, null, null, 0L, null, textAlignOption, 0L, 0, false, 0, 0, null, null, textStyle4, composer, 0, 0, 261118);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ComposeScopeBox composeScopeBox = (ComposeScopeBox) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                composeScopeBox.getClass();
                if (composer.shouldExecute((changed & 17) != 16 ? true : z2, changed & 1)) {
                    // The button text passes no explicit style, unlike the other text branches,
                    // which pass a typography style.
                    Widgets.text(((SignupErrorContent) this.target).buttonText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524286);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ComposeScopeBox composeScopeBox = (ComposeScopeBox) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Kinds 9, 10 and 11 make the same SignupTitle call with the target text.
                return SignupComposables.SignupTitle((AnnotatedText) this.target, composeScopeBox, composer, changed);
            }
            case 10: {
                ComposeScopeBox composeScopeBox = (ComposeScopeBox) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return SignupComposables.SignupTitle((AnnotatedText) this.target, composeScopeBox, composer, changed);
            }
            case 11: {
                ComposeScopeBox composeScopeBox = (ComposeScopeBox) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return SignupComposables.SignupTitle((AnnotatedText) this.target, composeScopeBox, composer, changed);
            }
            // Draws nothing: the scope is a TaskScope, and the result is a new SectionComposable
            // built from changedArg, target and the scope, not Unit.
            default: {
                TaskScope taskScope = (TaskScope) scopeArg;
                return new SectionComposable(changedArg, this.target, taskScope, 9, null);
            }
        }
        return result;
    }
}
