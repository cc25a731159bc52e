// Stand-in for the vendor's movie extra data, filled by Gson; equal by value.
package stark.common.bean;

import java.util.Objects;

public class StkResMovieExtra {
    private String score;

    @Override
    public boolean equals(Object o) {
        return o instanceof StkResMovieExtra && Objects.equals(score, ((StkResMovieExtra) o).score);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(score);
    }
}
