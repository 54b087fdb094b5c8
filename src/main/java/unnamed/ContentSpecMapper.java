/*
 * Copies fields between an AccountRecord3 message and a ContentSpec: the read methods fill a
 * ContentSpecBuilder from a record, the write methods set fields on a record builder from a
 * ContentSpec. Banner size and variant are small integer codes remapped in each direction, content
 * is a one-of on state (15 group, 19 column), and the overflow menu is gated by a revision bit.
 * Writes mark presence in revision: 4096 for size, 32768 for the menu, 65536 for the variant.
 */
package unnamed;

public final class ContentSpecMapper extends BaseContentSpecMapper {
    public static final ContentSpecMapper INSTANCE = new ContentSpecMapper();
    static final cgzy surfaceColorConverter = new SurfaceColorConverter();

    @Override
    public final void readBannerSize(AccountRecord3 accountRecord3, ContentSpecBuilder builder) {
        // A zero lookup result is treated as 1, then shifted to a zero-based index: index 1 gives
        // 3, index 2 gives 4, anything else 1. Example: a result of 3 gives index 2 and bannerSize
        // 4.
        int size = Utils.bannerSizeForNumber(accountRecord3.flagsA);
        int i = 1;
        if (size == 0) {
            size = 1;
        }
        int index = size - 1;
        if (index != 1) {
            if (index == 2) {
                i = 4;
            }
        } else {
            i = 3;
        }
        builder.bannerSize = i;
    }

    @Override
    public final void readBannerVariant(AccountRecord3 accountRecord3, ContentSpecBuilder builder) {
        // Same pattern with two outcomes: a lookup result of 2 gives bannerVariant 2, while 0, 1
        // or any other value gives 1.
        int variant = Utils.bannerVariantForNumber(accountRecord3.flagsC);
        int i = 1;
        if (variant == 0) {
            variant = 1;
        }
        builder.bannerVariant = variant - 1 == 1 ? 2 : i;
    }

    @Override
    public final void readColumnContent(AccountRecord3 accountRecord3, ContentSpecBuilder builder) {
        // Only state 19 holds a ColumnMessage in payload; for any other state builder.content
        // keeps whatever it had.
        if (accountRecord3.state == 19) {
            ColumnMessage columnMessage;
            cgzy converter = ViewSpecConverter.INSTANCE;
            if (accountRecord3.state == 19) {
                columnMessage = (ColumnMessage) accountRecord3.payload;
            } else {
                columnMessage = ColumnMessage.DEFAULT_INSTANCE;
            }
            builder.content = ViewContentFactory.create(null, (ColumnUiModel) converter.tb(columnMessage));
        }
    }

    @Override
    public final void readGroupContent(AccountRecord3 accountRecord3, ContentSpecBuilder builder) {
        // Only state 15 holds a GroupMessage2; the group goes in the first argument of
        // ViewContentFactory.create, the column in the second.
        if (accountRecord3.state == 15) {
            cgzy converter = GroupConverter.INSTANCE;
            GroupMessage2 groupMessage;
            if (accountRecord3.state == 15) {
                groupMessage = (GroupMessage2) accountRecord3.payload;
            } else {
                groupMessage = GroupMessage2.DEFAULT_INSTANCE;
            }
            builder.content = ViewContentFactory.create((GroupUiModel) converter.tb(groupMessage), null);
        }
    }

    @Override
    public final void readOverflowMenu(AccountRecord3 accountRecord3, ContentSpecBuilder builder) {
        // A set bit with a null status converts the default NamedMessage3 instead.
        if ((accountRecord3.revision & 32768) != 0) {
            cgzy converter = SpacingConverter.INSTANCE;
            NamedMessage3 namedMessage3 = accountRecord3.status;
            if (namedMessage3 == null) {
                namedMessage3 = NamedMessage3.DEFAULT_INSTANCE;
            }
            builder.overflowMenu = (OverflowMenuUiModel) converter.tb(namedMessage3);
        }
    }

