package app.data;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

/**
 * Marks the manager connected when its current socket connects. A socket the manager has already
 * dropped changes nothing.
 */
public final class ConnectListener implements Emitter.Listener {
    public final SocketManager manager;
    public final Socket socket;

    public ConnectListener(SocketManager manager, Socket socket) {
        this.manager = manager;
        this.socket = socket;
    }

    @Override
    public final void call(Object... args) {
        if (this.manager.socket == this.socket) {
            this.manager.connectedState.l(null, Boolean.TRUE);
        }
    }
}
