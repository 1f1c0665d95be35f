package unnamed;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the geocoding service behind android.location.Geocoder, which this machine can't
 * reach. It knows the places its caller gives it and resolves an address to the first of them
 * whose name the address contains; an address that contains none gives an empty list.
 */
@Implements(Geocoder.class)
public class ShadowPlacesGeocoder {

    private static final List<Address> places = new ArrayList<>();

    public static void addPlace(String name, double latitude, double longitude) {
        Address place = new Address(Locale.getDefault());
        place.setFeatureName(name);
        place.setLatitude(latitude);
        place.setLongitude(longitude);
        places.add(place);
    }

    @Resetter
    public static void reset() {
        places.clear();
    }

    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) {
        // Ignores maxResults and returns at most one place. Geocoder may return up to maxResults.
        for (Address place : places) {
            if (locationName.contains(place.getFeatureName())) {
                return Collections.singletonList(place);
            }
        }
        return new ArrayList<>();
    }
}
