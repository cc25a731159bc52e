/*
 * A plain holder. The no-argument constructor lets Gson build instances when it reads the stored
 * favourites list back.
 */
package bean;

/**
 * One favourite wallpaper as stored (Gson) in the favourites list: its image path and, in the
 * favourites screen's edit mode, whether it is selected.
 */
public class CollectBean {
    public String path;
    public boolean selected;

    public CollectBean() {
    }

    public CollectBean(String path) {
        this.path = path;
    }
}
