// Stand-in for the Lelink cast SDK's found TV receiver (no SDK is served): a device and its name.
package com.hpplay.sdk.source.browse.api;

public class LelinkServiceInfo {
    /**
     * This is never set in this stub, so getName always gives null, unlike the SDK's found
     * receivers, which carry their device names.
     */
    private String name;

    public String getName() {
        return name;
    }
}
