package app.data;

/** What SocketManager puts on its event flow: one decoded realtime event. */
public interface RealtimeEvent {
}
