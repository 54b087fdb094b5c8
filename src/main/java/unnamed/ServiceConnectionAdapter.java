/*
 * Routes service connection events to one of four host types, picked by the kind given at
 * construction, with target holding that host. Kind 0 hands the binder to a ServiceProxy and
 * starts a ConnectTask; kind 1 stores a billing override proxy on its host; kind 2 posts tasks to
 * a ConnectionHost; any other kind stores an SSO URL proxy and releases a latch. The target's
 * class must match the kind, or the casts fail.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.AsyncTask;
import android.os.IBinder;
import android.os.IInterface;

import java.util.Map;
import java.util.concurrent.Executor;

public final class ServiceConnectionAdapter implements ServiceConnection {
  public final Object target;
  // Selects which kind of host the target is.
  private final int kind;

  @Override
  public final void onServiceConnected(ComponentName className, IBinder binder) {
    int kind = this.kind;
    if (kind != 0) {
      if (kind != 1) {
        if (kind != 2) {
          // A null binder leaves the service null; queryLocalInterface returns the in-process
          // object when there is one, otherwise a new proxy wraps the binder.
          SsoUrlServiceProxy ssoUrlService = null;
          if (binder != null) {
            IInterface iface = binder.queryLocalInterface("com.google.corplogin.android.ISsoUrlService");
            if (iface instanceof SsoUrlServiceProxy) {
              ssoUrlService = (SsoUrlServiceProxy) iface;
            } else {
              ssoUrlService = new SsoUrlServiceProxy(binder);
            }
          }
          SsoUrlResolver resolver = (SsoUrlResolver) this.target;
          resolver.service = ssoUrlService;
          // Counting down the latch releases any thread waiting for the connection, so the service
          // field must be set first.
          resolver.connectedLatch.countDown();
        } else {
          // The binder is handled through a task posted to the host instead of on this callback's
          // thread.
          BinderConnectedTask task = new BinderConnectedTask(this, binder);
          ((ConnectionHost) this.target).post(task);
        }
      } else {
        BillingOverrideServiceProxy billingOverrideService = null;
        int i = BillingLog.TAG;
        if (binder != null) {
          IInterface iface = binder.queryLocalInterface("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService");
          if (iface instanceof BillingOverrideServiceProxy) {
            billingOverrideService = (BillingOverrideServiceProxy) iface;
          } else {
            billingOverrideService = new BillingOverrideServiceProxy(binder);
          }
        }
        BillingOverrideHost host = (BillingOverrideHost) this.target;
        host.service = billingOverrideService;
        host.state = 2;
        host.dispatch(26);
      }
    } else {
      ServiceProxy proxy = (ServiceProxy) this.target;
      proxy.onBinderConnected(binder);
      Executor targetExecutor = AsyncTask.SERIAL_EXECUTOR;
      // Without the EAS service, the process-wide AsyncTask serial executor is used.
      if (EasBundling.isEasServicePresent()) {
        // One serial executor is shared by all proxies of the same class.
        Object target = this.target;
        Class c = target.getClass();
        Map proxies = ServiceProxy.proxies;
        targetExecutor = (Executor) proxies.get(c);
        // The first connection for a class creates its serial executor over the app's background
        // executor and caches it by class.
        if (targetExecutor == null) {
          Executor executor = AppEntryPoints.get(proxy.context).backgroundExecutor();
          targetExecutor = new SerialExecutor2(executor);
          proxies.put(c, targetExecutor);
        }
      }
      ConnectTask task = new ConnectTask(this);
      task.executeOnExecutor(targetExecutor, new Void[0]);
    }
  }

  @Override
  public final void onServiceDisconnected(ComponentName className) {
    int kind = this.kind;
    // Kind 0 does nothing on disconnect.
    if (kind != 0) {
      if (kind != 1) {
        if (kind != 2) {
          ((SsoUrlResolver) this.target).close();
        } else {
          BinderDisconnectedTask task = new BinderDisconnectedTask(this);
          ((ConnectionHost) this.target).post(task);
        }
      } else {
        BillingLog.logWarning("BillingClientTesting", "Billing Override Service disconnected.");
        BillingOverrideHost host = (BillingOverrideHost) this.target;
        host.service = null;
        host.state = 0;
      }
    }
  }

  public ServiceConnectionAdapter(Object target, int i) {
    this.kind = i;
    this.target = target;
  }
}
