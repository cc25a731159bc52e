package bean;

public class ImageBean {
    public String path;
    public boolean selected;
}
