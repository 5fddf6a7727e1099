/*
 * Implements the DAO with Room. It returns LiveData that re-runs a grouped query over guide_pages
 * each time that table is invalidated. Each distinct category number of pages with usable
 * coordinates becomes one CategoryPageModel.
 */
package com.braririo.modules.map_activities.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.braririo.modules.map_activities.domain.models.CategoryPageModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryPageDao_Impl implements CategoryPageDao {
  private final RoomDatabase db;

  public CategoryPageDao_Impl(RoomDatabase __db) {
    this.db = __db;
  }

  @Override
  public LiveData<List<CategoryPageModel>> getCategoriesPagesWithLocation() {
    // A row counts only if latitude, longitude and categoryNumber are all non-null and non-zero.
    // GROUP BY then collapses the rows to one per category number.
    final String _sql = "SELECT guide_pages.categoryNumber FROM guide_pages WHERE guide_pages.latitude NOT NULL AND guide_pages.latitude != 0 AND guide_pages.longitude NOT NULL AND guide_pages.longitude != 0 AND guide_pages.categoryNumber NOT NULL AND guide_pages.categoryNumber != 0 GROUP BY guide_pages.categoryNumber";
    // The query has no bind arguments. The statement is reused on every re-run and is released
    // only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only changes to guide_pages trigger a re-query. The false flag means the query is not run
    // inside a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"guide_pages"}, false, new Callable<List<CategoryPageModel>>() {
      @Override
      public List<CategoryPageModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Throws if the result set has no categoryNumber column. The finally block still closes
          // the cursor.
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryNumber");
          final List<CategoryPageModel> _result = new ArrayList<CategoryPageModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CategoryPageModel _item;
            _item = new CategoryPageModel();
            _item.setNumber(_cursor.getInt(_cursorIndexOfNumber));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The queries here need no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
