/*
 * Fragment-style host for a map. It mirrors the Android fragment lifecycle (attach, createView,
 * resume, pause, destroy, save state) and hands out the MapDelegate that carries the map
 * operations. setMapCallback registers a MapCallback.
 */
package com.autonavi.amap.mapcore.delegate;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lib.map.sdk.maps.MapCallback;

/**
 * 用于地图加载，移除，绘制，控制和查询。
 */
public interface MapFragment {
    void setMapCallback(MapCallback mapCallback);

    MapDelegate getDelegate();

    void onSaveInstanceState(Bundle outState);

    void onResume();

    void onPause();

    void onDestroy();

    void onAttach(Context context);

    void setVisibility(int visibility);

    View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

}
