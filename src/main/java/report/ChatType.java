package report;

/**
 * What a report is about; its name is the targetType the server takes.
 */
public enum ChatType {
    MESSAGE,
    USER,
    CONVERSATION,
    STORY
}
