package unnamed;

import com.google.android.gms.maps.model.LatLng;

/**
 * Something that stands on the map at one position, with a title and a snippet.
 */
public interface MapItem {

    LatLng getPosition();

    String getTitle();

    String getSnippet();
}
