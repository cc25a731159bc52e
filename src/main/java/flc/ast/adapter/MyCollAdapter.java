/*
 * Multi-provider list adapter for CollectBean items; it registers a single-span provider built
 * from 170 and a CollectItemProvider handed this adapter itself, so the public selectMode flag,
 * false on creation, stays reachable from that provider.
 */
package flc.ast.adapter;

import itemprovider.CollectItemProvider;

import bean.CollectBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MyCollAdapter extends StkProviderMultiAdapter<CollectBean> {
    public boolean selectMode = false;

    public MyCollAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(170));
        addItemProvider(new CollectItemProvider(this, 2));
    }
}
