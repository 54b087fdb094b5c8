/*
 * Exposes the cujv scope that SendingToastHelper looks up from the application context.
 */
package unnamed;

interface ToastHelperComponent {
  cujv getScope();
}
