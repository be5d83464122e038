/*
 * Converts AppConfigResponse to and from its serial form, using a fixed six-element descriptor
 * built in the static block. b leaves out each field that still holds its default unless
 * composite.q(desc) returns true. c reads fields in any order, records the indices it has seen in
 * a bitmask, and hands that bitmask to the seen1 constructor of AppConfigResponse, which fills in
 * the rest. Field indices 0 to 5 must match across d, b, c, the descriptor and the constructor
 * bits.
 */
package app.data;

public final class AppConfigResponseSerializer implements G6.w_2 {
    public static final AppConfigResponseSerializer serializer = new AppConfigResponseSerializer();
    private static final E6.f_2 descriptor;

    @Override
    public final C6.a_2[] d() {
        // The element serializers are listed by field index. announcement and serverTime, the two
        // fields that can be null, are wrapped with k6.a_2.G.
        C6.a_2 nullableAnnouncement = k6.a_2.G(AnnouncementSerializer.INSTANCE);
        MaintenanceStateSerializer maintenance = MaintenanceStateSerializer.INSTANCE;
        FeatureFlagsSerializer features = FeatureFlagsSerializer.INSTANCE;
        AppLimitsSerializer limits = AppLimitsSerializer.INSTANCE;
        AppReleasesSerializer releases = AppReleasesSerializer.INSTANCE;
        G6.Z_2 stringSerializer = G6.Z_2.a;
        return new C6.a_2[]{
                maintenance,
                nullableAnnouncement,
                features,
                limits,
                releases,
                k6.a_2.G(stringSerializer)
        };
    }

    @Override
    public final E6.f_2 e() {
        return descriptor;
    }

    @Override
    public final void b(F6.d_2 encoder, Object value) {
        AppConfigResponse config = (AppConfigResponse) value;
        i6.k_2.f("value", config);
        E6.f_2 desc = descriptor;
        F6.b_2 composite = encoder.c(desc);

        MaintenanceState maintenance = config.maintenance;
        // Non-null fields are compared with i6.k_2.a against a newly built default instance. A
        // field equal to its default is skipped, and the constructor restores the same default
        // when the data is decoded.
        if (composite.q(desc) || !i6.k_2.a(maintenance, new MaintenanceState())) {
            composite.x(desc, 0, MaintenanceStateSerializer.INSTANCE, maintenance);
        }

        Announcement announcement = config.announcement;
        // Nullable fields are written with r instead of x and skipped only when null, since null
        // is also their default when decoded.
        if (composite.q(desc) || announcement != null) {
            composite.r(desc, 1,
                    AnnouncementSerializer.INSTANCE, announcement);
        }

        FeatureFlags features = config.features;
        if (composite.q(desc) || !i6.k_2.a(features, new FeatureFlags())) {
            composite.x(desc, 2,
                    FeatureFlagsSerializer.INSTANCE, features);
        }

        AppLimits limits = config.limits;
        if (composite.q(desc) || !i6.k_2.a(limits, new AppLimits())) {
            composite.x(desc, 3,
                    AppLimitsSerializer.INSTANCE, limits);
        }

        AppReleases releases = config.releases;
        if (composite.q(desc) || !i6.k_2.a(releases, new AppReleases())) {
            composite.x(desc, 4,
                    AppReleasesSerializer.INSTANCE, releases);
        }

        String serverTime = config.serverTime;
        if (composite.q(desc) || serverTime != null) {
            composite.r(desc, 5,
                    G6.Z_2.a, serverTime);
        }

        composite.a(desc);
    }

    @Override
    public final Object c(F6.c_2 decoder) {
        E6.f_2 desc = descriptor;
        F6.a_2 composite = decoder.c(desc);
        Object maintenance = null;
        Object announcement = null;
        Object features = null;
        Object limits = null;
        Object releases = null;
        Object serverTime = null;
        boolean running = true;
        int bitmask = 0;

        while (running) {
            // An index of -1 ends the loop. Each index from 0 to 5 decodes its own field, passes
            // the previous value as the last argument, and sets bit 1 << index.
            int index = composite.p(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    maintenance = composite.y(desc, 0,
                            MaintenanceStateSerializer.INSTANCE, maintenance);
                    bitmask = bitmask | 1;
                    break;
                case 1:
                    announcement = composite.v(desc, 1,
                            AnnouncementSerializer.INSTANCE, announcement);
                    bitmask = bitmask | 2;
                    break;
                case 2:
                    features = composite.y(desc, 2,
                            FeatureFlagsSerializer.INSTANCE, features);
                    bitmask = bitmask | 4;
                    break;
                case 3:
                    limits = composite.y(desc, 3,
                            AppLimitsSerializer.INSTANCE, limits);
                    bitmask = bitmask | 8;
                    break;
                case 4:
                    releases = composite.y(desc, 4,
                            AppReleasesSerializer.INSTANCE, releases);
                    bitmask = bitmask | 16;
                    break;
                case 5:
                    serverTime = composite.v(desc, 5,
                            G6.Z_2.a, serverTime);
                    bitmask = bitmask | 32;
                    break;
                default:
                    // An index outside 0 to 5 raises C6.e_2 with that index instead of being
                    // skipped.
                    throw new C6.e_2(index);
            }
        }

        composite.a(desc);
        // For example, input with only releases and serverTime gives bitmask 16 | 32 = 48.
        // maintenance, features and limits then get new defaults, and announcement stays null.
        return new AppConfigResponse(
                bitmask,
                (MaintenanceState) maintenance,
                (Announcement) announcement,
                (FeatureFlags) features,
                (AppLimits) limits,
                (AppReleases) releases,
                (String) serverTime);
    }

    static {
        // The descriptor gets a serial name string, this serializer and an element count of 6. Its
        // elements are added below in field-index order, each with true as the second argument,
        // since every field here has a default.
        G6.O_2 schema = new G6.O_2(
                "dev.tordatra.messenger.data.AppConfigResponse",
                (G6.w_2) serializer,
                6);
        schema.l("maintenance", true);
        schema.l("announcement", true);
        schema.l("features", true);
        schema.l("limits", true);
        schema.l("releases", true);
        schema.l("serverTime", true);
        descriptor = schema;
    }
}
