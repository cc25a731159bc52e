/*
 * Multi-provider list adapter for StkResourceBean items; its constructor registers a single-span
 * provider built from 150, then a ListItemProvider built from 2.
 */
package flc.ast.adapter;

import provider.ListItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResourceBean;

public class InfoMoreAdapter extends StkProviderMultiAdapter<StkResourceBean> {
    public InfoMoreAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(150));
        addItemProvider(new ListItemProvider(2));
    }
}
