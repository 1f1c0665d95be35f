/*
 * Keeps, per RecyclerView ViewHolder, the item animator info captured in the pre-layout and
 * post-layout passes, plus a separate map from long keys to changed holders. Each holder has one
 * pooled InfoRecord whose flag bits record what was captured; the setters add bits and share a
 * slot for pre info. popPreInfo and popPostInfo take info out and free the record once no PRE or
 * POST bit remains. process drains the whole map, sends each holder to exactly one callback chosen
 * by its bits, or to none, and recycles every record. Records come from a static pool that keeps
 * up to 20 spares, so a record must be recycled once, only after it leaves the map.
 */
package unnamed;

import android.support.v4.util.ArrayMap;
import android.support.v4.util.LongSparseArray;
import android.support.v4.util.Pools;
import android.support.v7.widget.RecyclerView;

public class ViewInfoStore {

  /**
   * Flag bits are distinct powers of two so they combine in InfoRecord.flags; PRE|POST is 12,
   * DISAPPEARED|PRE|POST is 14.
   */
  private static final int DISAPPEARING = 1;
  private static final int DISAPPEARED = 2;
  private static final int PRE = 4;
  private static final int POST = 8;

  /**
   * View data records for pre- and post-layout
   */
  final ArrayMap<RecyclerView.ViewHolder, InfoRecord> viewInfoMap = new ArrayMap<>();

  /**
   * Changed holders keyed by a caller-chosen long; process does not touch it, only clear and
   * removeViewHolder remove entries.
   */
  final LongSparseArray<RecyclerView.ViewHolder> changedHolders = new LongSparseArray<>();

  /**
   * Empties both maps without recycling the records, so those records are not returned to the
   * pool.
   */
  public void clear() {
    viewInfoMap.clear();
    changedHolders.clear();
  }

  /**
   * Adds the item information to the prelayout tracking
   * @param holder The ViewHolder whose information is being saved
   * @param info The information to save
   */
  public void setPreInfo(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo info) {
    InfoRecord record = viewInfoMap.get(holder);
    if (record == null) {
      record = InfoRecord.obtain();
      viewInfoMap.put(holder, record);
    }
    record.preInfo = info;
    record.flags |= PRE;
  }

  /**
   * Only a query: true when the holder is flagged DISAPPEARING. It calls no callback and leaves
   * the record in place.
   */
  public boolean processUnchanged(RecyclerView.ViewHolder holder) {
    InfoRecord record = viewInfoMap.get(holder);
    return record != null && (record.flags & DISAPPEARING) != 0;
  }

  public RecyclerView.ItemAnimator.ItemHolderInfo popPreInfo(RecyclerView.ViewHolder holder) {
    return removeInfo(holder, PRE);
  }

  public RecyclerView.ItemAnimator.ItemHolderInfo popPostInfo(RecyclerView.ViewHolder holder) {
    return removeInfo(holder, POST);
  }

  /**
   * Clears one bit and returns the matching info. Example: flags 12 and PRE gives flags 8, returns
   * preInfo and keeps the record; popping POST next leaves 0, so the record is removed and
   * recycled. With flags 6 (DISAPPEARED|PRE), popping PRE drops the record too, losing the
   * DISAPPEARED bit. Returns null when the holder is absent or the bit is not set.
   */
  private RecyclerView.ItemAnimator.ItemHolderInfo removeInfo(RecyclerView.ViewHolder holder, int flag) {
    final int index = viewInfoMap.indexOfKey(holder);
    if (index < 0) {
      return null;
    }
    final InfoRecord record = viewInfoMap.valueAt(index);
    if (record != null && (record.flags & flag) != 0) {
      record.flags &= ~flag;
      // info is read before recycle below, because recycle nulls preInfo and postInfo.
      final RecyclerView.ItemAnimator.ItemHolderInfo info;
      if (flag == PRE) {
        info = record.preInfo;
      } else if (flag == POST) {
        info = record.postInfo;
      } else {
        throw new IllegalArgumentException("Must provide flag PRE or POST");
      }
      // if no pre or post flag is left, clear.
      if ((record.flags & (PRE | POST)) == 0) {
        viewInfoMap.removeAt(index);
        InfoRecord.recycle(record);
      }
      return info;
    }
    return null;
  }

  public void addChangedHolder(long key, RecyclerView.ViewHolder holder) {
    changedHolders.put(key, holder);
  }

  /**
   * Records the item information with the disappeared flag, to be used and removed in
   * {@link #process(ProcessCallback)}
   *
   * @param holder The ViewHolder whose information is being saved
   * @param info The information to save
   */
  public void setDisappearedInfo(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo info) {
    // Creates a record lazily, like the other setters.
    InfoRecord record = viewInfoMap.get(holder);
    if (record == null) {
      record = InfoRecord.obtain();
      viewInfoMap.put(holder, record);
    }
    record.flags |= DISAPPEARED;
    // Shares the preInfo slot, so it overwrites any info stored by setPreInfo.
    record.preInfo = info;
  }

  /**
   * Checks whether we've already recorded a pre-layout information for this view holder.
   */
  public boolean hasPreInfo(RecyclerView.ViewHolder holder) {
    final InfoRecord record = viewInfoMap.get(holder);
    return record != null && ((record.flags & PRE) != 0);
  }

  public RecyclerView.ViewHolder getChangedHolder(long key) {
    return changedHolders.get(key);
  }

  public void setPostInfo(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo info) {
    InfoRecord record = viewInfoMap.get(holder);
    if (record == null) {
      record = InfoRecord.obtain();
      viewInfoMap.put(holder, record);
    }
    record.postInfo = info;
    record.flags |= POST;
  }

