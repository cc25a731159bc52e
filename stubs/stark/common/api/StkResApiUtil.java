// Stand-in for the vendor's resource API client: real requests to the stand-in server (standin.ResourceServer).
package stark.common.api;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkResMovieExtra;
import standin.ServerClient;

public class StkResApiUtil {
    /** The movies of a tag; the boolean (cache use) is not served by the stand-in. */
    public static void getStkResMovieComment(LifecycleOwner owner, String url, Map<String, Object> map, boolean cache,
                                             IReqRetCallback<List<StkResBeanExtraData<StkResMovieExtra>>> cb) {
        ServerClient.get(owner, url, map, new TypeToken<List<StkResBeanExtraData<StkResMovieExtra>>>() {}.getType(), cb);
    }
}
