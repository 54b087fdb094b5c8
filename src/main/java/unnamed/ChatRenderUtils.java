/*
 * Static helpers for a chat client. They slice rich text and check spans, map context-source
 * annotations by title, and pack table or alert dialog arguments into Bundles. They draw banner
 * items with Compose, set fields on protobuf builders, choose which user id labels a message, and
 * convert recent-item entries into card items. The Compose functions share one shape: open a
 * restart group, fold per-parameter change bits into a mask, skip the body when the mask says
 * nothing changed, and register a lambda that reruns the same function. renderRows sends each
 * banner model to one of the banner renderers, and hasRichTypeItems builds its whole list through
 * buildRichItemList before testing it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.dtdi.core.DeviceFilter;
import com.google.android.gsuite.cards.client.ChatSpaceInfo;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * In the Compose methods below, the last int argument carries caller-supplied change bits, three
 * per parameter starting at bit 1; bit 0 forces execution. A slot left at 0 is filled from the
 * composer: 2 (or 16, 128, 1024 for later slots) when the value is unchanged, 4 (32, 256, 2048)
 * when it changed.
 */
public final class ChatRenderUtils {
    /**
     * Returns the substring [i, i2) of the text's string form, or "" when the bounds are invalid
     * instead of letting substring throw.
     */
    public static final String sliceText(SpannableText spannableText, int i, int i2) {
        String spannableText2 = spannableText.toString();
        // Example: for "hello", (1, 3) gives "el" and (2, 2) gives "". Both (3, 1) and (0, 6) give
        // "" because i > i2 or i2 is past the length.
        return (i < 0 || i > spannableText2.length() || i > i2 || i2 > spannableText2.length()) ? "" : spannableText2.substring(i, i2);
    }

    /**
     * True when getSpansInRange finds at least one BLOCK_QUOTE span between i and i2. The getClass
     * call throws if that method returns null.
     */
    public static final boolean hasBlockQuoteSpans(SpannableText spannableText, int i, int i2) {
        Collection collection = spannableText.getSpansInRange(i, i2, RichNodeType.BLOCK_QUOTE);
        collection.getClass();
        return !collection.isEmpty();
    }

