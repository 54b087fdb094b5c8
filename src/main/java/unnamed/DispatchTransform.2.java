/*
 * Packs twenty result transforms into one Transform, with the caseId given at construction
 * choosing the branch apply runs. Unlike DispatchFunction18 it holds no context, so each branch
 * depends only on its input and static fields. Branches unwrap Optionals with defaults, convert
 * emoji entities through BundleRouter.wrappedConverter, stream and collect lists, and hand lists
 * to ChatModelUtils or GroupStorageCoordinator.defaultTaskSet. Any caseId outside 0 to 19 runs the
 * sticker-item branch.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;

public final class DispatchTransform implements Transform {
    /**
     * Fixed at construction; several values share identical bodies, so distinct ids can produce
     * the same result.
     */
    private final int caseId;

    public DispatchTransform(int i) {
        this.caseId = i;
    }

    @Override // Transform
    public final Object apply(Object param) {
        Object apply;
        int i = this.caseId;
        Object input = param;

        switch (i) {
            case 0:
                return Logger3.mapSingle(input);
            case 1:
                Optional optional = (Optional) input;

                cgzy wrapped = BundleRouter.baseConverter;
                if (optional.isPresent()) {
                    CustomEmojiEntity customEmoji = (CustomEmojiEntity) optional.get();
                    // Present entities go through BundleRouter.wrappedConverter rather than
                    // baseConverter, and an empty input stays empty.
                    apply = Optional.of(
                            (CustomEmoji) BundleRouter.wrappedConverter
                                    .tb(customEmoji));
                } else {
                    apply = Optional.empty();
                }
                return apply;
            case 2:
                // An empty Optional is replaced by a default EmojiData from the builder, so
                // callers always receive a value.
                return ((Optional) input).orElse(EmojiData.builder().build());
            case 3:
                apply = (Optional) input;
                if (((Optional)apply).isPresent()) {
                    return ((Optional) apply).get();
                }
                // Empty input yields an EmojiVariantsData built from chqo.b with 0 as its long
                // value.
                apply = chqo.b;
                return
                        new EmojiVariantsData(
                                (chkk)apply,
                                0L);
            case 4:
                chkd items = (chkd) input;

                apply = EntityFilterHelper.ALL_EMOJI_FILTERS;
                // Each item is mapped by DispatchingFunction28(19), filtered by
                // UiFilterPredicate(11) and gathered with chgr.b; the result is cast to chli.
                return (chli)
                        Collection$_EL.stream(
                                items)
                                .map(new DispatchingFunction28(19))
                                .filter(new UiFilterPredicate(11))
                                .collect(chgr.b);
            case 5:
                List document = (List) input;

                apply = EntityFilterHelper.ALL_EMOJI_FILTERS;
                // Each element expands through DispatchingFunction28(12) into zero or more items,
                // which are flattened and collected with chgr.a.
                return (chkd)
                        Collection$_EL.stream(
                                document)
                                .flatMap(new DispatchingFunction28(12))
                                .collect(chgr.a);
            case 6:
                return ((Optional) input).orElse(FrecentEmojisData.createDefault());
            case 7:
                chkd icons = (chkd) input;

                apply = GroupStorageCoordinator.defaultTaskRunner;
                return
                        ChatModelUtils.mapToItems(
                                icons);
            case 8:
                chkd entries = (chkd) input;

                apply = GroupStorageCoordinator.defaultTaskRunner;
                return
                        ChatModelUtils.mapToItems(
                                entries);
            case 9:
                return Logger3.mapOptional(input);
            case 10:
                return Logger3.mapOptional(input);
            case 11:
                return Logger3.mapList(input);
            case 12:
                chkd attachments = (chkd) input;

                apply = GroupStorageCoordinator.defaultTaskRunner;
                return
                        ChatModelUtils.mapToItems(
                                attachments);
            case 13:
                return Logger3.mapList(input);
            case 14:
                chkd tasks = (chkd) input;

                return
                        chkd.h(
                                GroupStorageCoordinator.defaultTaskSet.m(
                                tasks));
            case 15:
                return Logger3.mapList(input);
            case 16:
                chkd bundles = (chkd) input;

                return
                        chkd.h(
                                GroupStorageCoordinator.defaultTaskSet.m(
                                bundles));
            case 17:
                return Logger3.mapList(input);
            case 18:
                Optional flag = (Optional) input;

                apply = GroupStorageCoordinator.defaultTaskRunner;
                // An empty Optional reads as false; the cast fails if a present value is not a
                // Boolean.
                return (Boolean) flag.orElse(Boolean.FALSE);
            case 19:
                chkd snapshots = (chkd) input;

                return
                        chkd.h(
                                GroupStorageCoordinator.defaultTaskSet.m(
                                snapshots));
            default:
                // Reached by any caseId not listed above, so this branch must receive a chkd.
                chkd stickerItems = (chkd) input;

                apply = GroupStorageCoordinator.defaultTaskRunner;
                return
                        ChatModelUtils.mapToItems(
                                stickerItems);
        }
    }
}
