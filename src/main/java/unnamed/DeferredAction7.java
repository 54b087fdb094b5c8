/*
 * Runs one deferred action chosen by caseId against an untyped target. Cases 0 to 3 end the
 * landing-page event or log the upsell root impression, and cases 4 to 9 log details-page
 * impressions or wire details callbacks. Cases 10 to 12 adjust fragments and views, 13 and 14 move
 * a preview presenter to state 2, and 15 and 16 finish the upsell activity. Cases 17 and 18
 * forward back navigation, 19 cancels a RetryableCallback, and any other value retries it. The
 * target must be the type the chosen branch casts to, or run throws ClassCastException.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.gmail.libraries.googleone.GoogleOneUpsellActivity;

public final class DeferredAction7 implements Runnable {

  /**
   * Selects the branch run takes; fixed at construction.
   */
  private final int caseId;
  /**
   * Held as Object because each case casts it to a different type.
   */
  public final Object target;

  public DeferredAction7(Object fragment, int caseId) {
    this.caseId = caseId;
    this.target = fragment;
  }

  @Override
  public final void run() {
    int i1 = caseId;
    if (i1 != 0) {
      if (i1 != 1) {
        if (i1 != 2) {
          if (i1 != 3) {
            if (i1 != 4) {
              if (i1 != 5) {
                if (i1 != 6) {
                  if (i1 != 7) {
                    if (i1 != 8) {
                      if (i1 != 9) {
                        if (i1 != 10) {
                          if (i1 != 11) {
                            if (i1 != 12) {
                              if (i1 != 13) {
                                if (i1 != 14) {
                                  if (i1 != 15) {
                                    if (i1 != 16) {
                                      if (i1 != 17) {
                                        if (i1 != 18) {
                                          if (i1 != 19) {
                                            // Any caseId outside 0 to 19, negatives included,
                                            // retries.
                                            RetryableCallback callback = (RetryableCallback) target;
                                            callback.retry();
                                          } else {
                                            // Case 19 cancels the callback instead of retrying it.
                                            RetryableCallback callback2 = (RetryableCallback) target;
                                            callback2.cancel();
                                          }
                                        } else {
                                          // Case 18 goes through the ServerDrivenFragment's held
                                          // sdkFragment, while case 17 below takes the SDK
                                          // fragment itself as the target.
                                          ServerDrivenFragment serverDrivenFragment = (ServerDrivenFragment) target;
                                          serverDrivenFragment.sdkFragment.onBackNavigationRequest();
                                        }
                                      } else {
                                        GoogleOneSdkFragment googleOneSdkFragment = (GoogleOneSdkFragment) target;
                                        googleOneSdkFragment.onBackNavigationRequest();
                                      }
                                    } else {
                                      // Case 16 finishes with result code 1,
                                      // Activity.RESULT_FIRST_USER.
                                      GoogleOneUpsellActivity googleOneUpsellActivity = (GoogleOneUpsellActivity) target;
                                      googleOneUpsellActivity.setResult(1);
                                      googleOneUpsellActivity.finish();
                                    }
                                  } else {
                                    // Case 15 finishes with -1, Activity.RESULT_OK.
                                    GoogleOneUpsellActivity googleOneUpsellActivity2 = (GoogleOneUpsellActivity) target;
                                    googleOneUpsellActivity2.setResult(-1);
                                    googleOneUpsellActivity2.finish();
                                  }
                                } else {
                                  // Case 14 sets the preview presenter to state 2 without logging.
                                  SmuiPreviewPresenter smuiPreviewPresenter = (SmuiPreviewPresenter) ((PresenterHolder) target).presenter;
                                  smuiPreviewPresenter.setState(2);
                                }
                              } else {
                                // Case 13 ends the preview-open event as a media load failure,
                                // then sets the same state 2 that case 14 sets.
                                SmuiPreviewPresenter smuiPreviewPresenter2 = (SmuiPreviewPresenter) ((DispatchingCallback7) target).data;
                                ClearcutCuiLogger clearcutCuiLogger = smuiPreviewPresenter2.logger;
                                if (clearcutCuiLogger != null) {
                                  CuiEvent cuiEvent = CuiEvent.OPEN_SMUI_PREVIEW;
                                  SyncRequest4 syncRequest4 = SyncRequest4.MEDIA_LOAD_FAILURE;
                                  VisualElement visualElement = smuiPreviewPresenter2.previewItem.visualElement;
                                  // A missing visual element falls back to the default, and an id
                                  // forNumber doesn't know maps to UNRECOGNIZED, so name() always
                                  // has a constant.
                                  if (visualElement == null) {
                                    visualElement = VisualElement.DEFAULT_INSTANCE;
                                  }
                                  VisualElementType forNumber = VisualElementType.forNumber(visualElement.elementId);
                                  if (forNumber == null) {
                                    forNumber = VisualElementType.UNRECOGNIZED;
                                  }
                                  clearcutCuiLogger.endEvent(5, cuiEvent, syncRequest4, forNumber.name());
                                }
                                smuiPreviewPresenter2.setState(2);
                              }
                            } else {
                              // Case 12 makes the view square: with a width of 120 px the height
                              // becomes 120 px. A view with no layout params is left alone.
                              int i2 = SmuiItemsViewAdapter.LOGGER2;
                              View view2 = (View) target;

                              ViewGroup.LayoutParams layoutParams2 = view2.getLayoutParams();
                              if (layoutParams2 != null) {
                                layoutParams2.height = view2.getWidth();
                                view2.setLayoutParams(layoutParams2);
                              }
                            }
                          } else {
                            // Cases 10 and 11 do the same thing: only while aN() holds, they call
                            // i() on K_2().ks().
                            Fragment fragmentLocal3 = (Fragment) target;

                            if (fragmentLocal3.aN()) {
                              fragmentLocal3.K_2().ks().i();
                            }
                          }
                        } else {
                          Fragment fragmentLocal4 = (Fragment) target;
                          if (fragmentLocal4.aN()) {
                            fragmentLocal4.K_2().ks().i();
                          }
                        }
                      } else {
                        // Case 9 replaces the listener's target with a new ScrollListener built
                        // with 3 and null.
                        SmuiDetailsFragment smuiDetailsFragment = (SmuiDetailsFragment) target;
                        smuiDetailsFragment.listener.target = new ScrollListener(smuiDetailsFragment, 3, null);
                      }
                    } else {
                      // Case 8 registers a DetailsCallback with the navigator only when np() is
                      // non-null.
                      Fragment fragmentLocal5 = (Fragment) target;

                      if (fragmentLocal5.np() != null) {
                        SmuiDetailsFragment smuiDetailsFragment2 = (SmuiDetailsFragment) fragmentLocal5;
                        DetailsCallback detailsCallback = new DetailsCallback(smuiDetailsFragment2);
                        smuiDetailsFragment2.navigator.register(detailsCallback);
                      }
                    }
                  } else {
                    // Case 7 logs the root impression, then one for whichever view matches the
                    // feature flags, then a third. All three are skipped without a veLogger.
                    SmuiDetailsFragment smuiDetailsFragment3 = (SmuiDetailsFragment) target;
                    if (smuiDetailsFragment3.veLogger != null) {
                      smuiDetailsFragment3.veLogger.logImpression(smuiDetailsFragment3.rootView, 258963);


                      // Suggestions and card must both be enabled to pick the first id; if either
                      // is off, the other id is used.
                      View view4 = smuiDetailsFragment3.featureState.isSuggestionsEnabled() && smuiDetailsFragment3.featureState.isCardEnabled()
                              ? smuiDetailsFragment3.rootView.findViewById(2131427860)
                              : smuiDetailsFragment3.rootView.findViewById(2131435586);

                      smuiDetailsFragment3.veLogger.logImpression(view4, 258965);

                      View view5 = smuiDetailsFragment3.rootView.findViewById(2131428951);
                      smuiDetailsFragment3.veLogger.logImpression(view5, 258964);
                    }
                  }
                } else {
                  // Case 6 logs the suggestion and item lists with the payload's veType, only when
                  // a veLogger exists.
                  SmuiDetailsFragment smuiDetailsFragment4 = (SmuiDetailsFragment) target;
                  if (smuiDetailsFragment4.veLogger != null) {
                    smuiDetailsFragment4.veLogger.logVeWithType(smuiDetailsFragment4.suggestionList, 311972, smuiDetailsFragment4.eventPayload.veType);
                    smuiDetailsFragment4.veLogger.logVeWithType(smuiDetailsFragment4.itemList, 340429, smuiDetailsFragment4.eventPayload.veType);
                  }
                }
              } else {
                // Case 5 logs the secondary card with the payload's veType; veLogger must be
                // non-null here.
                SmuiDetailsFragment smuiDetailsFragment5 = (SmuiDetailsFragment) target;
                VisualElementLogger visualElementLogger3 = smuiDetailsFragment5.veLogger;
                visualElementLogger3.logVeWithType(smuiDetailsFragment5.secondaryCard, 180579, smuiDetailsFragment5.eventPayload.veType);
              }
            } else {
              // Case 4 logs the primary card the same way, but only when a veLogger exists.
              SmuiDetailsFragment smuiDetailsFragment6 = (SmuiDetailsFragment) target;
              if (smuiDetailsFragment6.veLogger != null) {
                VisualElementLogger visualElementLogger5 = smuiDetailsFragment6.veLogger;
                visualElementLogger5.logVeWithType(smuiDetailsFragment6.primaryCard, 180582, smuiDetailsFragment6.eventPayload.veType);
              }
            }
          } else {
            // Case 3 ends the landing-page event like case 0 but leaves landingLogged unchanged.
            UpsellFragment upsellFragment4 = (UpsellFragment) ((PreDrawListener) target).target;
            if (upsellFragment4.cuiLogger != null) {
              upsellFragment4.cuiLogger.endEvent(5, CuiEvent.OPEN_SMUI_LANDING_PAGE, SyncRequest4.OK, "");
            }
          }
        } else {
          // Case 2 does exactly what case 3 does.
          UpsellFragment upsellFragment = (UpsellFragment) ((PreDrawListener) target).target;
          if (upsellFragment.cuiLogger != null) {
            upsellFragment.cuiLogger.endEvent(5, CuiEvent.OPEN_SMUI_LANDING_PAGE, SyncRequest4.OK, "");
          }
        }
      } else {
        // Case 1 logs the upsell root impression and needs both the root view and the logger.
        UpsellFragment upsellFragment2 = (UpsellFragment) target;
        View localView = upsellFragment2.getRootElement();
        if (localView != null && upsellFragment2.visualElementLogger != null) {
          upsellFragment2.visualElementLogger.logImpression(localView, 256864);
        }
      }
    } else {
      // Case 0 ends the landing-page event as OK and sets landingLogged, which stops
      // UpsellStateConsumer from reporting the landing status again. Nothing happens without a CUI
      // logger.
      PreDrawListener listener = (PreDrawListener) target;
      UpsellFragment upsellFragment3 = (UpsellFragment) listener.target;
      if (upsellFragment3.cuiLogger != null) {
        upsellFragment3.cuiLogger.endEvent(5, CuiEvent.OPEN_SMUI_LANDING_PAGE, SyncRequest4.OK, "");
        upsellFragment3.landingLogged = true;
      }
    }
  }
}
