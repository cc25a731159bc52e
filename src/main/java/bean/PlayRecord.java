/*
 * A plain record of one cast's path, type code and title. The constructor drops its third
 * argument.
 */
package bean;

/**
 * One cast kept in the play history: type "1" an image, "2" a song; the third argument is never used by its callers.
 */
public class PlayRecord {
    public String path;
    /**
     * Holds the code as the strings "1" or "2", not as numbers.
     */
    public String type;
    public String title;

    public PlayRecord(String path, String type, String unused, String title) {
        this.path = path;
        this.type = type;
        this.title = title;
    }
}
