package app.data;

/** A media download's state as MediaDownloader reports it: Downloading, Ready or Failed. */
public interface ChatEvent {
}
