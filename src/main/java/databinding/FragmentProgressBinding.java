/*
 * Binds fragment_progress. inflate builds the view tree, and the private constructor then looks up
 * the two cards, their images, the list, the loading spinner and the empty text by id once, so
 * callers reach them as fields. getRoot returns the top LinearLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import free.video.downloader.freevideodownloader2021.video.saver.videosaverlite.R;

/**
 * The view binding of res/layout/fragment_progress.xml, written as view binding generates it.
 */
public final class FragmentProgressBinding {
  private final LinearLayout rootView;

  public final FrameLayout firstCard;

  public final ImageView firstImage;

  public final FrameLayout secondCard;

  public final ImageView secondImage;

  public final RecyclerView recyclerView;

  public final ProgressBar loadingView;

  public final TextView emptyView;

  private FragmentProgressBinding(View rootView) {
    // The cast throws ClassCastException if the layout's root is not a LinearLayout.
    this.rootView = (LinearLayout) rootView;
    // findViewById returns null for an id absent from the layout, and the field then stays null.
    firstCard = rootView.findViewById(R.id.firstCard);
    firstImage = rootView.findViewById(R.id.firstImage);
    secondCard = rootView.findViewById(R.id.secondCard);
    secondImage = rootView.findViewById(R.id.secondImage);
    recyclerView = rootView.findViewById(R.id.recyclerView);
    loadingView = rootView.findViewById(R.id.loadingView);
    emptyView = rootView.findViewById(R.id.emptyView);
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentProgressBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is always inflated detached and then attached by hand. When attachToParent is true,
    // parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentProgressBinding(root);
  }
}
