/*
 * Converts UserSettings values to and from a structured encoder or decoder through one static
 * descriptor of ten elements, all flagged true. Encoding compares each field with the default the
 * UserSettings constructors use: SYSTEM, EVERYONE, true for every switch, and en. It passes on
 * only the fields that differ, unless q(descriptor) is true. Decoding collects whatever elements
 * arrive, together with a presence mask, and the UserSettings mask constructor supplies defaults
 * for the rest, so a skipped field comes back as its default.
 */
package app.data;

public final class UserSettingsSerializer implements G6.w_2 {
    public static final UserSettingsSerializer INSTANCE = new UserSettingsSerializer();
    private static final E6.f_2 descriptor;

    static {
        // Every element is flagged true because b may leave any of them out. Element indices 0 to
        // 9 follow the field order of UserSettings.
        G6.O_2 descriptorBuilder = new G6.O_2("dev.tordatra.messenger.data.UserSettings", INSTANCE, 10);
        descriptorBuilder.l("theme", true);
        descriptorBuilder.l("activeStatus", true);
        descriptorBuilder.l("notificationsEnabled", true);
        descriptorBuilder.l("notificationSound", true);
        descriptorBuilder.l("notificationVibrate", true);
        descriptorBuilder.l("showReadReceipts", true);
        descriptorBuilder.l("showTypingIndicator", true);
        descriptorBuilder.l("allowMessageRequests", true);
        descriptorBuilder.l("discoverableByPhone", true);
        descriptorBuilder.l("language", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final void b(F6.d_2 encoder, Object value) {
        UserSettings userSettings = (UserSettings) value;
        i6.k_2.f("value", userSettings);
        // All fields are read into locals before beginStructure is obtained, and the writes below
        // then go in index order 0 to 9.
        String language = userSettings.language;
        boolean discoverableByPhone = userSettings.discoverableByPhone;
        boolean allowMessageRequests = userSettings.allowMessageRequests;
        boolean showTypingIndicator = userSettings.showTypingIndicator;
        boolean showReadReceipts = userSettings.showReadReceipts;
        boolean notificationVibrate = userSettings.notificationVibrate;
        boolean notificationSound = userSettings.notificationSound;
        boolean notificationsEnabled = userSettings.notificationsEnabled;
        String activeStatus = userSettings.activeStatus;
        String theme = userSettings.theme;
        E6.f_2 descriptor = UserSettingsSerializer.descriptor;
        F6.b_2 beginStructure = encoder.c(descriptor);
        // Elements equal to their defaults are written only when the format asks for them.
        if (beginStructure.q(descriptor) || !i6.k_2.a(theme, "SYSTEM")) {
            beginStructure.C(descriptor, 0, theme);
        }
        if (beginStructure.q(descriptor) || !i6.k_2.a(activeStatus, "EVERYONE")) {
            beginStructure.C(descriptor, 1, activeStatus);
        }
        // A switch is written when it is false, since true is its default. For example, a user who
        // turned off only the sound yields just element 3, unless q(descriptor) is true.
        if (beginStructure.q(descriptor) || !notificationsEnabled) {
            beginStructure.A(descriptor, 2, notificationsEnabled);
        }
        if (beginStructure.q(descriptor) || !notificationSound) {
            beginStructure.A(descriptor, 3, notificationSound);
        }
        if (beginStructure.q(descriptor) || !notificationVibrate) {
            beginStructure.A(descriptor, 4, notificationVibrate);
        }
        if (beginStructure.q(descriptor) || !showReadReceipts) {
            beginStructure.A(descriptor, 5, showReadReceipts);
        }
        if (beginStructure.q(descriptor) || !showTypingIndicator) {
            beginStructure.A(descriptor, 6, showTypingIndicator);
        }
        if (beginStructure.q(descriptor) || !allowMessageRequests) {
            beginStructure.A(descriptor, 7, allowMessageRequests);
        }
        if (beginStructure.q(descriptor) || !discoverableByPhone) {
            beginStructure.A(descriptor, 8, discoverableByPhone);
        }
        // With all defaults and q(descriptor) false, no element is written. If the decoder then
        // reports -1 before any index, c builds mask 0, and the result equals new UserSettings().
        if (beginStructure.q(descriptor) || !i6.k_2.a(language, "en")) {
            beginStructure.C(descriptor, 9, language);
        }
        beginStructure.a(descriptor);
    }

    @Override
    public final Object c(F6.c_2 decoder) {
        E6.f_2 descriptor = UserSettingsSerializer.descriptor;
        F6.a_2 beginStructure = decoder.c(descriptor);
        boolean decoding = true;
        int bodyElementsComplete = 0;
        // These false starting values never reach the object. A boolean that is not read keeps its
        // bit clear, and the constructor then puts true in its place.
        boolean notificationsEnabled = false;
        boolean notificationSound = false;
        boolean notificationVibrate = false;
        boolean showReadReceipts = false;
        boolean showTypingIndicator = false;
        boolean allowMessageRequests = false;
        boolean discoverableByPhone = false;
        Object language = null;
        Object activeStatus = null;
        Object theme = null;
        while (decoding) {
            int index = beginStructure.p(descriptor);
            // Indices come in whatever order the decoder reports them. A repeated index overwrites
            // the earlier value and sets the same bit again, and any index outside -1 to 9 throws
            // C6.e_2 with that index.
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    theme = beginStructure.x(descriptor, 0);
                    bodyElementsComplete |= 1;
                    break;
                case 1:
                    activeStatus = beginStructure.x(descriptor, 1);
                    bodyElementsComplete |= 2;
                    break;
                case 2:
                    notificationsEnabled = beginStructure.m(descriptor, 2);
                    bodyElementsComplete |= 4;
                    break;
                case 3:
                    notificationSound = beginStructure.m(descriptor, 3);
                    bodyElementsComplete |= 8;
                    break;
                case 4:
                    notificationVibrate = beginStructure.m(descriptor, 4);
                    bodyElementsComplete |= 16;
                    break;
                case 5:
                    showReadReceipts = beginStructure.m(descriptor, 5);
                    bodyElementsComplete |= 32;
                    break;
                case 6:
                    showTypingIndicator = beginStructure.m(descriptor, 6);
                    bodyElementsComplete |= 64;
                    break;
                case 7:
                    allowMessageRequests = beginStructure.m(descriptor, 7);
                    bodyElementsComplete |= 128;
                    break;
                case 8:
                    discoverableByPhone = beginStructure.m(descriptor, 8);
                    bodyElementsComplete |= 256;
                    break;
                case 9:
                    language = beginStructure.x(descriptor, 9);
                    bodyElementsComplete |= 512;
                    break;
                default:
                    throw new C6.e_2(index);
            }
        }
        beginStructure.a(descriptor);
        // Example: input carrying only activeStatus and showReadReceipts false gives mask 2 | 32 =
        // 34, and the other eight fields take their defaults.
        return new UserSettings(bodyElementsComplete, (String) theme, (String) activeStatus, notificationsEnabled, notificationSound, notificationVibrate, showReadReceipts, showTypingIndicator, allowMessageRequests, discoverableByPhone, (String) language);
    }

    @Override
    public final C6.a_2[] d() {
        G6.Z_2 stringSerializer = G6.Z_2.a;
        G6.f_2 booleanSerializer = G6.f_2.a;
        // One entry per element in descriptor order: strings at 0, 1 and 9, and booleans at 2
        // through 8. None is wrapped, because c reads none of them through v.
        return new C6.a_2[]{stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, stringSerializer};
    }

    @Override
    public final E6.f_2 e() {
        return descriptor;
    }

}
