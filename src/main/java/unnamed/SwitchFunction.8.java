/*
 * Implements many small Function bodies in one class, chosen by the caseId passed to the
 * constructor. Cases 0 and 2 map a product offer entry or offer to its OnRampType. Case 1 returns
 * its input as a ProductOfferEntry, case 3 formats a tag and case 4 returns a step's component
 * info. Cases 5 through 19 read one value from a singleton flags object for a FlagContext. Every
 * caseId not listed, including negatives, falls to the default branch.
 */
package unnamed;

import java.util.function.Function;

public final class SwitchFunction implements Function {

    /**
     * Fixed at construction, so one instance always applies the same branch.
     */
    private final int caseId;

    public SwitchFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object input) {
        // Each branch casts input to its own expected type, so passing the wrong type throws
        // ClassCastException; e.g. new SwitchFunction(3) requires a TaggedPayload.
        switch (this.caseId) {
            case 0:
                // Uses the builder's helper, which reads ProductOfferEntry.settings.
                return RecommendationWithStatusBuilder.extractOnrampStatus(input);

            case 1: {
                ProductOfferEntry entry = (ProductOfferEntry) input;
                // The cast only checks the type; the same object comes back.
                return entry;
            }

            case 2: {
                // Same mapping as extractOnrampStatus but reading a ProductOffer's configuration:
                // null becomes DEFAULT_INSTANCE, only style 3 yields forNumber of value, and an
                // unrecognized number or any other style gives ONRAMP_UNSPECIFIED.
                ProductInfo productInfo = ((ProductOffer) input).configuration;
                if (productInfo == null) {
                    productInfo = ProductInfo.DEFAULT_INSTANCE;
                }
                if (productInfo.style == 3) {
                    OnRampType onRampType = OnRampType.forNumber((Integer) productInfo.value);
                    if (onRampType == null) {
                        onRampType = OnRampType.ONRAMP_UNSPECIFIED;
                    }
                    return onRampType;
                }
                return OnRampType.ONRAMP_UNSPECIFIED;
            }

            case 3: {
                TaggedPayload payload = (TaggedPayload) input;
                String tag = payload.tag;
                // Inserts the tag in place of %s in the Key: %s pattern.
                return StringFormatter.format("Key: %s", tag);
            }

            case 4: {
                PipelineStep step = (PipelineStep) input;
                return step.componentInfo();
            }

            case 5: {
                FlagContext context = (FlagContext) input;
                InputMatcher inputMatcher = DefaultSetting.hidden;
                // Cases 5 through 19 share one shape: cast to FlagContext, then call one read
                // method on a settings family's flags object; the family and method differ per
                // case, e.g. 6 uses readOption and 8 uses readOverride.
                return DefaultSettingFlags.INSTANCE.getFlags().readValue(context);
            }

            case 6: {
                FlagContext context = (FlagContext) input;
                InputMatcher inputMatcher = LimitSettings.hidden;
                // Cases 6 to 11 all use LimitSettingsFlags and differ only in which read method
                // they call.
                return LimitSettingsFlags.INSTANCE.getFlags().readOption(context);
            }

            case 7: {
                FlagContext context = (FlagContext) input;
                InputMatcher inputMatcher = LimitSettings.hidden;
                return LimitSettingsFlags.INSTANCE.getFlags().readValue(context);
            }

            case 8: {
                FlagContext context = (FlagContext) input;
                InputMatcher inputMatcher = LimitSettings.hidden;
                return LimitSettingsFlags.INSTANCE.getFlags().readOverride(context);
            }

            case 9: {
                FlagContext context = (FlagContext) input;
                InputMatcher inputMatcher = LimitSettings.hidden;
                return LimitSettingsFlags.INSTANCE.getFlags().readDefault(context);
            }

            case 10: {
                FlagContext context = (FlagContext) input;
                InputMatcher inputMatcher = LimitSettings.hidden;
                return LimitSettingsFlags.INSTANCE.getFlags().readSetting(context);
            }

            case 11: {
                FlagContext context = (FlagContext) input;
                InputMatcher inputMatcher = LimitSettings.hidden;
                return LimitSettingsFlags.INSTANCE.getFlags().readFallback(context);
            }

            case 12: {
                FlagContext context = (FlagContext) input;
                InputMatcher inputMatcher = PairSettings.closable;
                // Cases 12 and 13 read the value and the override from the PairSettings flags.
                return PairSettingsFlags.INSTANCE.getFlags().readValue(context);
            }

            case 13: {
                FlagContext context = (FlagContext) input;
                InputMatcher inputMatcher = PairSettings.closable;
                return PairSettingsFlags.INSTANCE.getFlags().readOverride(context);
            }

            case 14: {
                FlagContext context = (FlagContext) input;
                InputMatcher inputMatcher = SyncSettings.descriptor;
                return SyncSettingsFlags.INSTANCE.getFlags().readValue(context);
            }

            case 15: {
                FlagContext context = (FlagContext) input;
                InputMatcher inputMatcher = SyncSettings.descriptor;
                return SyncSettingsFlags.INSTANCE.getFlags().readOverride(context);
            }

            case 16: {
                FlagContext context = (FlagContext) input;
                InputMatcher inputMatcher = GateSettings.descriptor;
                return GateSettingsFlags.INSTANCE.getFlags().readValue(context);
            }

            case 17: {
                FlagContext context = (FlagContext) input;
                InputMatcher inputMatcher = RolloutSettings.descriptor;
                return RolloutSettingsFlags.INSTANCE.getFlags().readValue(context);
            }

            case 18: {
                FlagContext context = (FlagContext) input;
                InputMatcher inputMatcher = ExperimentSettings.descriptor;
                return ExperimentSettingsFlags.INSTANCE.getFlags().readValue(context);
            }

            case 19: {
                FlagContext context = (FlagContext) input;
                InputMatcher inputMatcher = FeatureSettings.descriptor;
                return FeatureSettingsFlags.INSTANCE.getFlags().readValue(context);
            }

            default: {
                FlagContext context = (FlagContext) input;
                // Reached for caseId 20 and any other unlisted value, returning the LaunchSettings
                // override.
                InputMatcher inputMatcher = LaunchSettings.descriptor;
                return LaunchSettingsFlags.INSTANCE.getFlags().readOverride(context);
            }
        }
    }
}
