/*
 * Continuation used by BookTimeViewModel.resumeLoad to keep its progress across a suspension. The
 * saved fields hold that method's intermediate values between calls.
 */
package unnamed;

final class ResumeContinuation3 extends cunt {
    final BookTimeViewModel viewModel;
    Object savedResult;
    int resumeFlags;
    Object savedA;
    Object savedB;
    AvailabilityResult savedResponse;

    public ResumeContinuation3(BookTimeViewModel viewModel, cunc completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object result) {
        this.savedResult = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return viewModel.resumeLoad(null, this);
    }
}
