/*
 * Implements the two-argument cupg callback that receives a composer and an Integer of flags, and
 * returns cuku.a. Inside a full-size box it picks one of three branches from SmuiUtil.kindOf of
 * the owner's current UI state. It then appends tracked content built from backupConfig when that
 * is present. The swipe layout, screen state, owner, state holder and onRefresh are captured by
 * the constructor and read on every invocation.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class PhotosBackupScreenContent implements cupg {
    public final cupc onRefresh;
    public final cupi stateHolder;
    public final dyy owner;
    public final Page2 backupConfig;
    public final PhotosBackupFragment screenState;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public PhotosBackupScreenContent(SwipeRefreshLayout swipeRefreshLayout, PhotosBackupFragment screenState, Page2 page2, dyy owner, cupi stateHolder, cupc onRefresh) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.screenState = screenState;
        this.backupConfig = page2;
        this.owner = owner;
        this.stateHolder = stateHolder;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object a(Object composerObject, Object intFlags) {
        dux composer = (dux) composerObject;
        int intFlagsValue = ((Integer) intFlags).intValue();

        // The two values passed to composer.N come from the low bits of intFlags: (flags & 3) != 2
        // and flags & 1. When N returns false, the whole body is skipped and only composer.v runs.
        if (composer.N((intFlagsValue & 3) != 2, intFlagsValue & 1)) {
            ehh defaultAlign = ehk.f;
            ehk heightModifier = cau.c(defaultAlign, 1.0f);
            ehk fillModifier = cbl.b(cbl.d(heightModifier));

            // The box is set up with the call order that case 1 repeats for its column: a measure
            // policy, the composer's current map, a hash, an update, then the modifier, each
            // stored through a fixed exe slot.
            eum columnMeasurePolicy = BoxKt.b(egv.e, false);
            int uinyHash = a.bc(composer.b());
            edi selfMap = composer.Q();
            ehk finalModifier = c.dx(composer, fillModifier);
            cuor applier = exe.a;
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(applier);
            } else {
                composer.C();
            }

            // These are copied to locals before the switch so the case 1 content receives them
            // directly.
            cupi localStateHolder = this.stateHolder;
            PhotosBackupFragment screenState = this.screenState;
            cupg measureSlot = exe.e;
            dzd.d(composer, columnMeasurePolicy, measureSlot);
            cupg densitySlot = exe.d;
            dzd.d(composer, selfMap, densitySlot);
            cupg hashSlot = exe.f;
            dzd.d(composer, uinyHash, hashSlot);

            cupc updateSlot = exe.g;
            dzd.c(composer, updateSlot);
            cupg internalSlot = exe.c;
            dzd.d(composer, finalModifier, internalSlot);
            // The state is read once here; the default branch reads it again through
            // getUiStateValue.
            BackupUiState currentState = PhotosBackupFragment.getUiStateValue(this.owner);

            // 0 shows the refresh indicator, 1 the backup content, anything else the error states.
            switch (SmuiUtil.kindOf(currentState)) {
                case 0 -> {

                    SwipeRefreshLayout swipeRefreshLayout = this.swipeRefreshLayout;
                    composer.y(337830568);
                    // Depending on swipeRefreshLayout.b, either nothing or a LoadingIndicators box
                    // is emitted. Each path pairs its own keyed composer.y call with a composer.q,
                    // and the outer group key 337830568 is closed after both.
                    if (swipeRefreshLayout.b) {
                        composer.y(337934945);
                        composer.q();
                    } else {
                        composer.y(337880168);
                        long boundA = 0L;
                        float boundB = 0.0f;
                        long innerStartLimit = 0L;
                        int bitMask = 0;
                        float resStartLimit = 0.0f;
                        LoadingIndicators.drawSizedBox(null, boundA, boundB, innerStartLimit, bitMask, resStartLimit, composer, 0, 63);
                        composer.q();
                    }

                    composer.q();
                }
                case 1 -> {
                    composer.y(338013003);
                    ehk expandedModifier = cau.c(defaultAlign, 1.0f);
                    eum measurer = bxw.a(bxk.c, egv.j, composer, 0);
                    int scalarHash = a.bc(composer.b());
                    edi sceneMap = composer.Q();
                    ehk sceneModifier = c.dx(composer, expandedModifier);
                    composer.c();
                    composer.A();
                    if (composer.L()) {
                        composer.l(applier);
                    } else {
                        composer.C();
                    }

                    dzd.d(composer, measurer, measureSlot);
                    dzd.d(composer, sceneMap, densitySlot);
                    dzd.d(composer, scalarHash, hashSlot);

                    dzd.c(composer, updateSlot);
                    dzd.d(composer, sceneModifier, internalSlot);

                    ThemeConfig theme = (ThemeConfig) composer.g(TabStyles.localTheme);
                    // The fragment's account name is handed to trackedContent together with the
                    // fixed id 262220.
                    String currentRoute = screenState.fragmentArgs.accountName;

                    int page3_content_position = 262220;
                    // ComposableContent with tag 19 receives the state read above, the local state
                    // holder and the screen state.
                    PeopleKitUtils.trackedContent(page3_content_position, currentRoute, c.dK(958202171, new ComposableContent(currentState, localStateHolder, screenState, 19), composer), theme, composer, 3078);

                    // composer.p pairs with the nested column setup at the start of this case,
                    // before the group is closed by q.
                    composer.p();
                    composer.q();
                }
                default -> {
                    composer.y(338546792);
                    // Error rendering is delegated to the fragment with a freshly read state, so
                    // any kind other than 0 or 1 lands here.
                    screenState.renderErrorStates(PhotosBackupFragment.getUiStateValue(this.owner), composer, 0);
                    composer.q();
                }
            }

            Page2 backupData = this.backupConfig;
            if (backupData != null) {
                composer.y(338661926);
                ThemeConfig theme = (ThemeConfig) composer.g(TabStyles.localTheme);

                int pos = 299206;
                // Bit 0 of presenceBits gates loggingInfo. When the bit is clear, or when veId is
                // 0, pos stays 299206. For example, with the bit set and veId 7, pos is 7; with
                // the bit set and loggingInfo null, the veId of LoggingInfo.DEFAULT_INSTANCE is
                // used.
                if ((backupData.presenceBits & 1) != 0) {
                    pos = (backupData.loggingInfo != null ? backupData.loggingInfo : LoggingInfo.DEFAULT_INSTANCE).veId;
                    if (pos == 0) {
                        pos = 299206;
                    }
                }
                String currentRoute = screenState.fragmentArgs.accountName;

                // ComposableContent with tag 20 carries backupData, this.stateHolder and
                // this.onRefresh, under the id chosen above.
                PeopleKitUtils.trackedContent(pos, currentRoute, c.dK(-1260857789, new ComposableContent((Object) backupData, (Object) this.stateHolder, (Object) this.onRefresh, 20), composer), theme, composer, 3072);

                composer.q();
            } else {
                // The null path still pairs a y call with its own key and a q call, so both paths
                // emit the same number of calls.
                composer.y(338661925);
                composer.q();
            }

            // This pairs with the box setup before the switch, just as p closes the column in case
            // 1.
            composer.p();
        } else {
            composer.v();
        }

        return cuku.a;
    }
}
