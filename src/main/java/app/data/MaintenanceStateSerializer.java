/*
 * Reads and writes MaintenanceState as two optional fields, enabled at index 0 and message at
 * index 1. Decoding records which indexes appeared in a mask and lets the MaintenanceState mask
 * constructor fill the rest; encoding leaves out values equal to those defaults.
 */
package app.data;

public final class MaintenanceStateSerializer implements G6.w_2 {
    public static final MaintenanceStateSerializer INSTANCE = new MaintenanceStateSerializer();
    private static final E6.f_2 descriptor;

    static {
        G6.O_2 builder = new G6.O_2("dev.tordatra.messenger.data.MaintenanceState", INSTANCE, 2);
        builder.l("enabled", true);
        builder.l("message", true);
        descriptor = builder;
    }

    @Override
    public E6.f_2 e() {
        return descriptor;
    }

    @Override
    public C6.a_2[] d() {
        C6.a_2 nullableString = k6.a_2.G(G6.Z_2.a);
        return new C6.a_2[]{G6.f_2.a, nullableString};
    }

    @Override
    public Object c(F6.c_2 decoder) {
        E6.f_2 desc = descriptor;
        F6.a_2 composite = decoder.c(desc);
        boolean enabled = false;
        int reading = 1;
        int mask = 0;
        String message = null;
        // Loops until composite.p returns -1, and any index other than 0 or 1 throws C6.e_2.
        // Example: input with only enabled gives mask 1 and a null message.
        while (reading != 0) {
            int index = composite.p(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                enabled = composite.m(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                message = (String) composite.v(desc, 1, G6.Z_2.a, message);
                mask |= 2;
            } else {
                throw new C6.e_2(index);
            }
        }
        composite.a(desc);
        return new MaintenanceState(message, mask, enabled);
    }

    @Override
    public void b(F6.d_2 encoder, Object obj) {
        MaintenanceState maintenanceState = (MaintenanceState) obj;
        i6.k_2.f("value", maintenanceState);
        String message = maintenanceState.message;
        boolean enabled = maintenanceState.enabled;
        E6.f_2 desc = descriptor;
        F6.b_2 composite = encoder.c(desc);
        // enabled is written only when true and message only when non-null, unless composite.q
        // reports true; both defaults match the mask constructor, so omitted fields decode to the
        // same values.
        if (composite.q(desc) || enabled) {
            composite.A(desc, 0, enabled);
        }
        if (composite.q(desc) || message != null) {
            composite.r(desc, 1, G6.Z_2.a, message);
        }
        composite.a(desc);
    }
}
