package com.bradeza.listener;

/**
 * Request permissions listener to monitor permissions states
 *
 */
public interface OnPermissionListener {
    /**
     * 已经授权
     */
    void onPermissionGranted();

    /**
     * 暂时拒绝，但是未选择再也不允许时调用
     * @param permissions 拒绝权限项
     */
    void onPermissionDenied(String[] permissions);

    /**
     * 再也不允许时执行
     * @param permissions 选择再也不允许的权限
     */
    void onPermissionDeniedAlways(String[] permissions);

}
