/*
 * Multi-provider list adapter for StkResourceBean items, registering a single-span provider built
 * from 128 and then a ListItemProvider built from 7.
 */
package flc.ast.adapter;

import provider.ListItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResourceBean;

public class UpdateAdapter extends StkProviderMultiAdapter<StkResourceBean> {
    public UpdateAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(128));
        addItemProvider(new ListItemProvider(7));
    }
}
