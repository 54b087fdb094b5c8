/*
 * Multi-purpose two-argument lambda whose caseId, fixed at construction, chooses one of twenty-one
 * behaviours in a switch. Cases 0 and 2 dispatch a scheduling verb carrying a Long to an
 * EffectContext, cases 1 and 14 return a key from a list item and ignore its index, case 11 wraps
 * two timestamps in derived state, and case 12 flattens an attachment's media into a list. The
 * rest take a Composer and an Integer flag word and render content: 3 to 8 delegate to
 * PeopleFeedbackUtils, while 9, 10, 13, 15 to 19 and default guard their rendering with composer.N
 * and otherwise call composer.v().
 */
package unnamed;

import android.content.Context;
import android.text.Annotation;
import android.text.Spanned;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RosterComposables implements Function2 {
    /**
     * Chooses the switch branch; any value outside 0 to 19 runs the default branch, which previews
     * SearchSuggestionComposables.
     */
    private final int caseId;

    public RosterComposables(int caseId1) {
        caseId = caseId1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int caseIndex = caseId;
        // Never reassigned, so (intValue & 3) == 2 ? false : defaultTrue is the same test as the
        // (intValue & 3) != 2 written in the other cases.
        boolean defaultTrue = true;
        Object result;
        switch (caseIndex) {
            case 0: {
                EffectContext effectContext = (EffectContext) o;
                // Unboxing throws NullPointerException for a null argument, and the cast throws
                // ClassCastException for anything that is not a Long.
                long longValue = (Long) o1;
                // getClass() serves only as a null check on the context before dispatch.
                effectContext.getClass();
                effectContext.dispatch(new SetScheduleTimeVerbParams(longValue));
                result = Unit2.INSTANCE;
                break;
            }
            case 1: {
                ((Integer) o).intValue();
                // The first argument is only cast to Integer, so the index is ignored and the
                // item's id alone is returned as its key.
                MergedWorldChatItemData itemData = (MergedWorldChatItemData) o1;
                itemData.getClass();
                result = itemData.id;
                break;
            }
            case 2: {
                EffectContext effectContext = (EffectContext) o;
                long longValue = (Long) o1;
                effectContext.getClass();
                // Same shape as case 0, but dispatches the scheduling verb that validates the
                // time.
                effectContext.dispatch(new ScheduleMessageWithTimeValidationVerbParams(longValue));
                result = Unit2.INSTANCE;
                break;
            }
            case 3:
                // Cases 3 to 5 store the delegate's result and break, while 6 to 8 return it
                // directly; either way the caller gets the delegate's value unchanged.
                result = PeopleFeedbackUtils.previewSwitchOff((Composer) o, (Integer) o1);
                break;
            case 4:
                result = PeopleFeedbackUtils.previewSwitchOn((Composer) o, (Integer) o1);
                break;
            case 5:
                result = PeopleFeedbackUtils.previewQua((Composer) o, (Integer) o1);
                break;
            case 6:
                return PeopleFeedbackUtils.previewSection((Composer) o, (Integer) o1);
            case 7:
                return PeopleFeedbackUtils.previewIconButton((Composer) o, (Integer) o1);
            case 8:
                return PeopleFeedbackUtils.previewSectionAlt((Composer) o, (Integer) o1);
            case 9: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                // Worked example: flag word 2 gives (2 & 3) != 2 as false and bit 0 as 0, word 3
                // gives true and 1; the preview is drawn only when composer.N returns true, and
                // composer.v() runs instead otherwise.
                if (composer.N((intValue & 3) != 2, intValue & 1)) {
                    AttachmentUi.previewDefault(composer, 0);
                } else {
                    composer.v();
                }
                return Unit2.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                if (composer.N((intValue & 3) != 2, intValue & 1)) {
                    KeyDef contextKey = ContextKey2.localContext;
                    CharSequence text = ((Context) composer.g(contextKey)).getResources().getText(2132095619);
                    text.getClass();
                    // A CharSequence that is not a Spanned fails this cast with
                    // ClassCastException, so the resource text has to carry spans.
                    Spanned spanned = (Spanned) text;
                    // The only decoration set on this style is underline; it is the sole style
                    // placed in the map below.
                    SpanStyle spanStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L,
                            null, null, null, 0L, TextDecorations.UNDERLINE, null, 61439);
                    // Single-entry map keyed by the annotation value "underline"; spans with any
                    // other annotation value get neither a style nor a string annotation.
                    Map map = ResultUtils.mapOf(new Pair<>("underline", spanStyle));
                    AnnotatedStringBuilder builder = new AnnotatedStringBuilder(16);
                    // The plain text goes in first on an empty builder, so span offsets taken from
                    // the Spanned index the builder's text one to one.
                    builder.append(spanned.toString());
                    Object[] spans = spanned.getSpans(0, spanned.length(), Annotation.class);
                    spans.getClass();
                    // Apply the style and a string annotation for every span whose annotation value matches a known key.
                    for (Annotation annotation : (Annotation[]) spans) {
                        int spanStart = spanned.getSpanStart(annotation);
                        int spanEnd = spanned.getSpanEnd(annotation);
                        for (String s : (Set<String>) map.keySet()) {
                            // A match adds the style when one exists plus a string annotation
                            // whose tag and value are both the key, over the span's exact range;
                            // for text "see terms" with "terms" annotated as underline, both
                            // entries cover offsets 4 to 9.
                            if (Intrinsics.areEqual(annotation.getValue(), s)) {
                                SpanStyle style = (SpanStyle) map.get(s);
                                if (style != null) {
                                    builder.addStyle(style, spanStart, spanEnd);
                                }
                                builder.addStringAnnotation(s, s, spanStart, spanEnd);
                            }
                        }
                    }
                    AnnotatedString annotated = builder.toAnnotatedString();
                    Context context = (Context) composer.g(contextKey);
                    boolean contextChanged = composer.J(context);
                    Object slot = composer.i();
                    // A new dispatcher is built and passed to composer.B only when
                    // composer.J(context) is true or composer.i() yields ComposerEmpty.EMPTY;
                    // otherwise the value from composer.i() is reused.
                    if (contextChanged || slot == ComposerEmpty.EMPTY) {
                        slot = new ActionDispatcher11(context, 14);
                        composer.B(slot);
                    }
                    Function0 clickable = ComposeHost.rememberCallback((Function0) slot, composer, 0);
                    TextStyle5 textStyle = ComposeUtils.typography(composer).l;
                    long fontSize = ComposeUtils.colorScheme(composer).s;
                    Modifier modifier = ComposeUtils.padding(Modifier.f, 34.0F, 16.0F, 16.0F, 12.0F);
                    // Bitwise | instead of || makes composer.H run for both annotated and
                    // clickable on every pass.
                    boolean annotatedChanged = composer.H(annotated) | composer.H(clickable);
                    Object slot2 = composer.i();
                    if (annotatedChanged || slot2 == ComposerEmpty.EMPTY) {
                        slot2 = new MultiCaseLambda2(annotated, clickable, 10);
                        composer.B(slot2);
                    }
                    // The semantics lambda captures both the annotated text and the callback, so
                    // it is rebuilt when either composer.H check is true.
                    Modifier clickableModifier = Clickable.semantics(modifier, false, (Function1) slot2);
                    boolean clickChanged = composer.H(clickable);
                    Object slot3 = composer.i();
                    if (clickChanged || slot3 == ComposerEmpty.EMPTY) {
                        slot3 = new ActionDispatcher11(clickable, 15);
                        composer.B(slot3);
                    }
                    // The whole text, not only the underlined range, is made clickable through
                    // slot3, which wraps the remembered callback.
                    LocalValueHolder.text(annotated, ComposeUtils.clickable(clickableModifier, true, null, null, (Function0) slot3), fontSize, 0L, null, null, 0L, null, null, 0L,
                            0,
                            false, 0, 0, null, null, textStyle, composer, 0, 0, 262136);
                } else {
                    composer.v();
                }
                return Unit2.INSTANCE;
            }
            case 11: {
                TimestampValue tsOne = (TimestampValue) o;
                TimestampValue tsTwo = (TimestampValue) o1;
                // The lambda receives tsTwo before tsOne, the reverse of the argument order.
                return ComposeUtils.derivedState(new MultiCaseLambda2(tsTwo, tsOne, 12));
            }
            case 12: {
                ActionContext actionContext = (ActionContext) o;
                AttachmentActionSheetState sheetState = (AttachmentActionSheetState) o1;
                actionContext.getClass();
                sheetState.getClass();
                Media2 media = sheetState.media;
                // With no media the case returns CollectionConstants.EMPTY_LIST instead of null.
                if (media != null) {
                    byte[] bs = media.token.toByteArray();
                    Integer integer = media.format.code;
                    Long l = media.size;
                    byte[] bs1 = media.source.id().toByteArray();
                    Long l1 = media.timestamp;
                    byte[] bs2 = media.target.id().toByteArray();
                    Boolean b1 = media.visible;
                    Optional j = media.annotations;
                    List list;
                    // An absent annotations Optional yields an empty list, so listOf always
                    // receives eight values when media is present.
                    if (j.isPresent()) {
                        Iterable iterable = (Iterable) j.get();
                        Collection collection = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                        // Only each entry's id is kept, in iteration order.
                        for (MediaEntry entry : (Iterable<MediaEntry>) iterable) {
                            collection.add(entry.id);
                        }
                        list = CollectionUtils.toList(collection);
                    } else {
                        list = CollectionConstants.EMPTY_LIST;
                    }
                    // Token, source id and target id go in as byte arrays, interleaved with format
                    // code, size, timestamp and visibility in this fixed order.
                    return CollectionUtils.listOf(bs, integer, l, bs1, l1, bs2, b1, list);
                }
                return CollectionConstants.EMPTY_LIST;
            }
            case 13: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                if (composer.N((intValue & 3) == 2 ? false : defaultTrue, intValue & 1)) {
                    MessageComposables.iconMessage(CameraRequest2.icon(), ComposeLayoutHelper.stringResource(2132095080, composer), null, ComposeUtils.colorScheme(composer).s, composer, 0, 4);
                } else {
                    composer.v();
                }
                return Unit2.INSTANCE;
            }
            case 14: {
                ((Integer) o).intValue();
                ItemHolder itemHolder = (ItemHolder) o1;
                itemHolder.getClass();
                // Like case 1, the Integer index is only cast and the item's key alone is
                // returned.
                return itemHolder.key;
            }
            case 15: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                if (composer.N((intValue & 3) == 2 ? false : defaultTrue, intValue & 1)) {
                    // Cases 15, 17 and 19 pass null with differing trailing ints to the
                    // AttachmentUi previews, while 16, 18 and default wrap a composables instance
                    // in ChatUiHelpers.themedPreview.
                    AttachmentUi.previewCompact(null, composer, 0, 7);
                } else {
                    composer.v();
                }
                return Unit2.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                if (composer.N((intValue & 3) == 2 ? false : defaultTrue, intValue & 1)) {
                    ChatUiHelpers.themedPreview(false, false, StateViewComposables.INSTANCE, composer, 3072);
                } else {
                    composer.v();
                }
                return Unit2.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                if (composer.N((intValue & 3) != 2, intValue & 1)) {
                    AttachmentUi.previewExpanded(null, composer, 0, 1);
                } else {
                    composer.v();
                }
                return Unit2.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                if (composer.N((intValue & 3) == 2 ? false : defaultTrue, intValue & 1)) {
                    ChatUiHelpers.themedPreview(false, false, SearchItemComposables.INSTANCE, composer, 3072);
                } else {
                    composer.v();
                }
                return Unit2.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                if (composer.N((intValue & 3) != 2, intValue & 1)) {
                    AttachmentUi.previewLoading(null, composer, 0, 1);
                } else {
                    composer.v();
                }
                return Unit2.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                if (composer.N((intValue & 3) != 2, intValue & 1)) {
                    ChatUiHelpers.themedPreview(false, false, SearchSuggestionComposables.INSTANCE, composer, 3072);
                } else {
                    composer.v();
                }
                result = Unit2.INSTANCE;
                break;
            }
        }
        // Reached only by the cases that set result and break (0 to 5 and default); every other
        // case returns inside its own branch.
        return result;
    }
}
