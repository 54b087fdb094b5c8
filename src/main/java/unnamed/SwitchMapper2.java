/*
 * One function object whose caseId, fixed at construction, picks one of twenty-one unrelated
 * conversions that invoke applies to its argument. Each branch casts the argument to the type it
 * expects, so a mismatched caseId and argument fails with ClassCastException. Some branches
 * rebuild data, such as a row list into an attachment state, a filtered media list or an updated
 * image-instrumentation copy. Others return Boolean tests on annotations, chips or membership
 * states. Branches that break out of the switch return obj2, and the rest return directly.
 */
package unnamed;

import com.google.android.libraries.compose.media.Media;
import com.google.android.libraries.compose.media.local.LocalMedia;
import com.google.android.libraries.compose.voice.data.VoiceRecorderSource;

import j$.time.Instant;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SwitchMapper2 implements Invoker {
/**
 * Chooses the branch in invoke; any value outside 0–19 runs the default branch.
 */
private final int caseId;

public SwitchMapper2(int i) {
    caseId = i;
}

@Override
public final Object invoke(Object obj) {
    Object obj2;
    switch (caseId) {
        case 0:
            // Breaks rather than returns, so the converted value reaches the final return through
            // obj2.
            obj2 = Utils.convertComposeContext((ComposeScope) obj);
            break;
        case 1:
            // Builds a Command from two animation objects made with identical spec arguments. It
            // registers the Command with the callbacks through onEvent and returns that same
            // Command.
            SearchCallbacks searchCallbacks = (SearchCallbacks) obj;
            searchCallbacks.getClass();
            Mode createMode = AnimationFactory.createMode(ComposeUtils.createSpec(150, 0, null, 6), 2);
            ColorHolder createColorHolder = AnimationFactory.createColorHolder(ComposeUtils.createSpec(150, 0, null, 6), 2);
            Command command = new Command(createMode, createColorHolder, null, 12);
            searchCallbacks.onEvent(command, AnchorSupplier.createSupplier(new RosterComposables(11), 1));
            obj2 = command;
            break;
        case 2:
            // Returns the string unchanged; the getClass call only rejects null.
            obj2 = (String) obj;
            obj2.getClass();
            break;
        case 3:
            // Expects a positional row of exactly eight values: annotation bytes, category number,
            // expiration micros, message-id bytes, creation micros, creator bytes, blocked flag
            // and a list of action numbers. A non-empty list shorter than eight throws
            // IndexOutOfBoundsException, and any null element throws NullPointerException.
            List list = (List) obj;
            list.getClass();
            // An empty row yields a state holding no media instead of failing.
            if (list.isEmpty()) {
                return new AttachmentActionSheetState(null);
            }
            MediaBuilder newBuilder = Media2.newBuilder();
            Object obj3 = list.get(0);
            obj3.getClass();
            newBuilder.setAnnotation(ProtoParsingUtil.parseAnnotation((byte[]) obj3));
            Object obj4 = list.get(1);
            obj4.getClass();
            newBuilder.setAttachmentCategory(MediaFilterType.forNumber(((Integer) obj4).intValue()));
            Object obj5 = list.get(2);
            obj5.getClass();
            newBuilder.setExpirationTimeMicros(((Long) obj5).longValue());
            Object obj6 = list.get(3);
            obj6.getClass();
            // Optional.get() throws NoSuchElementException if the bytes fail to parse, so a
            // malformed id aborts the whole conversion.
            newBuilder.setMessageId((MessageId) ProtoParsingUtil.parseMessageId((byte[]) obj6).get());
            Object obj7 = list.get(4);
            obj7.getClass();
            newBuilder.setCreatedAtMicros(((Long) obj7).longValue());
            Object obj8 = list.get(5);
            obj8.getClass();
            newBuilder.setCreatorId((UserId) ProtoParsingUtil.parseTopicId((byte[]) obj8).get());
            Object obj9 = list.get(6);
            obj9.getClass();
            newBuilder.setBlocked(((Boolean) obj9).booleanValue());
            Object obj10 = list.get(7);
            obj10.getClass();
            // Each number is mapped through DriveAction.fromNumber, and an unknown number returns
            // null, which the getClass check turns into NullPointerException. For example, [1, 3]
            // becomes two actions in the same order.
            Iterable<Integer> iterable = (List) obj10;
            ArrayList arrayList = new ArrayList(ListUtils.initialCapacity(iterable, 10));
            for (Integer num : iterable) {
                num.getClass();
                int intValue = num.intValue();
                DriveAction fromNumber = DriveAction.fromNumber(intValue);
                fromNumber.getClass();
                arrayList.add(fromNumber);
            }
            newBuilder.setDriveActions(Optional.of(StringUtils.toImmutable(arrayList)));
            Media2 build = newBuilder.build();
            return new AttachmentActionSheetState(build);
        case 4:
            // Ignores its argument and always returns Unit2.INSTANCE.
            Integer num2 = (Integer) obj;
            Logger3 logger = ChipControllerFull.LOGGER10;
            return Unit2.INSTANCE;
        case 5:
            // Converts only annotations whose state is 10 and whose metadata type is not 2. Any
            // other annotation falls through and is returned unchanged as obj2.
            UiAnnotation uiAnnotation = (UiAnnotation) obj;
            obj2 = uiAnnotation;
            obj2.getClass();
            if (uiAnnotation.annotation.state == 10 && uiAnnotation.getMetadataType() != 2) {
                return AnnotationConverter.fromAnnotation(uiAnnotation.annotation);
            }
            break;
        case 6:
            UiAnnotation uiAnnotation2 = (UiAnnotation) obj;
            uiAnnotation2.getClass();
            // True for annotations that are not embeddable.
            return Boolean.valueOf(!AnnotationUtil.isEmbeddableAnnotation(uiAnnotation2));
        case 7:
            ImageInstrumentation imageInstrumentation = (ImageInstrumentation) obj;
            imageInstrumentation.getClass();
            // Copy with false for the flag argument; the trailing 6 is the mask copy$default uses
            // to choose which arguments apply.
            return ImageInstrumentation.copy$default(imageInstrumentation, null, null, null, false, 6);
        case 8:
            ImageInstrumentation imageInstrumentation2 = (ImageInstrumentation) obj;
            imageInstrumentation2.getClass();
            // Stamps the copy with the current clock seconds as an Instant. The flag is true only
            // when no image metadata has loaded yet but a load is in progress.
            return ImageInstrumentation.copy$default(imageInstrumentation2, Instant.ofEpochSecond(ClockSupplier.getSeconds()), null, null, imageInstrumentation2.loadedImageMetadata == null && imageInstrumentation2.imageLoadInProgress != null, 6);
        case 9:
            // Two passes: first keep only Media elements, then drop LocalMedia.Audio items for
            // which the cupz.e check against VoiceRecorderSource.a holds. Other media keep their
            // order.
            List list2 = (List) obj;
            list2.getClass();
            ArrayList<Object> arrayList2 = new ArrayList();
            Iterator it = list2.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (next instanceof Media) {
                    arrayList2.add(next);
                }
            }
            ArrayList arrayList3 = new ArrayList();
            for (Object obj11 : arrayList2) {
                Media media = (Media) obj11;
                if (!(media instanceof LocalMedia.Audio) || !cupz.e(((LocalMedia.Audio) media).g, VoiceRecorderSource.a)) {
                    arrayList3.add(obj11);
                }
            }
            obj2 = arrayList3;
            break;
        case 10:
            TrackedItem trackedItem = (TrackedItem) obj;
            // Accepts every item regardless of content.
            return Boolean.TRUE;
        case 11:
            ChatAnnotation chatAnnotation = (ChatAnnotation) obj;
            chatAnnotation.getClass();
            // Tests bit 8 of the flags; flags 12 gives true, and flags 4 gives false.
            return Boolean.valueOf((chatAnnotation.flags & 8) != 0);
        case 12:
            ChatAnnotation chatAnnotation2 = (ChatAnnotation) obj;
            chatAnnotation2.getClass();
            return chatAnnotation2.title;
        case 13:
            UiItemDetails uiItemDetails = (UiItemDetails) obj;
            uiItemDetails.getClass();
            return uiItemDetails.findDescription();
        case 14:
            BotInfo botInfo = (BotInfo) obj;
            botInfo.getClass();
            // Returns the bot's zero-state description field as is, which may be null.
            return botInfo.zeroStateDescription;
        case 15:
            ChipListener2 chipListener2 = (ChipListener2) obj;
            ScreenLogger screenLogger = ScreenHolder.logger;
            chipListener2.getClass();
            // Returns 0 for every non-null listener.
            return 0;
        case 16:
            ChatAnnotation chatAnnotation3 = (ChatAnnotation) obj;
            ScreenLogger screenLogger2 = ScreenHolder.logger;
            chatAnnotation3.getClass();
            // The payload is read as a CompositeMessage4 only when state is 8, and an unknown
            // style number falls back to TYPE_UNSPECIFIED. The result is true only for
            // MONOSPACE_BLOCK.
            if (chatAnnotation3.state == 8) {
                TextStyle2 forNumber = TextStyle2.forNumber((chatAnnotation3.state == 8 ? (CompositeMessage4) chatAnnotation3.payload : CompositeMessage4.DEFAULT_INSTANCE).second);
                if (forNumber == null) {
                    forNumber = TextStyle2.TYPE_UNSPECIFIED;
                }
                if (forNumber == TextStyle2.MONOSPACE_BLOCK) {
                    return true;
                }
            }
            return false;
        case 17:
            ChipListener2 chipListener22 = (ChipListener2) obj;
            ScreenLogger screenLogger3 = ScreenHolder.logger;
            chipListener22.getClass();
            return Boolean.valueOf(chipListener22.isEditable());
        case 18:
            ChatAnnotation chatAnnotation4 = (ChatAnnotation) obj;
            ScreenLogger screenLogger4 = ScreenHolder.logger;
            chatAnnotation4.getClass();
            // Unknown kind numbers map to TYPE_UNSPECIFIED and therefore count as non-URL, giving
            // true.
            RichLinkType forNumber2 = RichLinkType.forNumber(chatAnnotation4.kind);
            if (forNumber2 == null) {
                forNumber2 = RichLinkType.TYPE_UNSPECIFIED;
            }
            return Boolean.valueOf(!forNumber2.equals(RichLinkType.URL));
        case 19:
            MembershipState membershipState = (MembershipState) obj;
            ScreenLogger screenLogger5 = ScreenHolder.logger;
            membershipState.getClass();
            // True for every membership state except MEMBER_JOINED and MEMBER_UNKNOWN; the default
            // branch repeats this exact test.
            return Boolean.valueOf((membershipState == MembershipState.MEMBER_JOINED || membershipState == MembershipState.MEMBER_UNKNOWN) ? false : true);
        default:
            MembershipState membershipState2 = (MembershipState) obj;
            ScreenLogger screenLogger6 = ScreenHolder.logger;
            membershipState2.getClass();
            return Boolean.valueOf((membershipState2 == MembershipState.MEMBER_JOINED || membershipState2 == MembershipState.MEMBER_UNKNOWN) ? false : true);
    }
    return obj2;
}
}
