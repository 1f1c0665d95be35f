package unnamed;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for the maps SDK's camera updates and their factory (the real ones need Google Play
 * services, which this machine lacks). An instance is one update: where the camera goes and at which
 * zoom.
 */
public class CameraUpdate {

    final LatLng target;
    final float zoom;

    private CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    /** An update that moves the camera to the target at the given zoom. */
    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate(target, zoom);
    }
}
