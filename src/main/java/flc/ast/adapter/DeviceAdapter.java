/*
 * Multi-provider list adapter for LelinkServiceInfo entries; its constructor registers a
 * single-span provider built from 56, then a ListItemProvider built from 1.
 */
package flc.ast.adapter;

import provider.ListItemProvider;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class DeviceAdapter extends StkProviderMultiAdapter<LelinkServiceInfo> {
    public DeviceAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(56));
        addItemProvider(new ListItemProvider(1));
    }
}
