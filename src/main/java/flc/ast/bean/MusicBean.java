/*
 * Public fields with no setters. duration and time are kept as display strings, and selected marks
 * the row chosen in a list.
 */
package flc.ast.bean;

/**
 * One saved audio file of the "musicBase" library (stored as JSON with Gson).
 */
public class MusicBean {
    public String name;
    public String duration;
    public String time;
    public String path;
    public boolean selected;

    public MusicBean(String name, String duration, String time, String path, boolean selected) {
        this.name = name;
        this.duration = duration;
        this.time = time;
        this.path = path;
        this.selected = selected;
    }
}
