/*
 * Converts PlatformRelease through a five-element descriptor built in the static block. b compares
 * each field with its default (0, "" or null) and skips it unless q(desc) is true. c collects the
 * elements in any order and ORs one bit per element into seen, from bit 1 for element 0 up to bit
 * 16 for element 4. It then passes seen and the raw values to the PlatformRelease constructor.
 */
package app.data;

/**
 * Every element of PlatformRelease is optional. A field equal to the default of the no-arg
 * constructor is left out unless q(desc) forces the write.
 */
public final class PlatformReleaseSerializer implements G6.w_2 {
    public static final PlatformReleaseSerializer INSTANCE;
    private static final E6.f_2 descriptor;

    static {
        PlatformReleaseSerializer platformReleaseSerializer = new PlatformReleaseSerializer();
        INSTANCE = platformReleaseSerializer;
        G6.O_2 generatedDescriptor = new G6.O_2("dev.tordatra.messenger.data.PlatformRelease", platformReleaseSerializer, 5);
        generatedDescriptor.l("latestVersionCode", true);
        generatedDescriptor.l("latestVersionName", true);
        generatedDescriptor.l("minVersionCode", true);
        generatedDescriptor.l("downloadUrl", true);
        generatedDescriptor.l("releaseNotes", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final C6.a_2[] d() {
        G6.Z_2 stringSerializer = G6.Z_2.a;
        // The array order matches the element indexes registered in the static block:
        // latestVersionCode, latestVersionName, minVersionCode, downloadUrl, releaseNotes.
        return new C6.a_2[]{G6.B_2.a, stringSerializer, G6.B_2.a, k6.a_2.G(stringSerializer), k6.a_2.G(stringSerializer)};
    }

    @Override
    public final E6.f_2 e() {
        return descriptor;
    }

    @Override
    public final void b(F6.d_2 encoder, Object value) {
        PlatformRelease release = (PlatformRelease) value;
        i6.k_2.f("value", release);
        E6.f_2 desc = descriptor;
        F6.b_2 writer = encoder.c(desc);
        // Example: when q(desc) is false, a release with latestVersionCode 0, name "",
        // minVersionCode 3 and a null downloadUrl and releaseNotes writes only element 2.
        if (writer.q(desc) || release.latestVersionCode != 0) {
            writer.d(0, release.latestVersionCode, desc);
        }
        // The default compared here is the empty string, so a blank name is left out just as a
        // zero code is.
        if (writer.q(desc) || !i6.k_2.a(release.latestVersionName, "")) {
            writer.C(desc, 1, release.latestVersionName);
        }
        if (writer.q(desc) || release.minVersionCode != 0) {
            writer.d(2, release.minVersionCode, desc);
        }
        // downloadUrl and releaseNotes are compared with null, so a URL that is present but empty
        // is still written.
        if (writer.q(desc) || release.downloadUrl != null) {
            writer.r(desc, 3, G6.Z_2.a, release.downloadUrl);
        }
        if (writer.q(desc) || release.releaseNotes != null) {
            writer.r(desc, 4, G6.Z_2.a, release.releaseNotes);
        }
        writer.a(desc);
    }

    @Override
    public final Object c(F6.c_2 decoder) {
        E6.f_2 desc = descriptor;
        F6.a_2 reader = decoder.c(desc);
        int seen = 0;
        boolean reading = true;
        // These starting values reach the object only as far as the constructor allows. The
        // constructor learns from seen which elements were actually read.
        int latestVersionCode = 0;
        String latestVersionName = null;
        int minVersionCode = 0;
        String downloadUrl = null;
        String releaseNotes = null;
        while (reading) {
            int index = reader.p(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    latestVersionCode = reader.e(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    latestVersionName = reader.x(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    minVersionCode = reader.e(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    downloadUrl = (String) reader.v(desc, 3, G6.Z_2.a, downloadUrl);
                    seen |= 8;
                    break;
                case 4:
                    releaseNotes = (String) reader.v(desc, 4, G6.Z_2.a, releaseNotes);
                    seen |= 16;
                    break;
                default:
                    // An index beyond 4 has no matching field, so reading fails instead of
                    // skipping the element.
                    throw new C6.e_2(index);
            }
        }
        reader.a(desc);
        // Example: input holding only minVersionCode and releaseNotes gives seen = 4 | 16 = 20.
        return new PlatformRelease(seen, latestVersionCode, latestVersionName, minVersionCode, downloadUrl, releaseNotes);
    }
}
