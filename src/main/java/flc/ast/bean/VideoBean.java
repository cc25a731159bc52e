/*
 * Public fields with no setters; duration is a display string, and selected marks the row chosen
 * in a list.
 */
package flc.ast.bean;

/**
 * One saved video of the "videoBase" library (stored as JSON with Gson).
 */
public class VideoBean {
    public String name;
    public String path;
    public String duration;
    public boolean selected;

    public VideoBean(String name, String path, String duration, boolean selected) {
        this.name = name;
        this.path = path;
        this.duration = duration;
        this.selected = selected;
    }
}
