/*
 * A plain holder of a music file's title and path. The selected flag starts false.
 */
package bean;

/** A device music file listed for casting. */
public class MusicBean {
    public String title;
    public String path;
    public boolean selected;

    public MusicBean(String title, String path) {
        this.title = title;
        this.path = path;
    }
}
