// Stand-in for androidx.databinding:viewbinding (androidx.viewbinding.ViewBinding), which no
// registry reached here serves: the one type the project's ViewBinding classes implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A class holding the views of one layout. */
public interface ViewBinding {
  /** The outermost view of the layout (for a merge layout, the parent it was bound to). */
  @NonNull
  View getRoot();
}
