/*
 * Packs up to seven captured arguments and a change mask so that a two-argument callback can later
 * re-run one of twelve composable branches. Each constructor stores its arguments into the seven
 * generic slots in its own order, and invoke uses caseId to pick the branch that casts those slots
 * back to its target's parameter types. Every branch takes the Composer from the first argument,
 * derives a new mask from flags, calls its target and returns Unit2.INSTANCE. All fields are
 * final, so repeated invocations reuse the same captured values.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.sharedtab.business.SharedTabViewModel;

import java.util.List;

public final class DeferredCall2 implements Function2 {
    public final Object first;
    public final Object sixth;
    /**
     * Packed change bits in three-bit groups starting at bit 1, plus bit 0; invoke never passes it
     * as-is but rewrites it with the mask arithmetic first.
     */
    public final int flags;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object seventh;
    /**
     * Chooses the branch in invoke: 0 to 10 have their own case, and any other value runs the
     * default branch; every branch casts the slots, so an id whose casts do not fit the stored
     * objects throws ClassCastException.
     */
    private final int caseId;

    /**
     * Slot order here is the one case 0 reads back, first through seventh in parameter order; the
     * id is stored as given.
     */
    public DeferredCall2(ViewTransformer first, ObservableValueState second, Modifier third, Mode fourth, ColorHolder fifth, String sixth, ContentSlot3 seventh, int flags, int id) {
        caseId = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.flags = flags;
    }

    /**
     * Fills slots as fourth, second, first, fifth, third, sixth, seventh, which is how case 1
     * reads them back into showTransitionScaffold.
     */
    public DeferredCall2(TransitionState fourth, Modifier second, ContentSlot first, ContentAlignment fifth, ContentSlot third, ContentSlot sixth, ContentSlot2 seventh, int flags, int id) {
        caseId = id;
        this.fourth = fourth;
        this.second = second;
        this.first = first;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
        this.seventh = seventh;
        this.flags = flags;
    }

    /**
     * Layout read by cases 6 and 7, which both call renderFeedbackMessage; sixth stays typed
     * Object and is passed on without a cast.
     */
    public DeferredCall2(EmailUtils third, Modifier fourth, StateFactory first, MailDataHelper second, Label19 fifth, Object sixth, ContentLambda seventh, int flags, int id) {
        caseId = id;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.flags = flags;
    }

    /**
     * Matches case 5: sixth holds the ContentLambda and seventh the ContentSlot, so the argument
     * order differs from the slot names.
     */
    public DeferredCall2(ContentProvider2 first, ContentLambda sixth, ButtonStyle second, String third, Modifier fourth, AiInboxLabeledBadge fifth, ContentSlot seventh, int flags, int id) {
        caseId = id;
        this.first = first;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.flags = flags;
    }

    /**
     * Matches case 2, where TopBarComponent.onClick receives fifth first; four of the slots hold
     * Function2 values.
     */
    public DeferredCall2(Modifier fifth, Function2 first, Function2 third, Function2 sixth, DisplayConfig fourth, TextStyle5 second, Function2 seventh, int flags, int id) {
        caseId = id;
        this.fifth = fifth;
        this.first = first;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.second = second;
        this.seventh = seventh;
        this.flags = flags;
    }

    /**
     * Matches case 3: fourth holds the lambda that gets invoked, and the other six slots are
     * handed to it uncast in the order fifth, second, first, third, sixth, seventh.
     */
    public DeferredCall2(ComposableLambda9 fourth, Object fifth, Object second, Object first, Object third, Object sixth, Object seventh, int flags, int id) {
        caseId = id;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.first = first;
        this.third = third;
        this.sixth = sixth;
        this.seventh = seventh;
        this.flags = flags;
    }

    /**
     * Matches case 4, the only branch that calls SharedTabScreen; the view model goes in fifth.
     */
    public DeferredCall2(MediaViewerLauncher first, AttachmentUiActionDelegateImpl sixth, SharedTabScreenActions fourth, MemberAddTracker second, SnackbarFactory2 seventh, UiMediaConverter third, SharedTabViewModel fifth, int flags, int id) {
        caseId = id;
        this.first = first;
        this.sixth = sixth;
        this.fourth = fourth;
        this.second = second;
        this.seventh = seventh;
        this.third = third;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * Matches case 10; third is a boxed Integer, and casting it keeps it boxed, so a null value
     * reaches drawBadge as null.
     */
    public DeferredCall2(String sixth, Integer third, LinkType first, LinkChipDimensions second, TextStyle5 fifth, ContentLambda seventh, Modifier fourth, int flags, int id) {
        caseId = id;
        this.sixth = sixth;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.seventh = seventh;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Matches case 9, which passes first, a String, as LinkChipSheet's third argument.
     */
    public DeferredCall2(AnimationValue2 fourth, LinkType second, String first, ContentLambda third, ContentLambda sixth, PositionProvider fifth, ContentLambda seventh, int flags, int id) {
        caseId = id;
        this.fourth = fourth;
        this.second = second;
        this.first = first;
        this.third = third;
        this.sixth = sixth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.flags = flags;
    }

    /**
     * Matches case 8; seventh holds the raw List that showSubscriptionList receives as its second
     * argument.
     */
    public DeferredCall2(PointRecord fourth, List seventh, ItemsSource sixth, LabelEditor first, ScreenCallbacks third, InboxClusterSync second, Modifier fifth, int flags, int id) {
        caseId = id;
        this.fourth = fourth;
        this.seventh = seventh;
        this.sixth = sixth;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * Matches the default branch, which passes the four Dimension slots in the order fourth,
     * fifth, second, first.
     */
    public DeferredCall2(IconButtonUiModel sixth, ContentLambda seventh, Modifier third, Dimension fourth, Dimension fifth, Dimension second, Dimension first, int flags, int id) {
        caseId = id;
        this.sixth = sixth;
        this.seventh = seventh;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.first = first;
        this.flags = flags;
    }

    /**
     * obj2 is only cast to Integer and unboxed, so its value is ignored, yet a non-Integer or null
     * second argument still throws before the target runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case sets the force bit and remaps every parameter's 3-bit change state before the call.
        switch (caseId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.flags;
                // Bit 0 lies outside both group masks, so it survives through the 0xc9249249 term;
                // per group the low bit becomes low OR high, the high bit becomes low AND high,
                // and the group's third bit is kept.
                int changed = flags | 1;
                // Worked example: flags 0b100 gives changed 0b101, lowBits 0 and highBits 0b100,
                // so the result is 1 | 0b010 | 0 = 0b011; a group with only its high bit set ends
                // with only its low bit set, while 0b110 becomes 0b111.
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                // The constants cover ten groups, bits 1 to 30, so groups beyond the seven
                // arguments are rewritten the same way.
                CardActionDismissalEducationComponent.showIconButton((ViewTransformer) this.first, (ObservableValueState) this.second, (Modifier) this.third, (Mode) this.fourth, (ColorHolder) this.fifth, (String) this.sixth, (ContentSlot3) this.seventh, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = this.flags;
                int changed2 = flags2 | 1;
                int lowBits2 = 0x12492492 & changed2;
                int highBits2 = 0x24924924 & changed2;
                CardActionDismissalEducationComponent.showTransitionScaffold((TransitionState) this.fourth, (Modifier) this.second, (ContentSlot) this.first, (ContentAlignment) this.fifth, (ContentSlot) this.third, (ContentSlot) this.sixth, (ContentSlot2) this.seventh, composer2, changed2 & 0xc9249249 | (lowBits2 | highBits2 >> 1) | lowBits2 << 1 & highBits2);
                return Unit2.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags3 = this.flags;
                int changed3 = flags3 | 1;
                int lowBits3 = 0x12492492 & changed3;
                int highBits3 = 0x24924924 & changed3;
                TopBarComponent.onClick((Modifier) this.fifth, (Function2) this.first, (Function2) this.third, (Function2) this.sixth, (DisplayConfig) this.fourth, (TextStyle5) this.second, (Function2) this.seventh, composer3, changed3 & 0xc9249249 | (lowBits3 | highBits3 >> 1) | lowBits3 << 1 & highBits3);
                return Unit2.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here bit 0 is ORed in after the rewrite rather than before; since bit 0 is
                // outside both group masks and kept by 0xc9249249, the mask comes out the same.
                int flags4 = this.flags;
                int lowBits4 = 0x12492492 & flags4;
                int highBits4 = 0x24924924 & flags4;
                ((ComposableLambda9) this.fourth).onClick(this.fifth, this.second, this.first, this.third, this.sixth, this.seventh, composer4, flags4 & 0xc9249249 | (lowBits4 | highBits4 >> 1) | lowBits4 << 1 & highBits4 | 1);
                return Unit2.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags5 = this.flags;
                int changed5 = flags5 | 1;
                int lowBits5 = 0x12492492 & changed5;
                int highBits5 = 0x24924924 & changed5;
                SharedTabScreenKt.SharedTabScreen((MediaViewerLauncher) this.first, (AttachmentUiActionDelegateImpl) this.sixth, (SharedTabScreenActions) this.fourth, (MemberAddTracker) this.second, (SnackbarFactory2) this.seventh, (UiMediaConverter) this.third, (SharedTabViewModel) this.fifth, composer5, changed5 & 0xc9249249 | (lowBits5 | highBits5 >> 1) | lowBits5 << 1 & highBits5);
                return Unit2.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags6 = this.flags;
                int changed6 = flags6 | 1;
                int lowBits6 = 0x12492492 & changed6;
                int highBits6 = 0x24924924 & changed6;
                LeftIcon.setDispatchExceptionsQuietly((ContentProvider2) this.first, (ContentLambda) this.sixth, (ButtonStyle) this.second, (String) this.third, (Modifier) this.fourth, (AiInboxLabeledBadge) this.fifth, (ContentSlot) this.seventh, composer6, changed6 & 0xc9249249 | (lowBits6 | highBits6 >> 1) | lowBits6 << 1 & highBits6);
                return Unit2.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags7 = this.flags;
                int changed7 = flags7 | 1;
                int lowBits7 = 0x12492492 & changed7;
                int highBits7 = 0x24924924 & changed7;
                ReplyFeedbackUtils.renderFeedbackMessage((EmailUtils) this.third, (Modifier) this.fourth, (StateFactory) this.first, (MailDataHelper) this.second, (Label19) this.fifth, this.sixth, (ContentLambda) this.seventh, composer7, changed7 & 0xc9249249 | (lowBits7 | highBits7 >> 1) | lowBits7 << 1 & highBits7);
                return Unit2.INSTANCE;
            // Same call and same slot reads as case 6, so ids 6 and 7 behave identically.
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags8 = this.flags;
                int changed8 = flags8 | 1;
                int lowBits8 = 0x12492492 & changed8;
                int highBits8 = 0x24924924 & changed8;
                ReplyFeedbackUtils.renderFeedbackMessage((EmailUtils) this.third, (Modifier) this.fourth, (StateFactory) this.first, (MailDataHelper) this.second, (Label19) this.fifth, this.sixth, (ContentLambda) this.seventh, composer8, changed8 & 0xc9249249 | (lowBits8 | highBits8 >> 1) | lowBits8 << 1 & highBits8);
                return Unit2.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags9 = this.flags;
                int changed9 = flags9 | 1;
                int lowBits9 = 0x12492492 & changed9;
                int highBits9 = 0x24924924 & changed9;
                SubscriptionComposables.showSubscriptionList((PointRecord) this.fourth, (List) this.seventh, (ItemsSource) this.sixth, (LabelEditor) this.first, (ScreenCallbacks) this.third, (InboxClusterSync) this.second, (Modifier) this.fifth, composer9, changed9 & 0xc9249249 | (lowBits9 | highBits9 >> 1) | lowBits9 << 1 & highBits9);
                return Unit2.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags10 = this.flags;
                int changed10 = flags10 | 1;
                int lowBits10 = 0x12492492 & changed10;
                int highBits10 = 0x24924924 & changed10;
                LinkChipComposables.LinkChipSheet((AnimationValue2) this.fourth, (LinkType) this.second, (String) this.first, (ContentLambda) this.third, (ContentLambda) this.sixth, (PositionProvider) this.fifth, (ContentLambda) this.seventh, composer10, changed10 & 0xc9249249 | (lowBits10 | highBits10 >> 1) | lowBits10 << 1 & highBits10);
                return Unit2.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags11 = this.flags;
                int changed11 = flags11 | 1;
                int lowBits11 = 0x12492492 & changed11;
                int highBits11 = 0x24924924 & changed11;
                TextBadgeKt.drawBadge((String) this.sixth, (Integer) this.third, (LinkType) this.first, (LinkChipDimensions) this.second, (TextStyle5) this.fifth, (ContentLambda) this.seventh, (Modifier) this.fourth, composer11, changed11 & 0xc9249249 | (lowBits11 | highBits11 >> 1) | lowBits11 << 1 & highBits11);
                return Unit2.INSTANCE;
            // Reached for 11 and for any id outside 0 to 10, including negative ones.
            default:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags12 = this.flags;
                int changed12 = flags12 | 1;
                int lowBits12 = 0x12492492 & changed12;
                int highBits12 = 0x24924924 & changed12;
                CardComposables.renderStyledButton((IconButtonUiModel) this.sixth, (ContentLambda) this.seventh, (Modifier) this.third, (Dimension) this.fourth, (Dimension) this.fifth, (Dimension) this.second, (Dimension) this.first, composer12, changed12 & 0xc9249249 | (lowBits12 | highBits12 >> 1) | lowBits12 << 1 & highBits12);
                return Unit2.INSTANCE;
        }
    }
}
