package app.data;

import io.socket.emitter.Emitter;

/**
 * Socket lifecycle events by kind: 0 ready (the server accepted the session), 1 disconnect, 2
 * connect_error. A refused connection may mean a stale token, so kind 2 starts TokenRefresher,
 * which reconnects with a fresh one.
 */
public final class SocketStateListener implements Emitter.Listener {
    public final SocketManager manager;
    public final int kind;

    public SocketStateListener(SocketManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void call(Object... args) {
        SocketManager manager = this.manager;
        switch (this.kind) {
            case 0:
                manager.readyState.l(null, Boolean.TRUE);
                return;
            case 1:
                manager.connectedState.l(null, Boolean.FALSE);
                manager.readyState.l(null, Boolean.FALSE);
                return;
            default:
                manager.connectedState.l(null, Boolean.FALSE);
                manager.readyState.l(null, Boolean.FALSE);
                t6.z_2.s(manager.scope, null, null, new TokenRefresher(manager), 3);
        }
    }
}
