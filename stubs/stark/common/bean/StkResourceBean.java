// Stand-in for the vendor's resource bean, filled by Gson from the stand-in server's answers.
package stark.common.bean;

public class StkResourceBean {
    private String name;
    private String thumbnail_url;
    private String read_url;

    public String getName() {
        return name;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public String getRead_url() {
        return read_url;
    }
}
