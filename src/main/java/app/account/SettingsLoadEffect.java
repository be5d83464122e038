package app.account;

import app.calls.CallScreensKt;

/** Runs once when the settings page opens: the current user is loaded again from the server. */
public final class SettingsLoadEffect extends a6.i_2 implements h6.e_2 {
    public final int kind;

    public SettingsLoadEffect(int kind, Y5.c_2 continuation) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((SettingsLoadEffect) n((Y5.c_2) obj2, obj)).p(U5.z_2.a);
    }

    @Override
    public final Y5.c_2 n(Y5.c_2 continuation, Object obj) {
        return new SettingsLoadEffect(this.kind, continuation);
    }

    @Override
    public final Object p(Object obj) {
        f7.w_2.j0(obj);
        CallScreensKt.getAppInstance().getSession().refresh();
        return U5.z_2.a;
    }
}
