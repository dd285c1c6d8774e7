/*
 * Declares the full map-view contract on top of MapViewBase. It covers lifecycle calls, styles and
 * display modes, camera and viewport sizing, per-index options and state, feature and layer
 * switches, pointer input, and access to the engine, map state, context, view and overlay
 * provider. Implementations carry all the behavior, since the interface holds only declarations.
 */
package app.map.view;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.location.Location;
import android.view.MotionEvent;
import android.view.View;

import com.autonavi.amap.mapcore.delegate.InfoWindowItem;
import com.autonavi.base.ae.gmap.GLMapEngine;
import com.autonavi.base.ae.gmap.GLMapState;

import app.core.MapOverlayProvider;
import app.model.ParticleBase;

public interface MapViewport extends com.autonavi.amap.mapcore.MapViewBase {

    void refresh();

    void pause();

    void resume();

    void destroy();

    void recycle();

    boolean isReady();

    MapRenderOptions getRenderOptions();

    void invalidate();

    int loadRaster(com.autonavi.base.ae.gmap.RasterTileSource tileSource);

    String resolveString(String key);

    void setMapListener(com.autonavi.amap.mapcore.MapListener mapListener);

    void removeMapListener(com.autonavi.amap.mapcore.MapListener mapListener);

    void setMapMode(int mode);

    void setNightMode(boolean enable);

    void setStyleName(String styleName);

    /**
     * The force flag and the integer type are passed along with the style name. isStyleLoaded lets
     * callers check one style by name.
     */
    void loadStyle(String styleName, boolean force, int type);

    boolean isStyleLoaded(String styleName);

    /**
     * Raw style bytes travel together with a flag that marks them as custom.
     */
    void setCustomStyleData(boolean custom, byte[] styleData);

    void addMarkerItem(MapMarkerItem item);

    void setMapCenter(int x, int y, com.autonavi.amap.mapcore.DoublePoint cameraPosition);

    float getAxisValue(int mapModeCenterX);

    /**
     * Options and state are addressed by an integer index, so one viewport can hold several sets
     * of them.
     */
    void setOptionsAt(int index, com.autonavi.amap.mapcore.MapOptions options);

    void applyState(int index, com.autonavi.base.amap.mapcore.MapState state);

    void setCenterPoint(double lon, double lat, com.autonavi.amap.mapcore.MapOptions options);

    void setScreenOffset(int width, int height);

    /**
     * Viewport origin and renderer are set together, separately from setSize and setScreenOffset,
     * which take only dimensions.
     */
    void setViewport(int x, int y, com.autonavi.base.amap.mapcore.MapRenderer viewport);

    void setSize(int width, int height);

    void setBuildingsEnabled(boolean enable);

    void setBackgroundEnabled(boolean enable);

    void setLabelsEnabled(boolean enable);

    void scrollBy(float dx, float dy, com.autonavi.amap.mapcore.MapOptions options);

    void zoomAt(int zoomModePanToCenter, int point, com.autonavi.amap.mapcore.MapOptions options);

    float getScale();

    float getScaleFactor();

    void setFrozen(boolean frozen);

    void setTouchEnabled(boolean enable);

    void setLoadingEnabled(boolean enable);

    void setRenderMode(int mode);

    /**
     * Each pointer handler gets the pointer id with its MotionEvent. Down and up return a boolean,
     * while move returns nothing.
     */
    boolean onPointerDown(int pointerId, MotionEvent event);

    boolean onPointerUp(int pointerId, MotionEvent event);

    void onPointerMove(int pointerId, MotionEvent event);

    void setGestureListener(com.autonavi.base.ae.gmap.GestureListener gestureListener);

    GLMapEngine getEngine();

    Context getContext();

    int getInfoWindowOffset(InfoWindowItem infoWindow, Rect bounds);

    com.autonavi.base.amap.mapcore.SurfaceConfig getSurfaceConfig();

    View getView();

    boolean isFeatureEnabled(int feature);

    /**
     * Translation and scaling are switched on or off independently.
     */
    void setInteractionEnabled(boolean translate, boolean scale);

    GLMapState getMapState();

    void updateLocation(Location location);

    Point getCenter();

    /**
     * The per-layer queries for enabled state, alpha and scale are all keyed by the same integer
     * layer id.
     */
    boolean isLayerEnabled(int layerId);

    float getLayerAlpha(int layerId);

    float getLayerScale(int layerId);

    boolean isLayerVisible();

    /**
     * Particles are added as ParticleBase objects; ParticleSystemConfig is one such subclass.
     */
    void addParticle(ParticleBase particle);

    int getFrameCount();

    MapOverlayProvider getOverlayProvider();
}
