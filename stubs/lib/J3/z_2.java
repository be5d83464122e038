// Stand-in for an R8-merged Function0 under its renamed name (invoke is b; kind 2 a tab index state starting at 0, kind 21 the process's shared EglBase).
package J3;

import org.webrtc.EglBase;

public final class z_2 implements h6.a_2 {
    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 2:
                return new x0.a0(0);
            case 21:
                return EglBase.create();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
