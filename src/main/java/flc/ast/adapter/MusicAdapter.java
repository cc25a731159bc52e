/*
 * Multi-provider list adapter for MusicBean items, registering a single-span provider built from
 * 110 and then a ListItemProvider built from 3.
 */
package flc.ast.adapter;

import provider.ListItemProvider;

import bean.MusicBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MusicAdapter extends StkProviderMultiAdapter<MusicBean> {
    public MusicAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(110));
        addItemProvider(new ListItemProvider(3));
    }
}
