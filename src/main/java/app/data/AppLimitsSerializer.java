/*
 * Writes and reads AppLimits field by field against a two-entry descriptor whose names, registered
 * in order, give index 0 to uploadMb and index 1 to maxGroupMembers. Encoding can leave out a
 * field that holds its default. Decoding records each field it meets in a bit mask and hands that
 * mask to the AppLimits mask constructor, which fills in defaults for the rest.
 */
package app.data;

public final class AppLimitsSerializer implements G6.w_2 {
  public static final AppLimitsSerializer INSTANCE;
  private static final E6.f_2 descriptor;

  static {
    AppLimitsSerializer appLimitsSerializer = new AppLimitsSerializer();
    INSTANCE = appLimitsSerializer;
    G6.O_2 pluginGeneratedSerialDescriptor =
        new G6.O_2("dev.tordatra.messenger.data.AppLimits", appLimitsSerializer, 2);
    pluginGeneratedSerialDescriptor.l("uploadMb", true);
    pluginGeneratedSerialDescriptor.l("maxGroupMembers", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final E6.f_2 e() {
    return descriptor;
  }

  @Override
  public final void b(F6.d_2 encoder, Object value) {
    AppLimits appLimits = (AppLimits) value;
    i6.k_2.f("value", appLimits);
    int maxGroupMembers = appLimits.maxGroupMembers;
    UploadLimitsMb uploadLimitsMb = appLimits.uploadMb;
    E6.f_2 serialDesc = descriptor;
    F6.b_2 output = encoder.c(serialDesc);
    // uploadMb is written when the output call returns true, or when i6.k_2.a does not match it to
    // a freshly built UploadLimitsMb(), which is the value the AppLimits constructors use as
    // default.
    if (output.q(serialDesc)
        || !i6.k_2.a(uploadLimitsMb, new UploadLimitsMb())) {
      output.x(serialDesc, 0, UploadLimitsMbSerializer.INSTANCE, uploadLimitsMb);
    }

    if (output.q(serialDesc)
        || maxGroupMembers != 0) {
      output.d(1, maxGroupMembers, serialDesc);
    }

    output.a(serialDesc);
  }

  @Override
  public final Object c(F6.c_2 decoder) {
    E6.f_2 serialDesc = descriptor;
    F6.a_2 input = decoder.c(serialDesc);
    int seen = 0;
    UploadLimitsMb uploadMb = null;
    int maxGroupMembers = 0;
    boolean reading = true;
    while (reading) {
      // Indices arrive in any order until -1 ends the loop; any index other than 0 or 1 throws
      // C6.e_2 carrying that index.
      int index = input.p(serialDesc);

      switch (index) {
        case -1:
          reading = false;
          break;
        case 0:
          uploadMb = (UploadLimitsMb) input.y(serialDesc, 0, UploadLimitsMbSerializer.INSTANCE, uploadMb);
          seen |= 1;
          break;
        case 1:
          maxGroupMembers = input.e(serialDesc, 1);
          seen |= 2;
          break;
        default:
          throw new C6.e_2(index);
      }
    }

    input.a(serialDesc);
    return new AppLimits(seen, uploadMb, maxGroupMembers);
  }

  @Override
  public final C6.a_2[] d() {
    return new C6.a_2[]{
        UploadLimitsMbSerializer.INSTANCE,
        G6.B_2.a
    };
  }
}
