/*
 * A plain holder of an image path and a selection flag, both unset at first.
 */
package bean;

/** A device image picked for casting. */
public class ImageBean {
    public String path;
    public boolean selected;
}
