// Stand-in for the vendor's resource bean with extra data (movies), filled by Gson; equal by value.
package stark.common.bean;

import java.util.Objects;

public class StkResBeanExtraData<T> {
    private String name;
    private String url;
    private String thumbnail_url;
    private T extra;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StkResBeanExtraData)) {
            return false;
        }
        StkResBeanExtraData<?> other = (StkResBeanExtraData<?>) o;
        return Objects.equals(name, other.name) && Objects.equals(url, other.url)
                && Objects.equals(thumbnail_url, other.thumbnail_url) && Objects.equals(extra, other.extra);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, url, thumbnail_url, extra);
    }
}
