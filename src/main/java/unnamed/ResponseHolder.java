/*
 * Pairs an int kind with an untyped payload whose meaning depends on the constructor used, and
 * getFirstArray and checkNotModified each assume one payload type. fromUrlResponse copies a
 * network response's headers into a built header object and keeps the HTTP status code as kind.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.chromium.net.UrlResponseInfo;

public final class ResponseHolder {
    public static ResponseHolder EMPTY_HOLDER;
    public final int kind;
    public final Object payload;
    
    public static ResponseHolder ofKind(int type, StatusPayload headers) {
        // Kinds other than 4 and 5 collapse to 6, so ofKind(3, h) gets kind 6, and headers must be
        // non-null.
        if (type != 4 && type != 5) type = 6;
        return new ResponseHolder(type, Objects.requireNonNull(headers));
    }

    public static ResponseHolder fromUrlResponse(UrlResponseInfo info) {
        // A null response yields null rather than a holder.
        if (info == null) return null;
        chkg builder = new chkg(4);
        for (Map.Entry<String, List<String>> e : info.getAllHeaders().entrySet()) {
            builder.j((String) e.getKey(), chkd.i(e.getValue()));
        }
        int statusCode = info.getHttpStatusCode();
        chkk headers = builder.h(true);
        Urls.parse(info.getUrl());
        return new ResponseHolder(statusCode, headers);
    }

    @Deprecated
    public ResponseHolder() {
        this.kind = 1;
        this.payload = Collections.singletonList(null);
    }

    public ResponseHolder(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public ResponseHolder(Context contextKey) {
        this.payload = contextKey;
        this.kind = 2; 
    }
    
     public ResponseHolder(Typeface typeface) {
        this.payload = typeface;
        this.kind = 0;
    }
    
    public ResponseHolder(Object userKey, int type, byte[] flags) {
         this.payload = userKey;
         this.kind = type;
    }
    
    public ResponseHolder(Object userKey, int valueType) {
        this.payload = userKey;
        this.kind = valueType;
    }
    
    public ResponseHolder(List bindings) {
        this.kind = 0;
        this.payload = bindings;
    }
    
    public ResponseHolder(int code) {
        this.payload = null;
        this.kind = code;
    }

    public ResponseHolder(int code, SessionState6 state) {
        this.kind = code;
        // A null state falls back to SessionState6.DEFAULT_INSTANCE, so payload is never null
        // here.
        this.payload = (state == null) ? SessionState6.DEFAULT_INSTANCE : state;
    }

    public final gdm[] getFirstArray() {
        return ((List<gdm[]>)payload).get(0);
    }

    public final void checkNotModified() {
        // kind serves as the expected modification count, so any difference from the payload's d
        // field means the multimap changed after this holder was made.
        if (this.kind != ((cdsd)payload).d) {
            throw new ConcurrentModificationException("Iterator used after multimap is modified");
        }
    }
}
