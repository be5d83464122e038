package controls;

import app.audio.ChatService;

/** Bound method references handed to composables as their actions; kind selects the method. Kind 7 is the voice player's stop. */
public final class MethodReference extends i6.i_2 implements h6.a_2 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 7:
                ((ChatService) P).stop();
                return U5.z_2.a;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
