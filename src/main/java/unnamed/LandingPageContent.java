/*
 * Draws a landing page header as a composable lambda: an optional title, a subtitle that is always
 * shown, an optional caption and an optional action button, all inside one layout node. Bits of
 * page.flags and non-empty text checks decide which parts appear; isCompact swaps the typography
 * and the spacing dimensions, and onClick is handed to the button's content lambda. The composer's
 * changed flags decide whether the body runs or the group is skipped.
 */
package unnamed;

public final class LandingPageContent implements Function3 {
    public final LandingPageProto page;
    public final boolean isCompact;
    public final Function0 onClick;

    public LandingPageContent(LandingPageProto page, boolean isCompact, Function0 onClick) {
        this.page = page;
        this.isCompact = isCompact;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // The first argument is false only when bit 4 is set and bit 0 is clear; for example,
        // changedFlags 16 gives (16 & 17) == 16, so false is passed along with bit 0, which is 0.
        if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            ModifierCompanion base = Modifier.BASE;
            // Padding from a dimension resource is applied first, then the modifier fills the full
            // size at fraction 1.0.
            Modifier fillModifier = LayoutModifiers.fillSize(ComposeUtils.paddingModifier(base, DrawUtils.dimensionResource(2131171232, composer)), 1.0F);
            HorizontalAlignment horizontalAlignment = Alignments.HORIZONTAL;
            MeasurePolicy measurePolicy = ObservableStateFactory.rememberStateHolder(SpaceDistributor.SPACE, horizontalAlignment, composer, 48);
            int compositeHash = Utils.hashLong(composer.compositeKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, fillModifier);
            Function0 constructor = ComposeSlots.CONSTRUCTOR;
            composer.startRestartGroup();
            composer.startDefaults();
            // A new node is created while the composer is inserting, otherwise the existing node
            // is reused; the setters below then apply the policy, locals, hash and modifier to it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LandingPageProto page = this.page;
            ComposerSetter.set(composer, measurePolicy, ComposeSlots.SET_MEASURE_POLICY);
            ComposerSetter.set(composer, localMap, ComposeSlots.SET_LOCAL_MAP);
            ComposerSetter.set(composer, compositeHash, ComposeSlots.SET_COMPOSITE_HASH);
            ComposerSetter.init(composer, ComposeSlots.INIT_BLOCK);
            ComposerSetter.set(composer, materialized, ComposeSlots.SET_MODIFIER);
            // Flag bit 8 gates the title, and an unset titleUrl resolves from the default
            // instance.
            if ((page.flags & 8) != 0) {
                composer.startGroup(-1667323777);
                ClientUrl titleUrl = page.titleUrl;
                CharSequence title = ClientUrlTexts.resolve(titleUrl == null ? ClientUrl.DEFAULT_INSTANCE : titleUrl).text;
                if (title.length() > 0) {
                    composer.startGroup(-1667208767);
                    ImageComposables.label(title, null, LayoutModifiers.paddingAll(base, DrawUtils.dimensionResource(2131170270, composer)), null, null, 0.0F, null, null, null, composer, 48, 1016);
                    composer.endGroup();
                } else {
                    // The empty group still records which branch ran, so a title that becomes
                    // empty gets a different group key from one that is shown.
                    composer.startGroup(-1666999269);
                    composer.endGroup();
                }
                composer.endGroup();
            } else {
                composer.startGroup(-1666989349);
                composer.endGroup();
            }
            // The subtitle has no flag check and is always drawn, falling back to the default
            // LocalizedText when unset.
            LocalizedText subtitle = page.subtitle;
            LocalizedText subtitleText = subtitle == null ? LocalizedText.DEFAULT_INSTANCE : subtitle;
            boolean isCompact = this.isCompact;
            String subtitleString = Strings2.resolve(subtitleText).text;
            long primaryColor = ComposeUtils.currentPalette(composer).primaryText;
            TextStyle subtitleStyle;
            // Compact layouts use the title typography converted to a TextStyle; others use the
            // body style directly.
            if (isCompact) {
                composer.startGroup(-1666750153);
                subtitleStyle = Utils.toTextStyle(ComposeUtils.currentTypography(composer).titleStyle);
                composer.endGroup();
            } else {
                composer.startGroup(-1666646055);
                subtitleStyle = ComposeUtils.currentTypography(composer).bodyStyle;
                composer.endGroup();
            }
            // true != isCompact picks the first resource id when the layout is not compact and the
            // second when it is; the same pattern sets the spacing of the caption and the button.
            TextComposables.text(subtitleString, ComposeUtils.paddingEdges(base, 0.0F, DrawUtils.dimensionResource(true != isCompact ? 2131165736 : 2131165737, composer), 0.0F, 0.0F), primaryColor, 0L, null, null, 0L, new Padding5(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 130040);
            // The caption needs flag bit 2 and non-empty resolved text; both kinds of miss use the
            // same group key, -1665257317, so the composer treats them as one branch.
            if ((page.flags & 2) != 0) {
                LocalizedText caption = page.caption;
                // The caption is resolved once for this emptiness check and again below for
                // display.
                if (Strings2.resolve(caption == null ? LocalizedText.DEFAULT_INSTANCE : caption).text.length() != 0) {
                    composer.startGroup(-1666032193);
                    LocalizedText captionText = page.caption;
                    String captionString = Strings2.resolve(captionText == null ? LocalizedText.DEFAULT_INSTANCE : captionText).text;
                    long secondaryColor = ComposeUtils.currentPalette(composer).secondaryText;
                    TextStyle captionStyle;
                    if (isCompact) {
                        composer.startGroup(-1665803971);
                        captionStyle = Utils.toTextStyle(ComposeUtils.currentTypography(composer).bodyStyle);
                        composer.endGroup();
                    } else {
                        composer.startGroup(-1665705546);
                        captionStyle = ComposeUtils.currentTypography(composer).captionStyle;
                        composer.endGroup();
                    }
                    TextComposables.text(captionString, ComposeUtils.paddingEdges(base, 0.0F, DrawUtils.dimensionResource(true != isCompact ? 2131165735 : 2131171236, composer), 0.0F, 0.0F), secondaryColor, 0L, null, null, 0L, new Padding5(3), 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 130040);
                    composer.endGroup();
                } else {
                    composer.startGroup(-1665257317);
                    composer.endGroup();
                }
            } else {
                composer.startGroup(-1665257317);
                composer.endGroup();
            }
            // Flag bit 64 gates the action button; an unset action falls back to the default
            // ActionProto, and its label is null-checked through getClass before the content is
            // built.
            if ((page.flags & 64) != 0) {
                composer.startGroup(-1665148662);
                Modifier actionModifier = ComposeUtils.paddingEdges(base, 0.0F, DrawUtils.dimensionResource(true != isCompact ? 2131165734 : 2131171240, composer), 0.0F, 0.0F);
                ChannelKey2 channelKey2 = ComposeUtils.channelKey(DrawUtils.dimensionResource(true != isCompact ? 2131165733 : 2131171237, composer), 0.0F, 2);
                ActionProto action = page.action;
                ActionProto actionProto = action == null ? ActionProto.DEFAULT_INSTANCE : action;
                Function0 onClick = this.onClick;
                String label = actionProto.label;
                label.getClass();
                // The button's content is a composable lambda built from an ActionLambda that
                // holds the page, onClick, spacing modifier, channel key and label.
                ActionComposables.button(294527, null, false, ComposeUtils.composableLambda(-12180278, new ActionLambda(page, onClick, actionModifier, channelKey2, label, 7), composer), composer, 3078, 6);
                composer.endGroup();
            } else {
                composer.startGroup(-1663102693);
                composer.endGroup();
            }
            // Closes the restart group opened before the node was created or reused.
            composer.endRestartGroup();
        } else {
            // When the body does not run, the composer skips to the end of the current group.
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
