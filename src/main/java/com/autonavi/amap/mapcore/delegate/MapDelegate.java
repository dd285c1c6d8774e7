/*
 * Declares what a map implementation offers its callers: OpenGL surface and frame callbacks,
 * render control, camera, zoom and gesture settings, map type and language, overlay creation from
 * option objects, and listener registration. MapFragment.getDelegate() hands out an instance. Work
 * can be posted through queueEvent, which takes a Runnable, or through the Android Handler that
 * getHandler returns.
 */
package com.autonavi.amap.mapcore.delegate;

import android.location.Location;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import lib.map.sdk.maps.MapCallback;
import app.map.engine.listener.MapStateListener;
import lib.map.sdk.maps.Projection;
import lib.map.sdk.maps.listener.MapClickCallback;
import lib.map.sdk.maps.listener.CameraChangeListener;
import lib.map.sdk.maps.listener.InfoWindowListener;
import lib.map.sdk.maps.listener.MapLoadedListener;
import lib.map.sdk.maps.listener.MapRenderState;
import lib.map.sdk.maps.listener.MarkerClickListener;
import lib.map.sdk.maps.listener.MarkerDragListener;
import lib.map.sdk.maps.listener.PoiClickListener;
import lib.map.sdk.maps.listener.PolylineClickListener;
import lib.map.sdk.maps.listener.RenderListener;
import lib.map.sdk.maps.listener.TouchListener;
import lib.map.sdk.maps.model.ArcDelegate;
import lib.map.sdk.maps.model.ArcOptions;
import lib.map.sdk.maps.model.CircleDelegate;
import lib.map.sdk.maps.model.CircleOptions;
import lib.map.sdk.maps.model.GestureOptions;
import lib.map.sdk.maps.model.LayerOptions;
import lib.map.sdk.maps.model.MapConfig;
import lib.map.sdk.maps.model.MarkerDelegate;
import lib.map.sdk.maps.model.OverlayStyle;
import lib.map.sdk.maps.model.ProjectionOptions;
import lib.map.sdk.maps.model.TextDelegate;
import lib.map.sdk.maps.model.TextOptions;
import app.map.engine.MapController;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * 地图功能类
 */
public interface MapDelegate {

    /*****************************************************
     * 地图抽象方法
     ******************************************************/
    public void setMapLanguage(int lang);

    /**
     * UiSettings also declares setCompassEnabled and setZoomGesturesEnabled, so both interfaces
     * carry these toggles.
     */
    public void setCompassEnabled(boolean enabled);

    public void setMyLocationEnabled(boolean enabled);

    public void setZoomGesturesEnabled(boolean gesturesEnabled);

    /**
     * The zoom limits are floats, matching setZoomLevel. CameraAnimator accepts zoom targets only
     * from 3 to 20.
     */
    public float getMaxZoom();

    public float getMinZoom();

    public void setScaleEnabled(boolean enabled);

    /**
     * Height and width are whole numbers, and setMapSize takes them in width, height order.
     */
    public int getMapHeight();

    public int getMapWidth();

    /**
     * setMapType and getMapType pass the map type as an int code.
     */
    public void setMapType(int mapType);

    /**
     * Returns a boolean in the manner of View.onTouchEvent, where true means the event was
     * consumed.
     */
    public boolean onTouchEvent(MotionEvent me);

    /**
     * onSurfaceCreated, onSurfaceChanged and drawFrame take the same parameters as
     * GLSurfaceView.Renderer's onSurfaceCreated, onSurfaceChanged and onDrawFrame, so a renderer
     * can forward its calls to them.
     */
    public void onSurfaceCreated(GL10 gl, EGLConfig config);

    public void onSurfaceChanged(GL10 gl, int width, int height);

    public String getVersion();

    public String getMapName();

    /**
     * The style source is a MapController, not an options object.
     */
    public void setCustomStyle(MapController controller);


    public void setOnMapStateListener(MapStateListener mapStateListener);


    /**
     * Width comes before height, the same order that onSurfaceChanged uses.
     */
    public void setMapSize(int width, int height);

    public void setLayerOptions(LayerOptions layerOptions);

    public int getMapType();

    public void setRotateEnabled(boolean rotateEnabled);

    /**
     * The callback is a MapRenderState. AnimationQueue keeps that same type as its token and
     * passes it to Callback.onFinished. The duration is a long here, while the animators keep an
     * int duration.
     */
    public void animateCamera(final MapStateListener cameraUpdate,
                              long duration, MapRenderState callback);

