package org.elralor.gmail;

public final class R {

    private R() {
    }

}
