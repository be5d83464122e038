package trace;

import android.os.Trace;

public abstract class TraceUtils {
  /**
   * Returns {@code true} if tracing is currently enabled.
   */
  public static boolean isEnabled() {
    return Trace.isEnabled();
  }

  /**
   * Writes a named counter value to the trace.
   */
  public static void setCounter(int value, String counterName) {
    // Parameters arrive value first, but android.os.Trace takes the counter name first.
    Trace.setCounter(counterName, value);
  }
}
