/*
 * A plain holder of a media path, its duration text and two flags. The constructor leaves both
 * flags false.
 */
package bean;

/**
 * One video of an album folder or one device image; the second argument is never used by its callers.
 */
public class AlbumItem {
    public String path;
    public String duration;
    public boolean selected;
    public boolean checked;

    public AlbumItem(String path, String unused, String duration) {
        this.path = path;
        this.duration = duration;
    }
}
