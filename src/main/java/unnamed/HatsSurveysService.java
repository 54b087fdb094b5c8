/*
 * A BaseService registered as "HatsSurveysService"; execute creates a HatsSurveyRequest bound to
 * this service and the given options.
 */
package unnamed;

public final class HatsSurveysService extends BaseService {

  public HatsSurveysService(ClientEnvironment env, JobLifecycle jobLifecycle) {
    super(env, jobLifecycle, "HatsSurveysService");
  }

  @Override
  public final Object execute(RequestOptions options) {
    return new HatsSurveyRequest(this, options);
  }
}
