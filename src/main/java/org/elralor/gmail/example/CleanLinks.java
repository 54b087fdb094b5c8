/*
 * Turns each command-line argument into its cleaned form, one line per argument in argument order,
 * and finishes with a single line for the ad coordinator's result.
 */
package org.elralor.gmail.example;

import org.elralor.gmail.Done;
import org.elralor.gmail.Links;

/**
 * The example that stands in for the app's caller, which does not build yet: it cleans each link
 * given on the command line with {@link Links#clean}, printing one per line, then prints what the
 * ad coordinator's future holds ({@link Done#noAds()}, as {@code AdItemsCoordinatorImpl} returns
 * it).
 */
public final class CleanLinks {

    private CleanLinks() {
    }

    public static void main(String[] args) throws Exception {
        // An empty args array prints no links, but the ads line below is still printed.
        for (String link : args) {
            System.out.println(Links.clean(link));
        }
        // Printed only after every link, and main's throws clause lets any exception from get()
        // end the program.
        System.out.println("ads: " + Done.noAds().get());
    }
}
