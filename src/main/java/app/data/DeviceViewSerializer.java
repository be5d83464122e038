/*
 * Encodes DeviceView as a six-element structure and decodes it back. The static block fixes
 * element indexes 0 to 5 in field order and marks id and platform as required and the other four
 * as optional. Reading takes elements in the order the decoder reports them and sets one bit per
 * element seen. It leaves defaults and the required-field check to the DeviceView constructor, so
 * the mask bits here must stay in step with the ones that constructor tests.
 */
package app.data;

/**
 * id and platform are always written; the optional fields only when set or when composite.q(desc)
 * is true.
 */
public final class DeviceViewSerializer implements G6.w_2 {
    public static final DeviceViewSerializer serializer = new DeviceViewSerializer();
    private static final E6.f_2 descriptor;

    @Override
    public final C6.a_2[] d() {
        G6.Z_2 string = G6.Z_2.a;
        // Slots follow element order: the four optional strings pass through k6.a_2.G, id and
        // platform do not, and slot 3 carries the boolean current.
        return new C6.a_2[]{string, k6.a_2.G(string), string, G6.f_2.a, k6.a_2.G(string), k6.a_2.G(string)};
    }

    @Override
    public final E6.f_2 e() {
        return descriptor;
    }

    @Override
    public final void b(F6.d_2 encoder, Object value) {
        DeviceView device = (DeviceView) value;
        i6.k_2.f("value", device);
        E6.f_2 desc = descriptor;
        F6.b_2 composite = encoder.c(desc);
        composite.C(desc, 0, device.id);
        if (composite.q(desc) || device.name != null) {
            composite.r(desc, 1, G6.Z_2.a, device.name);
        }
        composite.C(desc, 2, device.platform);
        // A false current is left out unless q(desc) is true; reading it back still gives false,
        // because the constructor turns a missing bit 8 into false.
        if (composite.q(desc) || device.current) {
            composite.A(desc, 3, device.current);
        }
        if (composite.q(desc) || device.lastActiveAt != null) {
            composite.r(desc, 4, G6.Z_2.a, device.lastActiveAt);
        }
        if (composite.q(desc) || device.pushToken != null) {
            composite.r(desc, 5, G6.Z_2.a, device.pushToken);
        }
        composite.a(desc);
    }

    @Override
    public final Object c(F6.c_2 decoder) {
        E6.f_2 desc = descriptor;
        F6.a_2 composite = decoder.c(desc);
        String id = null;
        String name = null;
        String platform = null;
        // These locals start at the constructor's own defaults; the bit mask, not these values,
        // decides which fields the constructor keeps.
        boolean current = false;
        String lastActiveAt = null;
        String pushToken = null;
        int bitmask = 0;
        boolean running = true;
        while (running) {
            int index = composite.p(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = composite.x(desc, 0);
                    bitmask |= 1;
                    break;
                case 1:
                    name = (String) composite.v(desc, 1, G6.Z_2.a, name);
                    bitmask |= 2;
                    break;
                case 2:
                    platform = composite.x(desc, 2);
                    bitmask |= 4;
                    break;
                case 3:
                    current = composite.m(desc, 3);
                    bitmask |= 8;
                    break;
                case 4:
                    lastActiveAt = (String) composite.v(desc, 4, G6.Z_2.a, lastActiveAt);
                    bitmask |= 16;
                    break;
                case 5:
                    pushToken = (String) composite.v(desc, 5, G6.Z_2.a, pushToken);
                    bitmask |= 32;
                    break;
                // Any index outside -1 to 5 throws C6.e_2 with that index; -1 alone ends the loop.
                default:
                    throw new C6.e_2(index);
            }
        }
        composite.a(desc);
        return new DeviceView(bitmask, id, name, platform, current, lastActiveAt, pushToken);
    }

    static {
        G6.O_2 schema = new G6.O_2("dev.tordatra.messenger.data.DeviceView", (G6.w_2) serializer, 6);
        schema.l("id", false);
        schema.l("name", true);
        schema.l("platform", false);
        schema.l("current", true);
        schema.l("lastActiveAt", true);
        schema.l("pushToken", true);
        descriptor = schema;
    }
}
