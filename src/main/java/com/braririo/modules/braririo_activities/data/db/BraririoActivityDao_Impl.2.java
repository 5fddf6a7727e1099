package com.braririo.modules.braririo_activities.data.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel;
import com.braririo.core.modules.favourites.data.db.CoreFavouriteActivityDbModel;
import java.util.List;

/**
 * Room-backed insert, delete and update operations for activities and favourite
 * activities, each run inside a database transaction.
 */
public final class BraririoActivityDao_Impl implements BraririoActivityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CoreBraririoActivityModel> __insertionAdapterOfCoreBraririoActivityModel;

  private final EntityInsertionAdapter<CoreFavouriteActivityDbModel> __insertionAdapterOfCoreFavouriteActivityDbModel;

  private final EntityDeletionOrUpdateAdapter<CoreBraririoActivityModel> __deletionAdapterOfCoreBraririoActivityModel;

  private final EntityDeletionOrUpdateAdapter<CoreFavouriteActivityDbModel> __deletionAdapterOfCoreFavouriteActivityDbModel;

  private final EntityDeletionOrUpdateAdapter<CoreBraririoActivityModel> __updateAdapterOfCoreBraririoActivityModel;

  @Override
  public void insert(final CoreBraririoActivityModel coreBraririoActivityModel) {
    // Rejects a call made from inside a suspending (coroutine) transaction, since this blocking
    // transaction cannot join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCoreBraririoActivityModel.insert(coreBraririoActivityModel);
      // Must stay the last step in the try block. If the insert throws, this flag is never set and
      // endTransaction rolls the work back instead of committing it.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing only if it was marked successful above.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends CoreBraririoActivityModel> coreBraririoActivityModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so a failure on any element undoes the whole list.
      __insertionAdapterOfCoreBraririoActivityModel.insert(coreBraririoActivityModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFavouriteActivity(final CoreFavouriteActivityDbModel favActivityDbModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCoreFavouriteActivityDbModel.insert(favActivityDbModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteActivities(final List<? extends CoreBraririoActivityModel> activityModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are matched by primary key. Ones with no matching row are skipped without error, and
      // the affected-row count is discarded.
      __deletionAdapterOfCoreBraririoActivityModel.handleMultiple(activityModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFavouriteActivity(final CoreFavouriteActivityDbModel favActivityDbModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCoreFavouriteActivityDbModel.handle(favActivityDbModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFavouriteActivities(final List<CoreFavouriteActivityDbModel> favActivityDbModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCoreFavouriteActivityDbModel.handleMultiple(favActivityDbModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CoreBraririoActivityModel coreBraririoActivityModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCoreBraririoActivityModel.handle(coreBraririoActivityModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends CoreBraririoActivityModel> coreActivityModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing rule as the list insert: one failing row rolls back every update in
      // the list.
      __updateAdapterOfCoreBraririoActivityModel.handleMultiple(coreActivityModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

}
