// Stand-in for the vendor's StkApi client: real requests to the stand-in server (standin.ResourceServer).
package stark.common.api;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;
import stark.common.bean.StkTagBean;
import standin.ServerClient;

public class StkApi {
    public static Map<String, Object> createParamMap(int page, int size) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", size);
        return map;
    }

    public static void getTagResourceList(String url, Map<String, Object> map, IReqRetCallback<List<StkResourceBean>> cb) {
        getTagResourceList(null, url, map, cb);
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, Object> map, IReqRetCallback<List<StkResourceBean>> cb) {
        ServerClient.get(owner, url, map, new TypeToken<List<StkResourceBean>>() {}.getType(), cb);
    }

    public static void getChildTagResourceList(String url, Map<String, Object> map, IReqRetCallback<List<StkChildResourceBean>> cb) {
        getChildTagResourceList(null, url, map, cb);
    }

    public static void getChildTagResourceList(LifecycleOwner owner, String url, Map<String, Object> map, IReqRetCallback<List<StkChildResourceBean>> cb) {
        ServerClient.get(owner, url, map, new TypeToken<List<StkChildResourceBean>>() {}.getType(), cb);
    }

    public static void getChildTagList(String url, Map<String, Object> map, IReqRetCallback<List<StkTagBean>> cb) {
        ServerClient.get(null, url, map, new TypeToken<List<StkTagBean>>() {}.getType(), cb);
    }
}
