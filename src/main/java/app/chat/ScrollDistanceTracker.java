package app.chat;

public final class ScrollDistanceTracker implements b1.a_2 {

  public final float threshold;

  public final j1.U0_2 onReached;

  public float distance;

  public ScrollDistanceTracker(float threshold, j1.U0_2 onReached) {
    this.threshold = threshold;
    this.onReached = onReached;
  }

  // Sums the positive deltas of source 1; a delta that is not positive resets the sum.
  @Override
  public final long I(int source, long delta) {
    if (source == 1) {
      float dy = Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL));
      this.distance = dy > 0.0f ? this.distance + dy : 0.0f;
      // With threshold 100, deltas of 60 and 50 reach 110, which fires and resets to 0. A zero or
      // negative delta between them would have restarted the count at 0.
      if (this.distance > this.threshold) {
        this.distance = 0.0f;
        j1.U0_2 viewModel = this.onReached;
        if (viewModel != null) {
          ((j1.o0_2) viewModel).a();
        }
      }
    }
    return 0L;
  }
}
