/*
 * Defines two constant Cui descriptors, PERFORM_SEARCH and MAIL_OPEN, each with two numeric IDs.
 */
package unnamed;

import com.google.android.libraries.hub.reliabilityv2.api.data.Cui;

public final class CuiEvents {
   public static final Cui performSearchEvent = new Cui(CuiProduct.GMAIL, "PERFORM_SEARCH", 179106, 200360);
   public static final Cui mailOpenEvent = new Cui(CuiProduct.GMAIL, "MAIL_OPEN", 176950, 200603);
}
