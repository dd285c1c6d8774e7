/*
 * Class constructed from a map engine that declares no fields or methods.
 */
package com.autonavi.base.ae.gmap.state;

import lib.map.sdk.maps.model.MapEngine;

import java.util.HashMap;

public class StateCache {

    public StateCache(MapEngine mapEngine) {
        new HashMap<>();
    }

}
