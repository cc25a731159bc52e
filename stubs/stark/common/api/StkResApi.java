// Stand-in for the vendor's resource API parameters.
package stark.common.api;

import java.util.Map;

public class StkResApi {
    public static Map<String, Object> createParamMap(int page, int size) {
        return StkApi.createParamMap(page, size);
    }
}
