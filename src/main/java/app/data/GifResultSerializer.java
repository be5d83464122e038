/*
 * Encodes and decodes GifResult as seven fields at indices 0 to 6: id, description, previewUrl,
 * url, width, height and isSticker. The id and both URLs are registered with false and written
 * unconditionally. The other four are registered with true and can be skipped at their defaults:
 * an empty description, zero width and height, and isSticker false. Decoding gathers the fields
 * into locals and a presence mask and passes both to the GifResult mask constructor.
 */
package app.data;

public final class GifResultSerializer implements G6.w_2 {
  public static final GifResultSerializer INSTANCE;
  private static final E6.f_2 descriptor;

  static {
    GifResultSerializer gifResultSerializer = new GifResultSerializer();
    INSTANCE = gifResultSerializer;
    G6.O_2 pluginGeneratedSerialDescriptor =
        new G6.O_2("dev.tordatra.messenger.data.GifResult", gifResultSerializer, 7);
    pluginGeneratedSerialDescriptor.l("id", false);
    pluginGeneratedSerialDescriptor.l("description", true);
    pluginGeneratedSerialDescriptor.l("previewUrl", false);
    pluginGeneratedSerialDescriptor.l("url", false);
    pluginGeneratedSerialDescriptor.l("width", true);
    pluginGeneratedSerialDescriptor.l("height", true);
    pluginGeneratedSerialDescriptor.l("isSticker", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final E6.f_2 e() {
    return descriptor;
  }

  @Override
  public final void b(F6.d_2 encoder, Object value) {
    GifResult gifResult = (GifResult) value;
    i6.k_2.f("value", gifResult);
    E6.f_2 serialDesc = descriptor;
    F6.b_2 output = encoder.c(serialDesc);
    String id = gifResult.id;
    boolean isSticker = gifResult.isSticker;
    int height = gifResult.height;
    int width = gifResult.width;
    String description = gifResult.description;
    // The id, previewUrl and url are written every time, in index order, with the conditional
    // description written between them.
    output.C(serialDesc, 0, id);
    if (output.q(serialDesc)
        || !i6.k_2.a(description, "")) {
      output.C(serialDesc, 1, description);
    }

    output.C(serialDesc, 2, gifResult.previewUrl);
    output.C(serialDesc, 3, gifResult.url);
    if (output.q(serialDesc)
        || width != 0) {
      output.d(4, width, serialDesc);
    }

    if (output.q(serialDesc)
        || height != 0) {
      output.d(5, height, serialDesc);
    }

    // Here isSticker's default is false, unlike the FeatureFlags switches, so only a true value
    // forces the write.
    if (output.q(serialDesc)
        || isSticker) {
      output.A(serialDesc, 6, isSticker);
    }

    output.a(serialDesc);
  }

  @Override
  public final Object c(F6.c_2 decoder) {
    E6.f_2 serialDesc = descriptor;
    F6.a_2 input = decoder.c(serialDesc);
    // The mask passed on uses bit 1 for id, bit 4 for previewUrl and bit 8 for url. This loop does
    // not check that those three arrived, so a string that is absent stays null here.
    int seen = 0;
    int width = 0;
    int height = 0;
    boolean isSticker = false;
    String id = null;
    String description = null;
    String previewUrl = null;
    String url = null;
    boolean reading = true;
    while (reading) {
      int index = input.p(serialDesc);

      switch (index) {
        case -1:
          reading = false;
          break;
        case 0:
          id = input.x(serialDesc, 0);
          seen |= 1;
          break;
        case 1:
          description = input.x(serialDesc, 1);
          seen |= 2;
          break;
        case 2:
          previewUrl = input.x(serialDesc, 2);
          seen |= 4;
          break;
        case 3:
          url = input.x(serialDesc, 3);
          seen |= 8;
          break;
        case 4:
          width = input.e(serialDesc, 4);
          seen |= 16;
          break;
        case 5:
          height = input.e(serialDesc, 5);
          seen |= 32;
          break;
        case 6:
          isSticker = input.m(serialDesc, 6);
          seen |= 64;
          break;
        default:
          throw new C6.e_2(index);
      }
    }

    input.a(serialDesc);
    return new GifResult(seen, id, description, previewUrl, url, width, height, isSticker);
  }

  @Override
  public final C6.a_2[] d() {
    // The entries follow descriptor order, one per field: G6.Z_2.a for the four strings, G6.B_2.a
    // for width and height, and G6.f_2.a for isSticker.
    G6.Z_2 stringSerializer = G6.Z_2.a;
    G6.B_2 intSerializer = G6.B_2.a;
    return new C6.a_2[]{
        stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, G6.f_2.a
    };
  }
}
