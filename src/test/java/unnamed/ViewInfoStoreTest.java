/*
 * Exercises ViewInfoStore through its public calls: per-holder records with pre-info, post-info,
 * disappearing and disappeared-info flags, the dispatch of each record to one ProcessCallback
 * method in process, the pooling of emptied records, and the changed-holder map keyed by long.
 * Robolectric supplies the context needed to build real Views, and pre and post are distinct
 * objects so assertSame can tell which came back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewInfoStoreTest {

    private final ViewInfoStore store = new ViewInfoStore();
    private final RecyclerView.ItemAnimator.ItemHolderInfo pre = new RecyclerView.ItemAnimator.ItemHolderInfo();
    private final RecyclerView.ItemAnimator.ItemHolderInfo post = new RecyclerView.ItemAnimator.ItemHolderInfo();

    private static RecyclerView.ViewHolder holder() {
        // ViewHolder is abstract, hence the empty anonymous subclass; each call yields a new
        // holder, so holders differ by identity.
        return new RecyclerView.ViewHolder(new View(RuntimeEnvironment.getApplication())) { };
    }

    /** Records each callback as "kind:holder index:pre?:post?". */
    private static class Recorder implements ViewInfoStore.ProcessCallback {
        final List<RecyclerView.ViewHolder> holders;
        final List<String> calls = new ArrayList<>();

        Recorder(List<RecyclerView.ViewHolder> holders) {
            this.holders = holders;
        }

        private void add(String kind, RecyclerView.ViewHolder holder, Object preInfo, Object postInfo) {
            // A holder is named by its index in the list and each info only by whether it is
            // present, so expected strings don't depend on object identity; a holder not in the
            // list shows as -1.
            calls.add(kind + ":" + holders.indexOf(holder) + ":" + (preInfo != null) + ":" + (postInfo != null));
        }

        public void processDisappeared(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo info,
                                       RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
            add("disappeared", holder, info, postInfo);
        }

        public void processAppeared(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo info,
                                    RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
            add("appeared", holder, info, postInfo);
        }

        public void processPersistent(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo preInfo,
                                      RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
            add("persistent", holder, preInfo, postInfo);
        }

        public void processUnchanged(RecyclerView.ViewHolder holder) {
            add("unchanged", holder, null, null);
        }
    }

    @Test
    public void processDispatchesEachRecordByItsFlagsAndEmptiesTheStore() {
        List<RecyclerView.ViewHolder> holders = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            holders.add(holder());
        }
        // Seven holders cover the flag mixes: 0 pre and post, 1 pre only, 2 post only, 3
        // disappearing with disappeared info, 4 disappearing with pre, 5 disappearing only, 6
        // disappeared info with pre and post.
        store.setPreInfo(holders.get(0), pre);
        store.setPostInfo(holders.get(0), post);
        store.setPreInfo(holders.get(1), pre);
        store.setPostInfo(holders.get(2), post);
        store.setDisappearing(holders.get(3));
        store.setDisappearedInfo(holders.get(3), pre);
        store.setDisappearing(holders.get(4));
        store.setPreInfo(holders.get(4), pre);
        store.setDisappearing(holders.get(5));
        store.setDisappearedInfo(holders.get(6), pre);
        store.setPreInfo(holders.get(6), pre);
        store.setPostInfo(holders.get(6), post);
        Recorder recorder = new Recorder(holders);
        store.process(recorder);
        List<String> expected = new ArrayList<>();
        // Each mix maps to one call, e.g. holder 1 with only pre-info goes to processAppeared with
        // a pre-info and no post-info.
        expected.add("disappeared:6:true:true");
        expected.add("unchanged:5:false:false");
        expected.add("appeared:4:true:false");
        expected.add("unchanged:3:false:false");
        expected.add("disappeared:2:false:true");
        expected.add("appeared:1:true:false");
        expected.add("persistent:0:true:true");
        assertEquals(expected.size(), recorder.calls.size());
        // Equal sizes plus containsAll check the set of calls without fixing their order.
        assertTrue(recorder.calls.containsAll(expected));
        assertFalse(store.hasPreInfo(holders.get(0)));
        recorder.calls.clear();
        // A second pass makes no calls, which shows process removed every record.
        store.process(recorder);
        assertTrue(recorder.calls.isEmpty());
    }

    @Test
    public void popClearsOnlyItsFlagAndRecyclesTheRecordWhenNoneIsLeft() {
        RecyclerView.ViewHolder holder = holder();
        assertNull(store.popPreInfo(holder));
        store.setPreInfo(holder, pre);
        store.setPostInfo(holder, post);
        store.setDisappearing(holder);
        assertTrue(store.processUnchanged(holder));
        assertSame(pre, store.popPreInfo(holder));
        assertNull(store.popPreInfo(holder));
        assertFalse(store.hasPreInfo(holder));
        // Popping the pre-info cleared only that flag; the record stays, post-info and
        // disappearing bit included.
        assertTrue(store.processUnchanged(holder));
        assertSame(post, store.popPostInfo(holder));
        // The record went back to the pool, disappearing bit and all.
        assertFalse(store.processUnchanged(holder));
        // removeDisappearing clears the bit set just before, leaving processUnchanged false again.
        store.setDisappearing(holder);
        store.removeDisappearing(holder);
        assertFalse(store.processUnchanged(holder));
    }

    @Test
    public void recycledRecordsAreReusedClearedUntilThePoolIsDrained() {
        // Starting from an empty pool makes the next removal put exactly this record in it, so the
        // following set must reuse it.
        store.clearPool();
        RecyclerView.ViewHolder holder = holder();
        store.setPreInfo(holder, pre);
        ViewInfoStore.InfoRecord record = store.viewInfoMap.get(holder);
        store.removeViewHolder(holder);
        store.setPostInfo(holder, post);
        assertSame(record, store.viewInfoMap.get(holder));
        // The reused record carries no pre-info from its earlier use.
        assertNull(record.preInfo);
        assertFalse(store.hasPreInfo(holder));
        store.removeViewHolder(holder);
        // With the pool drained, the next set has to build a new record; != compares identity.
        store.clearPool();
        store.setPostInfo(holder, post);
        assertTrue(record != store.viewInfoMap.get(holder));
    }

    @Test
    public void changedHoldersAreKeptByKeyAndRemovedWithTheirHolder() {
        RecyclerView.ViewHolder first = holder();
        RecyclerView.ViewHolder second = holder();
        store.addChangedHolder(1L, first);
        store.addChangedHolder(2L, second);
        store.setPreInfo(first, pre);
        assertSame(second, store.getChangedHolder(2L));
        // removeViewHolder drops both the holder's info record and its changed-holder entry,
        // leaving other keys in place; clear then empties the changed-holder map too.
        store.removeViewHolder(first);
        assertNull(store.getChangedHolder(1L));
        assertFalse(store.hasPreInfo(first));
        assertSame(second, store.getChangedHolder(2L));
        store.clear();
        assertNull(store.getChangedHolder(2L));
    }
}
