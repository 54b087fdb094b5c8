/*
 * Chooses which PartnerConfigurationSupplier the app uses. A set override flag returns the
 * fallback supplier at once. Otherwise, unless a shared preference allows it, this app and the
 * partner provider package must both be installed as system apps, and each failed check returns
 * the no-op supplier. Only when these checks pass does it build a PartnerConfigSupplierImpl over
 * the manager from the flags.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class PartnerConfigurationSupplierFactory {
    private static final ClassLogger logger = ClassLogger.create("com/android/emailcommon/oauth/PartnerConfigurationSupplierFactory");

    public static PartnerConfigurationSupplier create(Context context) {

        // The flags are looked up through the application context, not the context passed in.
        PartnerConfigFlags partnerFlags =
                (PartnerConfigFlags) ComponentAccessor.get(
                        context.getApplicationContext(), PartnerConfigFlags.class);

        // An absent flag counts as false.
        if ((Boolean) partnerFlags.getUseProviderFlag().or(false)) {
            LogKey logKey = LogLevel2.TAG;
            // The fallback OptionalValue must be a CommitHandler, because its value field is read
            // through a cast.
            return (PartnerConfigurationSupplier) ((CommitHandler) partnerFlags.getFallbackSupplier()).value;
        }

        // Mode 0 is MODE_PRIVATE. When this preference is true, every system-app check below is
        // skipped.
        if (!context.getSharedPreferences("UnifiedEmail", 0).getBoolean("allowNonSystemPartnerProviderApp", false)) {
            if (!isSystemApp(context.getApplicationInfo())) {
                logger.entry().with(LogLevel2.TAG, "PartnerConfiguration")
                        .withSource("com/android/emailcommon/oauth/PartnerConfigurationSupplierFactory", "shouldUsePartnerProviderApp", 117, "PartnerConfigurationSupplierFactory.java")
                        .log("Gmail is not system app");
                return new NoOpPartnerConfigurationSupplier();
            }
            OptionalValue partnerProviderInfo;
            // NameNotFoundException, thrown when the package is not installed, is mapped to
            // Absent, so a missing package leads to the no-op supplier.
            try {
                android.content.pm.ApplicationInfo appInfo = context.getPackageManager()
                        .getApplicationInfo("com.android.email.partnerprovider", 0);
                partnerProviderInfo = OptionalValue.of(appInfo);
            } catch (PackageManager.NameNotFoundException e) {
                partnerProviderInfo = Absent.INSTANCE;
            }
            if (!partnerProviderInfo.isPresent()) {
                LogKey logKey = LogLevel2.TAG;
                return new NoOpPartnerConfigurationSupplier();
            }
            if (!isSystemApp((android.content.pm.ApplicationInfo) partnerProviderInfo.get())) {
                LogKey logKey = LogLevel2.TAG;
                return new NoOpPartnerConfigurationSupplier();
            }
        }
        LogKey logKey = LogLevel2.TAG;

        DefaultPartnerConfigurationManager partnerConfigs =
                partnerFlags.getPartnerConfig();

        return new PartnerConfigSupplierImpl(context, partnerConfigs);
    }

    private static boolean isSystemApp(ApplicationInfo paramApplicationInfo) {
        // Bit 0x1 is ApplicationInfo.FLAG_SYSTEM.
        return (0x1 & paramApplicationInfo.flags) != 0;
    }
}
