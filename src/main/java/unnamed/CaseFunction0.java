/*
 * Runs one of twenty branches (cases 0 to 19, plus a default) chosen by a case number fixed at
 * construction, each acting on the single stored argument. The branches include a visibility
 * check, a Chrome install and version check, file paths, a menu item, boolean-state toggles, a new
 * snapshot state and list sizes. Each case casts the argument to the type it expects, so pairing a
 * case number with the wrong argument type throws ClassCastException only when invoke runs. The
 * branches that only cause side effects return the shared cuku.a value.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;

public final class CaseFunction0 implements cuor {
    /**
     * Selects the branch on every invoke call; any value outside 0 to 19, negatives included,
     * falls to the default branch, which returns a list size.
     */
    private final int caseId;
    /**
     * Untyped input that every case reads through its own cast; the constructor stores it as
     * given, null included.
     */
    public final Object argument;

    public CaseFunction0(Object obj, int i) {
        this.caseId = i;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        // The branch is chosen again on each call, so repeated calls redo the work; case 3, for
        // example, queries the package manager every time.
        switch (this.caseId) {
            case 0: {
                Object item = this.argument;
                AltEnergyShaderEffect uniforms = AltEnergyShaderEffect.INSTANCE;
                return ChatModelUtils.isPartiallyVisible((ItemVisibility) item);
            }
            case 1: {
                AltEnergyShaderEffect uniforms = AltEnergyShaderEffect.INSTANCE;
                return ((ItemVisibility) this.argument).bounds;
            }
            case 2: {
                Object result = this.argument;
                // Hands back the stored argument unchanged, so this case acts as a constant
                // supplier.
                return result;
            }
            case 3: {
                PackageManager packageManager = ((ChromeChecker) this.argument).context.getPackageManager();
                boolean isSupported = false;
                PackageInfo packageInfo;
                try {
                    // Flag 0 asks for no extra package data; only applicationInfo and the version
                    // code are read below.
                    packageInfo = packageManager.getPackageInfo("com.android.chrome", 0);
                } catch (PackageManager.NameNotFoundException e) {
                    MessageFormatter.logError(ChromeChecker.LOGGER.c(), "Chrome is not installed", e);
                    // Both failure paths log and return false, so the caller cannot tell a missing
                    // package from another lookup error by the result alone.
                    return false;
                } catch (Exception e) {
                    ((chux) ((chux) ChromeChecker.LOGGER.c()).j(e)).y("getPackageInfo(%s) failed", "com.android.chrome");
                    return false;
                }
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                // A null applicationInfo is treated like a disabled app: it is logged and
                // isSupported stays false.
                if (applicationInfo == null || !applicationInfo.enabled) {
                    ((chux) ChromeChecker.LOGGER.c()).v("Chrome is disabled");
                } else if (PackageVersions.getVersionCode(packageInfo) >= 705100000L) {
                    isSupported = true;
                }
                return Boolean.valueOf(isSupported);
            }
            case 4: {
                Object path = this.argument;
                // The path string is wrapped as given; nothing is created or checked on disk.
                return new File((String) path);
            }
            case 5: {
                List list = culn.bd(new ResourceText(R.string.device_list_get_app_menu_text));
                ResourceIcon resourceIcon = new ResourceIcon(R.drawable.quantum_gm_ic_download_vd_theme_24, true);
                Object menuSource = this.argument;
                // The callback is built over the same menu object with case 11 and bound through
                // the menu's actionBinder, so choosing the item runs that callback.
                CaseCallback callback = new CaseCallback(menuSource, 11);
                DeviceListMenu menu = (DeviceListMenu) menuSource;
                MenuAction action = menu.actionBinder.bind(callback);
                return DeviceListMenu.createItem(list, resourceIcon, -1, menu.parent, action, 2);
            }
            case 6: {
                cuyi job = new cuyi(null);
                // The executor comes from the controller view's context, so the view must already
                // exist when this case runs.
                Executor executor = gbj.i(((ViewController) this.argument).view.getContext());
                return cuvu.f(cune.ao(job, cuqq.aC(executor)));
            }
            case 7:
                ((ClosableResource) this.argument).close();
                // Closes the resource, then returns the shared cuku.a value, as the toggle cases
                // do.
                return cuku.a;
            case 8: {
                Object context = this.argument;
                // Resolved against the application context's files directory, so any context of
                // the app gives the same path; the file is not created here.
                return new File(((Context) context).getApplicationContext().getFilesDir(), "datastore/onegoogle_avatar_animations.pb");
            }
            case 9: {
                Object state = this.argument;
                // Writes back the negation of the value just read, so each call flips it: true
                // becomes false and false becomes true. Cases 10, 11, 13, 14 and 15 repeat this
                // exactly.
                ComposeUtils.writeBooleanState((dwt) state, !Utils.readBooleanState((dwt) state));
                return cuku.a;
            }
            case 10: {
                Object state = this.argument;
                ComposeUtils.writeBooleanState((dwt) state, !Utils.readBooleanState((dwt) state));
                return cuku.a;
            }
            case 11: {
                Object state = this.argument;
                ComposeUtils.writeBooleanState((dwt) state, !Utils.readBooleanState((dwt) state));
                return cuku.a;
            }
            case 12:
                return Integer.valueOf(((List) this.argument).size());
            case 13: {
                Object state = this.argument;
                ComposeUtils.writeBooleanState((dwt) state, !Utils.readBooleanState((dwt) state));
                return cuku.a;
            }
            case 14: {
                Object state = this.argument;
                ComposeUtils.writeBooleanState((dwt) state, !Utils.readBooleanState((dwt) state));
                return cuku.a;
            }
            case 15: {
                Object state = this.argument;
                ComposeUtils.writeBooleanState((dwt) state, !Utils.readBooleanState((dwt) state));
                return cuku.a;
            }
            case 16: {
                Object initialValue = this.argument;
                dvf pageStateProvider = ProfileSectionHost.pageStateProvider;
                dxz policy = dxz.c;
                // Each call creates a separate state object whose initial value is the argument,
                // using policy dxz.c.
                return new ParcelableSnapshotMutableState<>(initialValue, policy);
            }
            case 17:
                return Integer.valueOf(((List) this.argument).size());
            case 18:
                // Boxes the holder's current float so it fits the Object return type.
                return Float.valueOf(((dyn) this.argument).getFloatValue());
            case 19:
                return Integer.valueOf(((List) this.argument).size());
            // Reached by every caseId without its own branch; it returns the list's size, like
            // cases 12, 17 and 19.
            default:
                return Integer.valueOf(((List) this.argument).size());
        }
    }
}
