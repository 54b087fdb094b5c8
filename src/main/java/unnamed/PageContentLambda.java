/*
 * Builds a page body for a column scope. When the composer decides to run, it emits one full-size
 * layout node. Its measure policy is remembered from SPACE_EVENLY and CENTER. Inside the node it
 * draws a labeled text field fed by dataState and the config. If itemsState has items, it also
 * draws a titled, bordered item surface. If itemsState holds an avatar, it adds a bordered avatar
 * surface. Callback lambdas for the field are kept in the composer's remembered slots and rebuilt
 * only when their input changes. When the composer declines, the whole group is skipped.
 */
package unnamed;

public final class PageContentLambda implements ComposeLambda3 {
    public final ComposeLambda1           pageState;
    public final PageConfig               config;
    /**
     * Read once per pass and used twice: as the boolean argument after leftPanel's lambda and
     * inside the ContentLambda6 lambda.
     */
    public final boolean                  enabled;
    public final AnimationValue2          dataState;
    /**
     * Read through CardComposables.readDetailState twice per pass: once for the items check and
     * once for the avatar.
     */
    public final AnimationValue2          itemsState;
    public final ContextMarker            navigation;

    public PageContentLambda(ComposeLambda1 pageState, PageConfig config,
                      boolean enabled, AnimationValue2 dataState,
                      AnimationValue2 itemsState, ContextMarker navigation) {
        this.pageState  = pageState;
        this.config     = config;
        this.enabled    = enabled;
        this.dataState  = dataState;
        this.itemsState = itemsState;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object col, Object prev, Object bitmask) {
        ViewTransformer        columnScope = (ViewTransformer) col;
        Composer        composer    = (Composer) prev;
        int             callerMask  = (Integer) bitmask;

        columnScope.getClass();   // null check on the receiver

        // The first argument is false only when bit 4 of callerMask is set and bit 0 clear, e.g.
        // 16 or 18. Bit 0 itself goes as the second argument.
        if (composer.shouldExecute((callerMask & 0x11) != 16, callerMask & 0x01)) {

            // -- layout node that hosts the page content ----
            Modifier.Companion m0 = Modifier.Companion;
            Modifier fillMax = LayoutModifiers.fillSize(
                    m0, 1.0f
            );
            MeasurePolicy colPolicy = ObservableStateFactory.rememberStateHolder(SpaceDistributor.SPACE_EVENLY, AlignmentValues.CENTER, composer, 0);

            int keyHash  = Utils.hashLong(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier  = ComposeUtils.composedModifier(composer, fillMax);

            ComposeLambda1 nodeFactory = ComposeSlots.CONSTRUCTOR;
            composer.getApplier();
            // Opens the node that endNode closes at the end of this branch. Every call between
            // them emits into this node.
            composer.startReusableNode();
            // A node is created from nodeFactory only while inserting. On later passes the
            // existing node is reused and receives the same property sets below.
            if (composer.getInserting()) composer.createNode(nodeFactory);
            else                         composer.useNode();
            AnimationValue2 loadingKind = this.dataState;
            ComposeLambda1       onPrimaryAction      = this.pageState;

            // apply the node's properties
            ComposerSetter.set(composer, colPolicy, ComposeSlots.SET_MEASURE_POLICY);
            ComposerSetter.set(composer, localMap, ComposeSlots.SET_DENSITY);
            ComposerSetter.set(composer, keyHash,  ComposeSlots.SET_LAYOUT_DIRECTION);
            ComposerSetter.init(composer,           ComposeSlots.SET_VIEW_CONFIGURATION);
            ComposerSetter.set(composer, columnModifier, ComposeSlots.SET_MODIFIER);

            // -- labeled field built from the data state -------------------
            String verifiedBy    = ComposeUtils.labelOf(loadingKind);
            Modifier coinModalMod = LayoutModifiers.fillSize(
                    m0, 1.0f
            );
            cle keyboardOpts       = new cle(null, 0, 3);

            // onValueChange is remembered and rebuilt when onPrimaryAction changes
            boolean actionChanged = composer.changed(onPrimaryAction);
            Object  onValueChange   = composer.rememberedValue();
            if (actionChanged || onValueChange == ComposerEmpty.EMPTY) {
                onValueChange = new SwitchLambda(onPrimaryAction, 13);
                composer.updateRememberedValue(onValueChange);
            }

            PageConfig fieldData    = this.config;
            ComposeLambda0     onRefreshClick = (ComposeLambda0) onValueChange;
            Palette colors   = new Palette(null, null,
                    onRefreshClick);

            // leftPanel only when the header is shown
            ComposableLambda9 leftPanel;
            // Each branch opens its own replace group, and the hidden case opens and closes an
            // empty one, so both outcomes leave a group in place. leftPanel is null whenever
            // showHeader is false.
            if (fieldData.showHeader) {
                composer.startReplaceGroup(962830488);
                leftPanel = ComposeUtils.rememberComposableLambda(759223775, new WsComposeLambda(onPrimaryAction, 0), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(963130475);
                composer.endReplaceGroup();
                leftPanel = null;
            }

            // loader is remembered and rebuilt when the config changes
            boolean configChanged    = composer.changedInstance(fieldData);
            Object  loader = composer.rememberedValue();
            if (configChanged || loader == ComposerEmpty.EMPTY) {
                loader = new SwitchLambda(fieldData, 10);
                composer.updateRememberedValue(loader);
            }

            AnimationValue2 isCoinModal = this.itemsState;
            boolean rightPanel     = this.enabled;
            // The field gets the remembered loader as its callback and PageLambda slots 19 and 20
            // over the same config. It also gets the optional leftPanel and a ContentLambda6 over
            // enabled and itemsState. The trailing ints are passed through unchanged.
            ItemComposables.drawLabeledText(verifiedBy, (ComposeLambda0) loader, coinModalMod, false, null, ComposeUtils.rememberComposableLambda(-2091859169, new PageLambda(fieldData, 19), composer), ComposeUtils.rememberComposableLambda(1827274656, new PageLambda(fieldData, 20), composer), leftPanel, ComposeUtils.rememberComposableLambda(-1753880592, new ContentLambda6(rightPanel, isCoinModal, 13), composer), rightPanel, null, keyboardOpts, colors, 0, 0, null, null, composer, 14156160, 199686, 0, 2036024);

            String iconColor = fieldData
                    .title;

            // -- item list card, shown when there are items --------
            if (!CardComposables.readDetailState(isCoinModal)
                    .items.isEmpty() == true) {
                composer.startReplaceGroup(963261047);
                Modifier titleModifier = ComposeUtils.padded(m0, 0.0f, 0.0f, 0.0f, 16.0f);
                TextStyle5 textStyle = ComposeUtils.currentTypography(composer).style;
                long  textColor = ComposeUtils.currentColors(composer).textColor;
                BasicText.drawText(iconColor, titleModifier, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                CornerRadii      rounded       = CornerFactory.rounded(16.0f);
                TextStyleHolder surfaceStyle  = ChatUiUtils.createTextStyle(ComposeUtils.currentColors(composer).surfaceColor, composer);
                BorderStroke border        = Matchers.createBorderStroke(1.0f, ComposeUtils.currentColors(composer).borderBrush);
                ChatUiUtils.ThemedDialogSurface(LayoutModifiers.fillSize(m0, 1.0f), rounded, surfaceStyle, null, border, ComposeUtils.rememberComposableLambda(-1873688374, new ItemLambda(isCoinModal, 14), composer), composer, 196614);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(964631433);
                composer.endReplaceGroup();
            }

            // -- avatar panel, shown when the detail state has one --------
            AvatarSource avatar     = CardComposables.readDetailState(isCoinModal).avatarUri;
            // A null avatarUri gives an empty group. Otherwise a padded surface with 12-unit
            // rounded corners and a one-unit border wraps a PreviewLambda over the avatar and
            // navigation.
            if (avatar == null) {
                composer.startReplaceGroup(964728276);
                composer.endReplaceGroup();
            } else {
                ContextMarker    navictrl     = this.navigation;
                composer.startReplaceGroup(964728277);
                CornerRadii avatarCorners  = CornerFactory.rounded(12.0f);
                TextStyleHolder avatarStyle      = ChatUiUtils.createDefaultTextStyle(ComposeUtils.currentColors(composer).labelColor, 0L, composer, 14);
                BorderStroke avatarBorder    = Matchers.createBorderStroke(1.0f, ComposeUtils.colorOf(-1842205));
                ChatUiUtils.ThemedSurface(ComposeUtils.padded(LayoutModifiers.fillSize(m0, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f),
                        avatarCorners, avatarStyle,
                        null, avatarBorder,
                        ComposeUtils.rememberComposableLambda(-1303488932, new PreviewLambda(avatar, navictrl, 12, null), composer),
                        composer, 221184, 8);
                composer.endReplaceGroup();
            }


            // Closes the node from startReusableNode. It is reached only in the execute branch, so
            // the skip path makes no node calls.
            composer.endNode();
        } else {
            // Skips to the group's end, so this pass emits nothing new and the node and children
            // from the last pass stay as they were.
            composer.skipToGroupEnd();
        }

        return Unit2.INSTANCE;
    }
}
