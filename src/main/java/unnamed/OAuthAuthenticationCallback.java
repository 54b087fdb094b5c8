/*
 * Marker interface that adds nothing beyond the OAuthAuthenticationActivity.EntryPoint contract it
 * extends.
 */
package unnamed;

import com.android.email.activity.setup.OAuthAuthenticationActivity;

public interface OAuthAuthenticationCallback extends OAuthAuthenticationActivity.EntryPoint {
}
