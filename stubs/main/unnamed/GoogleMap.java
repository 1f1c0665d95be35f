package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Google map (the real one needs Google Play services, which this machine lacks).
 * It draws nothing: it keeps the markers and cluster items placed on it and where its camera was
 * last sent.
 */
public class GoogleMap {

    private final List<ClusterItem> markers = new ArrayList<>();
    private final List<ClusterItem> clusterItems = new ArrayList<>();
    private LatLng cameraTarget;
    private float cameraZoom;

    /** Moves the camera as the update says; the move is at once, then the callback, if any, runs. */
    public void animateCamera(CameraUpdate update, int durationMs, Runnable callback) {
        // durationMs is ignored here. GoogleMap animates over that many milliseconds.
        cameraTarget = update.target;
        cameraZoom = update.zoom;
        if (callback != null) {
            callback.run();
        }
    }

    public void clear() {
        markers.clear();
        clusterItems.clear();
    }

    public void addMarker(ClusterItem item) {
        markers.add(item);
    }

    public void addClusterItem(ClusterItem item) {
        clusterItems.add(item);
    }

    public List<ClusterItem> getMarkers() {
        return markers;
    }

    public List<ClusterItem> getClusterItems() {
        return clusterItems;
    }

    public LatLng getCameraTarget() {
        return cameraTarget;
    }

    public float getCameraZoom() {
        return cameraZoom;
    }
}
