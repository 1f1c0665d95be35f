package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.provider.ContactsContract;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * Starts the app as its users would, with Robolectric as the phone: the contacts (-Dcontacts, a CSV
 * of name,street,city,postcode,country,type,groups with groups split by ';') go into the contacts
 * provider stand-in, the places (-Dplaces, a CSV of name,latitude,longitude) into the geocoder
 * stand-in, READ_CONTACTS is granted and MainActivity launched. It prints what the map holds once
 * the load is done; with -Dquery=NAME it then submits that search and prints where the camera went.
 * Not a test: mvn test leaves it out, and -Dtest=AppRun runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

    private final PausedExecutorService background = new PausedExecutorService();

    @Test
    public void run() throws IOException {
        Application application = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(ContactsProviderStandIn.class, ContactsContract.AUTHORITY);
        for (String[] row : readCsv(System.getProperty("contacts", "stubs/contacts.csv"))) {
            ContactsProviderStandIn.addContact(application.getContentResolver(), row[0], row[1], row[2],
                    row[3], row[4], Integer.parseInt(row[5]), row[6].split(";"));
        }
        for (String[] row : readCsv(System.getProperty("places", "stubs/places.csv"))) {
            ShadowPlacesGeocoder.addPlace(row[0], Double.parseDouble(row[1]), Double.parseDouble(row[2]));
        }
        shadowOf(application).grantPermissions(Manifest.permission.READ_CONTACTS);
        ShadowPausedAsyncTask.overrideExecutor(background);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        finishTasks();
        for (ClusterItem item : activity.map.getMarkers()) {
            print("marker", item);
        }
        for (ClusterItem item : activity.map.getClusterItems()) {
            print("cluster item", item);
        }
        String query = System.getProperty("query");
        if (query != null) {
            activity.searchItem.expandActionView();
            activity.searchView.setQuery(query, true);
            finishTasks();
            LatLng camera = activity.map.getCameraTarget();
            System.out.println(camera == null ? "search \"" + query + "\": no match, the camera stays"
                    : String.format("search \"%s\": camera at %.6f, %.6f, zoom %.0f", query,
                    camera.latitude, camera.longitude, activity.map.getCameraZoom()));
        }
    }

    private void finishTasks() {
        do {
            background.runAll();
            shadowOf(Looper.getMainLooper()).idle();
        } while (background.hasQueuedTasks());
    }

    private static void print(String kind, ClusterItem item) {
        System.out.println(String.format("%s: %s at %.6f, %.6f", kind, item.getTitle(),
                item.getPosition().latitude, item.getPosition().longitude));
    }

    /** The rows of a CSV file, its header line left out. */
    private static List<String[]> readCsv(String path) throws IOException {
        List<String> lines = Files.readAllLines(Paths.get(path));
        return lines.subList(1, lines.size()).stream().filter(line -> !line.isEmpty())
                .map(line -> line.split(",", -1)).collect(java.util.stream.Collectors.toList());
    }
}
