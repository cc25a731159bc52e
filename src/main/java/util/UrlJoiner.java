/*
 * Joins base and id with no separator, so the base must end exactly where the id begins.
 */
package util;

/**
 * Joins a resource API base with a tag's hash id.
 */
public final class UrlJoiner {
    private UrlJoiner() {
    }

    public static String join(String base, String id) {
        return base + id;
    }
}
