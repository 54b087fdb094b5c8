/*
 * Shared UseCaseConverter whose unknownUseCase answer is CLASSIC_USE_CASE_UNSPECIFIED;
 * ClassicUseCase.toClassicUseCase converts through its INSTANCE.
 */
package unnamed;

final class UnspecifiedClassicUseCase extends UseCaseConverter {

  public static final UnspecifiedClassicUseCase INSTANCE = new UnspecifiedClassicUseCase();

  @Override
  public final ClassicUseCaseProto unknownUseCase() {
    return ClassicUseCaseProto.CLASSIC_USE_CASE_UNSPECIFIED;
  }

  public UnspecifiedClassicUseCase() {}
}
