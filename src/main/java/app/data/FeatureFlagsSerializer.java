/*
 * Encodes and decodes FeatureFlags as six boolean fields at indices 0 to 5, in the order
 * registration, linkPreviews, gifs, stories, videoCalls, secretChats. Encoding can skip a switch
 * that is on, because on is the FeatureFlags default. Decoding rebuilds the object from whatever
 * switches appear, plus a mask of which ones did. Each decoded index must match the registration
 * order in the static block, or a value lands on the wrong switch.
 */
package app.data;

public final class FeatureFlagsSerializer implements G6.w_2 {
  public static final FeatureFlagsSerializer INSTANCE;
  private static final E6.f_2 descriptor;

  static {
    FeatureFlagsSerializer featureFlagsSerializer = new FeatureFlagsSerializer();
    INSTANCE = featureFlagsSerializer;
    G6.O_2 pluginGeneratedSerialDescriptor =
        new G6.O_2("dev.tordatra.messenger.data.FeatureFlags", featureFlagsSerializer, 6);
    pluginGeneratedSerialDescriptor.l("registration", true);
    pluginGeneratedSerialDescriptor.l("linkPreviews", true);
    pluginGeneratedSerialDescriptor.l("gifs", true);
    pluginGeneratedSerialDescriptor.l("stories", true);
    pluginGeneratedSerialDescriptor.l("videoCalls", true);
    pluginGeneratedSerialDescriptor.l("secretChats", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final E6.f_2 e() {
    return descriptor;
  }

  @Override
  public final void b(F6.d_2 encoder, Object value) {
    FeatureFlags featureFlags = (FeatureFlags) value;
    i6.k_2.f("value", featureFlags);
    boolean secretChats = featureFlags.secretChats;
    boolean videoCalls = featureFlags.videoCalls;
    boolean stories = featureFlags.stories;
    boolean gifs = featureFlags.gifs;
    boolean linkPreviews = featureFlags.linkPreviews;
    boolean registration = featureFlags.registration;
    E6.f_2 serialDesc = descriptor;
    F6.b_2 output = encoder.c(serialDesc);
    // A false switch is always written. A true one is written only when the output call returns
    // true, because a reader that misses it restores true anyway.
    if (output.q(serialDesc)
        || !registration) {
      output.A(serialDesc, 0, registration);
    }

    if (output.q(serialDesc)
        || !linkPreviews) {
      output.A(serialDesc, 1, linkPreviews);
    }

    if (output.q(serialDesc)
        || !gifs) {
      output.A(serialDesc, 2, gifs);
    }

    if (output.q(serialDesc)
        || !stories) {
      output.A(serialDesc, 3, stories);
    }

    if (output.q(serialDesc)
        || !videoCalls) {
      output.A(serialDesc, 4, videoCalls);
    }

    if (output.q(serialDesc)
        || !secretChats) {
      output.A(serialDesc, 5, secretChats);
    }

    output.a(serialDesc);
  }

  @Override
  public final Object c(F6.c_2 decoder) {
    E6.f_2 serialDesc = descriptor;
    F6.a_2 input = decoder.c(serialDesc);
    // The locals start false, but a switch that never arrives does not keep that false: its bit
    // stays clear, and the FeatureFlags constructor turns it on.
    int seen = 0;
    boolean registration = false;
    boolean linkPreviews = false;
    boolean gifs = false;
    boolean stories = false;
    boolean videoCalls = false;
    boolean secretChats = false;
    boolean reading = true;
    while (reading) {
      int index = input.p(serialDesc);

      // Each case sets a bit that doubles with the index, from 1 for index 0 up to 32 for index 5.
      // Example: a stream holding only gifs=false yields seen = 4, which gives a FeatureFlags with
      // gifs off and every other switch on.
      switch (index) {
        case -1:
          reading = false;
          break;
        case 0:
          registration = input.m(serialDesc, 0);
          seen |= 1;
          break;
        case 1:
          linkPreviews = input.m(serialDesc, 1);
          seen |= 2;
          break;
        case 2:
          gifs = input.m(serialDesc, 2);
          seen |= 4;
          break;
        case 3:
          stories = input.m(serialDesc, 3);
          seen |= 8;
          break;
        case 4:
          videoCalls = input.m(serialDesc, 4);
          seen |= 16;
          break;
        case 5:
          secretChats = input.m(serialDesc, 5);
          seen |= 32;
          break;
        default:
          throw new C6.e_2(index);
      }
    }

    input.a(serialDesc);
    return new FeatureFlags(seen, registration, linkPreviews, gifs, stories, videoCalls, secretChats);
  }

  @Override
  public final C6.a_2[] d() {
    G6.f_2 serializer = G6.f_2.a;
    return new C6.a_2[]{
        serializer, serializer, serializer, serializer, serializer, serializer
    };
  }
}
