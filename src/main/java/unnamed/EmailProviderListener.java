/*
 * Gives EmailProvider$a the name EmailProviderListener here, adding no members.
 */
package unnamed;

import com.android.email.provider.EmailProvider$a;

public interface EmailProviderListener extends EmailProvider$a {
}