    /**
     * Maps each distinct, non-empty snippet title to an immutable copy of its snippet tokens,
     * taken from the annotations that qualify. Iteration follows list order, so the result order
     * matches the first appearance of each title.
     */
    public static final ImmutableMap buildContextSourceMap(List list) {
        list.getClass();
        ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(4);
        HashSet hashSet = new HashSet();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ChatAnnotation chatAnnotation = (ChatAnnotation) it.next();
            // Kind numbers that forNumber does not recognise become TYPE_UNSPECIFIED, so such
            // annotations never pass the CONTEXT_SOURCE test below.
            RichLinkType forNumber = RichLinkType.forNumber(chatAnnotation.kind);
            if (forNumber == null) {
                forNumber = RichLinkType.TYPE_UNSPECIFIED;
            }
            // Both conditions must hold. The payload is cast to SnippetInfo only here, so other
            // annotation kinds can carry other payload types.
            if (forNumber == RichLinkType.CONTEXT_SOURCE && chatAnnotation.state == 37) {
                SnippetInfo snippetInfo = (SnippetInfo) chatAnnotation.payload;
                snippetInfo.getClass();
                CharSequence charSequence = snippetInfo.title;
                charSequence.getClass();
                // The HashSet keeps only the first annotation for a title. A later annotation with
                // the same title is dropped, so its tokens never replace the earlier ones. Empty
                // titles are skipped before add runs, so they are never recorded.
                if (charSequence.length() != 0 && hashSet.add(charSequence)) {
                    immutableMapBuilder.put(charSequence, ImmutableList.copyOf(snippetInfo.snippetToken));
                }
            }
        }
        return immutableMapBuilder.build(true);
    }

    /**
     * Builds dialog params that carry only a parsed table. Because the table is non-null,
     * newTableFragment takes its parsed-table branch, and the default annotation, empty text and
     * empty list are not written to the Bundle.
     */
    public static final TableViewerDialogParams createTableItem(TableItem tableItem) {
        return new TableViewerDialogParams(Objects.requireNonNull(ChatAnnotation.DEFAULT_INSTANCE), "", EmptyCollections.EMPTY, tableItem);
    }

    /**
     * Creates the table viewer fragment and stores all of its input in the argument Bundle. A
     * parsed table is flattened into parallel primitive arrays plus one flat annotation list.
     * Otherwise the message text, the tapped cell annotation and all annotations are stored. The
     * account is attached after the arguments are set.
     */
    public static final TableViewerBottomSheetDialogFragment newTableFragment(AccountId accountId, TableViewerDialogParams tableViewerDialogParams) {
        accountId.getClass();
        TableViewerBottomSheetDialogFragment tableViewerBottomSheetDialogFragment = new TableViewerBottomSheetDialogFragment();
        Bundle bundle = new Bundle();
        TableItem tableItem = tableViewerDialogParams.directParsedTable;
        // The parsed_table_present flag is written only in this branch. A reader that sees it
        // absent has to fall back to the message_text and annotation keys.
        if (tableItem != null) {
            bundle.putBoolean("parsed_table_present", true);
            ImmutableList immutableList = tableItem.rows;
            int size = immutableList.size();
            int[] iArr = new int[size];
            // Per-row cell counts let the reader rebuild the rows from the flat cell arrays.
            // Example: rows of 2 and 3 cells give [2, 3], and cells 0–1 belong to row 0 and cells
            // 2–4 to row 1.
            for (int i = 0; i < size; i++) {
                iArr[i] = ((ImmutableList) immutableList.get(i)).size();
            }
            // The total cell count sizes the flat arrays. With rows [2, 3] the sum is 5, so texts,
            // type numbers and annotation counts each hold five entries, filled in row-major order
            // by i2.
            int sum = ArrayUtil.sum(iArr);
            ArrayList arrayList = new ArrayList(sum);
            int[] iArr2 = new int[sum];
            int[] iArr3 = new int[sum];
            ArrayList arrayList2 = new ArrayList();
            ListIterator2 listIterator = immutableList.listIterator(0);
            listIterator.getClass();
            int i2 = 0;
            while (listIterator.hasNext()) {
                Object next = listIterator.next();
                next.getClass();
                ImmutableList immutableList2 = (ImmutableList) next;
                ListIterator2 listIterator2 = immutableList2.listIterator(0);
                listIterator2.getClass();
                while (listIterator2.hasNext()) {
                    Object next2 = listIterator2.next();
                    next2.getClass();
                    TableCell tableCell = (TableCell) next2;
                    arrayList.add(tableCell.text);
                    // The cell type is stored as typeNumber minus 1. Example: a typeNumber of 3 is
                    // written as 2, so a reader must add 1 back.
                    iArr2[i2] = tableCell.typeNumber - 1;
                    ImmutableList immutableList3 = tableCell.annotations;
                    // Cell annotations go into one shared flat list, and this count records how
                    // many belong to the current cell. Example: counts [1, 0, 2] mean the first
                    // annotation belongs to cell 0, none to cell 1, and the next two to cell 2.
                    iArr3[i2] = immutableList3.size();
                    arrayList2.addAll(immutableList3);
                    i2++;
                }
            }
            bundle.putIntArray("pt_row_cell_counts", iArr);
            bundle.putStringArrayList("pt_cell_texts", arrayList);
            bundle.putIntArray("pt_cell_type_numbers", iArr2);
            bundle.putIntArray("pt_cell_anno_counts", iArr3);
            // The flat annotation list goes through BundleHelper rather than a plain Bundle put,
            // and pt_cell_anno_counts is the only way to split it back per cell.
            BundleHelper.putAnnotationList(bundle, "pt_flat_annotations", arrayList2);
            Iterable<TableColumn> iterable = tableItem.columns;
            Collection arrayList3 = new ArrayList(CollectionUtil.capacityFor(iterable, 10));
            for (TableColumn tableColumn : iterable) {
                arrayList3.add(tableColumn.name());
            }
            // Only each column's name() is stored, in column order, under pt_column_width_names,
            // so a reader has to look the names up again.
            bundle.putStringArrayList("pt_column_width_names", new ArrayList(arrayList3));
            bundle.putInt("pt_length", tableItem.length);
            bundle.putInt("pt_chip_length", tableItem.chipLength);
        } else {
            // This branch is used when there is no parsed table. Reads of tableCellAnnotation,
            // messageText and allAnnotations come only from the params.
            BundleHelper.putAnnotationValue(bundle, "table_cell_annotation", tableViewerDialogParams.tableCellAnnotation);
            bundle.putString("message_text", tableViewerDialogParams.messageText);
            BundleHelper.putAnnotationList(bundle, "all_annotations", tableViewerDialogParams.allAnnotations);
        }
        // setArguments runs before attachAccount, so the Bundle built above is already in place
        // when the account is attached.
        tableViewerBottomSheetDialogFragment.setArguments(bundle);
        ComponentManager.attachAccount(tableViewerBottomSheetDialogFragment, accountId);
        return tableViewerBottomSheetDialogFragment;
    }

    /**
     * Returns a small view-type code: -1 for null, 0–4 for the five listed model types in the
     * order they are tested, and -2 for anything else. The first matching instanceof wins.
     */
    public static int classifyItemType(Object obj) {
        if (obj == null) {
            return -1;
        }
        if (obj instanceof EmptyShortcut) {
            return 0;
        }
        if (obj instanceof ShortcutStatusModel) {
            return 1;
        }
        if (obj instanceof ShortcutMessageModel) {
            return 2;
        }
        if (obj instanceof ShortcutEmptyModel) {
            return 3;
        }
        return obj instanceof ShortcutHeaderModel ? 4 : -2;
    }

    /**
     * Draws a sized box inside 24 dp of padding as a placeholder icon.
     */
    public static final void renderPlaceholderIcon(Modifier modifier, Composer composer, int i) {
        // OR-ing 6 fills the modifier slot's bits, so the skip test reduces to bit 0. Example: i =
        // 0 gives 6, which passes false. i = 1 gives 7, which passes true.
        int i2 = i | 6;
        Composer startRestartGroup = composer.startRestartGroup(-277979358);
        if (startRestartGroup.shouldExecute((i2 & 1) != 0, i2 & 1)) {
            // On the execute path the modifier parameter is replaced with Modifier.Companion
            // before drawing, and that replaced value is what the restart lambda later captures.
            modifier = Modifier.Companion;
            CardRenderer.drawSizedBox(LayoutModifiers.padding(modifier, 24.0f), 0L, 2.0f, 0L, 0, 0.0f, startRestartGroup, 384, 58);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when the composer has no scope to restart. When it returns
        // a scope, the lambda reruns this function with the same modifier and change bits.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SceneLambda(modifier, i, 0);
        }
    }

    /**
     * Maps selected FontIcon constants, by ordinal, to drawable resource ids. It returns null for
     * a null icon and for any ordinal not listed. Because it keys on ordinal, reordering the enum
     * changes which icons resolve.
     */
    public static final Integer getIconResId(FontIcon fontIcon) {
        int i;
        if (fontIcon != null) {
            switch (fontIcon.ordinal()) {
                case 7:
                    i = 2131233263;
                    break;
                case 18:
                    i = 2131234963;
                    break;
                case 20:
                    i = 2131233521;
                    break;
                case 21:
                    i = 2131233528;
                    break;
                case 29:
                    i = 2131233668;
                    break;
                case 31:
                    i = 2131233753;
                    break;
                default:
                    return null;
            }
            return Integer.valueOf(i);
        }
        return null;
    }

    /**
     * Walks the cause chain from th and returns the first throwable that is an instance of cls,
     * checking th itself first. It returns null when th is null or no link matches.
     */
    public static final Throwable findCause(Throwable th, Class cls) {
        while (th != null) {
            if (cls.isInstance(th)) {
                return (Throwable) cls.cast(th);
            }
            // Moves one link down the chain. The loop ends when getCause returns null.
            th = th.getCause();
        }
        return null;
    }

    /**
     * True when findCause locates a throwable of cls anywhere in th's chain, including th itself.
     */
    public static final boolean hasCause(Throwable th, Class cls) {
        return findCause(th, cls) != null;
    }

    /**
     * Builds a title/body dialog with an account attached. Title, message and positive-button text
     * are stored as CharSequences under fixed keys.
     */
    public static final TitleBodyDialogFragment newAlertDialogFragment(AccountId accountId, CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, Integer num) {
        accountId.getClass();
        TitleBodyDialogFragment titleBodyDialogFragment = new TitleBodyDialogFragment();
        ComponentManager.attachAccount(titleBodyDialogFragment, accountId);
        // The arguments are read after attachAccount, so any Bundle already on the fragment is
        // added to rather than replaced. A new Bundle is made only when none exists.
        Bundle bundle = titleBodyDialogFragment.arguments;
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putCharSequence("arg_title", charSequence);
        bundle.putCharSequence("arg_message", charSequence2);
        bundle.putCharSequence("arg_positive_button_text", charSequence3);
        // The arg_ve_id entry is written only when num is non-null.
        if (num != null) {
            num.intValue();
            bundle.putInt("arg_ve_id", 178411);
        }
        titleBodyDialogFragment.setArguments(bundle);
        return titleBodyDialogFragment;
    }

    /**
     * Renders the peer's content through its uiContext inside a replaceable group. Change bits for
     * both parameters still decide whether the body reruns.
     */
    public static final void renderActionRow(Modifier modifier, BlockAndReportDialogFragmentPeer blockAndReportDialogFragmentPeer, Composer composer, int i) {
        int i2;
        Composer composer2;
        Composer startRestartGroup = composer.startRestartGroup(-1130375521);
        // Slot 1 (bits 1–3) is filled from the composer only when the caller left it at 0. An
        // unchanged modifier gives 2 and a changed one gives 4.
        if ((i & 6) == 0) {
            i2 = (true != startRestartGroup.changed(modifier) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 picks the comparison. When it is clear, the peer is compared with changed;
            // when it is set, changedInstance is used. The result sets 16 (same) or 32
            // (different).
            i2 |= true != ((i & 64) == 0 ? startRestartGroup.changed(blockAndReportDialogFragmentPeer) : startRestartGroup.changedInstance(blockAndReportDialogFragmentPeer)) ? 16 : 32;
        }
        // Mask 19 keeps bit 0 and both "same" bits. The body is skipped only when the value is
        // exactly 18, meaning both parameters are unchanged and no forced run was requested.
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            startRestartGroup.startReplaceableGroup(35595705);
            ComposableLambda9 rememberComposableLambda = ComposeUtils.rememberComposableLambda(-886744629, new PeerContentLambda(blockAndReportDialogFragmentPeer, 20), startRestartGroup);
            UiContext uiContext = blockAndReportDialogFragmentPeer.uiContext;
            composer2 = startRestartGroup;
            uiContext.render(null, rememberComposableLambda, composer2, 560);
            ((ComposerImpl) composer2).endReplaceableGroup(false);
        } else {
            startRestartGroup.skipToGroupEnd();
            composer2 = startRestartGroup;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new CaptureLambda(modifier, blockAndReportDialogFragmentPeer, i, 7, null);
        }
    }

    /**
     * Looks up the keyboard action for an int code in ACTION_MAP. Codes that have no entry fall
     * back to CLOSE_KEYBOARD, so the result is never null.
     */
    public static final InputMode keyboardActionOf(int i) {
        InputMode inputMode = (InputMode) InputMode.ACTION_MAP.get(i);
        return inputMode == null ? InputMode.CLOSE_KEYBOARD : inputMode;
    }

    /**
     * Draws a full-width surface, padded 16 dp horizontally, that holds the banner content. A
     * click action built from the primary button is remembered and passed in together with the
     * caller's action0.
     */
    public static final void renderActionButton(WarningBannerUiModel warningBannerUiModel, Action0 action0, Modifier modifier, Composer composer, int i) {
        int i2;
        Composer composer2;
        Composer startRestartGroup = composer.startRestartGroup(1424494889);
        if ((i & 6) == 0) {
            i2 = (true != startRestartGroup.changedInstance(warningBannerUiModel) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != startRestartGroup.changedInstance(action0) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i2 |= true != startRestartGroup.changed(modifier) ? 128 : 256;
        }
        // The mask 147 covers bit 0 and the "same" bits of all three slots. The value 146 (128 +
        // 16 + 2) means all three are unchanged, so the body is skipped.
        if (startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            BannerUiModel bannerUiModel = warningBannerUiModel.bannerUiModel;
            bannerUiModel.getClass();
            ButtonUiModel buttonUiModel = bannerUiModel.primaryButton;
            // When there is no primary button the verb is null. The composer then tracks null, and
            // SegmentMapper is still built with a null button.
            DefaultVerbExecutor defaultVerbExecutor = buttonUiModel != null ? (DefaultVerbExecutor) buttonUiModel.verb : null;
            boolean changed = startRestartGroup.changed(defaultVerbExecutor);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            Object rememberedValue = composerImpl.rememberedValue();
            // The remembered click action is rebuilt only when the verb changed or nothing has
            // been remembered yet. Other recompositions reuse the same instance, so the surface's
            // lambda sees a stable action.
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new SegmentMapper(buttonUiModel, 10);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Action0 action02 = (Action0) rememberedValue;
            // The trailing 120 carries change bits for the surface parameters, and the composable
            // lambda receives the banner model, button, remembered action and action0.
            SurfaceCard.surface(ComposeUtils.paddingXy(LayoutModifiers.fillWidth(modifier, 1.0f), 16.0f, 0.0f), ComposeUtils.themeColors(startRestartGroup).surface, ColorResources.colorResource(2131104443, startRestartGroup), 0L, 0.0f, 0.0f, null, ComposeUtils.rememberComposableLambda(1404573934, new ComposeLambda8((Object) bannerUiModel, (Object) buttonUiModel, (Object) action02, (Object) action0, 10, (byte[]) null), startRestartGroup), startRestartGroup, 120);
            composer2 = startRestartGroup;
        } else {
            startRestartGroup.skipToGroupEnd();
            composer2 = startRestartGroup;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DispatchLambda5(warningBannerUiModel, action0, modifier, i, 8);
        }
    }

    /**
     * Draws the banner title in color j. When a primary button exists, its text follows after a
     * space as an underlined link that runs action0. Otherwise the title is drawn alone with
     * drawShortText.
     */
    public static final void renderTextSegment(BannerUiModel bannerUiModel, long j, Action0 action0, Modifier modifier, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-521129518);
        if ((i & 6) == 0) {
            i2 = (true != startRestartGroup.changedInstance(bannerUiModel) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != startRestartGroup.changedLong(j) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i2 |= true != startRestartGroup.changedInstance(action0) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            i2 |= true != startRestartGroup.changed(modifier) ? 1024 : 2048;
        }
        // Four slots are checked. Mask 1171 (1024 + 128 + 16 + 2 + 1) equals 1170 only when every
        // parameter is unchanged and bit 0 is clear, and then the body is skipped.
        if (startRestartGroup.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            if (bannerUiModel.primaryButton != null) {
                startRestartGroup.startReplaceableGroup(1337551405);
                AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder(16);
                int pushStyle = annotatedStringBuilder.pushStyle(new SpanStyle(j, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                // pushStyle returns an index, and pop in finally keeps the style stack balanced
                // even if append throws. The link and underline pushes below follow the same
                // pattern.
                try {
                    annotatedStringBuilder.append(bannerUiModel.title.text);
                } finally {
                    annotatedStringBuilder.pop(pushStyle);
                }
                ButtonUiModel buttonUiModel2 = bannerUiModel.primaryButton;
                if (buttonUiModel2 != null) {
                    annotatedStringBuilder.append(" ");
                    UrlLinkHandler urlLinkHandler = new UrlLinkHandler(action0, 0);
                    // The link tag "primary_button_tag" marks the button text. The UrlLinkHandler
                    // built with action0 is what a tap on that span reaches.
                    int pushLink = annotatedStringBuilder.pushLink(new LinkAnnotation("primary_button_tag", null, urlLinkHandler));
                    try {
                        TextDecorationStyle underline = TextDecorationStyle.UNDERLINE;
                        int pushStyle2 = annotatedStringBuilder.pushStyle(new SpanStyle(j, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438));
                        try {
                            annotatedStringBuilder.append(buttonUiModel2.text);
                        } finally {
                            annotatedStringBuilder.pop(pushStyle2);
                        }
                    } finally {
                        annotatedStringBuilder.pop(pushLink);
                    }
                }
                // Moves the modifier slot (1024/2048) down to the second-parameter slot of
                // drawText (16/32). Example: 2048 >> 6 is 32, masked by 112 stays 32, so "changed"
                // is passed through.
                int i3 = (i2 >> 6) & 112;
                TextRenderer.drawText(annotatedStringBuilder.toAnnotatedString(), modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ComposeUtils.themeTypography(startRestartGroup).body, startRestartGroup, i3, 0, 262140);
                ((ComposerImpl) startRestartGroup).endReplaceableGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(1337847703);
                TitleUiModel title = bannerUiModel.title;
                TextStyle5 textStyle5 = ComposeUtils.themeTypography(startRestartGroup).body;
                // Besides the modifier bits, (i2 << 3) & 896 moves j's slot (16/32) to the
                // third-parameter slot (128/256), because j is drawShortText's third argument.
                // Example: 32 << 3 is 256.
                TextRenderer.drawShortText(title.text, modifier, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle5, startRestartGroup, ((i2 >> 6) & 112) | ((i2 << 3) & 896), 0, 131064);
                ((ComposerImpl) startRestartGroup).endReplaceableGroup(false);
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TextLambda(bannerUiModel, j, action0, modifier, i, 2);
        }
    }

    /**
     * Renders a warning banner through ComposeHost. Its click action comes from the close button,
     * not the primary button, and is remembered while that button's verb is unchanged.
     */
    public static final void renderRichLink(WarningBannerUiModel warningBannerUiModel, Modifier modifier, Composer composer, int i) {
        Composer composer2;
        Composer startRestartGroup = composer.startRestartGroup(1078694146);
        // Slot 2 is forced to 48 without asking the composer, so only the model's slot and bit 0
        // decide skipping: the body is skipped when (i2 & 3) == 2.
        int i2 = ((i & 6) == 0 ? (true != startRestartGroup.changedInstance(warningBannerUiModel) ? 2 : 4) | i : i) | 48;
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            BannerUiModel bannerUiModel = warningBannerUiModel.bannerUiModel;
            Modifier.Companion companion = Modifier.Companion;
            // A missing close button gives a null verb. SegmentMapper is then built with a null
            // button, matching the other banner renderers.
            ButtonUiModel buttonUiModel = bannerUiModel.closeButton;
            DefaultVerbExecutor defaultVerbExecutor = buttonUiModel != null ? (DefaultVerbExecutor) buttonUiModel.verb : null;
            boolean changed = startRestartGroup.changed(defaultVerbExecutor);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new SegmentMapper(buttonUiModel, 11);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Action0 action0 = (Action0) rememberedValue;
            composer2 = startRestartGroup;
            ComposeHost.render(null, null, ComposeUtils.rememberComposableLambda(-2050262050, new ComposeLambda8(buttonUiModel, warningBannerUiModel, action0, companion, 11), startRestartGroup), composer2, 3072);
            modifier = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
            composer2 = startRestartGroup;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new CaptureLambda(warningBannerUiModel, modifier, i, 6);
        }
    }

    /**
     * Renders a button as a chip through ComposeHost, tagged with the button's visual element. Its
     * veId is passed into the content lambda, or null when there is no visual element.
     */
    public static final void renderSmallChip(ButtonUiModel buttonUiModel, Modifier modifier, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(1234498984);
        int i2 = ((i & 6) == 0 ? (true != startRestartGroup.changedInstance(buttonUiModel) ? 2 : 4) | i : i) | 48;
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            VisualElementInformation visualElementInformation = buttonUiModel.visualElement;
            Modifier.Companion companion = Modifier.Companion;
            // The veId is boxed only when a visual element exists. The same element object is also
            // handed to ComposeHost.render as its first argument.
            Integer valueOf = visualElementInformation != null ? Integer.valueOf(visualElementInformation.veId) : null;
            boolean changed = startRestartGroup.changed((DefaultVerbExecutor) buttonUiModel.verb);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            Object rememberedValue = composerImpl.rememberedValue();
            // Rebuilt when the verb changed or on first composition. Unlike the banner renderers,
            // this casts the verb without a null check on the button, so buttonUiModel must be
            // non-null.
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new SegmentMapper(buttonUiModel, 8);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Action0 action0 = (Action0) rememberedValue;
            ComposeHost.render(visualElementInformation, null, ComposeUtils.rememberComposableLambda(-1273862580, new ComposeLambda8(action0, valueOf, buttonUiModel, companion, 8), startRestartGroup), startRestartGroup, 3072);
            modifier = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new CaptureLambda(buttonUiModel, modifier, i, 4);
        }
    }

    /**
     * Renders a promo-styled banner's inner banner model as chip content, using the promo model's
     * visual element for ComposeHost. getClass throws early if bannerUiModel is null.
     */
    public static final void renderImageChip(PromoStyledBannerUiModel promoStyledBannerUiModel, Modifier modifier, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(140624086);
        int i2 = ((i & 6) == 0 ? (true != startRestartGroup.changedInstance(promoStyledBannerUiModel) ? 2 : 4) | i : i) | 48;
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            BannerUiModel bannerUiModel = promoStyledBannerUiModel.bannerUiModel;
            Modifier.Companion companion = Modifier.Companion;
            bannerUiModel.getClass();
            ComposeHost.render(promoStyledBannerUiModel.visualElement, null, ComposeUtils.rememberComposableLambda(113800114, new ChipContentLambda(companion, bannerUiModel, 7), startRestartGroup), startRestartGroup, 3072);
            modifier = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new CaptureLambda(promoStyledBannerUiModel, modifier, i, 5);
        }
    }

    /**
     * Same structure as renderSmallChip but a different content lambda. It passes
     * Modifier.Companion before the button, and SegmentMapper uses variant 9.
     */
    public static final void renderLabeledText(ButtonUiModel buttonUiModel, Modifier modifier, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(705992218);
        int i2 = ((i & 6) == 0 ? (true != startRestartGroup.changedInstance(buttonUiModel) ? 2 : 4) | i : i) | 48;
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            VisualElementInformation visualElementInformation = buttonUiModel.visualElement;
            Modifier.Companion companion = Modifier.Companion;
            Integer valueOf = visualElementInformation != null ? Integer.valueOf(visualElementInformation.veId) : null;
            boolean changed = startRestartGroup.changed((DefaultVerbExecutor) buttonUiModel.verb);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new SegmentMapper(buttonUiModel, 9);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Action0 action0 = (Action0) rememberedValue;
            ComposeHost.render(visualElementInformation, null, ComposeUtils.rememberComposableLambda(-352817730, new ComposeLambda8(action0, valueOf, companion, buttonUiModel, 7), startRestartGroup), startRestartGroup, 3072);
            modifier = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new CaptureLambda(buttonUiModel, modifier, i, 3);
        }
    }

    /**
     * Builds one annotated string from a title part and a clickable button part, ordered by layout
     * direction, and renders it with the body typography.
     */
    public static final void renderTitleWithButton(BannerUiModel bannerUiModel, Action0 action0, Modifier modifier, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-1990353957);
        if ((i & 6) == 0) {
            i2 = (true != startRestartGroup.changedInstance(bannerUiModel) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != startRestartGroup.changedInstance(action0) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i2 |= true != startRestartGroup.changed(modifier) ? 128 : 256;
        }
        if (startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            startRestartGroup.startReplaceableGroup(434802468);
            AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder(16);
            ComposableContent titleContent = ComposeUtils.rememberComposableLambda(-1887415649, new TitleTextLambda(bannerUiModel, 7), startRestartGroup);
            // Decides whether the remembered link listener must be rebuilt. If the caller's slot
            // for action0 is not already settled, the composer is asked. Example: slot 32 gives 32
            // ^ 48 = 16, which is not above 32, so the composer is skipped and (i2 & 48) == 32
            // triggers the rebuild.
            int i3 = ((i2 & 112) ^ 48) > 32 && startRestartGroup.changed(action0) || (i2 & 48) == 32 ? 1 : 0;
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            Object rememberedValue = composerImpl.rememberedValue();
            if (i3 != 0 || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new UrlLinkHandler(action0, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            LinkListener linkListener = (LinkListener) rememberedValue;
            LinkAnnotation linkAnnotation = new LinkAnnotation("primary_button_tag", null, linkListener);
            ComposableContent buttonContent = ComposeUtils.rememberComposableLambda(1008344921, new LinkTextLambda(linkAnnotation, bannerUiModel, 8, null), startRestartGroup);
            // Right-to-left layouts put the button text before the title.
            if (startRestartGroup.consume(CompositionLocals.LocalLayoutDirection) == LayoutDirection.Rtl) {
                startRestartGroup.startReplaceableGroup(-1588061640);
                // Both branches pass the same change-bits value to the two lambdas, and only their
                // order differs. Each branch has its own group key, so a direction switch is seen
                // as different content.
                Integer integer = 56;
                buttonContent.invoke(annotatedStringBuilder, startRestartGroup, integer);
                annotatedStringBuilder.append(" ");
                titleContent.invoke(annotatedStringBuilder, startRestartGroup, integer);
                composerImpl.endReplaceableGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(-1587981288);
                Integer integer = 56;
                titleContent.invoke(annotatedStringBuilder, startRestartGroup, integer);
                annotatedStringBuilder.append(" ");
                buttonContent.invoke(annotatedStringBuilder, startRestartGroup, integer);
                composerImpl.endReplaceableGroup(false);
            }
            AnnotatedString annotatedString = annotatedStringBuilder.toAnnotatedString();
            // This end closes the group opened with key 434802468, because each direction branch
            // already closed its own inner group.
            composerImpl.endReplaceableGroup(false);
            // (i2 >> 3) & 112 moves the modifier slot (128/256) to the second-parameter slot
            // (16/32) of TextBlocks.render.
            TextBlocks.render(annotatedString, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ComposeUtils.themeTypography(startRestartGroup).body, startRestartGroup, (i2 >> 3) & 112, 0, 262140);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DispatchLambda5(bannerUiModel, action0, modifier, i, 7);
        }
    }

    /**
     * Renders a full-width clickable surface for a banner. Presses tint the background, the click
     * and semantics come from the primary button, and the content lambda lays out the banner.
     */
    public static final void renderClickableBanner(ClickableBannerUiModel clickableBannerUiModel, Modifier modifier, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(1820351756);
        int i2 = ((i & 6) == 0 ? (true != startRestartGroup.changedInstance(clickableBannerUiModel) ? 2 : 4) | i : i) | 48;
        Modifier modifier2;
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            BannerUiModel bannerUiModel = clickableBannerUiModel.bannerUiModel;
            modifier2 = Modifier.Companion;
            bannerUiModel.getClass();
            ButtonUiModel buttonUiModel = bannerUiModel.primaryButton;
            boolean changed = startRestartGroup.changed(buttonUiModel != null ? (DefaultVerbExecutor) buttonUiModel.verb : null);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new SegmentMapper(buttonUiModel, 6);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Action0 action0 = (Action0) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The interaction source is created only on first composition and never rebuilt.
            // Keeping it stable is what lets collectPressed track one continuous press state.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new PressInteractionSource((byte[]) null, (byte[]) null, (char[]) null, (byte[]) null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            PressInteractionSource interactionSource = (PressInteractionSource) rememberedValue2;
            long backgroundColor;
            // While pressed, the background is the pressed overlay color at alpha 0.08. Otherwise
            // it is colorOf(0). Each branch opens and closes its own keyed group so the composer
            // tells them apart.
            if (ComposeUtils.booleanState(InteractionStates.collectPressed(interactionSource, startRestartGroup, 6))) {
                startRestartGroup.startReplaceableGroup(1306364543);
                backgroundColor = ColorUtils.withAlpha(ComposeUtils.chatColors(startRestartGroup).pressedOverlay, 0.08f);
                composerImpl.endReplaceableGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(1306365527);
                composerImpl.endReplaceableGroup(false);
                backgroundColor = ComposeUtils.colorOf(0);
            }
            Modifier fillWidth = LayoutModifiers.fillWidth(modifier2, 1.0f);
            // The semantics lambda is rebuilt when the button instance or the action changed. The
            // bitwise | makes both composer checks run every time instead of short-circuiting.
            boolean changed2 = startRestartGroup.changedInstance(buttonUiModel) | startRestartGroup.changed(action0);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new SemanticsLambda(buttonUiModel, action0, 8);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // Semantics are applied first and the interaction source second, and then onInput
            // wraps the result. The remembered click lambda therefore runs on the modifier that
            // already reports presses.
            Modifier interactive = InteractionModifiers.withSource(SemanticsModifiers.semantics(fillWidth, true, (SingleArgCallback) rememberedValue3), true, interactionSource);
            boolean changed3 = startRestartGroup.changed(action0);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = new ClickLambda(action0, 14);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // The same remembered action0 feeds both the click lambda and the content lambda, so
            // either path runs one action object.
            SurfaceCard.surface(InputModifiers.onInput(interactive, (SingleArgCallback) rememberedValue4), null, backgroundColor, 0L, 0.0f, 0.0f, null, ComposeUtils.rememberComposableLambda(1489605137, new BannerContentLambda((Object) bannerUiModel, (Object) buttonUiModel, (Object) action0, 18, (byte[]) null), startRestartGroup), startRestartGroup, 122);
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new CaptureLambda(clickableBannerUiModel, modifier2, i, 2);
        }
    }

    /**
     * Builds the title in the title color and, when there is a primary button, its text in the
     * button color joined by a space. Button first in right-to-left layouts, otherwise title
     * first. The result is rendered with body typography.
     */
    public static final void renderColoredTitle(BannerUiModel bannerUiModel, Modifier modifier, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(701948091);
        if ((i & 6) == 0) {
            i2 = i | (true != startRestartGroup.changedInstance(bannerUiModel) ? 2 : 4);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != startRestartGroup.changed(modifier) ? 16 : 32;
        }
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            long titleColor = ComposeUtils.chatColors(startRestartGroup).titleText;
            long buttonColor = ComposeUtils.chatColors(startRestartGroup).buttonText;
            Object layoutDirection = startRestartGroup.consume(CompositionLocals.LocalLayoutDirection);
            ButtonUiModel buttonUiModel = bannerUiModel.primaryButton;
            LayoutDirection rtl = LayoutDirection.Rtl;
            String str;
            if (buttonUiModel != null) {
                str = buttonUiModel.text;
            } else {
                str = null;
            }
            startRestartGroup.startReplaceableGroup(374434718);
            AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder(16);
            // The title appender is remembered per title color and banner instance. Both checks
            // run because of the non-short-circuit |.
            boolean changed = startRestartGroup.changedLong(titleColor) | startRestartGroup.changedInstance(bannerUiModel);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new StyledTextLambda(titleColor, bannerUiModel, 7);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SingleArgCallback appendTitle = (SingleArgCallback) rememberedValue;
            // The button appender is keyed on the button text and its color. A null button text is
            // tracked like any other value.
            boolean changed2 = startRestartGroup.changed(str) | startRestartGroup.changedLong(buttonColor);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                rememberedValue2 = new StyledTextLambda(str, buttonColor, 8);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            SingleArgCallback appendButton = (SingleArgCallback) rememberedValue2;
            // With no button text only the title is appended, with no trailing space.
            if (str != null) {
                if (layoutDirection == rtl) {
                    appendButton.invoke(annotatedStringBuilder);
                    annotatedStringBuilder.append(" ");
                    appendTitle.invoke(annotatedStringBuilder);
                } else {
                    appendTitle.invoke(annotatedStringBuilder);
                    annotatedStringBuilder.append(" ");
                    appendButton.invoke(annotatedStringBuilder);
                }
            } else {
                appendTitle.invoke(annotatedStringBuilder);
            }
            AnnotatedString annotatedString = annotatedStringBuilder.toAnnotatedString();
            composerImpl.endReplaceableGroup(false);
            TextBlocks.render(annotatedString, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ComposeUtils.themeTypography(startRestartGroup).body, startRestartGroup, i2 & 112, 0, 262140);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new CaptureLambda(bannerUiModel, modifier, i, 1);
        }
    }

    /**
     * Renders a banner with view tracking. It remembers a click action and an interaction source,
     * launches a verb effect for the model, and passes the button's veId and press state into the
     * tracked content lambda.
     */
    public static final void renderTrackedBanner(TrackedBannerUiModel trackedBannerUiModel, Modifier modifier, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-618085954);
        int i2 = ((i & 6) == 0 ? (true != startRestartGroup.changedInstance(trackedBannerUiModel) ? 2 : 4) | i : i) | 48;
        Modifier modifier2;
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            BannerUiModel bannerUiModel = trackedBannerUiModel.bannerUiModel;
            modifier2 = Modifier.Companion;
            bannerUiModel.getClass();
            ButtonUiModel buttonUiModel = bannerUiModel.primaryButton;
            boolean changed = startRestartGroup.changedInstance(buttonUiModel);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new SegmentMapper(buttonUiModel, 5);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Action0 action0 = (Action0) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // As in renderClickableBanner, the interaction source is created once and kept across
            // recompositions.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new PressInteractionSource((byte[]) null, (byte[]) null, (char[]) null, (byte[]) null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            PressInteractionSource interactionSource = (PressInteractionSource) rememberedValue2;
            ComposeState pressedState = InteractionStates.collectPressed(interactionSource, startRestartGroup, 6);
            VisualElementInformation visualElementInformation;
            Integer veId;
            // veId is null when there is no button or the button has no visual element.
            // ComposeHost.renderTracked receives that value as its first argument.
            if (buttonUiModel != null && (visualElementInformation = buttonUiModel.visualElement) != null) {
                veId = visualElementInformation.veId;
            } else {
                veId = null;
            }
            boolean changed2 = startRestartGroup.changedInstance(buttonUiModel);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new VerbEffectLambda(buttonUiModel, null, 10);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // The effect block is rebuilt when the button instance changes. VerbEffects.launch is
            // given the whole tracked model together with that block.
            VerbEffects.launch(trackedBannerUiModel, (EffectBlock) rememberedValue3, startRestartGroup);
            ComposeHost.renderTracked(veId, null, null, ComposeUtils.rememberComposableLambda(271273882, new TrackedBannerLambda(action0, veId, modifier2, pressedState, buttonUiModel, interactionSource, bannerUiModel, 2), startRestartGroup), startRestartGroup, 3072, 6);
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new CaptureLambda(trackedBannerUiModel, modifier2, i, 0);
        }
    }

    /**
     * Emits a scrollable, full-width column whose background depends on z, with one rendered child
     * per banner item in list order.
     */
    public static final void renderRows(ImmutableList immutableList, Modifier modifier, boolean z, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(272270607);
        int i2 = ((i & 6) == 0 ? (true != startRestartGroup.changedInstance(immutableList) ? 2 : 4) | i : i) | 48;
        if ((i & 384) == 0) {
            i2 |= true != startRestartGroup.changedBoolean(z) ? 128 : 256;
        }
        // Mask 131 checks bit 0 and the list and boolean slots. The modifier slot is forced to 48,
        // so 130 (128 + 2) means the list and flag are both unchanged.
        if (startRestartGroup.shouldExecute((i2 & 131) != 130, i2 & 1)) {
            modifier = Modifier.Companion;
            long j;
            // When z is true the background is the highlighted row color, otherwise the plain row
            // color. Each choice sits in its own keyed group.
            if (z) {
                startRestartGroup.startReplaceableGroup(-1979345867);
                j = ComposeUtils.chatColors(startRestartGroup).highlightedRow;
                ((ComposerImpl) startRestartGroup).endReplaceableGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(-1979278876);
                j = ComposeUtils.chatColors(startRestartGroup).row;
                ((ComposerImpl) startRestartGroup).endReplaceableGroup(false);
            }
            Modifier decorated = ThemedModifiers.decorate(ComposeUtils.background(ScrollModifiers.scroll(LayoutModifiers.fillWidth(modifier, 1.0f), ScrollModifiers.rememberScrollState(startRestartGroup), false, true, true), j), startRestartGroup);
            NodeMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, startRestartGroup, 0);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            int keyHash = Utils.hashOf(composerImpl.compositeKeyHash);
            LocalValues localValues = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(startRestartGroup, decorated);
            Action0 constructor = NodeSetters.constructor;
            // Emit the column layout node, creating it only while inserting.
            startRestartGroup.startReusableNode();
            if (composerImpl.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, measurePolicy, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(startRestartGroup, localValues, NodeSetters.setLocalMap);
            NodeUpdater.set(startRestartGroup, keyHash, NodeSetters.setKeyHash);
            NodeUpdater.init(startRestartGroup, NodeSetters.onAttach);
            NodeUpdater.set(startRestartGroup, materialized, NodeSetters.setModifier);
            // This group wraps the loop. Every item opens and closes exactly one child group, so
            // the group count matches the list size.
            startRestartGroup.startReplaceableGroup(829556007);
            ListIterator2 listIterator = immutableList.listIterator(0);
            listIterator.getClass();
            while (listIterator.hasNext()) {
                Object next = listIterator.next();
                next.getClass();
                BannerItemUiModel bannerItemUiModel = (BannerItemUiModel) next;
                // Dispatch uses the first matching type: promo, clickable, tracked, then warning.
                // Each renderer gets a null modifier and zero change bits.
                if (bannerItemUiModel instanceof PromoStyledBannerUiModel) {
                    startRestartGroup.startReplaceableGroup(-53492444);
                    renderImageChip((PromoStyledBannerUiModel) bannerItemUiModel, null, startRestartGroup, 0);
                    composerImpl.endReplaceableGroup(false);
                    continue;
                }
                if (bannerItemUiModel instanceof ClickableBannerUiModel) {
                    startRestartGroup.startReplaceableGroup(-53398297);
                    renderClickableBanner((ClickableBannerUiModel) bannerItemUiModel, null, startRestartGroup, 0);
                    composerImpl.endReplaceableGroup(false);
                    continue;
                }
                if (bannerItemUiModel instanceof TrackedBannerUiModel) {
                    startRestartGroup.startReplaceableGroup(-53313171);
                    renderTrackedBanner((TrackedBannerUiModel) bannerItemUiModel, null, startRestartGroup, 0);
                    composerImpl.endReplaceableGroup(false);
                    continue;
                }
                if (bannerItemUiModel instanceof WarningBannerUiModel) {
                    startRestartGroup.startReplaceableGroup(-53229719);
                    renderRichLink((WarningBannerUiModel) bannerItemUiModel, null, startRestartGroup, 0);
                    composerImpl.endReplaceableGroup(false);
                    continue;
                }
                // Items of any other type still open and close an empty keyed group, so the group
                // structure stays aligned with the list even though nothing is drawn.
                startRestartGroup.startReplaceableGroup(-53171811);
                composerImpl.endReplaceableGroup(false);
            }
            // The first end closes the loop group, and the second closes the node opened by
            // startReusableNode above.
            composerImpl.endReplaceableGroup(false);
            composerImpl.endReplaceableGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RowsLambda(immutableList, modifier2, z, i, 3, null);
        }
    }

    /**
     * Reads the "SessionId" string extra and wraps it. It returns null when the extra is absent.
     */
    public final SessionId getSessionId(Intent intent) {
        intent.getClass();
        String stringExtra = intent.getStringExtra("SessionId");
        if (stringExtra == null) {
            return null;
        }
        return new SessionId(stringExtra);
    }

    /**
     * Builds the builder's message and casts it to SessionKey2. The builder must hold that type or
     * the cast throws.
     */
    public static final SessionKey2 buildSessionKey(MessageBuilder5 messageBuilder5) {
        MessageLite build = messageBuilder5.build();
        build.getClass();
        return (SessionKey2) build;
    }

    /**
     * Writes value directly into the builder's message after ensureMutable. Keep ensureMutable
     * first whenever a field is written this way.
     */
    public static final void setSessionKeyValue(String str, MessageBuilder5 messageBuilder5) {
        messageBuilder5.ensureMutable();
        SessionKey2 sessionKey2 = (SessionKey2) messageBuilder5.message;
        SessionKey2 sessionKey22 = SessionKey2.DEFAULT_INSTANCE;
        sessionKey2.value = str;
    }

    public static final SessionEvent3 buildSessionEvent(MessageBuilder5 messageBuilder5) {
        MessageLite build = messageBuilder5.build();
        build.getClass();
        return (SessionEvent3) build;
    }

    /**
     * Sets the key on a SessionEvent3 builder and marks its presence bit.
     */
    public static final void setSessionEventKey(SessionKey2 sessionKey2, MessageBuilder5 messageBuilder5) {
        messageBuilder5.ensureMutable();
        SessionEvent3 sessionEvent3 = (SessionEvent3) messageBuilder5.message;
        SessionEvent3 sessionEvent32 = SessionEvent3.instance;
        sessionEvent3.key = sessionKey2;
        // Bit 1 in flags records that key is set. Without it the field would not count as present.
        sessionEvent3.flags |= 1;
    }

    /**
     * Returns 0, 1 or 2 for the three session model types in that order, and -2 for any other
     * object, including null.
     */
    static int access$000(Object obj) {
        return obj instanceof SessionViewModel ? 0 : obj instanceof SessionListModel ? 1 : obj instanceof ExternalSessionModel ? 2 : -2;
    }

    public static final StatusMessage6 buildStatusMessage(MessageBuilder5 messageBuilder5) {
        MessageLite build = messageBuilder5.build();
        build.getClass();
        return (StatusMessage6) build;
    }

    /**
     * Stores i - 1 in count and sets presence bit 2. Example: i = 3 stores 2, so callers pass a
     * value one above the stored number.
     */
    public static final void setStatusSecondaryType(int i, MessageBuilder5 messageBuilder5) {
        messageBuilder5.ensureMutable();
        StatusMessage6 statusMessage6 = (StatusMessage6) messageBuilder5.message;
        StatusMessage6 statusMessage62 = StatusMessage6.DEFAULT_INSTANCE;
        statusMessage6.count = i - 1;
        statusMessage6.code |= 2;
    }

    /**
     * Like setStatusSecondaryType but for level with presence bit 1. Example: i = 1 stores 0.
     */
    public static final void setStatusPrimaryType(int i, MessageBuilder5 messageBuilder5) {
        messageBuilder5.ensureMutable();
        StatusMessage6 statusMessage6 = (StatusMessage6) messageBuilder5.message;
        StatusMessage6 statusMessage62 = StatusMessage6.DEFAULT_INSTANCE;
        statusMessage6.level = i - 1;
        statusMessage6.code |= 1;
    }

    public static final DeviceFilter toDeviceFilter(TrustFilter trustFilter) {
        Integer num;
        trustFilter.getClass();
        if (trustFilter instanceof OtherFilterA) {
            OtherFilterA otherFilterA = (OtherFilterA) trustFilter;
            throw null;
        }
        if (trustFilter instanceof TrustRelationshipFilter) {
            // Maps the relationship type's ordinal 0–3 to the same integers 0–3 and throws
            // NoBranchException for any other ordinal. The mapping is positional, so enum order
            // matters.
            int ordinal = ((TrustRelationshipFilter) trustFilter).type.ordinal();
            int i;
            if (ordinal == 0) {
                i = 0;
            } else if (ordinal == 1) {
                i = 1;
            } else if (ordinal == 2) {
                i = 2;
            } else {
                if (ordinal != 3) {
                    throw new NoBranchException();
                }
                i = 3;
            }
            num = Integer.valueOf(i);
        } else if (!(trustFilter instanceof OtherFilterB)) {
            throw new NoBranchException();
        } else {
            OtherFilterB otherFilterB = (OtherFilterB) trustFilter;
            throw null;
        }
        // Only the second DeviceFilter argument is set; the other two are null.
        return new DeviceFilter(null, num, null);
    }

    /**
     * Maps ordinal 0 to 1 and ordinal 1 to 2. Any other ordinal throws NoBranchException.
     */
    public static final int toSurfaceCode(SurfaceType surfaceType) {
        int ordinal = surfaceType.ordinal();
        if (ordinal == 0) {
            return 1;
        }
        if (ordinal == 1) {
            return 2;
        }
        throw new NoBranchException();
    }

    public static final TransferResult buildTransferResult(MessageBuilder5 messageBuilder5) {
        MessageLite build = messageBuilder5.build();
        build.getClass();
        return (TransferResult) build;
    }

    /**
     * Decodes i with SharedProtoUtils.decodeStateE, stores the result as state, and sets presence
     * bit 1.
     */
    public static final void setTransferState(int i, MessageBuilder5 messageBuilder5) {
        messageBuilder5.ensureMutable();
        TransferResult transferResult = (TransferResult) messageBuilder5.message;
        TransferResult transferResult2 = TransferResult.DEFAULT_INSTANCE;
        transferResult.state = SharedProtoUtils.decodeStateE(i);
        transferResult.flags |= 1;
    }

    /**
     * Returns the acting agent's id instead of the entity's own id only when isAgentLabel holds,
     * the agent flag is true and the resolved user id has an acting agent. In every other case it
     * returns uiEntity.getIdentifier().
     */
    public static UserId resolveDisplayName(UiEntity uiEntity, boolean z, AttributionDisplayUiModel attributionDisplayUiModel, boolean z2) {
        if (isAgentLabel(uiEntity, z, attributionDisplayUiModel, z2)) {
            boolean showAgent;
            // With z set and a model present, the model's isSuppressed value decides. Otherwise
            // the entity's sharing details decide.
            if (z && attributionDisplayUiModel != null) {
                showAgent = attributionDisplayUiModel.isSuppressed();
            } else {
                TimingSpec sharingDetails = uiEntity.getSharingDetails();
                if (sharingDetails != null) {
                    // An unknown duration number maps to APP_LABEL_DISPLAY_SETTING_UNSPECIFIED, so
                    // only the AGENT setting turns the flag on. Missing sharing details leave it
                    // false.
                    AppLabelDisplaySetting forNumber = AppLabelDisplaySetting.forNumber(sharingDetails.duration);
                    if ((forNumber == null ? AppLabelDisplaySetting.APP_LABEL_DISPLAY_SETTING_UNSPECIFIED : forNumber)
                            == AppLabelDisplaySetting.APP_LABEL_DISPLAY_SETTING_AGENT) {
                        showAgent = true;
                    } else {
                        showAgent = false;
                    }
                } else {
                    showAgent = false;
                }
            }
            // The extra user id from findExtra is preferred, falling back to the entity's
            // identifier. This value is only checked for an acting agent; the final fallback below
            // returns getIdentifier.
            UserId userId = (UserId) uiEntity.findExtra().orElse(uiEntity.getIdentifier());
            if (showAgent && userId.getActingAgentId().isPresent()) {
                return UserId.forAgent((String) userId.getActingAgentId().get());
            }
        }
        return uiEntity.getIdentifier();
    }

    /**
     * With z set and a model present, true exactly when attributionDisplayOptions is 2. Otherwise
     * the entity's isEligible(z2) decides.
     */
    public static boolean isAgentLabel(UiEntity uiEntity, boolean z, AttributionDisplayUiModel attributionDisplayUiModel, boolean z2) {
        return (!z || attributionDisplayUiModel == null) ? uiEntity.isEligible(z2) : attributionDisplayUiModel.attributionDisplayOptions == 2;
    }

    /**
     * Returns the model's isSuppressed value only when z2 is set, the model is non-null and it
     * reports isAttributed. Otherwise it returns z unchanged.
     */
    public static final boolean pickBoolean(boolean z, boolean z2, AttributionDisplayUiModel attributionDisplayUiModel) {
        return (!z2 || attributionDisplayUiModel == null || !attributionDisplayUiModel.isAttributed()) ? z : attributionDisplayUiModel.isSuppressed();
    }

    /**
     * Builds space info from the group's id, name and avatar. It returns null for unnamed or
     * restricted groups, bot direct messages, a null group id and non-space ids.
     */
    public static final ChatSpaceInfo buildChatSpaceInfo(ChatGroup chatGroup) {
        if (chatGroup.isUnnamedOrRestricted() || chatGroup.isBotDm) {
            return null;
        }
        GroupId2 groupId = chatGroup.groupId;
        String str = null;
        if (groupId != null && groupId.isSpace()) {
            String str2 = ((SpaceId) groupId).id;
            String str3 = chatGroup.groupName;
            // A room avatar URL wins. Only when it is absent is an emoji avatar considered, and
            // with neither the avatar string stays null.
            String str4 = (String) OptionalUtils.orNull(chatGroup.roomAvatarUrl);
            if (str4 == null) {
                AvatarInfo avatarInfo = chatGroup.avatarInfo;
                EmojiInfo emojiInfo = (EmojiInfo) OptionalUtils.orNull(avatarInfo.getEmoji());
                // Only emoji of kind 1 produce an avatar. For other kinds str stays null.
                if (emojiInfo != null && emojiInfo.getKind() == 1) {
                    EmojiInfo emojiInfo2 = (EmojiInfo) OptionalUtils.orNull(avatarInfo.getEmoji());
                    // Builds an opaque "emoji" URI from the emoji id. Example: id "x1" gives
                    // "emoji:x1", with the id percent-encoded as needed.
                    str = Uri.fromParts("emoji", emojiInfo2 != null ? emojiInfo2.getId() : null, null).toString();
                }
            } else {
                str = str4;
            }
            return new ChatSpaceInfo(str2, str3, str);
        }
        return null;
    }

    /**
     * Returns 1 when presence bit 1 is clear. Otherwise it maps depth through sourceTypeOf and
     * turns an unrecognized 0 into 2, so the result is never 0.
     */
    public static final int resolveSourceType(CardNodeMessage cardNodeMessage) {
        if ((cardNodeMessage.bits & 1) == 0) {
            return 1;
        }
        int sourceTypeOf = Utils.sourceTypeOf(cardNodeMessage.depth);
        if (sourceTypeOf == 0) {
            return 2;
        }
        return sourceTypeOf;
    }

    /**
     * True when any item from buildRichItemList matches. The whole list, including any fallback
     * conversion, is built before anyMatch runs.
     */
    public static final boolean hasRichTypeItems(UiEntity uiEntity) {
        uiEntity.getClass();
        Stream stream = Collection$_EL.stream(buildRichItemList(uiEntity));
        RichTypeMatcher richTypeMatcher = new RichTypeMatcher(11);
        return stream.anyMatch(new SwitchPredicate10(richTypeMatcher, 7));
    }

    /**
     * Launches the resolved activity only when the app's package name equals one of the two
     * compared strings. For any other package it does nothing.
     */
    public static final void registerPackageIfNeeded(CardActionRouter cardActionRouter) {
        Context context = cardActionRouter.context;
        String packageName = context.getPackageName();
        if (Intrinsics.areEqual("org.elralor.android.gm.microg", packageName) || Intrinsics.areEqual("com.google.android.apps.dynamite", packageName)) {
            ActivityLauncher.launch(context, cardActionRouter.cardActionHandler.resolvePackage(context.getPackageName()));
        }
    }

    /**
     * Returns 3 or 2 for the two compared package names and 1 for any other package.
     */
    public static final int getPackageKind(CardActionRouter cardActionRouter) {
        String packageName = cardActionRouter.context.getPackageName();
        return Intrinsics.areEqual(packageName, "org.elralor.android.gm.microg") ? 3 : Intrinsics.areEqual(packageName, "com.google.android.apps.dynamite") ? 2 : 1;
    }

    /**
     * True only when the cursor is present, its payload (or the default instance when sequence is
     * not 2) has kind 1, and that payload's value, cast to a suggestion list, is non-null.
     */
    public static final boolean hasPayload(AutocompleteQuery autocompleteQuery) {
        boolean z = true;
        SuggestionListProto suggestionListProto = null;
        if (autocompleteQuery != null) {
            SyncCursor syncCursor = autocompleteQuery.platformDataSource;
            if (syncCursor != null) {
                SuggestionPayloadProto suggestionPayloadProto;
                // Sequence 2 means the payload field holds a SuggestionPayloadProto. Any other
                // sequence falls back to the default instance instead of casting.
                if (syncCursor.sequence == 2) {
                    suggestionPayloadProto = (SuggestionPayloadProto) syncCursor.payload;
                } else {
                    suggestionPayloadProto = SuggestionPayloadProto.DEFAULT_INSTANCE;
                }
                if (suggestionPayloadProto != null) {
                    int kind = suggestionPayloadProto.kind;
                    if (kind == 1) {
                        suggestionListProto = kind == 1 ? (SuggestionListProto) suggestionPayloadProto.value : SuggestionListProto.DEFAULT_INSTANCE;
                    }
                }
            }
        }
        return suggestionListProto == null ? false : z;
    }

    public static final boolean hasTextPayload(AutocompleteQuery autocompleteQuery) {
        int kindOf;
        if (autocompleteQuery != null) {
            SyncCursor syncCursor = autocompleteQuery.platformDataSource;
            // True when the cursor's sequence is 1 and Utils.kindOf maps its Integer payload to 2.
            // The payload is cast to Integer only after the sequence check.
            if (syncCursor != null && syncCursor.sequence == 1 && (kindOf = Utils.kindOf((Integer) syncCursor.payload)) != 0 && kindOf == 2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a new cache config on each call, named "CacheInvalidation" with a default
     * ProtoLongMessage value.
     */
    public static CacheConfig buildCacheConfig() {
        CacheConfigBuilder newBuilder = CacheConfig.newBuilder();
        newBuilder.name = "CacheInvalidation";
        newBuilder.setDefaultValue(ProtoLongMessage.DEFAULT_INSTANCE);
        return newBuilder.build();
    }

    /**
     * True when the member is a user whose identifier equals the account's user. Non-user members
     * return false without their user Optional being read.
     */
    public static final boolean matchesAccount(AccountUserState accountUserState, UiMember uiMember) {
        accountUserState.getClass();
        uiMember.getClass();
        if (uiMember.isUser()) {
            Optional optional = uiMember.user;
            if (Intrinsics.areEqual(accountUserState.getAccountUser(), ((UiItemDetails) optional.get()).getIdentifier())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Turns the entity's recent items into card items with ids of the form searchId_label_index.
     * Entries with count 7 are used directly. Only if none exist are entries with count 2
     * converted from their tag sets, and those lists are flattened.
     */
    public static final List buildRichItemList(UiEntity uiEntity) {
        Iterable recentItems = uiEntity.getRecentItems();
        recentItems.getClass();
        ArrayList<Object> arrayList2 = new ArrayList<>();
        for (Object obj : recentItems) {
            // The first pass keeps only entries whose count is 7. The index below counts within
            // this filtered list, not within all recent items.
            if (((EntryProto) obj).count == 7) {
                arrayList2.add(obj);
            }
        }
        List arrayList3 = new ArrayList(CollectionUtil.capacityFor(arrayList2, 10));
        int i = 0;
        for (Object obj2 : arrayList2) {
            int i2 = i + 1;
            // The index can go negative only after int overflow, and the helper throws in that
            // case.
            if (i < 0) {
                CollectionUtil.throwOverflow();
            }
            EntryProto entryProto = (EntryProto) obj2;
            // Example: search id "s" with filtered labels "a" and "b" gives ids "s_a_0" and
            // "s_b_1".
            arrayList3.add(new CardItemWithId(Objects.requireNonNull(entryProto.count == 7 ? (ProtoConfigBundle) entryProto.extension : ProtoConfigBundle.DEFAULT_INSTANCE), uiEntity.getSearchInfo().id + "_" + entryProto.label + "_" + i, entryProto.label));
            i = i2;
        }
        // Entries with count 2 are read only when no count-7 entry exists, so a mix of both kinds
        // yields only the count-7 cards.
        if (arrayList3.isEmpty()) {
            Iterable recentItems2 = uiEntity.getRecentItems();
            recentItems2.getClass();
            ArrayList arrayList4 = new ArrayList();
            Iterator it = recentItems2.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((EntryProto) next).count == 2) {
                    arrayList4.add(next);
                }
            }
            Collection arrayList5 = new ArrayList(CollectionUtil.capacityFor(arrayList4, 10));
            Iterator it2 = arrayList4.iterator();
            while (it2.hasNext()) {
                EntryProto entryProto2 = (EntryProto) it2.next();
                // The extension is cast to a tag set only when count is 2. Otherwise the default
                // instance is used, though the filter above already keeps count 2.
                ProtoTagSet protoTagSet = entryProto2.count == 2 ? (ProtoTagSet) entryProto2.extension : ProtoTagSet.DEFAULT_INSTANCE;
                ArrayList arrayList6 = new ArrayList();
                Iterator it3 = protoTagSet.tags.iterator();
                while (it3.hasNext()) {
                    ProtoLegacySyncState protoLegacySyncState = (ProtoLegacySyncState) it3.next();
                    // Each legacy tag becomes one ProtoConfigBundle. Every source field is copied
                    // only when its presence bit is set, and the matching presence bit is set on
                    // the target.
                    MessageBuilder4 newBuilder = ((MessageBuilder4) ProtoConfigBundle.DEFAULT_INSTANCE.newBuilder());
                    // Bit 1 means the sync window is present. It becomes the header column, and
                    // fields missing inside the window default to their DEFAULT_INSTANCE values.
                    if ((protoLegacySyncState.version & 1) != 0) {
                        SyncWindow syncWindow = protoLegacySyncState.sync;
                        if (syncWindow == null) {
                            syncWindow = SyncWindow.DEFAULT_INSTANCE;
                        }
                        MessageBuilder5 newBuilder2 = CardColumn.DEFAULT_INSTANCE.newBuilder();
                        // Source bits 1, 2, 4, 8, 16 and 32 map to target bits with the same
                        // values. The two mode fields are transformed rather than copied as they
                        // are.
                        if ((syncWindow.version & 1) != 0) {
                            TableList tableList = syncWindow.from;
                            if (tableList == null) {
                                tableList = TableList.DEFAULT_INSTANCE;
                            }
                            newBuilder2.ensureMutable();
                            CardColumn cardColumn = (CardColumn) newBuilder2.message;
                            tableList.getClass();
                            cardColumn.left = tableList;
                            cardColumn.bits |= 1;
                        }
                        if ((syncWindow.version & 2) != 0) {
                            TableList tableList2 = syncWindow.to;
                            if (tableList2 == null) {
                                tableList2 = TableList.DEFAULT_INSTANCE;
                            }
                            newBuilder2.ensureMutable();
                            CardColumn cardColumn2 = (CardColumn) newBuilder2.message;
                            tableList2.getClass();
                            cardColumn2.right = tableList2;
                            cardColumn2.bits |= 2;
                        }
                        if ((syncWindow.version & 4) != 0) {
                            // An unrecognized mode (0) becomes 2 and is stored minus 1. Example:
                            // modeOf returning 0 stores minWidth 1, and returning 3 stores 2.
                            int modeOf = Utils.modeOf(syncWindow.mode);
                            if (modeOf == 0) {
                                modeOf = 2;
                            }
                            newBuilder2.ensureMutable();
                            CardColumn cardColumn3 = (CardColumn) newBuilder2.message;
                            cardColumn3.minWidth = modeOf - 1;
                            cardColumn3.bits |= 4;
                        }
                        if ((syncWindow.version & 8) != 0) {
                            String str = syncWindow.zone;
                            newBuilder2.ensureMutable();
                            CardColumn cardColumn4 = (CardColumn) newBuilder2.message;
                            str.getClass();
                            cardColumn4.bits |= 8;
                            cardColumn4.title = str;
                        }
                        if ((syncWindow.version & 16) != 0) {
                            String str2 = syncWindow.label;
                            newBuilder2.ensureMutable();
                            CardColumn cardColumn5 = (CardColumn) newBuilder2.message;
                            str2.getClass();
                            cardColumn5.bits |= 16;
                            cardColumn5.subtitle = str2;
                        }
                        // Resolution follows the same pattern with a default of 1. An unrecognized
                        // value therefore stores count 0.
                        if ((syncWindow.version & 32) != 0) {
                            int sourceTypeOf = Utils.sourceTypeOf(syncWindow.resolution);
                            if (sourceTypeOf == 0) {
                                sourceTypeOf = 1;
                            }
                            newBuilder2.ensureMutable();
                            CardColumn cardColumn6 = (CardColumn) newBuilder2.message;
                            cardColumn6.count = sourceTypeOf - 1;
                            cardColumn6.bits |= 32;
                        }
                        CardColumn cardColumn7 = (CardColumn) newBuilder2.build();
                        newBuilder.ensureMutable();
                        ProtoConfigBundle protoConfigBundle = (ProtoConfigBundle) newBuilder.message;
                        cardColumn7.getClass();
                        protoConfigBundle.header = cardColumn7;
                        protoConfigBundle.bits |= 1;
                    }
                    // Every sync status becomes a CardBlock. Target bits do not match source bits:
                    // visible (source 8) sets 32, maxLines (16) sets 64, and footer (4) sets 4.
                    if (protoLegacySyncState.stepList.size() > 0) {
                        Iterator it4 = protoLegacySyncState.stepList.iterator();
                        ArrayList arrayList7 = new ArrayList();
                        while (it4.hasNext()) {
                            ProtoSyncStatus protoSyncStatus = (ProtoSyncStatus) it4.next();
                            MessageBuilder4 newBuilder3 = ((MessageBuilder4) CardBlock.DEFAULT_INSTANCE.newBuilder());
                            if ((protoSyncStatus.version & 1) != 0) {
                                Text2 text2 = protoSyncStatus.header;
                                if (text2 == null) {
                                    text2 = Text2.DEFAULT_INSTANCE;
                                }
                                newBuilder3.ensureMutable();
                                CardBlock cardBlock = (CardBlock) newBuilder3.message;
                                text2.getClass();
                                cardBlock.header = text2;
                                cardBlock.bits |= 1;
                            }
                            if ((protoSyncStatus.version & 2) != 0) {
                                String str3 = protoSyncStatus.name;
                                newBuilder3.ensureMutable();
                                CardBlock cardBlock2 = (CardBlock) newBuilder3.message;
                                str3.getClass();
                                cardBlock2.bits |= 2;
                                cardBlock2.name = str3;
                            }
                            if (protoSyncStatus.vals.size() > 0) {
                                newBuilder3.addAllVals(protoSyncStatus.vals);
                            }
                            // This block changes bit numbers, so keep the source-to-target pairs
                            // together if fields are added.
                            if ((protoSyncStatus.version & 8) != 0) {
                                boolean z = protoSyncStatus.visible;
                                newBuilder3.ensureMutable();
                                CardBlock cardBlock3 = (CardBlock) newBuilder3.message;
                                cardBlock3.bits |= 32;
                                cardBlock3.visible = z;
                            }
                            if ((protoSyncStatus.version & 16) != 0) {
                                int i3 = protoSyncStatus.maxLines;
                                newBuilder3.ensureMutable();
                                CardBlock cardBlock4 = (CardBlock) newBuilder3.message;
                                cardBlock4.bits |= 64;
                                cardBlock4.maxLines = i3;
                            }
                            if ((protoSyncStatus.version & 4) != 0) {
                                TableList tableList3 = protoSyncStatus.footer;
                                if (tableList3 == null) {
                                    tableList3 = TableList.DEFAULT_INSTANCE;
                                }
                                newBuilder3.ensureMutable();
                                CardBlock cardBlock5 = (CardBlock) newBuilder3.message;
                                tableList3.getClass();
                                cardBlock5.footer = tableList3;
                                cardBlock5.bits |= 4;
                            }
                            arrayList7.add((CardBlock) newBuilder3.build());
                        }
                        newBuilder.addAllOptions(arrayList7);
                    }
                    // Each sync source becomes a CardWidgetRow with its name (bit 1) and action
                    // envelope (bit 2).
                    if (protoLegacySyncState.steps.size() > 0) {
                        Iterator it5 = protoLegacySyncState.steps.iterator();
                        ArrayList arrayList8 = new ArrayList();
                        while (it5.hasNext()) {
                            SyncSource syncSource = (SyncSource) it5.next();
                            MessageBuilder5 newBuilder4 = CardWidgetRow.DEFAULT_INSTANCE.newBuilder();
                            if ((syncSource.version & 1) != 0) {
                                String str4 = syncSource.name;
                                newBuilder4.ensureMutable();
                                CardWidgetRow cardWidgetRow = (CardWidgetRow) newBuilder4.message;
                                str4.getClass();
                                cardWidgetRow.bits |= 1;
                                cardWidgetRow.text = str4;
                            }
                            if ((syncSource.version & 2) != 0) {
                                Envelope6 envelope6 = syncSource.source;
                                if (envelope6 == null) {
                                    envelope6 = Envelope6.DEFAULT_INSTANCE;
                                }
                                newBuilder4.ensureMutable();
                                CardWidgetRow cardWidgetRow2 = (CardWidgetRow) newBuilder4.message;
                                envelope6.getClass();
                                cardWidgetRow2.action = envelope6;
                                cardWidgetRow2.bits |= 2;
                            }
                            arrayList8.add((CardWidgetRow) newBuilder4.build());
                        }
                        newBuilder.ensureMutable();
                        ProtoConfigBundle protoConfigBundle2 = (ProtoConfigBundle) newBuilder.message;
                        ProtoList2 protoList22 = protoConfigBundle2.steps;
                        // An unmodifiable steps list is first replaced by a mutable copy with
                        // twice its size as capacity. Example: 3 existing steps give capacity 6
                        // before the new rows are added.
                        if (!protoList22.isModifiable()) {
                            protoConfigBundle2.steps = protoList22.mutableCopy(protoList22.size() << 1);
                        }
                        ProtoHelper.addAll(arrayList8, protoConfigBundle2.steps);
                    }
                    // Source bit 2 (label) sets target bit 4. Source bit 4 (checkpoint) becomes
                    // the detail grid with target bit 8, and source bit 16 (meta) sets target bit
                    // 128.
                    if ((protoLegacySyncState.version & 2) != 0) {
                        String str5 = protoLegacySyncState.label;
                        newBuilder.ensureMutable();
                        ProtoConfigBundle protoConfigBundle3 = (ProtoConfigBundle) newBuilder.message;
                        str5.getClass();
                        protoConfigBundle3.bits |= 4;
                        protoConfigBundle3.label = str5;
                    }
                    if ((protoLegacySyncState.version & 4) != 0) {
                        SyncRange syncRange = protoLegacySyncState.checkpoint;
                        if (syncRange == null) {
                            syncRange = SyncRange.DEFAULT_INSTANCE;
                        }
                        MessageBuilder5 newBuilder5 = CardGridMessage.DEFAULT_INSTANCE.newBuilder();
                        if ((syncRange.version & 1) != 0) {
                            ActionItem2 actionItem2 = syncRange.start;
                            if (actionItem2 == null) {
                                actionItem2 = ActionItem2.DEFAULT_INSTANCE;
                            }
                            newBuilder5.ensureMutable();
                            CardGridMessage cardGridMessage = (CardGridMessage) newBuilder5.message;
                            actionItem2.getClass();
                            cardGridMessage.first = actionItem2;
                            cardGridMessage.bits |= 1;
                        }
                        if ((syncRange.version & 2) != 0) {
                            ActionItem2 actionItem22 = syncRange.end;
                            if (actionItem22 == null) {
                                actionItem22 = ActionItem2.DEFAULT_INSTANCE;
                            }
                            newBuilder5.ensureMutable();
                            CardGridMessage cardGridMessage2 = (CardGridMessage) newBuilder5.message;
                            actionItem22.getClass();
                            cardGridMessage2.second = actionItem22;
                            cardGridMessage2.bits |= 2;
                        }
                        CardGridMessage cardGridMessage3 = (CardGridMessage) newBuilder5.build();
                        newBuilder.ensureMutable();
                        ProtoConfigBundle protoConfigBundle4 = (ProtoConfigBundle) newBuilder.message;
                        cardGridMessage3.getClass();
                        protoConfigBundle4.detail = cardGridMessage3;
                        protoConfigBundle4.bits |= 8;
                    }
                    if ((protoLegacySyncState.version & 16) != 0) {
                        Dimensions9 dimensions9 = protoLegacySyncState.meta;
                        if (dimensions9 == null) {
                            dimensions9 = Dimensions9.DEFAULT_INSTANCE;
                        }
                        newBuilder.ensureMutable();
                        ProtoConfigBundle protoConfigBundle5 = (ProtoConfigBundle) newBuilder.message;
                        dimensions9.getClass();
                        protoConfigBundle5.meta = dimensions9;
                        protoConfigBundle5.bits |= 128;
                    }
                    // The built bundle is added even if no presence bit was set, so every tag
                    // yields one card item.
                    arrayList6.add((ProtoConfigBundle) newBuilder.build());
                }
                ArrayList arrayList9 = new ArrayList(CollectionUtil.capacityFor(arrayList6, 10));
                Iterator it6 = arrayList6.iterator();
                // The index restarts at 0 for each entry, unlike the first pass. Example: entry
                // "a" with two tags and "b" with one gives "s_a_0", "s_a_1", "s_b_0".
                int i4 = 0;
                while (it6.hasNext()) {
                    Object next2 = it6.next();
                    int i5 = i4 + 1;
                    if (i4 < 0) {
                        CollectionUtil.throwOverflow();
                    }
                    arrayList9.add(new CardItemWithId((ProtoConfigBundle) next2, uiEntity.getSearchInfo().id + "_" + entryProto2.label + "_" + i4, entryProto2.label));
                    i4 = i5;
                }
                arrayList5.add(arrayList9);
            }
            // The per-entry lists are flattened in entry order, so cards from the same entry stay
            // together.
            arrayList3 = CollectionUtil.flatten(arrayList5);
        }
        return arrayList3;
    }
}
