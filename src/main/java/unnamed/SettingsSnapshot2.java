/*
 * Holds a mutable copy of settings values seeded from the shared Settings.a_2 instance; most
 * fields take its values, while state and the five flags Q to U start at fixed defaults.
 */
package unnamed;

import android.net.Uri;

import com.android.mail.providers.Settings;

public final class SettingsSnapshot2 {
    public int pageSize;
    public int threadCount;
    public boolean flagC;
    public boolean flagD;
    public boolean flagE;
    public android.net.Uri ringtoneUri;
    public boolean flagG;
    public long timestamp;
    public int count;
    public boolean flagJ;
    public boolean flagK;
    public android.net.Uri notificationUri;
    public int state;
    public android.net.Uri attachmentUri;
    public int level;
    public int limit;
    public boolean flagQ;
    public boolean flagR;
    public boolean flagS;
    public boolean flagT;
    public boolean flagU;
    public int version;

    public SettingsSnapshot2() {
        Settings s = Settings.a_2;
        this.pageSize = s.b;
        this.threadCount = s.c;
        this.flagC = s.d;
        this.flagD = s.e;
        this.flagE = s.f;
        this.ringtoneUri = s.u;
        this.flagG = s.h;
        this.timestamp = s.i;
        this.count = s.j;
        this.flagJ = s.k;
        this.flagK = s.l;
        this.notificationUri = s.m;
        // -1 is set directly, not copied from the shared settings.
        this.state = -1;
        this.attachmentUri = s.w;
        this.level = s.n;
        this.limit = s.o;
        // These five flags start false whatever the shared settings hold.
        this.flagQ = false;
        this.flagR = false;
        this.flagS = false;
        this.flagT = false;
        this.flagU = false;
        this.version = s.v;
    }
}
