package com.zennolix.locker.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * The root is the public field rootContainer. getRoot returns that same object.
 */
public final class FragmentLockedAppBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final MaterialButton addButton;

  /**
   * emptyContainer and listContainer are separate views. The binding itself does not switch
   * between them.
   */
  @NonNull
  public final ConstraintLayout emptyContainer;

  @NonNull
  public final ConstraintLayout listContainer;

  @NonNull
  public final RecyclerView appList;

  /**
   * searchLayout is a nested binding, not a view.
   */
  @NonNull
  public final LayoutSearchBinding searchLayout;

  public FragmentLockedAppBinding(@NonNull ConstraintLayout rootContainer,
      @NonNull MaterialButton addButton,
      @NonNull ConstraintLayout emptyContainer, @NonNull ConstraintLayout listContainer,
      @NonNull RecyclerView appList, @NonNull LayoutSearchBinding searchLayout) {
    this.rootContainer = rootContainer;
    this.addButton = addButton;
    this.emptyContainer = emptyContainer;
    this.listContainer = listContainer;
    this.appList = appList;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootContainer;
  }
}
