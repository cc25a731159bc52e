/*
 * Multi-provider list adapter for UrlBean items, registering a single-span provider built from 86
 * and then a ListItemProvider built from 8.
 */
package flc.ast.adapter;

import provider.ListItemProvider;

import bean.UrlBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class UrlAdapter extends StkProviderMultiAdapter<UrlBean> {
    public UrlAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(86));
        addItemProvider(new ListItemProvider(8));
    }
}
