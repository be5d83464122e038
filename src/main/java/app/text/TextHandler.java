package app.text;

/**
 * Receives one piece of text, as the merged String lambda hands it on.
 */
public interface TextHandler {
    void handle(String text);
}
