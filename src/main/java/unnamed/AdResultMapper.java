/*
 * A single ValueFunction whose behaviour is picked by the int given at construction, turning
 * ad-storage results into the next value. Depending on the case it returns a fixed default, logs a
 * failure and falls back to an empty list, or pulls one field out of a record or update. Other
 * cases rebuild a stored ad as inactive or hidden, or pick the latest account timestamp among
 * enabled ads.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

import org.json.JSONObject;

public final class AdResultMapper implements ValueFunction {
    /**
     * Values 0 to 19 have their own cases; any other value takes the latest-timestamp branch.
     */
    private final int switching_field;

    public AdResultMapper(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object apply(Object input) {
        Object obj = null;
        switch (this.switching_field) {
            // Cases 0 and 3 ignore the input and return the default operation result.
            case 0: {
                int surveyActionVersion = AdEventReporter.SURVEY_ACTION_VERSION;
                return AdOperationResult.DEFAULT_INSTANCE;
            }
            // Cases 1 and 2 leave the switch and return null.
            case 1: {
                AdsConfigValue value = AdsDefaults.DEFAULT_VALUE;
                break;
            }
            case 2: {
                int surveyActionVersion = AdEventReporter.SURVEY_ACTION_VERSION;
                break;
            }
            case 3: {
                int surveyActionVersion = AdEventReporter.SURVEY_ACTION_VERSION;
                return AdOperationResult.DEFAULT_INSTANCE;
            }
            case 4: {
                JSONObject object = (JSONObject) input;
                int surveyActionVersion = AdEventReporter.SURVEY_ACTION_VERSION;
                return CommonUtils.parseReferralParams(object);
            }
            case 5: {
                // Case 5 handles a failure: the input is the Throwable, logged as the cause at
                // warning level, and an empty list takes the place of the ad entries.
                LogEvent event = AdItemsCoordinatorImpl.tracker.atWarning();
                event.withCause((Throwable) input);
                event.log("Failed to get ad entries from storage; treating as empty");
                return EmptyList2.INSTANCE;
            }
            case 6:
                return ((AdBundle) input).content;
            case 7:
                return ((AdRecord) input).storedAd;
            case 8:
                // Optional.of throws NullPointerException on a null list.
                return Optional.of((List) input);
            case 9: {
                Logger3 logger = AdsManagerImpl.LOGGER;
                return EmptyList2.INSTANCE;
            }
            case 10: {
                Logger3 logger = AdsManagerImpl.LOGGER;
                return AdSyncResult.DEFAULT_INSTANCE;
            }
            case 11: {
                Logger3 logger = AdsManagerImpl.LOGGER;
                return AdSyncResult.DEFAULT_INSTANCE;
            }
            case 12: {
                LogEvent event = AdsManagerImpl.LOGGER.atWarning();
                event.withCause((Throwable) input);
                event.log("Failed to read the locally stored ads; treating them as empty.");
                return EmptyList2.INSTANCE;
            }
            case 13: {
                // Cases 13 and 17 write active false with presence bit 0x1000 through a builder
                // made from the input, and return the built result.
                ProtoMessage message = (StoredAd) input;
                Logger3 logger = AdsManagerImpl.LOGGER;
                MessageBuilder5 builder = message.toBuilder();
                builder.copyOnWrite();
                StoredAd storedAd = (StoredAd) builder.user;
                storedAd.bitField0 |= 0x1000;
                storedAd.active = false;
                return (StoredAd) builder.build();
            }
            case 14:
                return ((StoredAdUpdate) input).postUpdateStoredAd;
            case 15: {
                ProtoMessage message = (StoredAd) input;
                Logger3 logger = AdsManagerImpl.LOGGER;
                MessageBuilder5 builder = message.toBuilder();
                builder.copyOnWrite();
                StoredAd storedAd = (StoredAd) builder.user;
                // Case 15 follows the same pattern, setting hidden true under bit 0x200.
                storedAd.bitField0 |= 0x200;
                storedAd.hidden = true;
                return (StoredAd) builder.build();
            }
            case 16: {
                Logger3 logger = AdsManagerImpl.LOGGER;
                // Each element is converted by a SwitchPredicate12 in mode 20, and the results are
                // copied into a new collection.
                return IterableOps.copyOf(IterableOps.transform((Iterable) input, new SwitchPredicate12(20)));
            }
            case 17: {
                ProtoMessage message = (StoredAd) input;
                Logger3 logger = AdsManagerImpl.LOGGER;
                MessageBuilder5 builder = message.toBuilder();
                builder.copyOnWrite();
                StoredAd storedAd = (StoredAd) builder.user;
                storedAd.bitField0 |= 0x1000;
                storedAd.active = false;
                return (StoredAd) builder.build();
            }
            case 18:
                return ((StoredAdUpdate) input).preUpdateStoredAd;
            case 19: {
                Logger3 logger = AdsManagerImpl.LOGGER;
                return AdSyncResult.DEFAULT_INSTANCE;
            }
            default: {
                Iterable iterable = (Iterable) input;
                Logger3 logger = AdsManagerImpl.LOGGER;
                // Keeps the latest timestamp among the enabled ads.
                Timestamp4 latest = null;
                // Only enabled ads count, and a missing account falls back to the default one.
                // isAfter is strict, so for timestamps 5, 9, 9 the first 9 is kept.
                for (StoredAd storedAd : (Iterable<StoredAd>) iterable) {
                    if (storedAd.enabled) {
                        AccountInfo account = storedAd.account;
                        if (account == null) {
                            account = AccountInfo.DEFAULT_INSTANCE;
                        }
                        Timestamp4 candidate = new Timestamp4(account.timestamp);
                        if (latest == null || candidate.isAfter(latest)) {
                            obj = candidate;
                            latest = candidate;
                        }
                    }
                }
                // Empty when the input has no enabled ads.
                return Optional.ofNullable(obj);
            }
        }
        return obj;
    }
}