    @Override
    public final void writeBannerSize(ContentSpec spec, cnuh messageBuilder) {
        // The stored size is one-based; zero means it was never set.
        int i = spec.bannerSize;
        // One-based size 3 writes flagsA 1 and size 4 writes flagsA 2; 1, 2 or any other nonzero
        // size writes 0. A zero size reaches throw null, which raises NullPointerException.
        if (i != 0) {
            int i2 = i - 1;
            if (i2 != 2) {
                if (i2 == 3) {
                    messageBuilder.aW();
                    AccountRecord3 accountRecord3 = (AccountRecord3) messageBuilder.b;
                    AccountRecord3 accountRecord32 = AccountRecord3.DEFAULT_INSTANCE;
                    accountRecord3.flagsA = 2;
                    accountRecord3.revision |= 4096;
                    return;
                } else {
                    messageBuilder.aW();
                    AccountRecord3 accountRecord33 = (AccountRecord3) messageBuilder.b;
                    AccountRecord3 accountRecord34 = AccountRecord3.DEFAULT_INSTANCE;
                    accountRecord33.flagsA = 0;
                    accountRecord33.revision |= 4096;
                    return;
                }
            }
            messageBuilder.aW();
            AccountRecord3 accountRecord35 = (AccountRecord3) messageBuilder.b;
            AccountRecord3 accountRecord36 = AccountRecord3.DEFAULT_INSTANCE;
            accountRecord35.flagsA = 1;
            accountRecord35.revision |= 4096;
            return;
        }
        throw null;
    }

    @Override
    public final void writeBannerVariant(ContentSpec spec, cnuh messageBuilder) {
        int i = spec.bannerVariant;
        // bannerVariant 2 writes flagsC 1 and any other nonzero value writes 0; zero throws as in
        // writeBannerSize.
        if (i != 0) {
            if (i - 1 != 1) {
                messageBuilder.aW();
                AccountRecord3 accountRecord3 = (AccountRecord3) messageBuilder.b;
                AccountRecord3 accountRecord32 = AccountRecord3.DEFAULT_INSTANCE;
                accountRecord3.flagsC = 0;
                accountRecord3.revision |= 65536;
                return;
            }
            messageBuilder.aW();
            AccountRecord3 accountRecord33 = (AccountRecord3) messageBuilder.b;
            AccountRecord3 accountRecord34 = AccountRecord3.DEFAULT_INSTANCE;
            accountRecord33.flagsC = 1;
            accountRecord33.revision |= 65536;
            return;
        }
        throw null;
    }

    @Override
    public final void writeContent(ContentSpec spec, cnuh messageBuilder) {
        ViewContent viewContent = spec.content;
        if (viewContent != null) {
            // Content type 1 is written as a group in state 15, any other type as a column in
            // state 19; payload and state are set together so the read methods see a matching
            // pair. A null content writes nothing.
            if (viewContent.getContentType() - 1 != 0) {
                ColumnMessage columnMessage = (ColumnMessage) ViewSpecConverter.INSTANCE.rt().tb(viewContent.getColumn());
                messageBuilder.aW();
                AccountRecord3 accountRecord3 = (AccountRecord3) messageBuilder.b;
                AccountRecord3 accountRecord32 = AccountRecord3.DEFAULT_INSTANCE;
                columnMessage.getClass();
                accountRecord3.payload = columnMessage;
                accountRecord3.state = 19;
                return;
            }
            GroupMessage2 groupMessage = (GroupMessage2) GroupConverter.INSTANCE.rt().tb(viewContent.getGroup());
            messageBuilder.aW();
            AccountRecord3 accountRecord33 = (AccountRecord3) messageBuilder.b;
            AccountRecord3 accountRecord34 = AccountRecord3.DEFAULT_INSTANCE;
            groupMessage.getClass();
            accountRecord33.payload = groupMessage;
            accountRecord33.state = 15;
        }
    }

    @Override
    public final void writeOverflowMenu(ContentSpec spec, cnuh messageBuilder) {
        OverflowMenuUiModel overflowMenuUiModel = spec.overflowMenu;
        // A null menu leaves bit 32768 clear, so readOverflowMenu will not touch the builder's
        // menu.
        if (overflowMenuUiModel != null) {
            NamedMessage3 namedMessage3 = (NamedMessage3) SpacingConverter.INSTANCE.rt().tb(overflowMenuUiModel);
            messageBuilder.aW();
            AccountRecord3 accountRecord3 = (AccountRecord3) messageBuilder.b;
            AccountRecord3 accountRecord32 = AccountRecord3.DEFAULT_INSTANCE;
            namedMessage3.getClass();
            accountRecord3.status = namedMessage3;
            accountRecord3.revision |= 32768;
        }
    }
}
