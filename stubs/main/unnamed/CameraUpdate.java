package unnamed;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for the maps SDK's camera-update factory (the real one needs Google Play services, which
 * this machine lacks). An instance is one update: where the camera goes and at which zoom.
 */
public class dhm {

    final LatLng target;
    final float zoom;

    private dhm(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    /** An update that moves the camera to the target at the given zoom. */
    public static dhm a(LatLng target, float zoom) {
        return new dhm(target, zoom);
    }
}
