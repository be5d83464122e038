package app.secretchat;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Gives, by the kind fixed at construction, the descriptor of one JSON element kind; the
 * element serializer's descriptor defers to these.
 */
public final class ProviderLambda implements h6.a_2 {
    public final int kind;

    public ProviderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        SerialDescriptor descriptor;
        switch (this.kind) {
            case 22:
                descriptor = H6.E_2.b;
                break;
            case 23:
                descriptor = H6.x.b;
                break;
            case 24:
                descriptor = H6.u_2.b;
                break;
            case 25:
                descriptor = H6.B_2.b;
                break;
            default:
                descriptor = H6.g_2.b;
                break;
        }
        return descriptor;
    }
}
