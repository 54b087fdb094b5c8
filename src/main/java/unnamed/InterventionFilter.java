/*
 * Post-processing function that removes from an InterventionsResponse the interventions whose
 * required SDK capabilities this client lacks, keeping every other entry in its original order. It
 * reads the context and account from the GetInterventionsExecutor it holds to ask
 * SubscriptionCapabilities what is supported, and logs each dropped intervention through that
 * executor's logger. It returns a rebuilt response, or the same object when there were no entries.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class InterventionFilter implements chal {
    public final GetInterventionsExecutor executor;

    public InterventionFilter(GetInterventionsExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final Object apply(Object o) {
        InterventionsResponse getInterventionsResponse = (InterventionsResponse) o;

        // A response with no entries skips the rebuild and is returned unchanged.
        if (getInterventionsResponse.b.size() != 0) {
            chjy builder = new chjy(4);

            for (InterventionEntry wrapper : (Iterable<InterventionEntry>) getInterventionsResponse.b) {
                // Entries without bit 0x1 in b are kept with no capability check.
                if ((wrapper.b & 0x1) != 0) {
                    Intervention subject = wrapper.c;
                    if (subject == null) {
                        subject = Intervention.DEFAULT_INSTANCE;
                    }

                    GetInterventionsExecutor executor = this.executor;
                    String stringProp3 = subject.d;
                    // When cgxj.d returns true for the requirement string d, the block is skipped
                    // and the entry is kept.
                    boolean isEmpty = cgxj.d(stringProp3);
                    Context context0 = executor.context;
                    String stringProp0 = executor.accountName;

                    // Keep the intervention when its required SDK capabilities are all supported.
                    supported:
                    {
                        if (!isEmpty) {
                            try {
                                // The string is turned into bytes by cica.e.h().l and parsed as
                                // SdkCapabilities; if either step fails, the catch below runs and
                                // the entry is dropped.
                                byte[] stringProp1 = cica.e.h().l(stringProp3);
                                cntz extRegistry = cntz.a();
                                SdkCapabilities objectWithin8 = SdkCapabilities.DEFAULT_INSTANCE;
                                SdkCapabilities protoFromString = (SdkCapabilities) cnun.B(objectWithin8, stringProp1, extRegistry);

                                // A missing or default requirements message means nothing is
                                // required, so the entry is kept.
                                if (protoFromString == null || protoFromString.equals(objectWithin8)) {
                                    break supported;
                                }

                                // Every capability listed in d must be supported; one missing
                                // capability drops the entry. Example: required {A, B} against
                                // supported {A} fails.
                                if (SubscriptionCapabilities.getSupportedCapabilities(context0, stringProp0)
                                        .containsAll(new cnuy(protoFromString.d, SdkCapabilities.listConverter))) {
                                    // With bit 0x2 clear no feature set is required, so matching
                                    // capabilities alone keep the entry.
                                    if ((protoFromString.c & 0x2) == 0) {
                                        break supported;
                                    }
                                    SdkFeatureSet protoWithin1 = SubscriptionCapabilities.getSdkFeatures(context0);
                                    cnux converter = SdkFeatureSet.listConverter;
                                    List protoListWithin1 = new cnuy(protoWithin1.c, converter);
                                    SdkFeatureSet set3 = protoFromString.f;
                                    if (set3 == null) {
                                        set3 = SdkFeatureSet.DEFAULT_INSTANCE;
                                    }

                                    // With bit 0x2 set, every feature in f must also appear in
                                    // getSdkFeatures; a default f lists none and passes.
                                    if (protoListWithin1.containsAll(new cnuy(set3.c, converter))) {
                                        break supported;
                                    }
                                }
                            } catch (IllegalArgumentException | cnvl illegalArgumentException) {
                                Utils.logWithCause(SubscriptionCapabilities.logger.c(),
                                        "Failed to decode/parse G1SdkCapabilities string",
                                        "com/google/android/libraries/subscriptions/clients/G1SdkCapabilitiesHelper",
                                        "verifyG1SdkCapabilitiesString",
                                        'P',
                                        "G1SdkCapabilitiesHelper.java",
                                        illegalArgumentException);
                            }

                            // Reached by every checked entry that did not break out of the block
                            // above, meaning it is dropped.
                            chts loggedRecord = (chts) ((chts) GetInterventionsExecutor.logger.c())
                                    .l("com/google/android/libraries/subscriptions/clients/model/GetInterventionsExecutor",
                                    "filterSupportedInterventions", 216, "GetInterventionsExecutor.java");

                            Intervention wrapper2 = wrapper.c;
                            String stringProp5 = (wrapper2 == null ? Intervention.DEFAULT_INSTANCE : wrapper2).c;
                            if (wrapper2 == null) {
                                wrapper2 = Intervention.DEFAULT_INSTANCE;
                            }

                            InterventionType cpoq4;
                            // The type is worked out only for the log message; numbers not listed,
                            // such as 5, 6 or 11, are logged as null.
                            switch (wrapper2.b) {
                                case 0:
                                    cpoq4 = InterventionType.INTERVENTION_NOT_SET;
                                    break;
                                case 1:
                                    cpoq4 = InterventionType.INTERVENTION_CARD;
                                    break;
                                case 2:
                                    cpoq4 = InterventionType.INTERVENTION_SHEET;
                                    break;
                                case 3:
                                    cpoq4 = InterventionType.INTERVENTION_ADVANCED_SHEET;
                                    break;
                                case 4:
                                    cpoq4 = InterventionType.INTERVENTION_BUTTON;
                                    break;
                                case 7:
                                    cpoq4 = InterventionType.INTERVENTION_EXPANDABLE_HEADER;
                                    break;
                                case 8:
                                    cpoq4 = InterventionType.INTERVENTION_WFAC;
                                    break;
                                case 9:
                                    cpoq4 = InterventionType.STORAGE_CARD;
                                    break;
                                case 10:
                                    cpoq4 = InterventionType.STORAGE_BADGE;
                                    break;
                                case 12:
                                    cpoq4 = InterventionType.ADVANCED_CARD;
                                    break;
                                case 13:
                                    cpoq4 = InterventionType.SUBSCRIPTIONS_CARD;
                                    break;
                                case 14:
                                    cpoq4 = InterventionType.SUBSCRIPTIONS_ACCOUNT_HEADER;
                                    break;
                                case 15:
                                    cpoq4 = InterventionType.KONFY_COMPONENT;
                                    break;
                                case 16:
                                    cpoq4 = InterventionType.INTERVENTION_DATA;
                                    break;
                                case 17:
                                    cpoq4 = InterventionType.INTERVENTION_MENU_ITEM;
                                    break;
                                default:
                                    cpoq4 = null;
                                    break;
                            }

                            Onramp wrapper4 = wrapper.d;
                            if (wrapper4 == null) {
                                wrapper4 = Onramp.DEFAULT_INSTANCE;
                            }

                            loggedRecord.M("Dropping unsupported intervention %s (type=%s, onramp=%s)", stringProp5, cpoq4,
                                    OnrampType.forNumber(wrapper4.b));
                            // Skips the add below, so the entry is left out.
                            continue;
                        }
                    }

                    builder.i(wrapper);
                    continue;
                }

                builder.i(wrapper);
            }

            // A builder from the original response gets its list b replaced with cnwd.b before the
            // kept entries are added, so dropped entries do not carry over.
            GeneratedBuilder builder3 = (GeneratedBuilder) getInterventionsResponse.I();
            builder3.aW();
            ((InterventionsResponse) builder3.b).b = cnwd.b;
            chkd filteredList = builder.g();

            builder3.aW();
            InterventionsResponse mbBuilder = (InterventionsResponse) builder3.b;
            mbBuilder.ensureInterventionsIsMutable();
            cnst.aH(filteredList, mbBuilder.b);

            getInterventionsResponse = (InterventionsResponse) builder3.aT();
        }

        return getInterventionsResponse;
    }
}
