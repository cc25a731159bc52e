/*
 * Multi-provider list adapter for PlayRecord items, registering a single-span provider built from
 * 86 and then a ListItemProvider built from 4.
 */
package flc.ast.adapter;

import provider.ListItemProvider;

import bean.PlayRecord;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class ProAdapter extends StkProviderMultiAdapter<PlayRecord> {
    public ProAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(86));
        addItemProvider(new ListItemProvider(4));
    }
}
