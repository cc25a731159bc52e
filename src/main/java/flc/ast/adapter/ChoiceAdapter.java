/*
 * Multi-provider list adapter for StkResourceBean items, registering a single-span provider built
 * from 188 and then a ListItemProvider built from 0.
 */
package flc.ast.adapter;

import provider.ListItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResourceBean;

public class ChoiceAdapter extends StkProviderMultiAdapter<StkResourceBean> {
    public ChoiceAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(188));
        addItemProvider(new ListItemProvider(0));
    }
}
