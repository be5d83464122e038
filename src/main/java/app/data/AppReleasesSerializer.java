/*
 * Converts AppReleases to and from two fields, android at index 0 and ios at index 1, and
 * PlatformReleaseSerializer handles both. Encoding writes a release only when the output call
 * returns true or when the release does not match a new PlatformRelease(). Decoding collects the
 * fields that appear and passes a presence mask to the AppReleases mask constructor.
 */
package app.data;

public final class AppReleasesSerializer implements G6.w_2 {
  public static final AppReleasesSerializer INSTANCE;
  private static final E6.f_2 descriptor;

  static {
    AppReleasesSerializer appReleasesSerializer = new AppReleasesSerializer();
    INSTANCE = appReleasesSerializer;
    G6.O_2 pluginGeneratedSerialDescriptor =
        new G6.O_2("dev.tordatra.messenger.data.AppReleases", appReleasesSerializer, 2);
    pluginGeneratedSerialDescriptor.l("android", true);
    pluginGeneratedSerialDescriptor.l("ios", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final E6.f_2 e() {
    return descriptor;
  }

  @Override
  public final void b(F6.d_2 encoder, Object value) {
    AppReleases appReleases = (AppReleases) value;
    i6.k_2.f("value", appReleases);
    PlatformRelease ios = appReleases.ios;
    PlatformRelease android = appReleases.android;
    E6.f_2 serialDesc = descriptor;
    F6.b_2 output = encoder.c(serialDesc);
    if (output.q(serialDesc)
        || !i6.k_2.a(android, new PlatformRelease())) {
      output.x(serialDesc, 0, PlatformReleaseSerializer.INSTANCE, android);
    }

    if (output.q(serialDesc)
        || !i6.k_2.a(ios, new PlatformRelease())) {
      output.x(serialDesc, 1, PlatformReleaseSerializer.INSTANCE, ios);
    }

    output.a(serialDesc);
  }

  @Override
  public final Object c(F6.c_2 decoder) {
    E6.f_2 serialDesc = descriptor;
    F6.a_2 input = decoder.c(serialDesc);
    int seen = 0;
    PlatformRelease android = null;
    PlatformRelease ios = null;
    boolean reading = true;
    while (reading) {
      // The loop ends on -1. Each read passes back the value read so far as the previous value and
      // sets bit 1 for android or bit 2 for ios, so a field sent twice still sets only its own
      // bit.
      int index = input.p(serialDesc);

      switch (index) {
        case -1:
          reading = false;
          break;
        case 0:
          android = (PlatformRelease) input.y(serialDesc, 0, PlatformReleaseSerializer.INSTANCE, android);
          seen |= 1;
          break;
        case 1:
          ios = (PlatformRelease) input.y(serialDesc, 1, PlatformReleaseSerializer.INSTANCE, ios);
          seen |= 2;
          break;
        default:
          // Any other index, such as 2, throws C6.e_2 carrying it.
          throw new C6.e_2(index);
      }
    }

    input.a(serialDesc);
    return new AppReleases(seen, android, ios);
  }

  @Override
  public final C6.a_2[] d() {
    PlatformReleaseSerializer serializer = PlatformReleaseSerializer.INSTANCE;
    return new C6.a_2[]{
        serializer, serializer
    };
  }
}
