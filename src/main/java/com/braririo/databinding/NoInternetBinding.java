/*
 * Binds the no_internet layout: a RelativeLayout root with a LinearLayout container and a retry
 * Button. inflate builds the tree, and bind checks for container and then retry by id. If either
 * is missing, bind throws a NullPointerException naming the first one absent.
 */
package com.braririo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.R;

public final class NoInternetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Button retry;

  private NoInternetBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout container,
      @NonNull Button retry) {
    this.rootView = rootView;
    this.container = container;
    this.retry = retry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; the view is added to it by hand, and only on
    // request. A null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.retry;
      Button retry = rootView.findViewById(id);
      if (retry == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new NoInternetBinding((RelativeLayout) rootView, container, retry);
    }
    // Example: if container exists but retry does not, id holds R.id.retry at the break, so the
    // message ends in the resource name whose entry is retry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
