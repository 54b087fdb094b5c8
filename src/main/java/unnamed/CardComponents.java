/*
 * Builds composable card pieces: a selectable row with an optional leading icon and a label, a
 * column container that runs caller content, and a placeholder that fills that container with the
 * shared default style. Each function packs per-argument change bits into one int. composer2.N
 * then chooses between running the body and calling composer2.v(). Afterwards the scope from
 * composer2.O() gets an object that holds the original arguments.
 */
package unnamed;

public final class CardComponents {
	/**
	 * Default style used by PlaceholderSlot; both constructor arguments are the same base color
	 * with alpha 0.38F.
	 */
	public static final ChatId styles;

    static {
        new WindowProperties(true, true, true, 1002, 1536);
        styles = new ChatId(ColorValue.withAlpha(-72057594037927936L, 0.38F), ColorValue.withAlpha(-72057594037927936L, 0.38F));
    }

	/**
	 * i holds three-bit slots, one per parameter, starting at bit 1, in order: text, isSelected,
	 * style, modifier, icon, onClick.
	 */
	public static final void ActionRow(String text, boolean isSelected, ChatId style, Modifier modifier, cuph icon, cuor onClick, Composer composer, int i) {
        Composer composer2 = composer.d(-2001167027);
        int n2;
        // A slot the caller left at zero is filled with 4 when the composer check returns true, or
        // 2 otherwise; e.g. i = 0 with H(text) true gives n2 = 4.
        if ((i & 6) == 0) {
            n2 = (composer2.H(text) ? 4 : 2) | i;
        }
        else {
            n2 = i;
        }
        if ((i & 48) == 0) {
            n2 |= (composer2.I(isSelected) ? 32 : 16);
        }
        if ((i & 384) == 0) {
            n2 |= (composer2.H(style) ? 256 : 128);
        }
        if ((i & 3072) == 0) {
            n2 |= (composer2.H(modifier) ? 2048 : 1024);
        }
        if ((i & 24576) == 0) {
            n2 |= (composer2.J(icon) ? 16384 : 8192);
        }
        if ((i & 196608) == 0) {
            n2 |= (composer2.J(onClick) ? 131072 : 65536);
        }
        int n3 = n2;
        // 0x12493 keeps bit 0 plus the lowest bit of each of the six slots, and 74898 is that mask
        // without bit 0. The first argument is false only when every slot has that bit set, as
        // value 2 does, and bit 0 is clear.
        if (composer2.N((n3 & 0x12493) != 74898, n3 & 1)) {
            long textSizeSmall = Defaults3.TEXT_SIZE_SMALL;
            AlignmentSpec alignment = Defaults3.DEFAULT_TEXT_STYLE;
            ArrangementSpec spacing = SpaceDistributor.g(12.0f);
            // Each is 1 only when its slot holds exactly 4 (32 for isSelected, 131072 for
            // onClick).
            int selectedChanged = (n3 & 112) == 32 ? 1 : 0;
            int onClickChanged = (n3 & 458752) == 131072 ? 1 : 0;
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object toggle = composerImpl.U();
            // The stored object captures isSelected and onClick, so it is rebuilt when either flag
            // is set or on a first run (ComposerEmpty.a); otherwise the saved instance is reused.
            if ((selectedChanged | onClickChanged) != 0 || toggle == ComposerEmpty.a) {
                toggle = new MonitoringStatusNotifier(isSelected, onClick, 1);
                composerImpl.ae(toggle);
            }
            Modifier rowModifier = ComposeUtils.bI(LayoutModifiers.n(LayoutModifiers.d(ComposeUtils.cn(modifier, isSelected, text, null, (cuor) toggle), 1.0f), 112.0f, 48.0f, 280.0f, 48.0f), 12.0f, 0.0f);
            MeasurePolicy rowPolicy = ThemeColorCache.rememberColors(spacing, alignment, composer2, 54);
            int keyHash = Utils.compositeKeyHash(composerImpl.w);
            CompositionLocalMap localMap = composerImpl.ai();
            Modifier materialized = ComposeUtils.dx(composer2, rowModifier);
            cuor nodeFactory = ComposeSlots.a;
            // Node sequence: open, then create the node through nodeFactory when composerImpl.v is
            // set, else call C(). Then write the policy, local map, key hash and modifier in this
            // order. The icon box repeats this sequence.
            composer2.A();
            if (composerImpl.v) {
                composer2.l(nodeFactory);
            }
            else {
                composer2.C();
            }
            cupg setMeasurePolicy = ComposeSlots.e;
            ComposerSetter.d(composer2, rowPolicy, setMeasurePolicy);
            cupg setLocalMap = ComposeSlots.d;
            ComposerSetter.d(composer2, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            cupg setKeyHash = ComposeSlots.f;
            ComposerSetter.d(composer2, keyHashValue, setKeyHash);
            cupc applyKeyHash = ComposeSlots.g;
            ComposerSetter.c(composer2, applyKeyHash);
            cupg setModifier = ComposeSlots.c;
            ComposerSetter.d(composer2, materialized, setModifier);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The two branches start with keys one apart, and each ends with Z(false).
            if (icon == null) {
                composer2.y(-1597947094);
                composerImpl.Z(false);
            }
            else {
                composer2.y(-1597947093);
                Modifier modifier2 = LayoutModifiers.paddingEdgesOptional(Modifier.f, 24.0f, 0.0f, 24.0f, 24.0f, 2);
                MeasurePolicy rendererFor = ElementUtils.rendererFor(AlignmentValues.a, false);
                int iconKeyHash = Utils.compositeKeyHash(composerImpl.w);
                CompositionLocalMap iconLocalMap = composerImpl.ai();
                Modifier iconModifier = ComposeUtils.dx(composer2, modifier2);
                composer2.A();
                if (composerImpl.v) {
                    composer2.l(nodeFactory);
                }
                else {
                    composer2.C();
                }
                ComposerSetter.d(composer2, rendererFor, setMeasurePolicy);
                ComposerSetter.d(composer2, iconLocalMap, setLocalMap);
                ComposerSetter.d(composer2, iconKeyHash, setKeyHash);
                ComposerSetter.c(composer2, applyKeyHash);
                ComposerSetter.d(composer2, iconModifier, setModifier);
                // Unselected rows take their colors from style; selected rows use the same fixed
                // base color that styles is built from.
                long iconColor;
                if (isSelected) {
                    long selectedIconColor = style.selectedIconColor;
                    iconColor = -72057594037927936L;
                }
                else {
                    iconColor = style.iconColor;
                }
                icon.a(new ColorValue(iconColor), composer2, 0);
                composerImpl.Z(true);
                composerImpl.Z(false);
            }
            long textColor;
            if (isSelected) {
                long selectedTextColor = style.selectedTextColor;
                textColor = -72057594037927936L;
            }
            else {
                textColor = style.textColor;
            }
            long fontSize = Defaults3.TEXT_SIZE_SMALL;
            TextColorSpec textAttribute = Defaults3.TEXT_COLOR;
            long lineHeight = Defaults3.TEXT_SIZE_LARGE;
            long letterSpacing = Defaults3.BACKGROUND_ALPHA;
            TextStyle textStyle = new TextStyle(textColor, fontSize, textAttribute, null, letterSpacing, 5, 0, lineHeight, 16613240);
            // Weight 1.0f with fill true gives the label the width left after the icon box. n3 &
            // 0xe forwards only the text slot.
            ComposeUtils.eE(text, rowScope.weight(Modifier.f, 1.0f, true), textStyle, null, 0, false, 1, 0, null, composer2, n3 & 0xe | 0x180000, 952);
            composerImpl.Z(true);
        }
        else {
            composer2.v();
        }
        // Stores the unmodified i, not n3, so the slots are recomputed when the stored object runs
        // the row again.
        final RecomposeScopeImpl scope = composer2.O();
        if (scope != null) {
            scope.c = new ActionRowRestart(text, isSelected, style, modifier, icon, onClick, i, 1);
        }
	}

	public static final void StyledSlot(final ChatId chatId, final Modifier modifier, final cuph content, Composer composer, int n) {
        Composer composer2 = composer.d(-527864079);
        int n3;
        if ((n & 6) == 0) {
            n3 = (composer2.H(chatId) ? 4 : 2) | n;
        }
        else {
            n3 = n;
        }
        if ((n & 0x30) == 0) {
            n3 |= (composer2.H(modifier) ? 32 : 16);
        }
        if ((n & 384) == 0) {
            n3 |= (composer2.J(content) ? 256 : 128);
        }
        // As in ActionRow: 0x93 is bit 0 plus the low bit of the three slots, and 146 omits bit 0.
        if (composer2.N((n3 & 0x93) != 146, n3 & 1)) {
            long textSizePageContent = Defaults3.TEXT_SIZE_SMALL;
            Modifier modifier2 = PositionUtils.C(modifier, 3.0f, CornerFactory.c(4.0f), false, 28);
            long colorRoleSelected = chatId.background;
            Modifier modifier3 = Flows.y(ComposeUtils.bI(ComposeUtils.bR(ComposeUtils.cv(modifier2, -4294967296L), 2), 0.0f, 8.0f), Flows.x(composer2), false, true, true);
            // Content's slot moves from bits 7-9 to bits 10-12, then down to bits 4-6 at the call,
            // with 6 ORed in; e.g. a content slot of 4 (256) gives 2048, then 32 | 6 = 38.
            int contentFlags = n3 << 3 & 0x1c00;
            MeasurePolicy columnPolicy = ColumnKt.a(SpaceDistributor.c, AlignmentValues.j, composer2, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            int keyHash = Utils.compositeKeyHash(composerImpl.w);
            CompositionLocalMap localMap = composerImpl.ai();
            Modifier materialized = ComposeUtils.dx(composer2, modifier3);
            cuor nodeFactory = ComposeSlots.a;
            composer2.A();
            if (composerImpl.v) {
                composer2.l(nodeFactory);
            }
            else {
                composer2.C();
            }
            ComposerSetter.d(composer2, columnPolicy, ComposeSlots.e);
            ComposerSetter.d(composer2, localMap, ComposeSlots.d);
            ComposerSetter.d(composer2, keyHash, ComposeSlots.f);
            ComposerSetter.c(composer2, ComposeSlots.g);
            ComposerSetter.d(composer2, materialized, ComposeSlots.c);
            content.a(WeightModifiers.INSTANCE, composer2, contentFlags >> 6 | 6);
            composerImpl.Z(true);
        }
        else {
            composer2.v();
        }
        final RecomposeScopeImpl scope = composer2.O();
        if (scope != null) {
            scope.c = new CardSlotRestart((Object) chatId, (Object) modifier, (Object) content, n, 1, (byte[]) null);
        }
	}

	public static final void PlaceholderSlot(Modifier modifier, ChatId chatId, cupc content, Composer composer, int n) {
        // ORing 54 writes 6 into the modifier and chatId slots, so only content goes through
        // composer2.J.
        int n2 = n | 54;
        Composer composer2 = composer.d(-625529233);
        boolean execute = true;
        if ((n & 384) == 0) {
            n2 |= (composer2.J(content) ? 256 : 128);
        }
        // 0x81 is bit 0 plus the low bit of the content slot; the body is skipped only when 128 is
        // set and bit 0 is clear.
        if (composer2.N((n2 & 0x81) == 128 ? false : execute, n2 & 1)) {
            // When the body runs, the passed modifier and chatId are replaced, so StyledSlot
            // always gets Modifier.f and styles from here.
            modifier = Modifier.f;
            chatId = CardComponents.styles;
            // chatId's slot moves to bits 1-3 and modifier's to bits 4-6, and 384 fills content's
            // slot. For n = 0 with J false, n2 = 182, giving 6 | 48 | 384 = 438.
            CardComponents.StyledSlot(chatId, modifier, ComposeUtils.dK(-250345048, new SlotContent(content, chatId, 0), composer2), composer2, n2 >> 3 & 14 | 384 | n2 << 3 & 112);
        }
        else {
            composer2.v();
        }
        // Copied after the body, so the stored object holds the defaults when the body ran and the
        // caller's values when it was skipped.
        Modifier modifier2 = modifier;
        ChatId chatId2 = chatId;
        final RecomposeScopeImpl scope = composer2.O();
        if (scope != null) {
            scope.c = new CardSlotRestart(modifier2, chatId2, content, n, 0);
        }
	}
}
