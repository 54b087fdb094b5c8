/*
 * Composable lambda with four bodies selected by variant. Each branch casts model to the type it
 * needs and renders, or calls composer.v() when composer.N rejects the change flags. Variant 0
 * draws HandRaiseIndicator, 1 an image built from a byak value, 2 a tinted icon for a
 * DualCameraButtonPresenter, and any other variant a LabelText from a String. The variant and the
 * model's runtime type must agree, or the cast throws ClassCastException.
 */
package unnamed;

public final class PeninsulaAvatarContent implements cupg {
    /**
     * Fixed at construction and read only by the switch in a.
     */
    private final int variant;
    public final float size;
    public final Object model;

    public PeninsulaAvatarContent(float size, DualCameraButtonPresenter model, int variant) {
        this.variant = variant;
        this.size = size;
        this.model = model;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                dux composer = (dux) obj;
                int intValue = (Integer) obj2;
                // Example: flags 2 give (2 & 3) == 2, so N gets false. Flags 0 or 3 give true.
                if (composer.N((intValue & 3) != 2, intValue & 1)) {
                    // The shape call cjk.b(10, 50, 50, 10) is the reverse order of cjk.b(50, i, i,
                    // 50) in PeninsulaPeopleSection.
                    ehk modifier = c.cO(c.bJ(cau.f(ehk.f, this.size, Float.NaN), 4.0F, 0.0F, 0.0F, 0.0F), 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, cjk.b(10, 50, 50, 10), true, 0, 1042431);
                    NotificationPeninsulaUiModel uiModel = (NotificationPeninsulaUiModel) this.model;
                    PeninsulaComposables.HandRaiseIndicator(uiModel.handRaiseUiModel, uiModel.handRaiseState, modifier,
                            composer, 0);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 1: {
                dux composer = (dux) obj;
                int intValue = (Integer) obj2;
                if (composer.N((intValue & 3) != 2, intValue & 1)) {
                    cako builder = byba.a();
                    // builder.b is set before l and j, so the built value includes it.
                    builder.b = bymt.ac(null, null, 26);
                    builder.l(((byak) this.model).a_2);
                    // Size is scaled by 20 before cau.k. Example: size 2 gives 40.
                    acje.t(builder.j(), cau.k(ehk.f, this.size * 20.0F + 0.0F), null, 0L, composer, 0, 12);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 2: {
                dux composer = (dux) obj;
                int intValue = (Integer) obj2;
                if (composer.N((intValue & 3) != 2, intValue & 1)) {
                    eoi painter = fbg.ai(2131233724, composer, 0);
                    ehk modifier = cau.k(c.bH(ehk.f, this.size), 48.0F);
                    DualCameraButtonPresenter presenter = (DualCameraButtonPresenter) this.model;
                    // Description and tint both test isActive first, so an active presenter never
                    // reads getState.
                    String description = esj.ap(presenter.isActive() ? 2132089297 : 2132089302, composer);
                    long tint;
                    if (presenter.isActive()) {
                        // Every composer.y(key) here is matched by composer.q() before the value
                        // is used or any throw, so the groups stay balanced on each path.
                        composer.y(1923485435);
                        tint = c.eb(composer).p;
                        composer.q();
                    } else {
                        composer.y(1923571491);
                        int ordinal = presenter.getState().ordinal();
                        // Ordinals 0, 1, 3 and 4 take the same fixed tint constant, ordinal 2 uses
                        // the theme's q color, and any other ordinal throws cukb.
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal == 2) {
                                composer.y(2001722133);
                                tint = c.eb(composer).q;
                                composer.q();
                            } else {
                                if (ordinal != 3 && ordinal != 4) {
                                    composer.y(2001713343);
                                    composer.q();
                                    throw new cukb();
                                }
                                composer.y(2001719633);
                                composer.q();
                                tint = -4294967296L;
                            }
                        } else {
                            composer.y(2001719633);
                            composer.q();
                            tint = -4294967296L;
                        }
                        // Closes the group opened with key 1923571491 for the inactive path.
                        composer.q();
                    }
                    // Painter, description, modifier and the chosen tint go to bbux.bK with flags
                    // 8.
                    bbux.bK(painter, description, modifier, tint, composer, 8, 0);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            default: {
                dux composer = (dux) obj;
                int intValue = (Integer) obj2;
                if (composer.N((intValue & 3) != 2, intValue & 1)) {
                    ehk modifier = fbg.aj(ehk.f, "OneOnOneAvatar");
                    // Model must be a String here. Size is forwarded to LabelText with flags 384.
                    AvatarComposables.LabelText((String) this.model, this.size, modifier, composer, 384, 0);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
        }
    }

    /**
     * Takes any model for the branches that do not use a presenter. Note that model and size come
     * in the reverse order of the first constructor.
     */
    public PeninsulaAvatarContent(Object model, float size, int variant) {
        this.variant = variant;
        this.model = model;
        this.size = size;
    }
}
