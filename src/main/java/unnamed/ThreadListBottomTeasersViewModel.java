/*
 * View model for the bottom teasers of the thread list, holding a state value and a teasers value
 * built from this object.
 */
package unnamed;

public final class ThreadListBottomTeasersViewModel extends hou {
    public static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/threadlist/viewmodel/ThreadListBottomTeasersViewModel");
    public final cinl bottomTeasersSource;
    public final cvai teasers;
    public final cuvg teasersState;

    public ThreadListBottomTeasersViewModel(cinl bottomTeasersSource) {
        super();
        // A null source throws NullPointerException before any field is set.
        bottomTeasersSource.getClass();
        this.bottomTeasersSource = bottomTeasersSource;
        // teasersState starts out holding null.
        this.teasersState = new cuvh(null);
        SuspendLambdaBody body = new SuspendLambdaBody(this, null, 10);
        this.teasers = new cvab(body);
        // Called from the constructor, so it receives this before construction has finished.
        cupz.v(hov.a(this), null, 0, new SettingsSyncTask(this, null, 12), 3);
    }
}
