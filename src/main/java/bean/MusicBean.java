package bean;

public class MusicBean {
    public String title;
    public String path;
    public boolean selected;

    public MusicBean(String title, String path) {
        this.title = title;
        this.path = path;
    }
}
