/*
 * Multi-provider list adapter for ImageBean items, registering a single-span provider built from
 * 118 and then a ListItemProvider built from 5.
 */
package flc.ast.adapter;

import provider.ListItemProvider;

import bean.ImageBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class ProImageAdapter extends StkProviderMultiAdapter<ImageBean> {
    public ProImageAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(118));
        addItemProvider(new ListItemProvider(5));
    }
}