    public void pauseRender();

    public void resumeRender();

    /**
     * The bearing is a float. CameraAnimator wraps its rotation targets with % 360.
     */
    public void setMapAngle(float bearingAngle);

    public void setGestureOptions(GestureOptions gestureOptions);

    public void stopRender();

    public void refreshLayers();

    public Projection getProjection();

    /**
     * Returns an android.location.Location, which holds coordinates, accuracy and time as that
     * class defines them.
     */
    Location getLastLocation();

    void setIndoorEnabled(boolean indoorEnable);

    /**
     * Reads the flag that setTrafficEnabled sets.
     */
    boolean isTrafficEnabled();

    /**
     * Pairs with isMapLoaded: callers can either be notified through the listener or poll the
     * boolean.
     */
    void setMapLoadedListener(MapLoadedListener mapLoadedListener);

    /**
     * 返回地图
     *
     * @return 地图视图对象
     */
    View getView();

    /**
     * 销毁并释放
     */
    void destroy();

    /**
     * 主线程处理
     */
    Handler getHandler();

    /**
     * 设置logo的位置
     *
     * @param position 位置
     */
    void setLogoPosition(int position);

    /**
     * 设置传递的OPENGL线程
     */
    void queueEvent(Runnable runnable);

    /**
     * 获得地图信息
     *
     * @return map config
     */
    MapConfig getMapConfig();

    /**
     * 渲染方式
     */
    int getRenderMode();

    void resetMap();

    /***************************************************
     * 地图参数设置
     *****************************************************/
    /**
     * 显示或隐藏实时路况图层。
     *
     * @param enabled 设置是否显示实时路况图层。<br>
     * <b>true：</b>显示实时路况图层。<br>
     * <b>false：</b>隐藏实时路况图层。
     */
    void setTrafficEnabled(boolean enabled);

    void setProjectionOptions(ProjectionOptions projectionOptions);


    /**
     * 设置逻辑缩放级
     */
    void setZoomLevel(float zoomLevel);

    /**
     * 绘制帧
     */
    void drawFrame(GL10 matrixGL);

    /**
     * 重绘
     */
    void requestRender();

    /**
     * 定位模式
     */
    void setMyLocationType(int type);

    /***************************************************
     * 地图图层设置
     *****************************************************/
    /**
     * 清除地图上所有覆盖物。
     */
    public abstract void clear();

    /***************************************************
     * 地图覆盖物的添加
     *****************************************************/

    ArcDelegate addArcOverlay(ArcOptions options);

    /**
     * Each add method builds an overlay from an options object and returns its delegate. Markers
     * take an OverlayStyle instead of an options object.
     */
    CircleDelegate addCircleOverlay(CircleOptions options);

    TextDelegate addTextOverlay(TextOptions options);

    MarkerDelegate addMarkerOverlay(OverlayStyle style);

    /******************************************************
     * 地图各种监听
     *********************************************/
    /**
     * 设置地图的比例尺监听
     */
    public abstract void setOnCameraChangeListener(
            CameraChangeListener cameraChangeListener);

    /**
     * 设置地图的触摸监听
     */
    public abstract void setOnMapClickListener(MapClickCallback mapClickCallback);

    /**
     * 设置地图的渲染监听
     */
    public abstract void setOnRenderListener(RenderListener listener);

    /**
     * 设置地图Marker监听
     */
    public abstract void setOnMarkerClickListener(MarkerClickListener listener);


    /**
     * 设置InfoWindow的回调接口
     */
    void setOnInfoWindowListener(InfoWindowListener infoWindowListener);


    /**
     * 设置地图的触摸监听
     */
    void setOnTouchListener(TouchListener callback);

    /**
     * 设置Marker拖曳事件回调接口
     */
    public abstract void setOnMarkerDragListener(
            MarkerDragListener markerDragListener);

    /**
     * 设置多线条点击事件接口
     */
    public abstract void setOnPolylineClickListener(
            PolylineClickListener polylineClickListener);

    /**
     * 设置poi点击事件接口
     */
    public abstract void setOnPoiClickListener(
            PoiClickListener poiClickListener);

    /**
     * 判断地图时候已经加载完毕
     * @return 返回已加载完毕结果
     */
    boolean isMapLoaded();
}
