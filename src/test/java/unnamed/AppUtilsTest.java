/*
 * Pins down the comma-joined id format that MainActivity stores as its group filter, and the
 * defaults that the preference helpers return for keys that were never set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    @Test
    public void idsAreJoinedWithCommasAndSplitBack() {
        assertEquals("3,7,12", AppUtils.joinIds(Arrays.asList(3, 7, 12)));
        // An empty list and an empty string map onto each other, which is how "no group filter" is
        // stored and read back.
        assertEquals("", AppUtils.joinIds(Collections.<Integer>emptyList()));
        assertEquals(Arrays.asList(3, 7, 12), AppUtils.splitIds("3,7,12"));
        assertTrue(AppUtils.splitIds("").isEmpty());
    }

    @Test(expected = NumberFormatException.class)
    public void spacedIdsDoNotSplit() {
        // splitIds does not trim its parts, so joined text must never contain spaces.
        AppUtils.splitIds("3, 7");
    }

    @Test
    public void prefsKeepWhatIsSetAndDefaultToNothing() {
        Context context = RuntimeEnvironment.getApplication();
        // An unset int reads as 0 and an unset string as "", which MainActivity turns into home
        // addresses and all groups.
        assertEquals(0, AppUtils.getPrefInt(context, "type"));
        assertEquals("", AppUtils.getPrefString(context, "groups"));
        AppUtils.setPrefInt(context, "type", 2);
        AppUtils.setPrefString(context, "groups", "3,7");
        assertEquals(2, AppUtils.getPrefInt(context, "type"));
        assertEquals("3,7", AppUtils.getPrefString(context, "groups"));
    }
}
