/*
 * Declares `CLIENT_TELEMETRY` as an `s4.c_2` built from 1 and its name, plus an array holding only
 * it.
 */
package app.telemetry;

public abstract class TelemetryFeatures {
   public static final s4.c_2 CLIENT_TELEMETRY;
   public static final s4.c_2[] allFeatures;

   static {
      s4.c_2 clientTelemetry = new s4.c_2(1L, "CLIENT_TELEMETRY");
      CLIENT_TELEMETRY = clientTelemetry;
      allFeatures = new s4.c_2[]{clientTelemetry};
   }
}
