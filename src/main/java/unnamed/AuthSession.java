/*
 * Auth session dependencies that narrow getWebView() to SessionWebView and add an executor and
 * release().
 */
package unnamed;

import java.util.concurrent.Executor;

public interface AuthSession extends ForceUpgradeDependencies, SessionDependencies {
   @Override
   SessionWebView getWebView();

   Executor getExecutor();

   void release();
}
