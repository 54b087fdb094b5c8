/*
 * Bundles small one-argument callbacks selected by an int fixed at construction. invoke switches
 * on that int and applies one fixed action to its argument, such as semantics or layer setup on a
 * scope, reporting a cmd to SearchCallbacks, reading values, or mapping a list. Unlike
 * ActionDispatcher, it captures nothing besides the selector.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ValueMapper2 implements Function1 {
        /**
         * Selects the branch. Values 0 through 19 have their own cases, and any other value runs
         * the default, which applies default semantics like cases 15 and 16.
         */
        private final int callbackId;

        @Override
        public final Object invoke(Object obj) {
            // Several selectors share behaviour: 0, 2, 9, 11 and 18 return Utils.wrapScope; 15, 16
            // and the default apply default semantics; 13 and 17 apply the zero state; 8 and 10
            // pass 0.0f to p.
            switch (this.callbackId) {
                case 0:
                    ComposeScope composeScope = (ComposeScope) obj;
                    Color3 color3 = WordAnimations.emphasizedEasing;
                    return Utils.wrapScope(composeScope);
                case 1:
                    ComposeScope composeScope2 = (ComposeScope) obj;
                    composeScope2.getClass();
                    // Limits the scope's text to one line.
                    ComposeLayoutHelper.setMaxLines(composeScope2, 1);
                    return Unit2.instance;
                case 2:
                    ComposeScope composeScope3 = (ComposeScope) obj;
                    Color3 color32 = WordAnimations.emphasizedEasing;
                    return Utils.wrapScope(composeScope3);
                case 3:
                    SearchCallbacks searchCallbacks = (SearchCallbacks) obj;
                    searchCallbacks.getClass();
                    Mode mode = Mode.DEFAULT;
                    ColorHolder colorHolder = ColorHolder.DEFAULT;
                    // Builds a cmd from the default mode and color holder, reports it with a null
                    // anchor, and returns that same cmd to the caller.
                    cmd animationSpec = new cmd(mode, colorHolder, null, 12);
                    searchCallbacks.onEvent(animationSpec, null);
                    return animationSpec;
                case 4:
                    List list = (List) obj;
                    list.getClass();
                    // Maps each CommonButton to its stableId, keeping list order. An empty list
                    // gives an empty ArrayList.
                    ArrayList arrayList = new ArrayList(culn.bs(list, 10));
                    for (Object obj2 : list) {
                        CommonButton commonButton = (CommonButton) obj2;
                        arrayList.add(commonButton.stableId);
                    }
                    return arrayList;
                case 5:
                    SearchCallbacks searchCallbacks2 = (SearchCallbacks) obj;
                    searchCallbacks2.getClass();
                    // Like case 3, but built from tweens: the mode tween uses 1 and 200 with 0.0f,
                    // and the color tween uses 200 and 0. The cmd is reported with an anchor from
                    // createAnchor before being returned.
                    cmd animationSpec2 = new cmd(AnimationFactory.createMode(ComposeUtils.createTween(1, 200, null, 4), 0.0f), AnimationFactory.createColorHolder(ComposeUtils.createTween(200, 0, null, 6), 2), null, 12);
                    searchCallbacks2.onEvent(animationSpec2, AnchorSupplier.createAnchor(null, 2));
                    return animationSpec2;
                case 6:
                    VoiceLiveSession voiceLiveSession = (VoiceLiveSession) obj;
                    voiceLiveSession.getClass();
                    // Returns the value held by the session's current settings.
                    return voiceLiveSession.getSettings().value;
                case 7:
                    Long l = (Long) obj;
                    // Unboxing once throws for a null Long. The same boxed object is then
                    // returned.
                    l.longValue();
                    return l;
                case 8:
                    GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                    int i = TextFieldStyles.DEFAULT_INDEX;
                    graphicsLayerScope.getClass();
                    graphicsLayerScope.p(0.0f);
                    return Unit2.instance;
                case 9:
                    ComposeScope composeScope4 = (ComposeScope) obj;
                    int i2 = TextFieldStyles.DEFAULT_INDEX;
                    return Utils.wrapScope(composeScope4);
                case 10:
                    GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                    int i3 = TextFieldStyles.DEFAULT_INDEX;
                    graphicsLayerScope2.getClass();
                    graphicsLayerScope2.p(0.0f);
                    return Unit2.instance;
                case 11:
                    ComposeScope composeScope5 = (ComposeScope) obj;
                    int i4 = TextFieldStyles.DEFAULT_INDEX;
                    return Utils.wrapScope(composeScope5);
                case 12:
                    String str = (String) obj;
                    int i5 = TextFieldStyles.DEFAULT_INDEX;
                    // Returns the string itself, throwing for null. Case 19 does the same.
                    str.getClass();
                    return str;
                case 13:
                    ComposeScope composeScope6 = (ComposeScope) obj;
                    long j = CardComponents.accentColor;
                    return ChatUiUtils.applyZeroState(composeScope6);
                case 14:
                    // Returns whatever configureLayer returns, not Unit2.instance.
                    return ChatUiUtils.configureLayer((GraphicsLayerScope) obj);
                case 15:
                    return ChatUiUtils.applyDefaultSemantics((ComposeScope) obj);
                case 16:
                    ComposeScope composeScope8 = (ComposeScope) obj;
                    int i6 = TextSections.DEFAULT_INDEX;
                    return ChatUiUtils.applyDefaultSemantics(composeScope8);
                case 17:
                    ComposeScope composeScope9 = (ComposeScope) obj;
                    int i7 = TextSections.DEFAULT_INDEX;
                    return ChatUiUtils.applyZeroState(composeScope9);
                case 18:
                    ComposeScope composeScope10 = (ComposeScope) obj;
                    int i8 = TextSections.DEFAULT_INDEX;
                    return Utils.wrapScope(composeScope10);
                case 19:
                    String str2 = (String) obj;
                    int i9 = TextSections.DEFAULT_INDEX;
                    str2.getClass();
                    return str2;
                default:
                    return ChatUiUtils.applyDefaultSemantics((ComposeScope) obj);
            }
        }

        public ValueMapper2(int i) {
            this.callbackId = i;
        }
    }
