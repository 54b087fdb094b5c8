/*
 * Builds promo chip responses from a configuration read through SystemPropertiesClient; a
 * constructor flag chooses between the top-promo and the ads configuration. buildFilteredChips is
 * the shared path: it reads that configuration, optionally keeps only the sections matching the
 * requested PromoType, sorts each kept section's items and writes the result into a DeviceInfo7.
 * getPromoFilterChipsSync2 calls that path directly. getAllPromotionsOffer calls it with
 * ALL_PROMOTIONS and turns the first chip of the first section into a PromoOffer.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Optional;

import java.util.List;

public final class PromoFilterChipsProvider {

  public static final Logger3 LOGGER =
      new Logger3(PromoFilterChipsProvider.class, cehr.a());
  private final SystemPropertiesClient systemProperties;
  public final ComposeStateConverter timeSource;
  public final ExecutorProvider2 promoStore;
  private final boolean topPromo;

  public PromoFilterChipsProvider(
      SystemPropertiesClient systemProperties,
      ComposeStateConverter timeSource,
      ExecutorProvider2 promoStore,
      boolean topPromo) {
    this.systemProperties = systemProperties;
    this.timeSource = timeSource;
    this.promoStore = promoStore;
    this.topPromo = topPromo;
  }

  public final DeviceInfo7 getPromoFilterChipsSync2(FileEntry request) {
    LOGGER.atInfo().log("getPromoFilterChipsSync(): direct read");
    return buildFilteredChips(request);
  }

  private DeviceInfo7 buildFilteredChips(FileEntry request) {
    MessageBuilder5 response = DeviceInfo7.DEFAULT_INSTANCE.newBuilder();

    ChipSectionList platformObject = getPromoConfiguration();

    // Without a usable configuration, the response stays at DeviceInfo7's defaults with bit 1 of
    // version clear.
    if (platformObject != null) {
      Optional<PromoType> optionalPromoType;
      // Bit 1 of request.size marks modifiedTime as set; an unrecognised number becomes
      // PromoType.UNKNOWN instead of dropping the filter. Example: a request with that bit set and
      // the number of ALL_PROMOTIONS filters by ALL_PROMOTIONS.
      if ((request.size & 1) != 0) {
        PromoType type = PromoType.forNumber(request.modifiedTime);
        if (type == null) {
          type = PromoType.UNKNOWN;
        }
        optionalPromoType = Optional.of(type);
      } else {
        optionalPromoType = Optional.empty();
      }

      List<ChipSection> chipSections;
      if (optionalPromoType.isPresent()) {
        chipSections =
            (chkd)
                Collection$_EL.stream(platformObject.items)
                    .filter(new OptionalMatchPredicate(optionalPromoType, 5))
                    .collect(ListCollectors.TO_IMMUTABLE_LIST);
      } else {
        // With no requested promo type, no section is filtered out.
        chipSections = chkd.i(platformObject.items);
      }

      // Copies the configuration but empties its section list, so only the filtered, sorted
      // sections added in the loop end up in the result.
      MessageBuilder4 newPlatformObjectBuilder =
          (MessageBuilder4)
              platformObject.toBuilder();
      newPlatformObjectBuilder.ensureMutable();
      // The same empty list is reused for the items of every copied section.
      ProtoArrayList emptyItems =
          (ProtoArrayList)
              (((ChipSectionList) newPlatformObjectBuilder.message).items = ProtoArrayList.EMPTY_LIST);

      int numberOfSections = chipSections.size();
      for (int i = 0; i < numberOfSections; i++) {
        // retrieve section
        ChipSection chipSection = chipSections.get(i);
        // Items are ordered by the int key that IntMapperFunction(12) extracts.
        chkd sortedItems =
            chkd.D(
                Comparator$_CC.comparingInt(new IntMapperFunction(12)),
                chipSection.items);

        // Create new chip section based on the old data but without the old chip items
        MessageBuilder5 sectionMessageBuilder =
            chipSection.toBuilder();
        sectionMessageBuilder.ensureMutable();
        ((ChipSection) sectionMessageBuilder.message).items = emptyItems;

        // copy the sorted ChipItems into the new section
        sectionMessageBuilder.ensureMutable();
        ProtoList2 items = ((ChipSection) sectionMessageBuilder.message).items;
        // Because the items start as the shared emptyItems list, a list reporting itself immutable
        // is replaced with the one returned by grow. addAllTo then writes into that list instead
        // of into emptyItems.
        if (!items.isMutable()) {
          ((ChipSection) sectionMessageBuilder.message).items =
              items.grow(items.size() << 1);
        }
        ProtoHelper.addAllTo(sortedItems, ((ChipSection) sectionMessageBuilder.message).items);

        // Add the modified section back into the config.
        newPlatformObjectBuilder.ensureMutable();
        ChipSectionList sectionList =
            (ChipSectionList) newPlatformObjectBuilder.message;
        ChipSection messageLite = (ChipSection) sectionMessageBuilder.build();
        // The getClass call rejects a null built section with NullPointerException before it is
        // appended.
        messageLite.getClass();
        sectionList.makeItemsMutable();
        sectionList.items.add(messageLite);
      }
      ChipSectionList newPlatform = (ChipSectionList) newPlatformObjectBuilder.build();
      response.ensureMutable();
      DeviceInfo7 responseMessage = (DeviceInfo7) response.message;
      newPlatform.getClass();
      responseMessage.platform = newPlatform;
      // Sets bit 1 of version to mark platform as present; readers such as getAllPromotionsOffer
      // still fall back to ChipSectionList.DEFAULT_INSTANCE when platform is null.
      responseMessage.version |= 1;
    }

    return (DeviceInfo7) response.build();
  }

  /*
   * Retrieves the promo items configuration.
   *
   * @return promo items
   */
  public ChipSectionList getPromoConfiguration() {

    // Returns null when the property yields null or a configuration whose list has no items. A
    // missing status or promo field is read as ChipSectionList.DEFAULT_INSTANCE before its items
    // are counted.
    if (topPromo) {
      DeviceStatus config =
          ((DeviceStatus)
              systemProperties
                  .observeProperty(ConfigKey.TOP_PROMO_CONFIGURATION, ConfigParsers.TOP_PROMO_CONFIGURATION)
                  .get());
      if (config == null) {
        return null;
      }
      if ((config.status == null ? ChipSectionList.DEFAULT_INSTANCE : config.status).items.size()
          <= 0) {
        return null;
      }
      return config.status == null ? ChipSectionList.DEFAULT_INSTANCE : config.status;
    } else {
      AdsConfig config =
          ((AdsConfig)
              systemProperties
                  .observeProperty(ConfigKey.ADS_CONFIGURATION, ConfigParsers.ADS_CONFIGURATION)
                  .get());

      if (config == null) {
        return null;
      }
      if ((config.promo == null ? ChipSectionList.DEFAULT_INSTANCE : config.promo).items.size()
          <= 0) {
        return null;
      }
      return config.promo == null ? ChipSectionList.DEFAULT_INSTANCE : config.promo;
    }
  }

  /* Retrieve an optional PromoOffer proto containing information about the "All promotions" button.
   *
   * @return optional PromoOffer proto
   */
  public Optional<PromoOffer> getAllPromotionsOffer() {
    // Build a request for all filters
    MessageBuilder5 requestBuilder = FileEntry.DEFAULT_INSTANCE.newBuilder();
    PromoType allPromotions = PromoType.ALL_PROMOTIONS;
    requestBuilder.ensureMutable();
    FileEntry requestMessage = (FileEntry) requestBuilder.message;
    // Setting modifiedTime together with bit 1 of size makes buildFilteredChips filter sections by
    // ALL_PROMOTIONS.
    requestMessage.modifiedTime = allPromotions.number;
    requestMessage.size |= 1;

    DeviceInfo7 response =
        buildFilteredChips(
            (FileEntry)
                requestBuilder.build());

    // The all promotions button expected at the first position in the first section of promos
    if (((response.platform == null ? ChipSectionList.DEFAULT_INSTANCE : response.platform).count
                & 1)
            == 0
        || (response.platform == null
                    ? ChipSectionList.DEFAULT_INSTANCE
                    : response.platform)
                .items.size()
            == 0
        || (((ChipSection)
                    (response.platform == null
                            ? ChipSectionList.DEFAULT_INSTANCE
                            : response.platform)
                        .items.get(0))
                .items.size()
            == 0)
        || (((ChipItem)
                    ((ChipSection)
                            (response.platform == null
                                    ? ChipSectionList.DEFAULT_INSTANCE
                                    : response.platform)
                                .items.get(0))
                        .items.get(0))
                .flags
            & 1)
            == 0) {
      // Reached when any check fails: bit 1 of the platform's count is clear, there are no
      // sections, the first section is empty, or the first chip's flags has bit 1 clear. The
      // checks must keep this order, because each later one calls items.get(0) on a list the one
      // before has shown to be non-empty.
      return Optional.empty();
    }

    MessageBuilder5 promoOffer = PromoOffer.DEFAULT_INSTANCE.newBuilder();

    // copy the first chip's end time into the PromoOffer
    long endTime =
        ((ChipItem)
                (((ChipSection)
                            (response.platform == null
                                    ? ChipSectionList.DEFAULT_INSTANCE
                                    : response.platform)
                                .items.get(0))
                        .items.get(0)))
            .expiresAtMillis;
    // The first chip's expiresAtMillis is copied with presence bit 1. The header below uses bit 2
    // and falls back to ChipHeader.DEFAULT_INSTANCE when the list has none.
    promoOffer.ensureMutable();
    PromoOffer messageLite = (PromoOffer) promoOffer.message;
    messageLite.bitField0 |= 1;
    messageLite.expiresAtMillis = endTime;

    ChipSectionList platformObject =
        response.platform == null ? ChipSectionList.DEFAULT_INSTANCE : response.platform;

    // copy over the header
    ChipHeader header = platformObject.header == null ? ChipHeader.DEFAULT_INSTANCE : platformObject.header;
    promoOffer.ensureMutable();
    PromoOffer messageLite2 = (PromoOffer) promoOffer.message;
    header.getClass();
    messageLite2.header = header;
    messageLite2.bitField0 |= 2;

    return Optional.of((PromoOffer) promoOffer.build());
  }

}