  /**
   * Adds DISAPPEARING without touching stored info, creating an empty record if needed.
   */
  public void setDisappearing(RecyclerView.ViewHolder holder) {
    InfoRecord record = viewInfoMap.get(holder);
    if (record == null) {
      record = InfoRecord.obtain();
      viewInfoMap.put(holder, record);
    }
    record.flags |= DISAPPEARING;
  }

  public void removeDisappearing(RecyclerView.ViewHolder holder) {
    clearDisappearing(holder);
  }

  /**
   * Does nothing for a holder with no record; the record stays in the map even when this leaves
   * flags at 0.
   */
  public void clearDisappearing(RecyclerView.ViewHolder holder) {
    final InfoRecord record = viewInfoMap.get(holder);
    if (record == null) {
      return;
    }
    record.flags &= ~DISAPPEARING;
  }

  public interface ProcessCallback {
    void processDisappeared(RecyclerView.ViewHolder viewHolder,
                            RecyclerView.ItemAnimator.ItemHolderInfo info, RecyclerView.ItemAnimator.ItemHolderInfo postInfo);

    void processAppeared(RecyclerView.ViewHolder viewHolder,
                         RecyclerView.ItemAnimator.ItemHolderInfo info, RecyclerView.ItemAnimator.ItemHolderInfo postInfo);

    void processPersistent(RecyclerView.ViewHolder viewHolder,
                           RecyclerView.ItemAnimator.ItemHolderInfo preInfo, RecyclerView.ItemAnimator.ItemHolderInfo postInfo);

    void processUnchanged(RecyclerView.ViewHolder viewHolder);
  }

  /**
   * Walks from the end because removeAt shifts later entries; the map is empty afterwards. Checks
   * run in order and the first match wins. Example: flags 14 reach processDisappeared, flags 12
   * processPersistent, flags 4 processAppeared with a null postInfo. DISAPPEARING beats every
   * other bit. DISAPPEARED alone, or flags 0, calls nothing.
   */
  public void process(ProcessCallback callback) {
    for (int index = viewInfoMap.size() - 1; index >= 0; index--) {
      final RecyclerView.ViewHolder viewHolder = viewInfoMap.keyAt(index);
      final InfoRecord record = viewInfoMap.removeAt(index);
      // Both DISAPPEARING and DISAPPEARED set: reported unchanged, with no info passed.
      if ((record.flags & (DISAPPEARING | DISAPPEARED)) == (DISAPPEARING | DISAPPEARED)) {
        callback.processUnchanged(viewHolder);
      } else if ((record.flags & DISAPPEARING) != 0) {
        // DISAPPEARING without DISAPPEARED: with no pre info there is nothing to animate from, so
        // it counts as unchanged.
        if (record.preInfo == null) {
          callback.processUnchanged(viewHolder);
        } else {
          callback.processAppeared(viewHolder, record.preInfo, record.postInfo);
        }
      } else if ((record.flags & (DISAPPEARED | PRE | POST)) == (DISAPPEARED | PRE | POST)) {
        callback.processDisappeared(viewHolder, record.preInfo, record.postInfo);
      } else if ((record.flags & (PRE | POST)) == (PRE | POST)) {
        // Persistent in both passes.
        callback.processPersistent(viewHolder, record.preInfo, record.postInfo);
      } else if ((record.flags & PRE) != 0) {
        // Was in pre-layout, never been added to post layout
        callback.processAppeared(viewHolder, record.preInfo, null);
      } else if ((record.flags & POST) != 0) {
        // Was not in pre-layout, been added to post layout
        callback.processDisappeared(viewHolder, record.preInfo, record.postInfo);
      } else {
        // other flag combinations need no processing
      }
      // Recycled after the callback, so callbacks get the info objects before the fields are
      // nulled.
      InfoRecord.recycle(record);
    }
  }

  /**
   * Removes at most one changedHolders entry (the last match, by reference), then drops and
   * recycles the holder's record if present.
   */
  public void removeViewHolder(RecyclerView.ViewHolder holder) {
    for (int i = changedHolders.size() - 1; i >= 0; i--) {
      if (holder == changedHolders.valueAt(i)) {
        changedHolders.removeAt(i);
        break;
      }
    }
    final InfoRecord record = viewInfoMap.remove(holder);
    if (record != null) {
      InfoRecord.recycle(record);
    }
  }

  /**
   * Empties the static pool shared by all instances; later obtain calls allocate new records until
   * releases refill it.
   */
  public void clearPool() {
    InfoRecord.drainPool();
  }

  /**
   * Mutable, pooled record of one holder's flags and infos; the private constructor limits
   * creation to obtain.
   */
  static class InfoRecord {
    int flags;
    RecyclerView.ItemAnimator.ItemHolderInfo preInfo;
    RecyclerView.ItemAnimator.ItemHolderInfo postInfo;
    /**
     * Static, so every ViewInfoStore shares it; it keeps at most 20 released records.
     */
    static Pools.Pool<InfoRecord> pool = new Pools.SimplePool<>(20);

    private InfoRecord() {
    }

    static InfoRecord obtain() {
      InfoRecord record = pool.acquire();
      // A pooled record arrives reset by recycle, so callers can rely on flags 0 and null infos
      // either way.
      return record == null ? new InfoRecord() : record;
    }

    /**
     * Resets the record before releasing it; it must not still be in viewInfoMap, or the map would
     * later see a reused record.
     */
    static void recycle(InfoRecord record) {
      record.flags = 0;
      record.preInfo = null;
      record.postInfo = null;
      pool.release(record);
    }

    static void drainPool() {
      // Acquires and discards until the pool returns null.
      while (pool.acquire() != null)
        ;
    }
  }

}
