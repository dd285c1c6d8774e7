package lib.map.sdk.maps;

/**
 * Projection between screen and map; the caller supplies it.
 */
public class Projection {
}
