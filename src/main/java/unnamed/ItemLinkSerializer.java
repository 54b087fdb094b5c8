/*
 * Converts between UI models and ItemContainer messages by filling two case-tagged slots. The
 * extra slot holds a badge ActionPanel (case 14) or a description cibk (case 5), and the content
 * slot holds an ImageSpec (case 3) or an ItemState video (case 8). The write methods turn
 * ValuePropUiModel fields into messages stored in the builder's ItemContainer. Each read method
 * checks one case number and converts the stored message back into a DeferrableActionBuilder
 * field. Each slot keeps only its last assignment, so writeTrailingRenderer and
 * writeLeadingRenderer replace each other's extra, and the later call wins.
 */
package unnamed;

public final class ItemLinkSerializer extends AbstractPlayerOverlayConverter {
    public static final ItemLinkSerializer INSTANCE = new ItemLinkSerializer();

    /**
     * Does nothing for a null badge. Otherwise getClass rejects a null converted ActionPanel with
     * NullPointerException before the builder is touched, and the panel is stored under case 14,
     * the case readHeaderItem reads back.
     */
    @Override // unnamed.AbstractPlayerOverlayConverter
    public final void writeTrailingRenderer(ValuePropUiModel valuePropUiModel, cnuh messageBuilder5) {
        Badge5 badge5 = valuePropUiModel.badge;
        if (badge5 != null) {
            ActionPanel actionPanel = (ActionPanel) BadgeConverter.instance.rt().tb(badge5);
            actionPanel.getClass();
            messageBuilder5.aW();
            ItemContainer itemContainer = (ItemContainer) messageBuilder5.b;
            ItemContainer itemContainer2 = ItemContainer.DEFAULT_INSTANCE;
            itemContainer.extra = actionPanel;
            itemContainer.extraCase = 14;
        }
    }

    /**
     * Follows the same pattern for the description and stores it under case 5 for readFooterItem.
     * This method calls BlobUrlCodec.CONVERTER.tb directly, while readFooterItem goes through rt()
     * first.
     */
    @Override // unnamed.AbstractPlayerOverlayConverter
    public final void writeLeadingRenderer(ValuePropUiModel valuePropUiModel, cnuh messageBuilder5) {
        cibg description = valuePropUiModel.description;
        if (description != null) {
            cibk html = (cibk) BlobUrlCodec.CONVERTER.tb(description);
            html.getClass();
            messageBuilder5.aW();
            ItemContainer itemContainer = (ItemContainer) messageBuilder5.b;
            ItemContainer itemContainer2 = ItemContainer.DEFAULT_INSTANCE;
            itemContainer.extra = html;
            itemContainer.extraCase = 5;
        }
    }

    @Override // unnamed.AbstractPlayerOverlayConverter
    public final void writeOverlayRenderer(ValuePropUiModel valuePropUiModel, cnuh messageBuilder5) {
        IllustrationAsset illustrationAsset = valuePropUiModel.media;
        if (illustrationAsset != null) {
            // getAssetCase() - 1 != 0 sends every asset case except 1 down the video path. For
            // example, case 2 stores an ItemState with content case 8, while case 1 stores an
            // ImageSpec with content case 3.
            if (illustrationAsset.getAssetCase() - 1 != 0) {
                ItemState itemState = (ItemState) ItemDocRefConverter.INSTANCE.rt().tb(illustrationAsset.getVideo());
                messageBuilder5.aW();
                ItemContainer itemContainer = (ItemContainer) messageBuilder5.b;
                ItemContainer itemContainer2 = ItemContainer.DEFAULT_INSTANCE;
                itemState.getClass();
                itemContainer.content = itemState;
                itemContainer.contentCase = 8;
                // Returning here keeps the image branch below from replacing the video just
                // written.
                return;
            }
            ImageSpec imageSpec = (ImageSpec) ImageSpecConverter.INSTANCE.rt().tb(illustrationAsset.getImage());
            messageBuilder5.aW();
            ItemContainer itemContainer3 = (ItemContainer) messageBuilder5.b;
            ItemContainer itemContainer4 = ItemContainer.DEFAULT_INSTANCE;
            imageSpec.getClass();
            itemContainer3.content = imageSpec;
            itemContainer3.contentCase = 3;
        }
    }

    @Override // unnamed.AbstractPlayerOverlayConverter
    public final void readHeaderItem(ItemContainer itemContainer, DeferrableActionBuilder deferrableActionBuilder) {
        if (itemContainer.extraCase == 14) {
            // The inner case test repeats the outer one, so the ActionPanel branch is always taken
            // and DEFAULT_INSTANCE is never converted on this path.
            deferrableActionBuilder.action = (Badge5) BadgeConverter.instance.tb(itemContainer.extraCase == 14 ? (ActionPanel) itemContainer.extra : ActionPanel.DEFAULT_INSTANCE);
        }
    }

    @Override // unnamed.AbstractPlayerOverlayConverter
    public final void readFooterItem(ItemContainer itemContainer, DeferrableActionBuilder deferrableActionBuilder) {
        if (itemContainer.extraCase == 5) {
            deferrableActionBuilder.confirmationDescription = (cibg) BlobUrlCodec.CONVERTER.rt().tb(itemContainer.extraCase == 5 ? (cibk) itemContainer.extra : cibk.a);
        }
    }

    /**
     * Image content (case 3 here) and video content (case 8 in readBannerItem) both set
     * confirmationPositiveButtonVe through ActionUtils.createIllustrationAsset, passing null for
     * the other medium. Because contentCase holds one value, at most one of the two methods writes
     * it for a given container.
     */
    @Override // unnamed.AbstractPlayerOverlayConverter
    public final void readContentItem(ItemContainer itemContainer, DeferrableActionBuilder deferrableActionBuilder) {
        int contentCase = itemContainer.contentCase;
        if (contentCase == 3) {
            ImageSpec imageSpec = contentCase == 3 ? (ImageSpec) itemContainer.content : ImageSpec.DEFAULT_INSTANCE;
            deferrableActionBuilder.confirmationPositiveButtonVe = ActionUtils.createIllustrationAsset((ImageModel) ImageSpecConverter.INSTANCE.tb(imageSpec), null);
        }
    }

    @Override // unnamed.AbstractPlayerOverlayConverter
    public final void readBannerItem(ItemContainer itemContainer, DeferrableActionBuilder deferrableActionBuilder) {
        int contentCase = itemContainer.contentCase;
        if (contentCase == 8) {
            ItemState itemState2 = contentCase == 8 ? (ItemState) itemContainer.content : ItemState.DEFAULT_INSTANCE;
            deferrableActionBuilder.confirmationPositiveButtonVe = ActionUtils.createIllustrationAsset(null, (VideoModel) ItemDocRefConverter.INSTANCE.tb(itemState2));
        }
    }
}
