/*
 * Chooses the service base address from settings and build parameters. resolveUrl returns the
 * caller's default unless the regional setting holds; otherwise baseUrlFor is called with either
 * the allowed location or "0" as region key. baseUrlFor picks an address by three keys in turn:
 * the region string, n minus one, and the client application's ordinal. Within each case, ordinals
 * 14, 15 and 16 share one address and every other ordinal gets another. createTaskAssistModule
 * builds a MapResolver2 from a one-element class array holding ShowWhenEligibleMarker and a
 * ResultMapper7(5).
 */
package unnamed;

public final class TaskAssistUrls {
    public static String resolveUrl(final SettingsClient settingsClient, final String s, final int n, final ClientApplication clientApplication) {
        // All three settings come from a single parseSettings call, and the checks below read this
        // map by key.
        final chkk parseSettings = settingsClient.parseSettings(chli.L(ConfigSetting.regionalEndpointEnabled, ConfigSetting.isNotifyEligible, ConfigSetting.allowedLocation));
        String s2 = s;
        // When this check fails, s2 keeps the caller's s, and neither n nor clientApplication is
        // consulted.
        if ((Boolean)cgxj.g((Boolean)parseSettings.get(ConfigSetting.regionalEndpointEnabled), Boolean.FALSE)) {
            if ((Boolean)cgxj.g((Boolean)parseSettings.get(ConfigSetting.isNotifyEligible), Boolean.FALSE)) {
                // The allowed location is turned into a string with toString, so only "1" and "2"
                // select their own branches in baseUrlFor; any other value takes the final branch.
                s2 = baseUrlFor(parseSettings.get(ConfigSetting.allowedLocation).toString(), n, clientApplication);
            }
            else {
                // "0" matches neither "1" nor "2", so an ineligible user always gets an address
                // from baseUrlFor's final branch.
                s2 = baseUrlFor("0", n, clientApplication);
            }
        }
        return s2;
    }
    
    public static Resolver3 createTaskAssistModule() {
        final Object[] classes = { ShowWhenEligibleMarker.class };
        // chxg.ac receives the array and the count 1 before the same array and count are passed to
        // chqj.
        chxg.ac(classes, 1);
        return new MapResolver2(new chqj(classes, 1), new ResultMapper7(5));
    }

    // Region "1" selects US hosts, "2" EU hosts; n - 1 == 2 is staging, 3 is production, anything else test.
    private static String baseUrlFor(final String s, final int n, final ClientApplication clientApplication) {
        // Every inner switch has a default that returns, so every combination of inputs yields an
        // address and nothing falls through.
        if (s.equals("1")) {
            // The switch is on n - 1, so n == 3 selects case 2 and n == 4 selects case 3; n = 1
            // gives 0 and takes the default.
            switch (n - 1) {
                default: {
                    // Ordinals 14, 15 and 16 share one case and every other ordinal takes the
                    // default; for example, ordinal 15 with n = 4 returns the case 14-16 address
                    // of the case 3 block.
                    switch (clientApplication.ordinal()) {
                        default: {
                            return "https://us-test-taskassist-pa.sandbox.googleapis.com/v2/taskassist";
                        }
                        case 14:
                        case 15:
                        case 16: {
                            return "https://us-test-taskassist-pa-googleapis.sandbox.google.com/v2/taskassist";
                        }
                    }
                }
                case 2: {
                    switch (clientApplication.ordinal()) {
                        default: {
                            return "https://us-staging-taskassist-pa.sandbox.googleapis.com/v2/taskassist";
                        }
                        case 14:
                        case 15:
                        case 16: {
                            return "https://us-staging-taskassist-pa-googleapis.sandbox.google.com/v2/taskassist";
                        }
                    }
                }
                case 3: {
                    switch (clientApplication.ordinal()) {
                        default: {
                            return "https://us-taskassist-pa.googleapis.com/v2/taskassist";
                        }
                        case 14:
                        case 15:
                        case 16: {
                            return "https://us-taskassist-pa.clients6.google.com/v2/taskassist";
                        }
                    }
                }
            }
        }
        else if (s.equals("2")) {
            // In this branch the default (test) addresses are identical to those in the final
            // branch; only staging and production differ, so a change to a test address may be
            // needed in both places.
            switch (n - 1) {
                default: {
                    switch (clientApplication.ordinal()) {
                        default: {
                            return "https://test-taskassist-pa.sandbox.googleapis.com/v2/taskassist";
                        }
                        case 14:
                        case 15:
                        case 16: {
                            return "https://test-taskassist-pa-googleapis.sandbox.google.com/v2/taskassist";
                        }
                    }
                }
                case 2: {
                    switch (clientApplication.ordinal()) {
                        default: {
                            return "https://eu-staging-taskassist-pa.sandbox.googleapis.com/v2/taskassist";
                        }
                        case 14:
                        case 15:
                        case 16: {
                            return "https://eu-staging-taskassist-pa-googleapis.sandbox.google.com/v2/taskassist";
                        }
                    }
                }
                case 3: {
                    switch (clientApplication.ordinal()) {
                        default: {
                            return "https://eu-taskassist-pa.googleapis.com/v2/taskassist";
                        }
                        case 14:
                        case 15:
                        case 16: {
                            return "https://eu-taskassist-pa.clients6.google.com/v2/taskassist";
                        }
                    }
                }
            }
        }
        else {
            // Reached by any region other than "1" or "2", including the "0" passed by resolveUrl
            // and any unrecognised allowed location.
            switch (n - 1) {
                default: {
                    switch (clientApplication.ordinal()) {
                        default: {
                            return "https://test-taskassist-pa.sandbox.googleapis.com/v2/taskassist";
                        }
                        case 14:
                        case 15:
                        case 16: {
                            return "https://test-taskassist-pa-googleapis.sandbox.google.com/v2/taskassist";
                        }
                    }
                }
                case 2: {
                    switch (clientApplication.ordinal()) {
                        default: {
                            return "https://staging-taskassist-pa.sandbox.googleapis.com/v2/taskassist";
                        }
                        case 14:
                        case 15:
                        case 16: {
                            return "https://staging-taskassist-pa-googleapis.sandbox.google.com/v2/taskassist";
                        }
                    }
                }
                case 3: {
                    switch (clientApplication.ordinal()) {
                        default: {
                            return "https://taskassist-pa.googleapis.com/v2/taskassist";
                        }
                        case 14:
                        case 15:
                        case 16: {
                            return "https://taskassist-pa.clients6.google.com/v2/taskassist";
                        }
                    }
                }
            }
        }
    }
}
