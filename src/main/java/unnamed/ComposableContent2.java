/*
 * Packs the arguments for one of several composable calls into a two-argument callback that takes
 * a composer and an int, and replays that call when invoked. caseId picks the target. Cases 0 to 5
 * cast the stored fields to the target's parameter types and pass the stored changedFlags through
 * a bit shuffle. The default case builds a layout node and emits one text or animated element for
 * each character of a stored string. Each constructor fills the same fields in a different order,
 * so what a field holds depends on the constructor and case id used.
 */
package unnamed;

import java.util.List;

public final class ComposableContent2 implements BinaryFunction {
    /**
     * Selects the branch in invoke; any value outside 0 to 5 takes the default branch.
     */
    private final int caseId;
    public final long textSize;
    public final Object content;
    public final Object state;
    public final Object handler;
    public final Object modifier;
    /**
     * In cases 0 to 5 this is the base for the flags argument; the default branch instead uses it
     * as the key for a remembered value.
     */
    public final int changedFlags;

    /**
     * Matches the casts in cases 2 and 3.
     */
    public ComposableContent2(final long textSize, final AvailableTimeRange content, final Thunk state, final ObjectFunction handler, final Modifier modifier, final int changedFlags, final int caseId) {
        this.caseId = caseId;
        this.textSize = textSize;
        this.content = content;
        this.state = state;
        this.handler = handler;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // Fields are typed Object and cast per case, so a case id paired with a constructor that
        // stored other types fails with a ClassCastException at the cast.
        switch (this.caseId) {
            case 0: {
                final Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before the shuffle. The three masks split the int into groups
                // of three bits starting at bit 0. The lowest bit of each group is kept, the
                // middle becomes middle OR top, and the top becomes middle AND top. For example,
                // changedFlags 4 gives 5, n 0 and n2 4, and the kept part is 1, so the value
                // passed is 1 | 2 = 3.
                final int changedFlags = this.changedFlags | 0x1;
                final int n = changedFlags & 0x12492492;
                final int n2 = changedFlags & 0x24924924;
                // The int argument is unboxed and dropped above, so the flags passed on come only
                // from the stored changedFlags.
                SpaceHelpers.renderWrappedWords((String) this.state, (TextStyle5) this.content, this.textSize, (Modifier) this.modifier, (List)this.handler, composer, (changedFlags & 0xC9249249) | (n | n2 >> 1) | (n << 1 & n2));
                return Unit2.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                final int changedFlags2 = this.changedFlags | 0x1;
                final int n3 = changedFlags2 & 0x12492492;
                final int n4 = changedFlags2 & 0x24924924;
                // Same shuffle as case 0; here content holds the label string, and state and
                // handler hold the two thunks.
                BaseValue.Label((String) this.content, (Modifier) this.modifier, (Thunk) this.state, (Thunk) this.handler, this.textSize, composer2, (changedFlags2 & 0xC9249249) | (n3 | n4 >> 1) | (n3 << 1 & n4));
                return Unit2.INSTANCE;
            }
            case 2: {
                final Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                final int changedFlags3 = this.changedFlags | 0x1;
                final int n5 = changedFlags3 & 0x12492492;
                final int n6 = changedFlags3 & 0x24924924;
                // Cases 2 and 3 take identical fields and differ only in the composable they call.
                MessageStreamComposables.DateSelector(this.textSize, (AvailableTimeRange) this.content, (Thunk) this.state, (ObjectFunction) this.handler, (Modifier) this.modifier, composer3, (changedFlags3 & 0xC9249249) | (n5 | n6 >> 1) | (n5 << 1 & n6));
                return Unit2.INSTANCE;
            }
            case 3: {
                final Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                final int changedFlags4 = this.changedFlags | 0x1;
                final int n7 = changedFlags4 & 0x12492492;
                final int n8 = changedFlags4 & 0x24924924;
                MessageStreamComposables.DateTimePicker(this.textSize, (AvailableTimeRange) this.content, (Thunk) this.state, (ObjectFunction) this.handler, (Modifier) this.modifier, composer4, (changedFlags4 & 0xC9249249) | (n7 | n8 >> 1) | (n7 << 1 & n8));
                return Unit2.INSTANCE;
            }
            case 4: {
                final Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                final int changedFlags5 = this.changedFlags | 0x1;
                final int n9 = changedFlags5 & 0x12492492;
                final int n10 = changedFlags5 & 0x24924924;
                // Here modifier holds the scope box and content holds the Modifier, which is the
                // layout the ComposeScopeBox constructor stores.
                ListenableWorkerResult.ListItem((ComposeScopeBox) this.modifier, (HomeChatItemData) this.state, this.textSize, (Thunk) this.handler, (Modifier) this.content, composer5, (changedFlags5 & 0xC9249249) | (n9 | n10 >> 1) | (n9 << 1 & n10));
                return Unit2.INSTANCE;
            }
            case 5: {
                final Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                final int changedFlags6 = this.changedFlags | 0x1;
                final int n11 = changedFlags6 & 0x12492492;
                final int n12 = changedFlags6 & 0x24924924;
                // The BinaryFunction stored in handler is handed on as a further argument to the
                // image composable.
                AttachmentUi.ImageContent((ImageRequest3) this.state, this.textSize, (Modifier) this.modifier, (AnimatedImageSpec) this.content, (BinaryFunction) this.handler, composer6, (changedFlags6 & 0xC9249249) | (n11 | n12 >> 1) | (n11 << 1 & n12));
                return Unit2.INSTANCE;
            }
            default: {
                final Composer composer7 = (Composer) obj;
                // In this branch the int argument is read and tested, unlike in cases 0 to 5.
                final int intValue = (int)obj2;
                // Both arguments come from the low two bits: intValue 2 gives false and 0, and
                // intValue 3 gives true and 1. When shouldExecute returns false, the whole group
                // is skipped instead.
                if (composer7.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    final ModifierCompanion companion = Modifier.Companion;
                    final MeasurePolicy rememberColors = ThemeColorCache.rememberColors(SpaceDistributor.DEFAULT_ALIGNMENT, AlignmentValues.CENTER, composer7, 0);
                    final int hashLong = Utils.hashLong(composer7.getCompositeKeyHash());
                    final CompositionLocalMap compositionLocalMap = composer7.getCompositionLocalMap();
                    final Modifier materialize = ComposeUtils.materialize(composer7, companion);
                    final Thunk construct = ComposeSlots.CONSTRUCTOR;
                    composer7.getApplier();
                    composer7.startReusableNode();
                    // While the composer is inserting, a new node is built from the constructor
                    // slot; otherwise the existing node is reused. Either way, the setters below
                    // then write the measure policy, composition locals, key hash and modifier
                    // onto it.
                    if (composer7.getInserting()) {
                        composer7.createNode(construct);
                    }
                    else {
                        composer7.useNode();
                    }
                    // In this branch handler holds the string whose characters are rendered, state
                    // holds the text style, and modifier holds the switch between animated and
                    // plain output.
                    final Object state = this.handler;
                    ComposerSetter.set(composer7, rememberColors, ComposeSlots.SET_MEASURE_POLICY);
                    ComposerSetter.set(composer7, compositionLocalMap, ComposeSlots.SET_COMPOSITION_LOCALS);
                    ComposerSetter.set(composer7, hashLong, ComposeSlots.SET_COMPOSITE_KEY_HASH);
                    ComposerSetter.init(composer7, ComposeSlots.INIT);
                    ComposerSetter.set(composer7, materialize, ComposeSlots.SET_MODIFIER);
                    composer7.startReplaceGroup(1843922858);
                    // An empty string emits no children, leaving an empty node.
                    for (int i = 0; i < ((CharSequence)state).length(); ++i) {
                        final Object o = this.modifier;
                        final Object o2 = this.state;
                        final long textSize = this.textSize;
                        final char charValue = ((String)state).charAt(i);
                        // The flag is read again for every character, but nothing in the loop
                        // writes it, so all characters in one pass normally take the same branch.
                        if (Utils.getBooleanValue((MutableValue)o)) {
                            final int changedFlags7 = this.changedFlags;
                            // The two branches open groups with different keys, so flipping the
                            // flag gives each character a different group.
                            composer7.startReplaceGroup(1327129852);
                            final boolean changed = composer7.changed(changedFlags7);
                            Object rememberedValue = composer7.rememberedValue();
                            // The lambda object is rebuilt only when the stored int has changed
                            // since the last pass or nothing has been remembered yet; otherwise
                            // the remembered instance is reused.
                            if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                                rememberedValue = new SoundLoadTask(changedFlags7, this.content, 4);
                                composer7.updateRemembered(rememberedValue);
                            }
                            // The character is the animation target and is drawn by a remembered
                            // lambda that uses the stored text size and style.
                            AnchorSupplier.AnimatedContent(charValue, null, (ObjectFunction)rememberedValue, null, "animated counter", null, ComposeUtils.rememberComposableLambda(2128250872, new AnimatedDigitContent(textSize, (TextStyle5)o2), composer7), composer7, 1597440, 42);
                            composer7.endReplaceGroup();
                        }
                        else {
                            composer7.startReplaceGroup(1327676940);
                            // On the plain path the character is drawn as a one-character string,
                            // with the same size and style and no animation.
                            TextComposables.Text(String.valueOf(charValue), null, textSize, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (TextStyle5)o2, composer7, 0, 3072, 122874);
                            composer7.endReplaceGroup();
                        }
                    }
                    composer7.endReplaceGroup();
                    composer7.endNode();
                }
                else {
                    composer7.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * Matches the casts in case 4, with the scope box kept in modifier and the Modifier kept in
     * content.
     */
    public ComposableContent2(final ComposeScopeBox modifier, final HomeChatItemData state, final long textSize, final Thunk handler, final Modifier content, final int changedFlags, final int caseId) {
        this.caseId = caseId;
        this.modifier = modifier;
        this.state = state;
        this.textSize = textSize;
        this.handler = handler;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Matches the default branch. handler holds the text, modifier holds the animation switch,
     * content is handed to the remembered lambda, and changedFlags serves as its key.
     */
    public ComposableContent2(final String handler, final int changedFlags, final long textSize, final TextStyle5 state, final MutableValue modifier, final MutableValue content, final int caseId) {
        this.caseId = caseId;
        this.handler = handler;
        this.changedFlags = changedFlags;
        this.textSize = textSize;
        this.state = state;
        this.modifier = modifier;
        this.content = content;
    }

    /**
     * Matches the casts in case 1.
     */
    public ComposableContent2(final String content, final Modifier modifier, final Thunk state, final Thunk handler, final long textSize, final int changedFlags, final int caseId) {
        this.caseId = caseId;
        this.content = content;
        this.modifier = modifier;
        this.state = state;
        this.handler = handler;
        this.textSize = textSize;
        this.changedFlags = changedFlags;
    }

    /**
     * Matches the casts in case 0, with the list kept in handler.
     */
    public ComposableContent2(final String state, final TextStyle5 content, final long textSize, final Modifier modifier, final List handler, final int changedFlags, final int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.content = content;
        this.textSize = textSize;
        this.modifier = modifier;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }

    /**
     * Matches the casts in case 5.
     */
    public ComposableContent2(final ImageRequest3 state, final long textSize, final Modifier modifier, final AnimatedImageSpec content, final BinaryFunction handler, final int changedFlags, final int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.textSize = textSize;
        this.modifier = modifier;
        this.content = content;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }
}
