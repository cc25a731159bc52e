// Stand-in for the vendor framework's StkApi result callback.
package stark.common.base;

import stark.common.basic.retrofit.IReqRetCallback;

public interface ResultCallback<T> extends IReqRetCallback<T> {
}
