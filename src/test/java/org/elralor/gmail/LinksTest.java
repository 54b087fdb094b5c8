/*
 * Checks Links.clean, which strips tracking parameters from web links, unwraps Google web
 * redirects to their cleaned targets, and leaves links it does not treat unchanged. Robolectric
 * runs these tests so Android framework classes are available on the JVM.
 */
package org.elralor.gmail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LinksTest {

    @Test
    public void cleanRemovesTrackersFromATappedLink() {
        assertEquals("https://example.com/page?id=7",
                Links.clean("https://example.com/page?id=7&utm_source=news&fbclid=abc"));
    }

    @Test
    public void linksWithNothingToRemoveComeBackAsTheyAre() {
        assertNull(Links.clean(null));
        // Mixed case in the host, an empty pair from &&, a lowercase escape and a fragment all
        // survive, so a link with nothing to remove is not re-encoded.
        assertEquals("https://Example.com/a?b=1&&c=%7e#top",
                Links.clean("https://Example.com/a?b=1&&c=%7e#top"));
        // A mailto link keeps even utm_source, so only some schemes are cleaned.
        assertEquals("mailto:a@example.com?utm_source=x",
                Links.clean("mailto:a@example.com?utm_source=x"));
        assertEquals("gmail-link:open", Links.clean("gmail-link:open"));
    }

    @Test
    public void trackerNamesMatchDecodedAndCaseBlind() {
        // UTM_Source, the escaped name and MC_CID are removed, while utm, gclid2 and a parameter
        // whose value is utm_source stay, so names must match a tracker exactly apart from case
        // and escapes.
        assertEquals("https://example.com/?utm=d&gclid2=e&ref=utm_source",
                Links.clean("https://example.com/?UTM_Source=a&%66bclid=b&MC_CID=c&utm=d&gclid2=e"
                        + "&ref=utm_source"));
    }

    @Test
    public void queryMarkGoesWhenNothingStays() {
        // When every parameter goes, the question mark goes too, but the fragment is kept.
        assertEquals("https://example.com/a#top",
                Links.clean("https://example.com/a?utm_source=x&gclid=y#top"));
        assertEquals("gmail-link:open", Links.clean("gmail-link:open?safeRedirectUrl=a"));
    }

    @Test
    public void gmailLinkDropsUnquestionedRedirectAndCleansItsTarget() {
        // In a gmail-link, safeRedirectUrl is dropped when no safeRedirectReason accompanies it,
        // and the encoded url value is decoded, cleaned of utm_source and encoded again.
        assertEquals("gmail-link:open?url=https%3A%2F%2Fexample.com%2F%3Fid%3D7",
                Links.clean("gmail-link:open?safeRedirectUrl=https%3A%2F%2Fx.example"
                        + "&url=https%3A%2F%2Fexample.com%2F%3Fid%3D7%26utm_source%3Dx"));
        // With a safeRedirectReason present, both redirect parameters are kept.
        assertEquals("gmail-link:open?safeRedirectUrl=a&safeRedirectReason=b",
                Links.clean("gmail-link:open?safeRedirectUrl=a&safeRedirectReason=b"));
    }

    @Test
    public void googleRedirectsUnwrapToTheirCleanedDestination() {
        // A non-empty q wins over url, and its target is cleaned of utm_medium before being
        // returned.
        assertEquals("https://example.com/a?id=7",
                Links.clean("https://www.google.com/url?sa=t"
                        + "&q=https://example.com/a%3Fid%3D7%26utm_medium%3Dmail"
                        + "&url=https://example.com/b"));
        // An empty q falls back to url.
        assertEquals("https://example.com/b",
                Links.clean("http://google.com/url?q=&url=https://example.com/b"));
    }

    @Test
    public void onlyWebRedirectsOfGoogleToTheWebUnwrap() {
        // Each stays whole: a target that is not a web link, a subdomain other than www, a path
        // other than /url, and a scheme other than http or https.
        String[] kept = {
                "https://www.google.com/url?q=javascript:alert(1)",
                "https://maps.google.com/url?q=https://example.com/",
                "https://www.google.com/search?q=https://example.com/",
                "ftp://google.com/url?q=https://example.com/",
        };
        for (String link : kept) {
            assertEquals(link, Links.clean(link));
        }
    }

    @Test
    public void atMostThreeNestedRedirectsUnwrap() {
        String inner = "https://google.com/url?q=https://example.com/a";
        // three nests three redirects and unwraps fully; one more layer leaves inner, showing that
        // unwrapping stops after three.
        String three = "https://google.com/url?q=https://www.google.com/url?q=" + inner;
        assertEquals("https://example.com/a", Links.clean(three));
        assertEquals(inner, Links.clean("https://www.google.com/url?q=" + three));
    }
}
