package com.autonavi.amap.mapcore.delegate;

/**
 * 地图控件及用户交互设置。
 */
public interface UiSettings {
    /**
     * 返回地图 缩放按钮 控件的可用状态。
     *
     * @return 地图 缩放按钮 控件的可用状态。<br>
     * <b> true：</b>显示缩放按钮控件。<br>
     * <b> false：</b>不显示缩放按钮控件。
     */
    public boolean isZoomVisible();

    /**
     * 返回地图 指南针 控件的可用状态。
     *
     * @return 地图指南针控件的可用状态。<br>
     * <b> true：</b>显示指南针控件。<br>
     * <b> false：</b>不显示指南针控件。
     */
    public boolean isCompassEnabled();

    /**
     * 设置地图 缩放按钮 控件的可用状态。
     *
     * @param enabled 是否显示缩放按钮控件。<br>
     * <b> true：</b>显示缩放按钮控件。<br>
     * <b> false：</b>不显示缩放按钮控件。
     */
    public void setZoomVisible(boolean enabled);

    /**
     * 设置是否启用 指南针 控件。
     *
     * @param enabled 是否显示指南针控件。<br>
     * <b> true：</b>显示指南针控件。<br>
     * <b> false：</b>不显示指南针控件。
     */
    public void setCompassEnabled(boolean enabled);

    /**
     * 设置 地图缩放控件（加号/减号按钮） 显示位置。
     */
    public void setGravity(int gravity);

    /**
     * 设置是否显示定位按钮。
     *
     * @param enabled 是否显示定位按钮。<br>
     * <b> true：</b>显示定位按钮。<br>
     * <b> false：</b>不显示定位按钮。
     */
    public void setMyLocationButtonEnabled(boolean enabled);

    /**
     * 获取定位按钮状态
     *
     * @return 是否显示定位按钮。<br>
     * <b> true：</b>显示定位按钮。<br>
     * <b> false：</b>不显示定位按钮。
     */
    public boolean isMyLocationButtonEnabled();

    /**
     * 设置比例尺控件是否显示。
     *
     * @param enabled 是否显示比例尺控件。<br>
     * <b> true：</b>显示比例尺控件。<br>
     * <b> false：</b>不显示比例尺控件。
     */
    public void setScaleVisible(boolean enabled);

    /**
     * 返回比例尺控件是否显示。
     *
     * @return <b>true：</b>显示比例尺控件。<br>
     * <b>false：</b>不显示比例尺控件。
     */
    public boolean isScaleVisible();

    /**
     * 设置是否可以通过手势触发改变地图的显示范围。
     *
     * @param scroll <b>true：</b>单指拖动改变地图的显示中心点。<br>
     *               <b>false：</b>单指拖动不改变地图的显示中心点。
     */
    public void setScrollGesturesEnabled(boolean scroll);

    /**
     * 设置是否可以通过手势触发改变地图的缩放级别。
     *
     * @param zoom <b>true：</b>可以改变地图的缩放级别。<br>
     *             <b>false：</b>不可以改变地图的缩放级别。
     */
    public void setZoomGesturesEnabled(boolean zoom);

    /**
     * 定义是否允许地图倾斜。
     *
     * @param tilt <b>true：</b>可以改变地图的透视效果。<br>
     *             <b>false：</b>不可以改变地图的透视效果。
     */
    public void setTiltGesturesEnabled(boolean tilt);

    /**
     * 设置是否可以通过手势触发改变地图的方向。
     *
     * @param rotate <b>true：</b>可以通过手势触发改变地图的方向。<br>
     *               <b>false：</b>不可以通过手势触发改变地图的方向。
     */
    public void setRotateGesturesEnabled(boolean rotate);

    /**
     * 返回是否启用地图方向手势。
     *
     * @return 是否允许通过手势改变地图的方向。
     */
    public boolean isRotateGesturesEnabled();

    /**
     * 返回是否启用地图倾斜手势。
     *
     * @return 是否允许通过手势改变地图的透视效果。
     */
    public boolean isTiltGesturesEnabled();

}
