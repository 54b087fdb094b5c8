/*
 * Maps one input object to one result, with the branch fixed by the integer passed to the
 * constructor. Each case casts its input to a single expected type and returns a field, a stream,
 * an Optional, a wrapped value or a newly built message. The stream-returning cases suit flatMap.
 * The default case chains instances 18 and 19 inside its own stream pipeline. andThen and compose
 * ignore the selector and use the standard Function composition.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;
import j$.util.stream.Stream;

import java.util.function.Function;

public final class ItemMapFunction implements Function {
    /**
     * Chooses the branch taken in apply; values 0 through 19 have their own cases, and any other
     * value falls to the default branch, which expects an ItemBatch.
     */
    private final int switching_field;

    public ItemMapFunction(int i) {
        this.switching_field = i;
    }

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        // There is only a default branch, so every selector composes the same way.
        switch (this.switching_field) {
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        Object optional;
        // The input must be of the type the selected case casts to, otherwise the cast throws
        // ClassCastException.
        switch (this.switching_field) {
            case 0:
                optional = ((TopicEntry) obj).stableId;
                break;
            case 1:
                optional = ((LabelItem3) obj).name;
                break;
            case 2:
                AiInboxItem aiInboxItem = (AiInboxItem) obj;
                long j = AiInboxRowBuilder.windowMillis;
                optional = Collection$_EL.stream(aiInboxItem.tags);
                break;
            case 3:
                optional = ((InboxItemResult) obj).aiInboxItem;
                break;
            case 4:
                // ofNullable yields an empty stream when there is no first item text, so a flatMap
                // over this case skips the item instead of emitting null.
                optional = Stream.ofNullable(AiInboxRowBuilder.getFirstItemText((AiInboxItem) obj));
                break;
            case 5:
                ImmutableList immutableList = ((InboxItemEntry) obj).allTopicLists;
                long j2 = AiInboxRowBuilder.windowMillis;
                optional = Collection$_EL.stream(immutableList);
                break;
            case 6:
                ItemBatch itemBatch = (ItemBatch) obj;
                long j3 = AiInboxRowBuilder.windowMillis;
                // Wraps a single batch into a fresh AiInboxItem built from the default instance.
                ProtoBuilder newBuilder = AiInboxItem.DEFAULT_INSTANCE.newBuilder();
                newBuilder.addBatch(itemBatch);
                optional = (AiInboxItem) newBuilder.build();
                break;
            case 7:
                SlotDescriptor slotDescriptor = (SlotDescriptor) obj;
                optional = slotDescriptor.descriptor;
                // Cases 7 and 8 are identical: an unset descriptor is replaced by the default
                // LinkField, so the result is never null here.
                if (optional == null) {
                    optional = LinkField.DEFAULT_INSTANCE;
                    break;
                }
                break;
            case 8:
                SlotDescriptor slotDescriptor2 = (SlotDescriptor) obj;
                optional = slotDescriptor2.descriptor;
                if (optional == null) {
                    optional = LinkField.DEFAULT_INSTANCE;
                    break;
                }
                break;
            case 9:
                TaskAnnotation taskAnnotation = (TaskAnnotation) obj;
                IconLabelBuilder builder = new IconLabelBuilder(0);
                // An unset value (0) is treated as 1, then shifted by 2: 0 or 1 gives -1
                // (unspecified), 3 gives 1 (TASK_ALT), 4 gives 2 (DEADLINE), 5 gives 3 (SCHEDULE).
                int createGld = Utils.createGld(taskAnnotation.current);
                if (createGld == 0) {
                    createGld = 1;
                }
                createGld -= 2;
                IconName iconName = createGld != 1
                        ? createGld != 2 ? createGld != 3 ? IconName.ICON_TYPE_UNSPECIFIED : IconName.SCHEDULE : IconName.DEADLINE
                        : IconName.TASK_ALT;
                IconSpec defaultIcon = IconSpec.DEFAULT;
                ColorRole colorRole = ColorRole.COLOR_UNSPECIFIED;
                builder.icon = new IconSpec(iconName, colorRole, colorRole, false, false);
                // The label is set only for a non-empty message; otherwise the icon stands alone.
                if (!taskAnnotation.message.isEmpty()) {
                    builder.setLabel(taskAnnotation.message);
                }
                optional = builder.buildIconLabel();
                break;
            case 10:
                // Produces an empty Optional when the conversion returns null.
                optional = Optional.ofNullable(TopicRowHelper.convertToLinkedItem((Settings8) obj));
                break;
            case 11:
                optional = ComposeUtils.wrapValue(obj);
                break;
            case 12:
                optional = ((PayloadField) obj).data;
                if (optional == null) {
                    optional = Blob.EMPTY;
                    break;
                }
                break;
            case 13:
                optional = ((ContentSelection) obj).text;
                break;
            case 14:
                optional = ((AiInboxItem) obj).label;
                break;
            case 15:
                optional = ComposeUtils.wrapValue(obj);
                break;
            case 16:
                optional = ((TopicEntry) obj).stableId;
                break;
            case 17:
                optional = (TopicEntry) obj;
                break;
            case 18:
                // Streams the descriptor's link items, using the default LinkField when the
                // descriptor is unset; the default branch relies on this case.
                LinkField linkField = ((SlotDescriptor) obj).descriptor;
                if (linkField == null) {
                    linkField = LinkField.DEFAULT_INSTANCE;
                }
                optional = Collection$_EL.stream(linkField.items);
                break;
            case 19:
                optional = Collection$_EL.stream(((ContentGroup) obj).children);
                break;
            default:
                // Keeps slots accepted by SlotPredicate(18), expands each to its link items (case
                // 18), then each item to its children (case 19), and appends Stream.of the primary
                // selection's extras, using the default selection when primary is unset.
                ItemBatch itemBatch2 = (ItemBatch) obj;
                Stream filter = Collection$_EL.stream(itemBatch2.filterC).filter(new SlotPredicate(18));
                Stream flatMap = filter.flatMap(new ItemMapFunction(18));
                Stream flatMap2 = flatMap.flatMap(new ItemMapFunction(19));
                ContentSelection contentSelection = itemBatch2.primary;
                if (contentSelection == null) {
                    contentSelection = ContentSelection.DEFAULT_INSTANCE;
                }
                optional = Stream.concat(flatMap2, Stream.of(contentSelection.extras));
                break;
        }
        return optional;
    }

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        // Like andThen, only a default branch exists, so the selector does not affect composition.
        switch (this.switching_field) {
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
