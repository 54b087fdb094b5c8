/*
 * Dispatches one four-argument callback, chosen by caseId, to one of twelve bodies, and each body
 * reads the shared owner and payload fields as a different type. Cases 0 and 1 are the drawing
 * callbacks that BitmapGenerator passes to its renderer; they receive the canvas, the inset
 * offset, the full side and the inner side as Floats. Cases 2 to 8 and 10 are composable content
 * bodies, as is the default. Each takes a composer and an int of change flags, decides from those
 * flags whether to run or skip, and then calls one content function with the captured values. Case
 * 9 forwards page arguments to a captured callback, sometimes setting a flag first.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import j$.util.Optional;

import java.util.List;

public final class RenderLambda2 implements Function4 {
    /**
     * This is fixed at construction. Any value outside 0 to 10 takes the default body, which
     * treats owner as a list of tab holders.
     */
    private final int caseId;

    public final Object owner;

    public final Object payload;

    /**
     * BitmapGenerator passes itself as owner, and the AvatarInfo or string as payload.
     */
    public RenderLambda2(Object owner, Object payload, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        int idx = this.caseId;
        boolean z = true;
        boolean z2 = false;
        int i2 = 16;
        // Case 5 compares the payload against this null when its entry is absent.
        Integer num = null;
        switch (idx) {
            // Here is a trace at density 2. The full side is 216 and the inner side 144, so the
            // offset is 36. The square spans 36 to 180, the center f is 216 / 2 = 108, and the
            // text size is 0.5 * 144 = 72.
            case 0: {
                Canvas canvas = (Canvas) arg0;
                float floatValue = ((Float) arg1).floatValue();
                float floatValue2 = ((Float) arg2).floatValue();
                float floatValue3 = ((Float) arg3).floatValue();
                canvas.getClass();
                int color = ((BitmapGenerator) this.owner).context.getColor(R.color.background_color_secondary_light);
                Paint paint = new Paint();
                paint.setColor(color);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawRect(floatValue, floatValue, floatValue + floatValue3, floatValue + floatValue3, paint);
                float f = floatValue2 / 2.0f;
                AvatarInfo avatarInfo = (AvatarInfo) this.payload;
                // Both an emoji and an emoji name are required. Otherwise only the background
                // square is drawn, and a message is logged.
                if (!avatarInfo.getEmoji().isPresent() || !avatarInfo.hasEmojiName()) {
                    ((LogRecord2) BitmapGenerator.logger.b().withInjectedLogSite(
                            "com/google/android/apps/dynamite/features/directshare/util/impl/BitmapGeneratorImpl",
                            "drawEmoji", 108, "BitmapGeneratorImpl.kt")).log("Failed to find avatar or unicode emoji, skip drawing emoji");
                    return Unit2.INSTANCE;
                }
                Paint paint2 = new Paint();
                paint2.setTextAlign(Paint.Align.CENTER);
                paint2.setTextSize(0.5f * floatValue3);
                // Subtracting the mean of descent and ascent moves the baseline so that the
                // glyph's vertical middle sits on the center. Ascent is negative, so with ascent
                // -54 and descent 14 the baseline drops by 20 to 128.
                canvas.drawText(((MessageContent) avatarInfo.getEmoji().get()).getTextContent().text, f, f - ((paint2.descent() + paint2.ascent()) / 2.0f), paint2);
                return Unit2.INSTANCE;
            }
            // This draws the image for the string payload. The image is loaded through the loader
            // that BitmapGenerator.store lazily supplies, scaled to the rounded inner side, and
            // drawn at the inset. With offset 36 and inner side 144 it covers 36 to 180 in both
            // directions.
            case 1: {
                Canvas canvas2 = (Canvas) arg0;
                float floatValue4 = ((Float) arg1).floatValue();
                ((Float) arg2).floatValue();
                float floatValue5 = ((Float) arg3).floatValue();
                canvas2.getClass();
                Bitmap bitmap = ((AvatarLoader2) ((BitmapGenerator) this.owner).store.get()).loadAvatarBitmap((String) this.payload);
                bitmap.getClass();
                Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, FloatBoxing.roundToInt(floatValue5), FloatBoxing.roundToInt(floatValue5), true);
                createScaledBitmap.getClass();
                canvas2.drawBitmap(createScaledBitmap, floatValue4, floatValue4, null);
                return Unit2.INSTANCE;
            }
            // Bits 16 and 32 of the flags describe the tab argument. If the caller set neither,
            // the composer is asked whether the tab's ordinal changed, adding 32 if it did and 16
            // if not. shouldExecute gets false only when flags & 145 equals 144: flags 144 give
            // false, but 176 give true. A false answer skips the group. The tab content receives
            // only bits 16, 32 and 64, through & 112.
            case 2: {
                DelegatingProcessor delegatingProcessor = (DelegatingProcessor) arg0;
                NavItemType navItemType = (NavItemType) arg1;
                Composer composer = (Composer) arg2;
                int intValue = ((Integer) arg3).intValue();
                NavItemType[] topLevelTabsArr = MergedWorldComposables.topLevelTabs;
                delegatingProcessor.getClass();
                navItemType.getClass();
                if ((intValue & 48) == 0) {
                    intValue |= (true != composer.changed(navItemType.ordinal())) ? i2 : 32;
                }
                if (!composer.shouldExecute((intValue & 145) != 144 ? z : z2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit2.INSTANCE;
                }
                MergedWorldComposables.TopLevelTabContent((TopLevelTabState) this.payload, navItemType, (Modifier) this.owner, composer, intValue & 112);
                return Unit2.INSTANCE;
            }
            // A null row opens and closes an empty group under its own key, so each branch keeps a
            // distinct group key. Otherwise the action record comes from the payload's secondary
            // value. When that value is null, the record is the one the composer currently
            // provides for LocalContextKey. The chosen record is then provided to nested content
            // built from the row, the payload and the owner.
            case 3: {
                DelegatingProcessor delegatingProcessor2 = (DelegatingProcessor) arg0;
                TopicRow topicRow = (TopicRow) arg1;
                Composer composer2 = (Composer) arg2;
                ((Integer) arg3).intValue();
                delegatingProcessor2.getClass();
                if (topicRow != null) {
                    composer2.startReplaceableGroup(-874736105);
                    KeyDef keyDef = LocalContextKey.KEY;
                    ActionRecord actionRecord = (ActionRecord) ((AnimationValue2) ((MultiTaskHelper) this.payload).secondary).getValue();
                    if (actionRecord == null) {
                        composer2.startReplaceableGroup(803073562);
                        actionRecord = (ActionRecord) composer2.consume(keyDef);
                    } else {
                        composer2.startReplaceableGroup(803072601);
                    }
                    composer2.endReplaceableGroup();
                    CompositionLocalProvider.provides(keyDef.provide(actionRecord), ComposeUtils.composableLambda(-817202088, new ComposeContentLambda7(topicRow, this.payload, this.owner, 4), composer2), composer2, 48);
                    composer2.endReplaceableGroup();
                    return Unit2.INSTANCE;
                }
                composer2.startReplaceableGroup(-874067249);
                composer2.endReplaceableGroup();
                return Unit2.INSTANCE;
            }
            // Here the first argument is an int index, whose flags use bits 2 and 4, while the
            // callback uses bits 16 and 32. The mask 147 and the target 146 add bit 2 to the usual
            // test, so flags of exactly 146 skip. The payload must be an Optional that holds an
            // AccountUi, because it is read with get(). The callee receives the index flags
            // through & 14, with 384 added.
            case 4: {
                int intValue2 = ((Integer) arg0).intValue();
                Callback callback = (Callback) arg1;
                Composer composer3 = (Composer) arg2;
                int intValue3 = ((Integer) arg3).intValue();
                ModifierHolder modifierHolder = ModifierHolderDefaults.defaultModifier;
                callback.getClass();
                int changedInstance = (intValue3 & 6) == 0 ? intValue3 | (true != composer3.changed(intValue2) ? 2 : 4) : intValue3;
                if ((intValue3 & 48) == 0) {
                    changedInstance |= true == composer3.changedInstance(callback) ? 32 : i2;
                }
                if (!composer3.shouldExecute((changedInstance & 147) != 146 ? z : z2, changedInstance & 1)) {
                    composer3.skipToGroupEnd();
                    return Unit2.INSTANCE;
                }
                Object obj = this.payload;
                KeyedValueInRange keyedValueInRange = (KeyedValueInRange) this.owner;
                ComposableLambda9 composableLambda2 = ComposeUtils.composableLambda(-929744539, new ComposeLambda2((Object) callback, 6), composer3);
                AccountUi accountUi = (AccountUi) ((Optional) obj).get();
                ActivityNavigator.navigateTo(intValue2, keyedValueInRange, composableLambda2, accountUi, composer3, (changedInstance & 14) | 384, 0);
                return Unit2.INSTANCE;
            }
            // The highlight flag is true when the entry id equals the payload. A null entry is
            // compared as null, and an empty group is emitted instead of drawing anything.
            case 5: {
                DelegatingProcessor delegatingProcessor3 = (DelegatingProcessor) arg0;
                VoiceLiveEntry voiceLiveEntry = (VoiceLiveEntry) arg1;
                Composer composer4 = (Composer) arg2;
                ((Integer) arg3).intValue();
                delegatingProcessor3.getClass();
                boolean z3 = Intrinsics.areEqual(voiceLiveEntry != null ? Integer.valueOf(voiceLiveEntry.getId()) : num, this.payload);
                if (voiceLiveEntry == null) {
                    composer4.startReplaceableGroup(-969934854);
                    composer4.endReplaceableGroup();
                    return Unit2.INSTANCE;
                }
                TranscriptState transcriptState = (TranscriptState) this.owner;
                composer4.startReplaceableGroup(-969934853);
                TranscriptViews.DrawTranscriptItem(voiceLiveEntry, transcriptState, z3, composer4, 0, 0);
                composer4.endReplaceableGroup();
                return Unit2.INSTANCE;
            }
            // A null list gives an empty group. Otherwise filter chips are shown, with the payload
            // as their callback and the owner as the card section.
            case 6: {
                DelegatingProcessor delegatingProcessor4 = (DelegatingProcessor) arg0;
                ImmutableList immutableList = (ImmutableList) arg1;
                Composer composer5 = (Composer) arg2;
                int intValue4 = ((Integer) arg3).intValue();
                delegatingProcessor4.getClass();
                if ((intValue4 & 48) == 0) {
                    intValue4 |= (true != composer5.changed((Object) immutableList)) ? 16 : 32;
                }
                if (!composer5.shouldExecute((intValue4 & 145) != 144 ? z : z2, intValue4 & 1)) {
                    composer5.skipToGroupEnd();
                    return Unit2.INSTANCE;
                } else if (immutableList == null) {
                    composer5.startReplaceableGroup(368685438);
                    composer5.endReplaceableGroup();
                    return Unit2.INSTANCE;
                } else {
                    Object obj2 = this.owner;
                    Function4 function4 = (Function4) this.payload;
                    composer5.startReplaceableGroup(368685439);
                    ChatComposables.ShowFilterChips(immutableList, function4, null, null, (CardSectionContent) obj2, composer5, 0, 12);
                    composer5.endReplaceableGroup();
                    return Unit2.INSTANCE;
                }
            }
            // Bit 64 chooses how change is tested: changed when the bit is clear, changedInstance
            // when it is set. The pair's first list supplies the chips, and its second list is
            // passed as the third argument.
            case 7: {
                DelegatingProcessor delegatingProcessor5 = (DelegatingProcessor) arg0;
                ListPair listPair = (ListPair) arg1;
                Composer composer6 = (Composer) arg2;
                int intValue5 = ((Integer) arg3).intValue();
                delegatingProcessor5.getClass();
                if ((intValue5 & 48) == 0) {
                    intValue5 |= (true != (((intValue5 & 64) == 0) ? composer6.changed((Object) listPair) : composer6.changedInstance(listPair))) ? 16 : 32;
                }
                if (!composer6.shouldExecute((intValue5 & 145) != 144 ? z : z2, intValue5 & 1)) {
                    composer6.skipToGroupEnd();
                    return Unit2.INSTANCE;
                } else if (listPair != null) {
                    CardSectionContent cardSectionContent = (CardSectionContent) this.owner;
                    Function4 function42 = (Function4) this.payload;
                    composer6.startReplaceableGroup(762871470);
                    ChatComposables.ShowFilterChips((List) listPair.first, function42, (List) listPair.second, null, cardSectionContent, composer6, 0, 8);
                    composer6.endReplaceableGroup();
                    return Unit2.INSTANCE;
                } else {
                    composer6.startReplaceableGroup(763006971);
                    composer6.endReplaceableGroup();
                    return Unit2.INSTANCE;
                }
            }
            // A null list fails at getClass, and an empty list gives an empty group. The shift
            // (flags >> 3) & 14 moves the list's flags from bits 16 to 64 down to bits 2 to 8, so
            // for example 32 becomes 4, because the list is the callee's first parameter.
            case 8: {
                DelegatingProcessor delegatingProcessor6 = (DelegatingProcessor) arg0;
                List list = (List) arg1;
                Composer composer7 = (Composer) arg2;
                int intValue6 = ((Integer) arg3).intValue();
                delegatingProcessor6.getClass();
                list.getClass();
                if ((intValue6 & 48) == 0) {
                    intValue6 |= (((intValue6 & 64) == 0) ? composer7.changed((Object) list) : composer7.changedInstance(list)) ? 32 : 16;
                }
                if (!composer7.shouldExecute((intValue6 & 145) != 144 ? z : z2, intValue6 & 1)) {
                    composer7.skipToGroupEnd();
                    return Unit2.INSTANCE;
                } else if (!list.isEmpty()) {
                    Object obj3 = this.owner;
                    Function4 function43 = (Function4) this.payload;
                    composer7.startReplaceableGroup(482106611);
                    ChatComposables.ShowFilterChips(list, function43, null, null, (CardSectionContent) obj3, composer7, (intValue6 >> 3) & 14, 12);
                    composer7.endReplaceableGroup();
                    return Unit2.INSTANCE;
                } else {
                    composer7.startReplaceableGroup(482192140);
                    composer7.endReplaceableGroup();
                    return Unit2.INSTANCE;
                }
            }
            // The four arguments are forwarded to the payload callback on every path. The owner
            // MutableValue is passed to Utils.setTrue before that callback only when all three
            // conditions hold: the entry's case number is 9, its inner type case is 8, and the
            // token is non-empty.
            case 9: {
                PageEntry pageEntry = (PageEntry) arg0;
                Page2 page2 = (Page2) arg1;
                PageEntry pageEntry2 = (PageEntry) arg2;
                PageEntry pageEntry3 = (PageEntry) arg3;
                pageEntry.getClass();
                page2.getClass();
                if (pageEntry.caseNumber == 9 && (pageEntry.caseNumber == 9 ? (InAppPurchaseType) pageEntry.value : InAppPurchaseType.DEFAULT_INSTANCE).typeCase == 8) {
                    CharSequence charSequence = ((pageEntry.caseNumber == 9 ? (InAppPurchaseType) pageEntry.value : InAppPurchaseType.DEFAULT_INSTANCE).typeCase == 8 ? (PurchaseTokenMessage) ((InAppPurchaseType) pageEntry.value).typeValue : PurchaseTokenMessage.DEFAULT_INSTANCE).token;
                    charSequence.getClass();
                    if (charSequence.length() > 0) {
                        Utils.setTrue((MutableValue) this.owner);
                        ((Function4) this.payload).invoke(pageEntry, page2, pageEntry2, pageEntry3);
                        return Unit2.INSTANCE;
                    }
                }
                ((Function4) this.payload).invoke(pageEntry, page2, pageEntry2, pageEntry3);
                return Unit2.INSTANCE;
            }
            // This renders the page at the pager's index, taken from the owner list, with the
            // index flags in bits 16 and 32. The index must lie within the list, and the element
            // must be non-null.
            case 10: {
                PagerScope pagerScope = (PagerScope) arg0;
                int intValue7 = ((Integer) arg1).intValue();
                Composer composer8 = (Composer) arg2;
                int intValue8 = ((Integer) arg3).intValue();
                pagerScope.getClass();
                if ((intValue8 & 48) == 0) {
                    intValue8 |= (true != composer8.changed(intValue7)) ? 16 : 32;
                }
                if (!composer8.shouldExecute((intValue8 & 145) != 144 ? z : z2, intValue8 & 1)) {
                    composer8.skipToGroupEnd();
                    return Unit2.INSTANCE;
                }
                Object obj4 = this.payload;
                Object obj5 = ((List) this.owner).get(intValue7);
                obj5.getClass();
                TabPageContent.render((Page2) obj5, (Function4) obj4, null, null, composer8, 0, 12);
                return Unit2.INSTANCE;
            }
            // The index is checked against the owner list of tab holders before anything is read.
            // An index out of range, such as 3 with three holders, emits an empty group and logs
            // the index. A holder whose page is null renders the default page instead.
            default: {
                PagerScope pagerScope2 = (PagerScope) arg0;
                int intValue9 = ((Integer) arg1).intValue();
                Composer composer9 = (Composer) arg2;
                int intValue10 = ((Integer) arg3).intValue();
                pagerScope2.getClass();
                if ((intValue10 & 48) == 0) {
                    intValue10 |= (true != composer9.changed(intValue9)) ? 16 : 32;
                }
                if (!composer9.shouldExecute((intValue10 & 145) != 144 ? z : z2, intValue10 & 1)) {
                    composer9.skipToGroupEnd();
                    return Unit2.INSTANCE;
                } else if (intValue9 < 0 || intValue9 >= ((List) this.owner).size()) {
                    composer9.startReplaceableGroup(1015840772);
                    composer9.endReplaceableGroup();
                    ((LogRecord2) TabsComponentKt.LOGGER.c().withInjectedLogSite(
                            "com/google/android/libraries/subscriptions/compose/components/TabsComponentKt",
                            "RenderTabsComponent$<anonymous>$<anonymous>", 115, "TabsComponent.kt")).logf("Pager requested invalid page index: %d", intValue9);
                    return Unit2.INSTANCE;
                } else {
                    composer9.startReplaceableGroup(1015699629);
                    Object obj6 = this.owner;
                    Page2 page = ((TabPageHolder) ((List) obj6).get(intValue9)).page;
                    if (page == null) {
                        page = Page2.DEFAULT_INSTANCE;
                    }
                    Object obj7 = this.payload;
                    page.getClass();
                    TabPageContent.render(page, (Function4) obj7, null, null, composer9, 0, 12);
                    composer9.endReplaceableGroup();
                    return Unit2.INSTANCE;
                }
            }
        }
    }

    /**
     * This constructor fills the same fields but takes payload before owner. The trailing byte
     * array gives this overload a signature distinct from the other (Object, Object, int)
     * constructor.
     */
    public RenderLambda2(Object payload, Object owner, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.payload = payload;
        this.owner = owner;
    }
}
