// Stand-in for the call-show service's permission step (a system feature, not rebuilt): applies once writing settings is allowed.
package com.valtaza.callshow;

import com.blankj.utilcode.util.PermissionUtils;

public class CallShowPermissionCallback implements PermissionUtils.SimpleCallback {
    private final CallShowSetter setter;

    public CallShowPermissionCallback(CallShowSetter setter) {
        this.setter = setter;
    }

    @Override
    public void onGranted() {
        setter.apply(true);
    }

    @Override
    public void onDenied() {
    }
}
