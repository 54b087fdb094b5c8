/*
 * Composes a title into topBar and then a layout node holding up to three filter elements, using
 * visibleStates, activeStates and isReply. The title falls back to a string resource when it is
 * null or empty. The node is created or reused, given its measure policy, locals, key hash and
 * modifier, and then filled. A THREAD element appears only for non-replies whose visibleStates
 * list THREAD. An UNREAD element appears whenever visibleStates lists UNREAD, and its flag comes
 * from activeStates. A SceneLambda element built from count and onDismiss appears only for
 * replies. onClick reaches both the THREAD and the UNREAD element.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;

public final class MessageStatusContent implements cuph {
    public final String title;
    public final VisualElementInformation topBar;
    public final boolean isReply;
    public final List visibleStates;
    public final List activeStates;
    public final cupc onClick;
    public final int count;
    public final cuor onDismiss;

    public MessageStatusContent(String title, VisualElementInformation topBar, boolean isReply, List visibleStates, List activeStates, cupc onClick, int count, cuor onDismiss) {
        this.title = title;
        this.topBar = topBar;
        this.isReply = isReply;
        this.visibleStates = visibleStates;
        this.activeStates = activeStates;
        this.onClick = onClick;
        this.count = count;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        bzc scope = (bzc)obj;
        Composer composer = (Composer)obj2;
        int changed = (Integer)obj3;
        scope.getClass();
        // The 0x11 mask keeps bits 0 and 4, so the test fails only when bit 4 is set and bit 0 is
        // clear. For example, changed = 16 fails, so only v() runs.
        if (composer.N((changed & 0x11) != 16, changed & 1)) {
            CharSequence charSequence = this.title;
            // An empty title counts as missing, so "" also ends up using the resource string.
            if (charSequence == null || charSequence.length() <= 0) {
                charSequence = null;
            }
            // Falls back to a string resource when no title is set
            if (charSequence == null) {
                composer.y(-1580328210);
                charSequence = ((Resources)composer.g(ContextKey2.c)).getString(2132092124);
            } else {
                composer.y(-1580329357);
            }
            composer.q();
            ComposeHost.i(this.topBar, null, ComposeUtils.dK(505624833, new HomeComposeLambda(charSequence, 4), composer), composer, 3072);
            ehb verticalAlignment = AlignmentValues.n;
            ehh companion = Modifier.f;
            bxf arrangement = new bxf(16.0F, true, new DefaultTextMeasurer());
            eum measurePolicy = ThemeColorCache.rememberColors(arrangement, verticalAlignment, composer, 54);
            long compoundKey = composer.b();
            // Folds the 64-bit key to an int by XOR of its two halves. For example,
            // 0x0000000300000005 gives 3 ^ 5 = 6.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionLocalMap localMap = composer.Q();
            Modifier materialized = ComposeUtils.dx(composer, companion);
            cuor nodeFactory = ComposeSlots.a;
            composer.c();
            composer.A();
            // When L() is true, the node is created through nodeFactory with l(). Otherwise C() is
            // called. The slot setters below run after either path.
            if (composer.L()) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            cupc onClick = this.onClick;
            List activeStates = this.activeStates;
            List visibleStates = this.visibleStates;
            boolean isReply = this.isReply;
            // The measure policy, locals map, key hash and materialized modifier are each written
            // with ComposerSetter.d into their ComposeSlots entry. ComposeSlots.g is the
            // exception: it is applied through composer.k with a SwitchingDelegate.
            ComposerSetter.d(composer, measurePolicy, ComposeSlots.e);
            ComposerSetter.d(composer, localMap, ComposeSlots.d);
            ComposerSetter.d(composer, keyHash, ComposeSlots.f);
            cupc keyHashSetter = ComposeSlots.g;
            composer.k(Unit2.INSTANCE, new SwitchingDelegate(keyHashSetter, 8));
            ComposerSetter.d(composer, materialized, ComposeSlots.c);
            // Replies never get the THREAD element, even when visibleStates lists it.
            if (!isReply && visibleStates.contains(GroupFilterOption.THREAD)) {
                composer.y(1752237352);
                Object threadEvents = composer.i();
                // The event array depends on no input. It is built only when the slot is empty,
                // and the stored array is reused on every later composition.
                if (threadEvents == ComposerEmpty.INSTANCE) {

						// ensureMutable() is called on each builder before its message b is
						// written, and aT() then yields the finished message. The SessionInfo is
						// built first so that it can be copied into the MessageEvent.
						KeyedValueInRange[] eventData = new KeyedValueInRange[1];
						MessageBuilder8 eventBuilder = (MessageBuilder8)MessageEvent.DEFAULT_INSTANCE.p();
						MessageBuilder5 builder = SessionInfo.DEFAULT_INSTANCE.p();
						builder.ensureMutable();
						SessionInfo sessionInfo = (SessionInfo) builder.b;
						sessionInfo.height = 15;
						sessionInfo.width |= 1;
						eventBuilder.ensureMutable();
						MessageEvent built = (MessageEvent) eventBuilder.b;
						built.sessionInfo = (SessionInfo) builder.aT();
                        built.codeB |= 1<<31;
                        MessageEvent messageEvent = (MessageEvent) eventBuilder.aT();
						ConfigValue config = MessageLoggingConfigs.primaryConfig;
						eventData[0] = new KeyedValueInRange(config, messageEvent);
                        threadEvents = eventData;
						composer.B(threadEvents);
                }
                ComposeHost.d(176515, (KeyedValueInRange[])threadEvents, null, ComposeUtils.dK(-619487062, new LambdaWrapper3(activeStates, onClick, 12, null), composer), composer, 3078, 4);
                composer.q();
            } else {
                composer.y(1752661153);
                composer.q();
            }
            GroupFilterOption unread = GroupFilterOption.UNREAD;
            if (visibleStates.contains(unread)) {
                composer.y(1752736886);
                // The UNREAD event data is rebuilt whenever the active flag changes, as tracked by
                // composer.I. If UNREAD is active, ChatEventUtils.buildPresenceEvent gets type 2;
                // if it is inactive, type 3.
                boolean contains = activeStates.contains(unread);
                boolean containsChanged = composer.I(contains);
                Object unreadEvents = composer.i();
                if (containsChanged || unreadEvents == ComposerEmpty.INSTANCE) {
                    unreadEvents = new KeyedValueInRange[1];
						KeyedValueInRange[] eventData = (KeyedValueInRange[])unreadEvents;
						int eventType = (contains) ? 2 : 3;
                        KeyedValueInRange data = ChatEventUtils.buildPresenceEvent(eventType);
						eventData[0] = data;
                        composer.B(unreadEvents);
                }
                // ContentLambda7 with caseId 0 shows FontSettingsDialog flagged with contains. Its
                // callback calls onClick with GroupFilterOption.UNREAD.
                ComposeHost.d(176515, (KeyedValueInRange[])unreadEvents, null, ComposeUtils.dK(800846241, new ContentLambda7(contains, onClick, 0), composer), composer, 3078, 4);
                composer.q();
            } else {
                composer.y(1753331745);
                composer.q();
            }
            if (isReply) {
				composer.y(1753373347);
				// Unlike the two filter elements, this call passes null instead of an event array
				// and uses 6 rather than 4 as its last argument.
				ComposeHost.d(363208, null, null, ComposeUtils.dK(476837858, new SceneLambda(this.count, this.onDismiss, 15), composer), composer, 3078, 6);
				composer.q();
			} else {
				composer.y(1753617441);
				composer.q();
			}
            composer.p();
        } else {
            composer.v();
        }
        return Unit2.INSTANCE;
    }

}
